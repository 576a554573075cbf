/*
 * Finds the three views by ID under the root and passes them to the parent in its parameter order.
 * It then calls setRootTag on the root.
 */
package be.weltedex.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import be.weltedex.R;

public class FragmentPlacesOfInterestMapBindingImpl extends FragmentPlacesOfInterestMapBinding {
  public FragmentPlacesOfInterestMapBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.mapViewBack),
        root.findViewById(R.id.mapViewContent),
        root.findViewById(R.id.rootGoogleMap));
    setRootTag(root);
  }
}
