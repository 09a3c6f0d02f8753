/*
 * Base binding for the shipping_detail_activity layout, exposing an edit text, a region text view,
 * a save button and a TitleBar, and holding a bindable ShippingDetailViewModel. setViewModel is
 * abstract, and getViewModel returns whatever mViewModel holds, which is null until it is set. The
 * static inflate and bind overloads create or attach the binding for this layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.pages.shipping.ShippingDetailViewModel;

public abstract class ShippingDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView region;

  @NonNull
  public final Button save;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The field is protected so a concrete subclass can store the view model directly when
   * setViewModel is called.
   */
  @Bindable
  protected ShippingDetailViewModel mViewModel;

  /**
   * Views are passed positionally, so any subclass must supply them in exactly this order:
   * editText, region, save, titleBar.
   */
  protected ShippingDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView region, Button save, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.region = region;
    this.save = save;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ShippingDetailViewModel ViewModel);

  @Nullable
  public ShippingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipping_detail_activity into root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ShippingDetailActivityBinding>inflateInternal(inflater, R.layout.shipping_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the hierarchy is returned detached, ready for a later
    // setContentView or addView.
    return ViewDataBinding.<ShippingDetailActivityBinding>inflateInternal(inflater, R.layout.shipping_detail_activity, null, false, component);
  }

  public static ShippingDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from shipping_detail_activity instead of inflating a new one.
    return (ShippingDetailActivityBinding)bind(component, view, R.layout.shipping_detail_activity);
  }
}
