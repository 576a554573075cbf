/*
 * Passes component and root to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class ItemContactsBindingImpl extends PlainLayoutBinding {
  public ItemContactsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
