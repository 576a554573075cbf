/*
 * Passes component and root to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class ItemSchemeBindingImpl extends PlainLayoutBinding {
  public ItemSchemeBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
