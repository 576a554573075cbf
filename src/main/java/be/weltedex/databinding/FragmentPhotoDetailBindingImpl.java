/*
 * Tracks pending work as bits in mDirtyFlags, and bit 0x2 on its own means refresh everything.
 * Construction maps the views that have IDs into the parent's fields, tags the root and marks
 * everything dirty. setOnClick sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and puts mOnClick on the back button and the menu view.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import be.weltedex.BR;
import be.weltedex.R;

public class FragmentPhotoDetailBindingImpl extends FragmentPhotoDetailBinding {
  /**
   * mapBindings fills slots 1 to 5 from these IDs. The private constructor casts slot 0 to the
   * FrameLayout container, which is why the array size is 6 for five IDs.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mBigImage, 1);
    sViewsWithIds.put(R.id.photoPageBackButton, 2);
    sViewsWithIds.put(R.id.photoPageMenu, 3);
    sViewsWithIds.put(R.id.photoPageTitle, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  // flag 0 (0x1L): onClick, flag 1 (0x2L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[0], (LinearLayout) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5]);
    // Tags the root view with this binding, so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier 0x1 bit is replaced. The 0x3 mask in
      // executeBindings accepts either bit, so the listener is still applied.
      mDirtyFlags = 0x2L;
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
    // Only the onClick variable is known here. Any other ID returns false and leaves state
    // unchanged, and a value that is not a listener fails the cast.
    if (BR.onClick != variableId) {
      return false;
    }
    setOnClick((View.OnClickListener) variable);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A setter that runs during binding then
      // sets its bit afresh and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setOnClick alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
    // get the listener. A null mOnClick clears their listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      photoPageBackButton.setOnClickListener(mOnClick);
      photoPageMenu.setOnClickListener(mOnClick);
    }
  }
}
