/*
 * Passes component and root to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class ItemFightBindingImpl extends PlainLayoutBinding {
  public ItemFightBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
