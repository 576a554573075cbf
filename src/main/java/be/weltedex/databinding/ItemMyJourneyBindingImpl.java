/*
 * Its only member is the constructor, which hands component and root onward.
 */
package be.weltedex.databinding;

public class ItemMyJourneyBindingImpl extends PlainLayoutBinding {
  public ItemMyJourneyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
