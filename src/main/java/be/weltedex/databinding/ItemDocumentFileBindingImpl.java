/*
 * Its only member is the constructor, which hands component and root onward.
 */
package be.weltedex.databinding;

public class ItemDocumentFileBindingImpl extends PlainLayoutBinding {
  public ItemDocumentFileBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
