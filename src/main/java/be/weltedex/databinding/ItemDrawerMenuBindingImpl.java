/*
 * Keeps no views or variables; the constructor forwards component and root upward.
 */
package be.weltedex.databinding;

public class ItemDrawerMenuBindingImpl extends PlainLayoutBinding {
  public ItemDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
