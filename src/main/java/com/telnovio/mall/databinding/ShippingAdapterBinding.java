/*
 * Base binding for the shipping_adapter layout, holding the seven text views of one
 * shipping-address row and a bindable MallShippingVo model. setModel is abstract, and getModel
 * returns whatever mModel currently holds, which is null until it is set. The static inflate and
 * bind overloads obtain an instance for this layout, using DataBindingUtil's default component
 * unless one is given.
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
import com.telnovio.mall.data.vo.MallShippingVo;

public abstract class ShippingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnPickUp;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView region;

  /**
   * The field is protected so the concrete subclass can write it directly in setModel before it
   * notifies and rebinds.
   */
  @Bindable
  protected MallShippingVo mModel;

  /**
   * All seven views are passed positionally, so this parameter order must match the casts in the
   * concrete constructor or views get swapped.
   */
  protected ShippingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView btnDelete, TextView btnModify, TextView btnPickUp,
      TextView fullName, TextView mobile, TextView region) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnPickUp = btnPickUp;
    this.fullName = fullName;
    this.mobile = mobile;
    this.region = region;
  }

  /**
   * A subclass must store the model and schedule the refresh of the views that depend on it.
   */
  public abstract void setModel(@Nullable MallShippingVo Model);

  @Nullable
  public MallShippingVo getModel() {
    return mModel;
  }

  @NonNull
  public static ShippingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipping_adapter into root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ShippingAdapterBinding>inflateInternal(inflater, R.layout.shipping_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached hierarchy, for example for a list row that its
    // adapter will add later.
    return ViewDataBinding.<ShippingAdapterBinding>inflateInternal(inflater, R.layout.shipping_adapter, null, false, component);
  }

  public static ShippingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated shipping_adapter view without inflating it again.
    return (ShippingAdapterBinding)bind(component, view, R.layout.shipping_adapter);
  }
}
