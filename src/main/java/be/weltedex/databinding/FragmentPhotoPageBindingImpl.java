/*
 * Keeps pending changes as bits in mDirtyFlags and applies them in executeBindings. Construction
 * finds the eight views that have IDs, casts them into the parent's fields, tags the root and
 * calls invalidateAll. Each setter stores its value, sets its own bit, notifies observers and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and updates
 * only the views whose bits, or the full-refresh bit, are set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import be.weltedex.BR;
import be.weltedex.R;

public class FragmentPhotoPageBindingImpl extends FragmentPhotoPageBinding {
  /**
   * mapBindings fills slots 1 to 8 from these IDs. The array has 9 slots, and the private
   * constructor never reads slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.photoEmptyMessage, 2);
    sViewsWithIds.put(R.id.photoPageAddPhoto, 3);
    sViewsWithIds.put(R.id.photoPageAvatar, 4);
    sViewsWithIds.put(R.id.photoPageBackButton, 5);
    sViewsWithIds.put(R.id.photoPagePreviewRcv, 6);
    sViewsWithIds.put(R.id.photoPageUserName, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }

  // flag 0 (0x1L): onClick, flag 1 (0x2L): showUploadButton, flag 2 (0x4L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPhotoPageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentPhotoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7],
        (ProgressBar) bindings[8]);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass sets both listeners and the add-photo
    // visibility even while both variables are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 on its own means refresh everything. Both masks in executeBindings include it, so
      // every view update runs.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by variable ID. An unknown ID returns false and changes nothing, and a value of
    // the wrong type fails its cast.
    if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else if (BR.showUploadButton == variableId) {
      setShowUploadButton((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setShowUploadButton(@Nullable Boolean showUploadButton) {
    this.mShowUploadButton = showUploadButton;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showUploadButton);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Cleared while the lock is held, so a setter that runs during binding sets its bit again
      // and triggers a later pass.
      mDirtyFlags = 0;
    }
    // Example: setOnClick alone leaves the flags at 0x1, and 0x1 & 0x5 is non-zero. The add-photo
    // and back views get the listener, while visibility is not recomputed because 0x1 & 0x6 is
    // zero.
    if ((dirtyFlags & 0x5L) != 0) {
      photoPageAddPhoto.setOnClickListener(mOnClick);
      photoPageBackButton.setOnClickListener(mOnClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset or null value hides the add-photo view with
      // GONE rather than INVISIBLE. Only true shows it.
      photoPageAddPhoto.setVisibility(safeUnbox(mShowUploadButton) ? View.VISIBLE : View.GONE);
    }
  }
}
