/*
 * Holds the CommissionConfigVo bound to one commission row; the subclass implements setModel, and
 * getModel returns the stored value, which may be null.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.CommissionConfigVo;

/**
 * Binding for R.layout.product_commission_adapter: one commission level and its amount.
 */
public abstract class ProductCommissionAdapterBinding extends ViewDataBinding {
    /**
     * Null until setModel stores a value; the subclass's executeBindings reads it.
     */
    @Bindable
    protected CommissionConfigVo mModel;

    protected ProductCommissionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CommissionConfigVo Model);

    @Nullable
    public CommissionConfigVo getModel() {
        return mModel;
    }
}
