/*
 * Keeps no views or variables; the constructor forwards component and root upward.
 */
package be.weltedex.databinding;

public class ItemNotificationBindingImpl extends PlainLayoutBinding {
  public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
