/*
 * Holds the four views of the picture_dialog layout and offers static ways to get the binding,
 * either by inflating that layout or by binding a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work through ViewDataBinding. The layout declares no variables, so
 * there is no setter here.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnovio.mall.R;

public abstract class PictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView pictureIndex;

  @NonNull
  public final ViewPager pictures;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount is the number of
   * observable slots the binding tracks.
   */
  protected PictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, TextView pictureIndex, ViewPager pictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.pictureIndex = pictureIndex;
    this.pictures = pictures;
  }

  @NonNull
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picture_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureDialogBinding>inflateInternal(inflater, R.layout.picture_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picture_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureDialogBinding>inflateInternal(inflater, R.layout.picture_dialog, null, false, component);
  }

  public static PictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from picture_dialog for the cast to this type to succeed.
    return (PictureDialogBinding)bind(component, view, R.layout.picture_dialog);
  }
}
