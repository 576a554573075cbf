/*
 * Component and root go unchanged to PlainLayoutBinding; nothing else is kept.
 */
package be.weltedex.databinding;

public class FragmentContactsBindingImpl extends PlainLayoutBinding {
  public FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
