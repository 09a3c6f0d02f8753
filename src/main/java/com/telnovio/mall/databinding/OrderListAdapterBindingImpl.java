/*
 * Binds an OrderListViewModel to a layout whose root LinearLayout holds a RefreshRecyclerViewX,
 * and passes the view model's hasMoreData flag into that list view. Setting the view model, or a
 * change reported by the observed ObservableBoolean, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the object lock, moves the
 * listener in observable slot 0 to the current hasMoreData, and applies its value. Bit 0x1 stands
 * for the observable, bit 0x2 for the view model, and bit 0x4 for a full refresh.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderListAdapterBindingImpl extends OrderListAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = null;
    private final android.widget.LinearLayout mboundView0;

    public OrderListAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings looks in root for 2 bound views, at indices 0 and 1; there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private OrderListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses later; bindings[1] becomes repeatOrder.
        super(bindingComponent, root, 1
                , (com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.repeatOrder.setTag(null);
        // Links this binding to root, so a later bind or lookup on the same view returns this
        // object.
        setRootTag(root);
        // Forces a first pass, so the list view gets a value (false) even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x4 alone still passes the 0x7 mask in executeBindings,
            // so every binding runs again.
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
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.order.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telnovio.mall.ui.pages.order.OrderListViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (hasMoreData) is ever registered; any other slot returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasMoreData(androidx.databinding.ObservableBoolean ViewModelHasMoreData, int fieldId) {
        // Only the whole-object change id is handled; returning true tells the base class that a
        // rebind is needed.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasMoreData = null;
        com.telnovio.mall.ui.pages.order.OrderListViewModel viewModel = mViewModel;
        boolean viewModelHasMoreDataGet = false;

        // The 0x7 mask covers all three bits, so any single change repeats the whole read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.hasMoreData
                viewModelHasMoreData = viewModel.hasMoreData;
            }
            // Runs even when the view model is null: a null value drops the old listener, and
            // swapping view models moves the listener from the old ObservableBoolean to the new
            // one.
            updateRegistration(0, viewModelHasMoreData);


            // A null view model or a null hasMoreData leaves the value at false.
            if (viewModelHasMoreData != null) {
                // read viewModel.hasMoreData.get()
                viewModelHasMoreDataGet = viewModelHasMoreData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telnovio.mall.ui.databinding.RefreshRecyclerViewXDataBinding.hasMoreData(this.repeatOrder, viewModelHasMoreDataGet);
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
