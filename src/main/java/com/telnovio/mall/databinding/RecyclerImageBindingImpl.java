/*
 * Maps the recycler_image layout, with a RelativeLayout root and the pictures list, without
 * binding any values. mapBindings puts the root in slot 0 and pictures in slot 1, as sViewsWithIds
 * directs. The single dirty bit only drives the usual rebind cycle, and executeBindings just
 * clears it.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;

public class RecyclerImageBindingImpl extends RecyclerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pictures takes slot 1 and the root slot 0, which is why 2 slots are requested below.
        sViewsWithIds.put(R.id.pictures, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public RecyclerImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects the root and the view with an id into a 2-entry array before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerViewX) bindings[1]
            );
        // The root is kept as a private field, and its mapping tag is cleared once it is stored.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Accepts any id as set without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
