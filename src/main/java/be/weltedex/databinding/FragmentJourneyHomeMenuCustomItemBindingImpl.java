/*
 * Passes component and root view straight to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class FragmentJourneyHomeMenuCustomItemBindingImpl extends PlainLayoutBinding {
  public FragmentJourneyHomeMenuCustomItemBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
