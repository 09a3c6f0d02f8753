/*
 * Abstract binding of one commission row. It holds the linkOrder text view and the CommissionInVo
 * shown in the row; CommissionAdapterBindingImpl binds the row's other texts from that model.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.CommissionInVo;

/**
 * One commission row; the bindable model is the CommissionInVo it shows.
 */
public abstract class CommissionAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView linkOrder;

    @Bindable
    protected CommissionInVo mModel;

    protected CommissionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView linkOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkOrder = linkOrder;
    }

    /**
     * CommissionAdapterBindingImpl stores the row's model, sets bit 0x1 and requests a rebind.
     */
    public abstract void setModel(@Nullable CommissionInVo model);

    @Nullable
    public CommissionInVo getModel() {
        return mModel;
    }
}
