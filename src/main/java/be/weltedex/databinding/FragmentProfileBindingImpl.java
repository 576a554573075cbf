/*
 * Passes component and root to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class FragmentProfileBindingImpl extends PlainLayoutBinding {
  public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
