/*
 * Exposes the layout's camera, cancel and gallery TextViews as final fields, each set once in the
 * constructor. SheetPickAvatarBindingImpl finds the views in the root and passes them in.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class SheetPickAvatarBinding extends PlainLayoutBinding {
  @NonNull public final TextView pickAvatarCamera;
  @NonNull public final TextView pickAvatarCancel;
  @NonNull public final TextView pickAvatarGallery;

  /**
   * All three views must be non-null, as marked, so the layout has to contain each id.
   */
  protected SheetPickAvatarBinding(DataBindingComponent component, View root, TextView pickAvatarCamera, TextView pickAvatarCancel, TextView pickAvatarGallery) {
    super(component, root);
    this.pickAvatarCamera = pickAvatarCamera;
    this.pickAvatarCancel = pickAvatarCancel;
    this.pickAvatarGallery = pickAvatarGallery;
  }
}
