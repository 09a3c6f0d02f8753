/*
 * Fills one commission row from a CommissionInVo: the date, agent name, formatted order id, amount
 * and depth are written into five text views under a LinearLayout root, while linkOrder is only
 * looked up. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads every property once, turns the amount and depth into
 * strings, and writes all five texts whenever either bit is set.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CommissionInVo;

/**
 * Binds a CommissionInVo to one row. Nothing is observed, so only setModel or invalidateAll cause
 * a rebind.
 */
public class CommissionAdapterBindingImpl extends CommissionAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linkOrder is found by id, into slot 6; the root and the five bound texts carry
        // binding tags and fill slots 0 to 5.
        sViewsWithIds.put(R.id.linkOrder, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public CommissionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 date, 2 agent, 3 order id, 4 amount, 5 depth, 6 linkOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommissionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the row registers no observables, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass sets every text, and each text is null when no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in; 0x2 alone lies in the 0x3 mask, so a
                // dropped model bit changes nothing.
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
        // Id 1 is the model variable, the same property id that setModel notifies.
        if (1 == variableId) {
            setModel((CommissionInVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommissionInVo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough, because the single mask 0x3 covers every text in the row.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock leaves the bit from a setModel that arrives during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        CommissionInVo model = mModel;
        String modelCreateDate = null;
        String modelAgentName = null;
        String modelFormatOrderId = null;
        java.math.BigDecimal modelAmount = null;
        String modelAmountToString = null;
        Integer modelDepth = null;
        String modelDepthToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every value null, so all five texts are cleared.
                if (model != null) {
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.agentName
                    modelAgentName = model.getAgentName();
                    // read model.formatOrderId
                    modelFormatOrderId = model.getFormatOrderId();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.depth
                    modelDepth = model.getDepth();
                }


                // BigDecimal.toString keeps the scale, so an amount of 12.50 shows as "12.50", not
                // "12.5".
                if (modelAmount != null) {
                    // read model.amount.toString()
                    modelAmountToString = modelAmount.toString();
                }
                // Depth is an Integer, so a null depth gives a null text rather than "0"; a depth
                // of 2 shows as "2".
                if (modelDepth != null) {
                    // read model.depth.toString()
                    modelDepthToString = modelDepth.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAgentName);
            // The order id already arrives as text from getFormatOrderId and is written unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFormatOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDepthToString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
