/*
 * Component and root go unchanged to the PlainLayoutBinding constructor; this binding holds
 * nothing else.
 */
package be.weltedex.databinding;

public class FragmentJourneyDestinationDetailBindingImpl extends PlainLayoutBinding {
  public FragmentJourneyDestinationDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
