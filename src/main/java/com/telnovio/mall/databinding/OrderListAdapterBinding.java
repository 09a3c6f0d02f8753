/*
 * Declares the abstract binding for the order_list_adapter layout. It holds the layout's one view
 * with an id, a RefreshRecyclerViewX, and the OrderListViewModel variable that a subclass binds.
 * The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent unless one is supplied.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.order.OrderListViewModel;

public abstract class OrderListAdapterBinding extends ViewDataBinding {
  // variables
  @Bindable protected  OrderListViewModel mViewModel;
  /**
   * The list view is fixed at construction; only the view model can change later, through
   * setViewModel.
   */
  public final  RefreshRecyclerViewX repeatOrder;

  protected OrderListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,         RefreshRecyclerViewX repeatOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatOrder = repeatOrder;
  }
  public abstract void setViewModel( OrderListViewModel ViewModel);
  /**
   * Returns the view model last stored by the subclass, or null before one is set.
   */
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_list_adapter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout parameters that would come from a parent are not applied to
    // the root view.
    return (OrderListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_list_adapter, null, false, bindingComponent);
  }
  @NonNull
  public static OrderListAdapterBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderListAdapterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (OrderListAdapterBinding)bind(bindingComponent, view, R.layout.order_list_adapter);
  }
}
