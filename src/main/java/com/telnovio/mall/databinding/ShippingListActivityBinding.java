/*
 * Declares the binding type for the shipping_list_activity layout, holding its
 * RefreshRecyclerViewX list, its TitleBar and a ShippingListViewModel that subclasses assign
 * through setViewModel. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.shipping_list_activity, so the concrete
 * binding is chosen from that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.shipping.ShippingListViewModel;

public abstract class ShippingListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerViewX repeatItems;
    @NonNull
    public final TitleBar titleBar;
    /**
     * getViewModel returns whatever a subclass last stored here, or null before any assignment.
     */
    @Bindable
    protected ShippingListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already located by the subclass.
     */
    protected ShippingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RefreshRecyclerViewX repeatItems, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatItems = repeatItems;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ShippingListViewModel viewModel);

    @Nullable
    public ShippingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ShippingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShippingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShippingListActivityBinding>inflateInternal(inflater, R.layout.shipping_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ShippingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShippingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShippingListActivityBinding>inflateInternal(inflater, R.layout.shipping_list_activity,
                null, false, component);
    }

    /**
     * The view must be the root of an inflated shipping_list_activity layout, because the
     * two-argument form casts the result to this type.
     */
    public static ShippingListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShippingListActivityBinding)bind(component, view, R.layout.shipping_list_activity);
    }
}
