/*
 * Component and root go unchanged to PlainLayoutBinding; this binding holds nothing else.
 */
package be.weltedex.databinding;

public class ActivitySplashBindingImpl extends PlainLayoutBinding {
  public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
