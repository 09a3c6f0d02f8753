/*
 * Looks up the confirm dialog's views and binds no data. The four text views are found by id into
 * slots 1 to 4 and handed to the base class, and the root is found by tag into slot 0. The dirty
 * flags exist only so that hasPendingBindings reports true until the first executeBindings pass
 * clears them.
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
 * Binding of the two-button dialog; ConfirmDialog sets the texts itself.
 */
public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here decide the constructor's casts: title 1, message 2, cancel 3
        // and ok 4.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1, with every bit set, makes the binding read as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor's order cancel, message, ok, title, which is
        // why the slots run 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that clears it; no view content changes.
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
