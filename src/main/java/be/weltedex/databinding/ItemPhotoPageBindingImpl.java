/*
 * Finds the image view by ID under the root and passes it to the parent. It then calls setRootTag
 * on the root.
 */
package be.weltedex.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import be.weltedex.R;

public class ItemPhotoPageBindingImpl extends ItemPhotoPageBinding {
  public ItemPhotoPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.itemPhotoImage));
    setRootTag(root);
  }
}
