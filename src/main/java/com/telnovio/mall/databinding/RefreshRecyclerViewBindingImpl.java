/*
 * Binds a refresh-list layout to a SimpleRefreshViewModel. The model's isRefreshing flag shows or
 * hides the loading container, its items list drives the no-data container and the recycler's
 * contents, and its increaseItems list is appended to the recycler. Each change is recorded as a
 * bit in mDirtyFlags: setModel and the three observable callbacks set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits under the object lock, then
 * re-reads and applies only the parts whose bits were set. Observables are re-registered in slots
 * 0 to 2 on every pass, so later changes come back through onFieldChange.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class RefreshRecyclerViewBindingImpl extends RefreshRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views reached only by id; slots 0 to 3 are the tagged views whose tags
        // the constructor clears after lookup.
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.container_list, 5);
        sViewsWithIds.put(R.id.no_data_img, 6);
        sViewsWithIds.put(R.id.no_data_text, 7);
        sViewsWithIds.put(R.id.loading_03, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RefreshRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (slots 0 to 8) from the root's view tree, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration slots 0
        // (isRefreshing), 1 (increaseItems) and 2 (items). The casts are positional, so their
        // order must match the superclass constructor parameters.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Tags are cleared once the views are found. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full pass.
        this.containerLoading03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataContainer.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested in executeBindings (0x19, 0x1a, 0x1c), so the
                // next pass rebuilds all three parts even though this assignment overwrites any
                // bits already pending.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.telnovio.mall.ui.base.SimpleRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telnovio.mall.ui.base.SimpleRefreshViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. Each of the masks 0x19, 0x1a and 0x1c
            // includes it, so all three model fields are read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and fieldId 0 means the
        // observable changed as a whole. Returning true reports a change, which lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIncreaseItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Bit 0x1 is inside the 0x19 mask only, so only the loading container's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncreaseItems(androidx.databinding.ObservableList Model, int fieldId) {
        // Bit 0x2 is inside the 0x1a mask only, so only increaseResource runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableList Model, int fieldId) {
        // Bit 0x4 is inside the 0x1c mask only, which covers the no-data visibility and
        // setResource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList modelIncreaseItems = null;
        androidx.databinding.ObservableList modelItems = null;
        com.telnovio.mall.ui.base.SimpleRefreshViewModel model = mModel;
        boolean modelIsRefreshingBoolean = false;
        int modelItemsIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        boolean modelItemsIsEmpty = false;
        int modelItemsSizeInt0 = 0;

        // 0x1f is the union of bits 0 to 4. The bits 0x20 to 0x100 are only set below and are
        // never read again in this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after onChangeModelIsRefreshing, dirtyFlags is 0x1. Then 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the
            // containerLoading03 update run.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.isRefreshing
                            modelIsRefreshing = model.isRefreshing;
                        }
                        // When the model is null, null is registered here, which replaces any
                        // earlier observable in slot 0 so it no longer triggers callbacks.
                        updateRegistration(0, modelIsRefreshing);


                        // With no model or no observable, the boolean stays false and the loading
                        // container becomes GONE.
                        if (modelIsRefreshing != null) {
                            // read model.isRefreshing.get()
                            modelIsRefreshingBoolean = modelIsRefreshing.get();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsRefreshingBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.isRefreshing.get() ? View.VISIBLE : View.GONE
                    modelIsRefreshingViewVISIBLEViewGONE = ((modelIsRefreshingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (model != null) {
                            // read model.increaseItems
                            modelIncreaseItems = model.increaseItems;
                        }
                        updateRegistration(1, modelIncreaseItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (model != null) {
                            // read model.items
                            modelItems = model.items;
                        }
                        updateRegistration(2, modelItems);


                        // A null list counts as size 0, so the no-data container turns VISIBLE. A
                        // list of 3 entries gives size 3, not empty, so it becomes GONE.
                        if (modelItems != null) {
                            // read model.items.size()
                            modelItemsSizeInt0 = modelItems.size();
                        }


                        // read model.items.size() == 0
                        modelItemsIsEmpty = (modelItemsSizeInt0) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelItemsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.items.size() == 0 ? View.VISIBLE : View.GONE
                    modelItemsIsEmptyViewVISIBLEViewGONE = ((modelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each guarded by the same mask as its read, so a
        // part whose bits were not set keeps its last value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.containerLoading03.setVisibility(modelIsRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.noDataContainer.setVisibility(modelItemsIsEmptyViewVISIBLEViewGONE);
            // setResource receives the same list reference the model holds, or null when there is
            // no model or list.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.setResource(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs only when bit 0x2, 0x8 or 0x10 is set, so a change to items alone does not
            // re-append increaseItems.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.increaseResource(this.recycler, modelIncreaseItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model.increaseItems
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.items.size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.items.size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isRefreshing.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isRefreshing.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
