/*
 * Its only member is the constructor, which hands component and root to PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class FragmentForgotPasswordBindingImpl extends PlainLayoutBinding {
  public FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
