/*
 * Declares typed handles for the views of the shopping_cart_detail_adapter layout and one bindable
 * MallShoppingCartVo variable. The static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, and these produce the concrete subclass. That subclass implements setModel, which
 * stores into mModel and schedules a rebind, so getModel returns whatever was last set.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShoppingCartDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final RoundedImageView poster;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantity;

  /**
   * Written only by the subclass's setModel and may be null; a null model leaves title, price and
   * poster with null values on the next rebind.
   */
  @Bindable
  protected MallShoppingCartVo mModel;

  /**
   * The subclass passes the views in already located from its mapped bindings array;
   * _localFieldCount tells the base class how many observable fields may be registered, and it is
   * zero for this layout.
   */
  protected ShoppingCartDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDecrease, RoundedImageView poster, TextView productPrice,
      TextView productTitle, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.poster = poster;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.quantity = quantity;
  }

  public abstract void setModel(@Nullable MallShoppingCartVo model);

  @Nullable
  public MallShoppingCartVo getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ShoppingCartDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartDetailAdapterBinding>inflateInternal(inflater, R.layout.shopping_cart_detail_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ShoppingCartDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartDetailAdapterBinding>inflateInternal(inflater, R.layout.shopping_cart_detail_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated shopping_cart_detail_adapter layout.
   */
  public static ShoppingCartDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartDetailAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShoppingCartDetailAdapterBinding)bind(component, view, R.layout.shopping_cart_detail_adapter);
  }
}
