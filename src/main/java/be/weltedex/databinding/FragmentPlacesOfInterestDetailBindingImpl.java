/*
 * Looks up both text views by ID under the root and passes them to the parent constructor. It then
 * calls setRootTag on the root.
 */
package be.weltedex.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import be.weltedex.R;

public class FragmentPlacesOfInterestDetailBindingImpl extends FragmentPlacesOfInterestDetailBinding {
  public FragmentPlacesOfInterestDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.placesDetailAddress),
        root.findViewById(R.id.placesDetailTitle));
    setRootTag(root);
  }
}
