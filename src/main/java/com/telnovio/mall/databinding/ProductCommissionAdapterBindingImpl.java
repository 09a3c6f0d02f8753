/*
 * Shows one commission level in a row with two text views. setModel stores the CommissionConfigVo,
 * sets bit 0x1 and requests a rebind. executeBindings then reads the name and the BigDecimal
 * amount and writes both as text. Nothing is observed, so a change made inside the same object
 * shows only after setModel or invalidateAll is called again.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shows the commission level name and its amount.
 */
public class ProductCommissionAdapterBindingImpl extends ProductCommissionAdapterBinding {

    /**
     * No includes and no id-only views, so all three views are found by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ProductCommissionAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Three slots: 0 root, 1 name, 2 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ProductCommissionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // Zero local fields: the model exposes no observables to watch.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; on its own it passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.CommissionConfigVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.telnovio.mall.data.vo.CommissionConfigVo Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in 0x1 so that a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setModel that arrives during the
            // pass queues another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovio.mall.data.vo.CommissionConfigVo model = mModel;
        java.lang.String modelName = null;
        java.math.BigDecimal modelMallCommissionAmount = null;
        java.lang.String modelMallCommissionAmountToString = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.mallCommissionAmount
                modelMallCommissionAmount = model.getMallCommissionAmount();
            }

            // A null model or a null amount leaves the amount text null, and setText then shows an
            // empty view.
            if (modelMallCommissionAmount != null) {
                // read model.mallCommissionAmount.toString()
                modelMallCommissionAmountToString = modelMallCommissionAmount.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMallCommissionAmountToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
