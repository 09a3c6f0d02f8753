/*
 * Declares the product_activity layout's views and its bindable ProductViewModel, and provides
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding. The view model is set through the abstract setViewModel, whose subclass marks
 * bindings dirty and requests a rebind. getViewModel only returns the stored field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.telnovio.mall.ui.customviews.webview.WebViewX;
import com.telnovio.mall.ui.pages.product.ProductViewModel;

public abstract class ProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pictures;

  @NonNull
  public final RecyclerViewX repeatCommission;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebViewX webView;

  @Bindable
  protected ProductViewModel mViewModel;

  protected ProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pictures, RecyclerViewX repeatCommission, TitleBar titleBar, WebViewX webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictures = pictures;
    this.repeatCommission = repeatCommission;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; assigning mViewModel
   * alone sets no dirty bit, so the views would not refresh.
   */
  public abstract void setViewModel(ProductViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, null, false, component);
  }

  public static ProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works on a view inflated from product_activity, because the result is cast to this
    // type.
    return (ProductActivityBinding)bind(component, view, R.layout.product_activity);
  }
}
