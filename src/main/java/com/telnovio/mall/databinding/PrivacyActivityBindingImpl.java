/*
 * Binds the privacy_activity layout, which has no variables or observed fields, so the class only
 * maps the views and keeps a dirty flag that each pass clears. The title bar and the links list
 * are found by id and passed to PrivacyActivityBinding, while the root LinearLayout is held here.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class PrivacyActivityBindingImpl extends PrivacyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These take slots 1 and 2 of the three-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.links, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public PrivacyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[2]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; because nothing is bound, that pass only resets mDirtyFlags to 0.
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
            // This is true between invalidateAll and the next executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
