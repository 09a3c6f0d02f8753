/*
 * Binds a layout whose root is a single TextView with no expressions, so the class only takes part
 * in the dirty-flag cycle. invalidateAll sets one bit and requests a rebind. hasPendingBindings
 * reports that bit until executeBindings clears it, and no view is ever written.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

/**
 * Binding of the head_item row: the root text only.
 */
public class HeadItemBindingImpl extends HeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts at all ones; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public HeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot: the root TextView at index 0, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeadItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag served only to find the view, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout reads no variables, and the value passed in is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
