/*
 * Keeps no views or variables; the constructor passes component and root to PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class ChatMessageFragmentBindingImpl extends PlainLayoutBinding {
  public ChatMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
