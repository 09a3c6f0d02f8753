/*
 * Abstract binding of the settlement records screen. It holds the repeatItems list view, the title
 * bar and an ExchangeViewModel; ExchangeActivityBindingImpl stores that view model without binding
 * any expression to it.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.exchange.ExchangeViewModel;

/**
 * Settlement records screen: the title bar and the refreshable record list.
 */
public abstract class ExchangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerViewX repeatItems;
    @NonNull
    public final TitleBar titleBar;
    /**
     * getViewModel returns whatever setViewModel last stored, and null before the first call.
     */
    @Bindable
    protected ExchangeViewModel mViewModel;

    protected ExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RefreshRecyclerViewX repeatItems, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatItems = repeatItems;
        this.titleBar = titleBar;
    }

    /**
     * In ExchangeActivityBindingImpl this only stores the reference and marks nothing dirty.
     */
    public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);

    @Nullable
    public ExchangeViewModel getViewModel() {
        return mViewModel;
    }
}
