/*
 * Keeps no views or variables of its own; the constructor passes component and root to
 * PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class FragmentForgotPasswordSuccessBindingImpl extends PlainLayoutBinding {
  public FragmentForgotPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
