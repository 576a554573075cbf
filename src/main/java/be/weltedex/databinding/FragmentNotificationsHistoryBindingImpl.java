/*
 * Component and root go unchanged to the PlainLayoutBinding constructor; this binding holds
 * nothing else.
 */
package be.weltedex.databinding;

public class FragmentNotificationsHistoryBindingImpl extends PlainLayoutBinding {
  public FragmentNotificationsHistoryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
