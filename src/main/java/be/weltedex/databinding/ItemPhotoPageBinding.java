/*
 * Abstract binding on a PlainLayoutBinding base that keeps one ImageView. The constructor forwards
 * component and root, then stores the view handed in by its subclass.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ItemPhotoPageBinding extends PlainLayoutBinding {
  @NonNull public final ImageView itemPhotoImage;

  protected ItemPhotoPageBinding(DataBindingComponent component, View root, ImageView itemPhotoImage) {
    super(component, root);
    this.itemPhotoImage = itemPhotoImage;
  }
}
