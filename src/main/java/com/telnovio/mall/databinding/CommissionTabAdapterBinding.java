/*
 * Abstract binding of one page in the commission pager. It exposes the products
 * RefreshRecyclerViewX and holds the CommissionTabViewModel whose hasMoreData flag
 * CommissionTabAdapterBindingImpl watches.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.commission.adapters.CommissionTabViewModel;

/**
 * One pager page of the commission screen: a refreshable list driven by its own view model.
 */
public abstract class CommissionTabAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerViewX products;

    @Bindable
    protected CommissionTabViewModel mViewModel;

    protected CommissionTabAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RefreshRecyclerViewX products) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
    }

    /**
     * CommissionTabAdapterBindingImpl stores the view model, sets bit 0x2, notifies property 2 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommissionTabViewModel viewModel);

    @Nullable
    public CommissionTabViewModel getViewModel() {
        return mViewModel;
    }
}
