/*
 * Abstract binding that exposes six views of its layout and one bindable click listener. The
 * constructor hands component, root and local field count to ViewDataBinding and stores each view
 * in a final field. Subclasses must implement setOnClick, which is expected to write mOnClick and
 * schedule a rebind. getOnClick only returns that field, so it reads null until a listener has
 * been set.
 */
package be.weltedex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView mBigImage;
  @NonNull public final FrameLayout photoDetailContainer;
  @NonNull public final LinearLayout photoPageBackButton;
  @NonNull public final TextView photoPageMenu;
  @NonNull public final TextView photoPageTitle;
  @NonNull public final ProgressBar progressBar;

  /**
   * Protected so the implementing subclass can assign it in the setter and read it while binding;
   * it stays null until set.
   */
  @Bindable protected View.OnClickListener mOnClick;

  protected FragmentPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mBigImage, FrameLayout photoDetailContainer, LinearLayout photoPageBackButton, TextView photoPageMenu,
      TextView photoPageTitle, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigImage = mBigImage;
    this.photoDetailContainer = photoDetailContainer;
    this.photoPageBackButton = photoPageBackButton;
    this.photoPageMenu = photoPageMenu;
    this.photoPageTitle = photoPageTitle;
    this.progressBar = progressBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
