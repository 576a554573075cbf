/*
 * Component and root go unchanged to PlainLayoutBinding; nothing else is kept.
 */
package be.weltedex.databinding;

public class ItemDocumentBindingImpl extends PlainLayoutBinding {
  public ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
