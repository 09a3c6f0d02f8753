/*
 * Fills one list row from a MallCommissionOutVo: memo, amount and time go into three TextViews
 * that are found by tag. setModel stores the value, raises the model dirty bit and asks for a
 * rebind. executeBindings later takes and clears the flags under the instance lock and pushes the
 * model's values to the views. Nothing on the model is observed, so a change inside the same
 * object shows only after setModel or invalidateAll is called again.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.MallCommissionOutVo;

/**
 * Binds a MallCommissionOutVo to one row: memo, amount and time. Nothing is observed.
 */
public class ExchangeAdapterBindingImpl extends ExchangeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ExchangeAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, all by tag: 0 root, 1 memo, 2 amount, 3 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The base gets zero observed fields, since the row only reads plain getters.
     */
    private ExchangeAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings needed each tag only to find its view, so the tag is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the 0x1 model bit it makes the 0x3
                // mask that executeBindings tests, so either bit rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false so the caller knows it was not
        // taken.
        if (1 == variableId) {
            setModel((MallCommissionOutVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MallCommissionOutVo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setModel arriving during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallCommissionOutVo model = mModel;
        String modelMemo = null;
        Double modelAmount = null;
        String modelAmountToString = null;
        String modelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.memo
                    modelMemo = model.getMemo();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.time
                    modelTime = model.getTime();
                }


                // With no model or a null amount the amount text stays null; otherwise
                // Double.toString is used, e.g. 12.5 gives "12.5" and 100 gives "100.0".
                if (modelAmount != null) {
                    // read model.amount.toString()
                    modelAmountToString = modelAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
