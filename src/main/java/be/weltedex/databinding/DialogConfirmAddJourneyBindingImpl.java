/*
 * Its only member is the constructor, which hands component and root to PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class DialogConfirmAddJourneyBindingImpl extends PlainLayoutBinding {
  public DialogConfirmAddJourneyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
