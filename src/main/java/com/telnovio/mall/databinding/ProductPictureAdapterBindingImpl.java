/*
 * Loads one gallery picture. setModel stores the URL string, sets bit 0x1 and requests a rebind.
 * executeBindings passes the URL to ImageViewBinding.load for the page's image. Nothing is
 * observed, so the picture changes only when setModel or invalidateAll is called.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

/**
 * Loads the picture URL held in the model into the page's image.
 */
public class ProductPictureAdapterBindingImpl extends ProductPictureAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // Places tips in slot 2 by its id, since it has no expression and so no binding tag.
        sViewsWithIds.put(R.id.tips, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ProductPictureAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Three slots: 0 root, 1 image, 2 tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ProductPictureAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // The only view passed to the base class is tips; the root and image stay private.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass calls load with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full recompute.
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
        // Id 1 is the model variable; other ids return false.
        if (1 == variableId) {
            setModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(java.lang.String Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORing keeps any pending full-rebind bit.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setModel is never dropped.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        // The check passes for both the model bit and the full-rebind bit, so load runs whenever
        // either is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovio.mall.ui.databinding.ImageViewBinding.load(this.mboundView1, model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
