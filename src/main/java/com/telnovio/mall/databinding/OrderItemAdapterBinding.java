/*
 * Declares the abstract binding for the order_item_adapter layout. It holds the five views that
 * have ids and the OrderVo model variable, while a subclass supplies setModel and the binding
 * logic. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * using the default DataBindingComponent unless one is passed.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.OrderVo;
import com.telnovio.mall.ui.customviews.image.RecyclerImage;

public abstract class OrderItemAdapterBinding extends ViewDataBinding {
  // variables
  @Bindable protected  OrderVo mModel;
  /**
   * The views are fixed at construction and exposed as public final fields, so callers can reach
   * them directly, for instance to attach listeners.
   */
  public final  TextView btnConfirmReceive;
  public final  TextView copyOrderId;
  public final  TextView gotoDetail;
  public final  RecyclerImage images;
  public final  LinearLayout orderContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected OrderItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,     TextView btnConfirmReceive,
      TextView copyOrderId,     TextView gotoDetail,          RecyclerImage images,     LinearLayout orderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmReceive = btnConfirmReceive;
    this.copyOrderId = copyOrderId;
    this.gotoDetail = gotoDetail;
    this.images = images;
    this.orderContainer = orderContainer;
  }
  public abstract void setModel( OrderVo Model);
  /**
   * Returns the model last stored by setModel, or null before any call.
   */
  public OrderVo getModel() {
    return mModel;
  }

  @NonNull
  public static OrderItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderItemAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_item_adapter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrderItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (OrderItemAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_item_adapter, null, false, bindingComponent);
  }
  @NonNull
  public static OrderItemAdapterBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderItemAdapterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (OrderItemAdapterBinding)bind(bindingComponent, view, R.layout.order_item_adapter);
  }
}
