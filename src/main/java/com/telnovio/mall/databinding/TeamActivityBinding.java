/*
 * Holds handles for the member list and title bar of the team_activity layout plus one bindable
 * TeamViewModel. The static factories inflate that layout or bind a view already inflated from it,
 * through inflateInternal or bind with the layout id. Both routes produce the concrete subclass,
 * which implements setViewModel.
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
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.team.TeamViewModel;

public abstract class TeamActivityBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerViewX members;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set by the subclass setter; getViewModel returns the last value set, and null until one is
   * set.
   */
  @Bindable
  protected TeamViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the title and one for the member
   * items.
   */
  protected TeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerViewX members, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.members = members;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root view is also added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityBinding>inflateInternal(inflater, R.layout.team_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamActivityBinding>inflateInternal(inflater, R.layout.team_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated team_activity layout.
   */
  public static TeamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamActivityBinding)bind(component, view, R.layout.team_activity);
  }
}
