/*
 * Abstract binding on a PlainLayoutBinding base that keeps three views: a back ImageView, a
 * FrameLayout and a MapWrapperLayout. The constructor forwards component and root upward, then
 * stores the views exactly as its subclass supplies them.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import be.weltedex.widget.map.MapWrapperLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPlacesOfInterestMapBinding extends PlainLayoutBinding {
  @NonNull public final ImageView mapViewBack;
  @NonNull public final FrameLayout mapViewContent;
  @NonNull public final MapWrapperLayout rootGoogleMap;

  protected FragmentPlacesOfInterestMapBinding(DataBindingComponent component, View root, ImageView mapViewBack, FrameLayout mapViewContent, MapWrapperLayout rootGoogleMap) {
    super(component, root);
    this.mapViewBack = mapViewBack;
    this.mapViewContent = mapViewContent;
    this.rootGoogleMap = rootGoogleMap;
  }
}
