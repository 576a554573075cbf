/*
 * Passes component and root view to PlainLayoutBinding and adds no state of its own.
 */
package be.weltedex.databinding;

public class FragmentUploadImagesBindingImpl extends PlainLayoutBinding {
  public FragmentUploadImagesBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
