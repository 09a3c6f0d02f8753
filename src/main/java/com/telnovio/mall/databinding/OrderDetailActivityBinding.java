/*
 * Declares the order-detail screen binding: final references to its text views, product list,
 * shipping container and title bar, plus a bindable OrderDetailViewModel field that a subclass
 * fills through setViewModel. Static factories either inflate order_detail_activity or bind an
 * existing view, and the overloads without a component delegate to the default component.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.telnovio.mall.ui.pages.order.OrderDetailViewModel;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView region;

  @NonNull
  public final RecyclerViewX repeatProducts;

  @NonNull
  public final LinearLayout shippingContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceSign;

  /**
   * Backs getViewModel; this class only reads it, and subclasses assign it in setViewModel.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come in
   * already resolved from the inflated layout.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView copyOrderId, TextView fullName, TextView mobile, TextView region,
      RecyclerViewX repeatProducts, LinearLayout shippingContainer, TitleBar titleBar,
      TextView totalPrice, TextView totalPriceSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copyOrderId = copyOrderId;
    this.fullName = fullName;
    this.mobile = mobile;
    this.region = region;
    this.repeatProducts = repeatProducts;
    this.shippingContainer = shippingContainer;
    this.titleBar = titleBar;
    this.totalPrice = totalPrice;
    this.totalPriceSign = totalPriceSign;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and applies no parent layout
    // params.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, null, false, component);
  }

  @NonNull
  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an order_detail_activity layout, since the result is cast to
    // this binding type.
    return (OrderDetailActivityBinding)bind(component, view, R.layout.order_detail_activity);
  }
}
