/*
 * Fills one team member row from a UserVo. setModel stores the user and requests a rebind.
 * executeBindings reads the picture URL, name, mobile and member count, builds the count label,
 * and writes all four values in one pass. The count label is always non-null, because a missing
 * count is replaced before the text is joined. Nothing is observed, so edits inside the same
 * UserVo appear only after setModel or invalidateAll.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one member row; bit 0x1 is the model and 0x2 a full rebind.
 */
public class TeamAdapterBindingImpl extends TeamAdapterBinding {

    /**
     * With no includes and no id-only views, all five views are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeamAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, profilePicture 1, fullName 2, mobile 3, memberCount 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the base constructor's argument order, so memberCount (slot 4)
        // comes before mobile (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the binding tags on all five views once they have been captured.
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCount.setTag(null);
        this.mobile.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, which still writes the count label with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every value to be recomputed.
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
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.UserVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telnovio.mall.data.vo.UserVo Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel that arrives during a pass
            // schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovio.mall.data.vo.UserVo model = mModel;
        java.lang.String modelProfilePicture = null;
        java.lang.String modelFullName = null;
        java.lang.String modelMobile = null;
        java.lang.Integer modelMemberCount = null;
        java.lang.String memberCountText = null;

        // Mask 0x3 passes for a model change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.profilePicture
                    modelProfilePicture = model.getProfilePicture();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.memberCount
                    modelMemberCount = model.getMemberCount();
                }
                // read "成员：" + model.memberCount, a missing count shown as 0
                memberCountText = "成员：" + (modelMemberCount != null ? modelMemberCount : 0);
        }
        // Example: a user with member count 12 gets the fixed label followed by "12"; with no
        // model, name and mobile become null but the label still ends in "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCount, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelMobile);
            // The picture is loaded last through loadRound, and may receive null.
            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.profilePicture, modelProfilePicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
