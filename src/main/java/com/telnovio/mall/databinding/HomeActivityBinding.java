/*
 * Exposes the views of the home_activity layout (a bottom tab strip and a non-sliding pager)
 * together with a nullable HomeViewModel slot. It also offers static entry points that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands the layout id to ViewDataBinding. Subclasses supply setViewModel and the
 * actual binding work.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.NoSlideViewPager;
import com.telnovio.mall.ui.pages.home.HomeViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView tabs;

  @NonNull
  public final NoSlideViewPager viewPager;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tabs, NoSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a home_activity layout, because bind resolves the
    // binding class from that layout id.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
