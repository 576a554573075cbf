/*
 * Component and root go unchanged to PlainLayoutBinding; this binding holds nothing else.
 */
package be.weltedex.databinding;

public class FragmentJourneyHomeMenuItemBindingImpl extends PlainLayoutBinding {
  public FragmentJourneyHomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
