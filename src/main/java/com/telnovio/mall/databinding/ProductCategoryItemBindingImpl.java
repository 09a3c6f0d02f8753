/*
 * Keeps one category page's list in step with a ProductRefreshViewModel. Setting the model, or
 * changing its hasMoreData ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the flag and passes it to the list's load-more binding adapter. A
 * listener is registered on whichever hasMoreData object the current model holds, so swapping
 * models moves the listener. Flags are read and cleared under the object's lock, so a change that
 * arrives during a pass gets its own pass.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the category page, keeping the list's load-more switch in step with the view model's
 * hasMoreData flag.
 */
public class ProductCategoryItemBindingImpl extends ProductCategoryItemBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds both views purely by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = null;
    private final android.widget.LinearLayout mboundView0;

    public ProductCategoryItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Slot 0 is the root LinearLayout, slot 1 the products list; both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ProductCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Local field 0 watches viewModel.hasMoreData.
        super(bindingComponent, root, 1
                , (com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the list receives false even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: bit 0x4 alone is enough to pass the 0x7
            // test in executeBindings, so everything is recomputed.
            mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasMoreData(androidx.databinding.ObservableBoolean ViewModelHasMoreData, int fieldId) {
        // ObservableBoolean.set reports BR._all. A hasMoreData change therefore marks bit 0x1 and
        // returns true, which makes the base class request a rebind; any other field id is
        // ignored.
        if (fieldId == com.telnovio.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear, under the lock: a setter that runs after this point sets fresh
            // bits and is handled in the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasMoreData = null;
        com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel viewModel = mViewModel;
        boolean viewModelHasMoreDataGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasMoreData
                viewModelHasMoreData = viewModel.hasMoreData;
            }
            // Moves local field 0's listener to the current ObservableBoolean, or drops it when
            // there is no model, so that a later hasMoreData.set reaches onFieldChange.
            updateRegistration(0, viewModelHasMoreData);

            if (viewModelHasMoreData != null) {
                // read viewModel.hasMoreData.get()
                viewModelHasMoreDataGet = viewModelHasMoreData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose hasMoreData holds true sets bit 0x2, the 0x7 test passes
            // and the list gets true; with no model the list gets false.
            com.telnovio.mall.ui.databinding.RefreshRecyclerViewXDataBinding.hasMoreData(this.products, viewModelHasMoreDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMoreData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
