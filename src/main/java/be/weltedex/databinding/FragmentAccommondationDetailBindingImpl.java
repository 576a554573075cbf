/*
 * Its only member is the constructor, which hands component and root straight to
 * PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class FragmentAccommondationDetailBindingImpl extends PlainLayoutBinding {
  public FragmentAccommondationDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
