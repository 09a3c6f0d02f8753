/*
 * Declares view references for the order_create_activity layout (shipping details, a product list,
 * a title bar, the total price with its sign, and a submit control) plus a slot for an
 * OrderCreateViewModel. A subclass implements setViewModel and pushes values into these views. The
 * static inflate and bind overloads all resolve R.layout.order_create_activity through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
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
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;

public abstract class OrderCreateActivityBinding extends ViewDataBinding {
    /**
     * Address line of the shipping block; fullName, mobile and region below are its other text
     * fields, all held in shippingContainer.
     */
    @NonNull
    public final TextView address;

    /**
     * Declared as a TextView, not a Button, so callers set a click listener on a plain text view.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView region;

    /**
     * The list that repeats the products being ordered.
     */
    @NonNull
    public final RecyclerViewX repeatProducts;

    @NonNull
    public final LinearLayout shippingContainer;

    @NonNull
    public final com.telnovio.mall.ui.customviews.TitleBar titleBar;

    /**
     * The price amount; totalPriceSign is a separate view beside it for the sign.
     */
    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView totalPriceSign;

    /**
     * Marked bindable so notifyPropertyChanged on it reaches observers. It is assigned through the
     * subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.telnovio.mall.ui.pages.order.OrderCreateViewModel mViewModel;

    /**
     * Receives all ten views already resolved from the inflated layout, in alphabetical order by
     * field name. _localFieldCount reserves observable listener slots in the base class.
     */
    protected OrderCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView address, TextView btnSubmit, TextView fullName,
                                         TextView mobile, TextView region, RecyclerViewX repeatProducts,
                                         LinearLayout shippingContainer,
                                         com.telnovio.mall.ui.customviews.TitleBar titleBar,
                                         TextView totalPrice, TextView totalPriceSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnSubmit = btnSubmit;
        this.fullName = fullName;
        this.mobile = mobile;
        this.region = region;
        this.repeatProducts = repeatProducts;
        this.shippingContainer = shippingContainer;
        this.titleBar = titleBar;
        this.totalPrice = totalPrice;
        this.totalPriceSign = totalPriceSign;
    }

    /**
     * A subclass must store the model and schedule a rebind, so the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.telnovio.mall.ui.pages.order.OrderCreateViewModel viewModel);

    @Nullable
    public com.telnovio.mall.ui.pages.order.OrderCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     Object component) {
        return (OrderCreateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_activity, null, false, component);
    }

    @NonNull
    public static OrderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return (OrderCreateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OrderCreateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateActivityBinding bind(@NonNull View view, Object component) {
        return (OrderCreateActivityBinding)bind(component, view, R.layout.order_create_activity);
    }
}
