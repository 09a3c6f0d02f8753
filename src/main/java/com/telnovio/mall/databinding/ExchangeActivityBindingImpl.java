/*
 * Looks up the settlement screen's title bar and record list and keeps the view model as a plain
 * reference. The two views are found by id into slots 1 and 2, and the root by tag into slot 0.
 * invalidateAll sets a dirty bit and executeBindings only clears it, so no rebind writes to any
 * view.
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
 * No observed fields: the views are only looked up. The title is not bound, because the view
 * model's default title would overwrite the one the activity sets.
 */
public class ExchangeActivityBindingImpl extends ExchangeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title bar and slot 2 the list, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.repeatItems, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 means pending until the first executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ExchangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX) bindings[2]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No mask tests bit 0x2; its only effect is that hasPendingBindings returns true
                // until the pass runs.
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
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.exchange.ExchangeViewModel ViewModel) {
        // No expression reads the view model, so nothing is marked dirty.
        this.mViewModel = ViewModel;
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
