/*
 * Passes component and root view to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class ChatProfileFragmentBindingImpl extends PlainLayoutBinding {
  public ChatProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
