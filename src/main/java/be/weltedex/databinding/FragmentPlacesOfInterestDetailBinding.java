/*
 * Abstract binding on a PlainLayoutBinding base that also keeps two TextViews. The constructor
 * forwards component and root, then stores the views its subclass looked up.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPlacesOfInterestDetailBinding extends PlainLayoutBinding {
  @NonNull public final TextView placesDetailAddress;
  @NonNull public final TextView placesDetailTitle;

  protected FragmentPlacesOfInterestDetailBinding(DataBindingComponent component, View root, TextView placesDetailAddress, TextView placesDetailTitle) {
    super(component, root);
    this.placesDetailAddress = placesDetailAddress;
    this.placesDetailTitle = placesDetailTitle;
  }
}
