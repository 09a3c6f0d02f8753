/*
 * Gives one category page typed access to its refreshable product list and holds the
 * ProductRefreshViewModel bound to it; the subclass implements setViewModel, and getViewModel
 * reads the stored model back.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel;

/**
 * Binding for R.layout.product_category_item: one ViewPager2 page holding the product list of a
 * category.
 */
public abstract class ProductCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerViewX products;

    /**
     * Read by the subclass's executeBindings to find the hasMoreData flag; null until setViewModel
     * runs.
     */
    @Bindable
    protected ProductRefreshViewModel mViewModel;

    protected ProductCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RefreshRecyclerViewX products) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
    }

    /**
     * Passing null is allowed; the subclass then sends false to the list.
     */
    public abstract void setViewModel(@Nullable ProductRefreshViewModel viewModel);

    @Nullable
    public ProductRefreshViewModel getViewModel() {
        return mViewModel;
    }
}
