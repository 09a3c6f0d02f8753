/*
 * Exposes the loading_dialog layout's single loading indicator view, with static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions,
 * which pass the layout id to ViewDataBinding. It declares no variable, so it carries no model.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading02;

  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loading02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading02 = loading02;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root, for example as a dialog's content.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a loading_dialog layout, since the binding class is
    // found from that layout id.
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
