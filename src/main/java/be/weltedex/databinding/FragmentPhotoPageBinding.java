/*
 * Abstract binding that exposes eight views of its layout and two bindable variables: a click
 * listener and a nullable Boolean for the upload button. The constructor passes component, root
 * and local field count to ViewDataBinding and stores each view once in a final field. Subclasses
 * implement both setters, which write the protected fields. The getters return those fields
 * unchanged, so both read null before anything is set.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoPageBinding extends ViewDataBinding {
  @NonNull public final LinearLayout container;
  @NonNull public final TextView photoEmptyMessage;
  @NonNull public final TextView photoPageAddPhoto;
  @NonNull public final ImageView photoPageAvatar;
  @NonNull public final ImageView photoPageBackButton;
  @NonNull public final RecyclerView photoPagePreviewRcv;
  @NonNull public final TextView photoPageUserName;
  @NonNull public final ProgressBar progressBar;

  @Bindable protected View.OnClickListener mOnClick;
  /**
   * This is a boxed Boolean, so it can be null. The shown subclass treats null as false when it
   * decides the add-photo visibility.
   */
  @Bindable protected Boolean mShowUploadButton;

  /**
   * Views arrive already cast by the subclass in the parameter order given here. Swapping two
   * arguments of the same type would silently bind the wrong view.
   */
  protected FragmentPhotoPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView photoEmptyMessage, TextView photoPageAddPhoto, ImageView photoPageAvatar,
      ImageView photoPageBackButton, RecyclerView photoPagePreviewRcv, TextView photoPageUserName, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photoEmptyMessage = photoEmptyMessage;
    this.photoPageAddPhoto = photoPageAddPhoto;
    this.photoPageAvatar = photoPageAvatar;
    this.photoPageBackButton = photoPageBackButton;
    this.photoPagePreviewRcv = photoPagePreviewRcv;
    this.photoPageUserName = photoPageUserName;
    this.progressBar = progressBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setShowUploadButton(@Nullable Boolean showUploadButton);

  @Nullable
  public Boolean getShowUploadButton() {
    return mShowUploadButton;
  }
}
