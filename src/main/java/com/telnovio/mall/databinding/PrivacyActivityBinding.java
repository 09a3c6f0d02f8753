/*
 * Holds the privacy_activity layout's title bar and links list and offers static factories that
 * either inflate the layout or bind an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding. No variables are declared, so no setter exists.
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
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;

public abstract class PrivacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewX links;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass calls this with the views it mapped; the final fields then make those views
   * reachable without further lookups.
   */
  protected PrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewX links, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.links = links;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyActivityBinding>inflateInternal(inflater, R.layout.privacy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyActivityBinding>inflateInternal(inflater, R.layout.privacy_activity, null, false, component);
  }

  public static PrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This only succeeds for a view inflated from privacy_activity, because the result is cast to
    // this type.
    return (PrivacyActivityBinding)bind(component, view, R.layout.privacy_activity);
  }
}
