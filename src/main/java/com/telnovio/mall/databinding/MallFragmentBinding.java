/*
 * Holds typed handles to the mall screen's tab strip and its ViewPager2, plus the bindable
 * MallViewModel; a subclass supplies setViewModel, and getViewModel hands back whatever model is
 * currently stored.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.CommonTabLayout;
import com.telnovio.mall.ui.pages.home.MallViewModel;

/**
 * Binding for R.layout.mall_fragment: category tabs filled from the view model and a ViewPager2
 * of product pages.
 */
public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a model is assigned, so callers of getViewModel must handle null.
   */
  @Bindable
  protected MallViewModel mViewModel;

  protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Takes null as well as a model.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }
}
