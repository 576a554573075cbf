/*
 * Its only member is the constructor, which hands component and root to PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class FragmentJourneyMemberBindingImpl extends PlainLayoutBinding {
  public FragmentJourneyMemberBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
