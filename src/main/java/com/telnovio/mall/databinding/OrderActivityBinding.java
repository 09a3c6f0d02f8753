/*
 * Declares the view references and the view model slot for the order_activity layout: a tab
 * layout, a title bar and a ViewPager2, bound to an OrderSummaryViewModel. A subclass implements
 * setViewModel and the binding pass. The static inflate and bind overloads all resolve
 * R.layout.order_activity through ViewDataBinding.inflateInternal or bind; the versions without a
 * component argument pass DataBindingUtil's default component.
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

import com.aries.ui.view.tab.CommonTabLayout;
import com.telnovio.mall.R;

public abstract class OrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabs;

    @NonNull
    public final com.telnovio.mall.ui.customviews.TitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Holds the summary view model; it is set through the subclass's setViewModel and is readable
     * through getViewModel.
     */
    @Bindable
    protected com.telnovio.mall.ui.pages.order.OrderSummaryViewModel mViewModel;

    /**
     * _localFieldCount reserves observable listener slots in the base class; the views are passed
     * in already resolved from the inflated layout.
     */
    protected OrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CommonTabLayout tabs, com.telnovio.mall.ui.customviews.TitleBar titleBar,
                                   androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.telnovio.mall.ui.pages.order.OrderSummaryViewModel viewModel);

    @Nullable
    public com.telnovio.mall.ui.pages.order.OrderSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               Object component) {
        return (OrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity, null, false, component);
    }

    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, Object component) {
        return (OrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityBinding bind(@NonNull View view, Object component) {
        return (OrderActivityBinding)bind(component, view, R.layout.order_activity);
    }
}
