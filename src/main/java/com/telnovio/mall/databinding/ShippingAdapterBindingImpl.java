/*
 * Fills one shipping-address row from a MallShippingVo: full name, mobile, address and region
 * string go into four text views. The pick-up, modify and delete buttons are only looked up by id
 * and are never written here. setModel stores the model, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and, if 0x1 or 0x2 is set, reads the
 * four getters and writes the results. The model is not observed, so changes inside it show only
 * after another setModel or invalidateAll.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class ShippingAdapterBindingImpl extends ShippingAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id, and slots 1 to 4 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.btnPickUp, 5);
        sViewsWithIds.put(R.id.btnModify, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShippingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root, 1 fullName, 2 mobile, 3 region, 4 address, 5 btnPickUp, 6
        // btnModify, 7 btnDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShippingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes address, btnDelete, btnModify, btnPickUp, fullName, mobile and
        // region in that order, which is why the slot numbers here run 4, 7, 6, 5, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.region.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own because the 0x3 mask in executeBindings covers it,
                // so all four texts are rewritten.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.MallShippingVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telnovio.mall.data.vo.MallShippingVo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads every getter from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field can call back and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegionString = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFullName = null;
        com.telnovio.mall.data.vo.MallShippingVo model = mModel;
        java.lang.String modelMobile = null;

        // Example: after setModel(vo), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and the text views are given null,
                // which shows no text in the row.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.regionString
                    modelRegionString = model.getRegionString();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, modelRegionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
