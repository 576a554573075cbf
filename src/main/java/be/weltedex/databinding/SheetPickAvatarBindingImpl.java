/*
 * Looks up the three views by id in the given root, then tags the root with this binding so
 * DataBindingUtil.getBinding can find it.
 */
package be.weltedex.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import be.weltedex.R;

public class SheetPickAvatarBindingImpl extends SheetPickAvatarBinding {
  public SheetPickAvatarBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.pickAvatarCamera),
        root.findViewById(R.id.pickAvatarCancel),
        root.findViewById(R.id.pickAvatarGallery));
    setRootTag(root);
  }
}
