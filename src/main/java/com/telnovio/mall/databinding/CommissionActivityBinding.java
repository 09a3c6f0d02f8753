/*
 * Abstract binding of the commission screen. It holds the tab layout, the title bar and the pager
 * found in the layout, plus the CommissionViewModel that CommissionActivityBindingImpl reads when
 * it rebinds. The view handles are final and are set once in the constructor.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.CommonTabLayout;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.pages.commission.CommissionViewModel;

/**
 * View handles of commission_activity: the time tabs, the title bar and the pager of tab pages.
 */
public abstract class CommissionActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabs;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected CommissionViewModel mViewModel;

    protected CommissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CommonTabLayout tabs, TitleBar titleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * CommissionActivityBindingImpl stores the view model, sets dirty bit 0x4, notifies property 2
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommissionViewModel viewModel);

    @Nullable
    public CommissionViewModel getViewModel() {
        return mViewModel;
    }
}
