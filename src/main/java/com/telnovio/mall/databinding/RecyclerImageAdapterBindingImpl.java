/*
 * Binds the String model to the poster view in recycler_image_adapter. The layout has only its
 * root view, so sViewsWithIds is null and mapBindings fills a single slot with poster. setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears the flags under
 * the lock and, if either bit is set, passes the model to RoundedImageViewBinding.loadRound.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class RecyclerImageAdapterBindingImpl extends RecyclerImageAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public RecyclerImageAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A single slot is enough because the root view is the only view that is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerImageAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view, and the view stays stored in poster.
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass reloads
                // the image even with a null model.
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
        // 1 is the id of the model variable
        if (1 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        // The model is stored before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new string.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read after the lock is released; a setModel call made meanwhile also sets a
        // dirty bit, so the next pass reads it again.
        java.lang.String model = mModel;

        // Either bit, a new model (0x1) or a full invalidation (0x2), triggers the load.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.poster, model);
        }
    }
}
