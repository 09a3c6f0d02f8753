/*
 * Exposes the login screen's FrameLayout container and TitleBar and holds the LoginViewModel; the
 * subclass wires the view model's title into the bar.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.pages.login.LoginViewModel;

/**
 * Binding for login_activity: the title bar and the container the login fragments go into.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set only by the subclass's setViewModel; it is null until then, and getViewModel may return
   * null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes the container and the title bar from its binding array in this order.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
