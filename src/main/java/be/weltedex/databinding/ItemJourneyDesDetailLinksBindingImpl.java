/*
 * Keeps no views or variables; the constructor passes component and root to PlainLayoutBinding.
 */
package be.weltedex.databinding;

public class ItemJourneyDesDetailLinksBindingImpl extends PlainLayoutBinding {
  public ItemJourneyDesDetailLinksBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
