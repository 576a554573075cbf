/*
 * Component and root go unchanged to PlainLayoutBinding; this binding holds nothing else.
 */
package be.weltedex.databinding;

public class ConversationFragmentBindingImpl extends PlainLayoutBinding {
  public ConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
