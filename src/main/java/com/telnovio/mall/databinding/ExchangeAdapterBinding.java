/*
 * Base class of a settlement-row binding. The row's record is held in mModel and returned by
 * getModel, and subclasses decide how setModel marks it for rebinding.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.MallCommissionOutVo;

/**
 * One settlement record row; it has no view handles, only the bindable record.
 */
public abstract class ExchangeAdapterBinding extends ViewDataBinding {
    @Bindable
    protected MallCommissionOutVo mModel;

    /**
     * Passes the root and the local field count straight to ViewDataBinding; there are no views to
     * keep.
     */
    protected ExchangeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MallCommissionOutVo model);

    @Nullable
    public MallCommissionOutVo getModel() {
        return mModel;
    }
}
