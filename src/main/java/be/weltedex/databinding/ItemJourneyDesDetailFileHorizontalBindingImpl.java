/*
 * Its only member is the constructor, which hands component and root straight to
 * PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class ItemJourneyDesDetailFileHorizontalBindingImpl extends PlainLayoutBinding {
  public ItemJourneyDesDetailFileHorizontalBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
