/*
 * Component and root go unchanged to PlainLayoutBinding; nothing else is kept.
 */
package be.weltedex.databinding;

public class FragmentFlightBindingImpl extends PlainLayoutBinding {
  public FragmentFlightBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
