/*
 * Exposes the invite_activity layout's picture view and title bar, with static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions.
 * Unlike the view-model bindings here, it declares no variable, so there is no setter or getter.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;

public abstract class InviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TitleBar titleBar;

  protected InviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.titleBar = titleBar;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, null, false, component);
  }

  public static InviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of an invite_activity layout.
    return (InviteActivityBinding)bind(component, view, R.layout.invite_activity);
  }
}
