/*
 * Binds a layout root that has no variables and no view fields of its own.
 */
package be.weltedex.databinding;

public class MainActivityBindingImpl extends PlainLayoutBinding {
  public MainActivityBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
