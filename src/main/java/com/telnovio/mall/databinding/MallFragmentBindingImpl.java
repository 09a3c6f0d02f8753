/*
 * Binds the mall fragment layout (a root linear layout holding a tab layout and a ViewPager2) to a
 * MallViewModel, so the tab strip follows the view model's observable category list. Changes
 * arrive through three paths: invalidateAll, setViewModel, and list callbacks routed through
 * onFieldChange. Each path sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-registers the listener on the current view model's list, and
 * reloads the tabs whenever any bit was set.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class MallFragmentBindingImpl extends MallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager2 is looked up by id, landing at index 2 of the bindings array. The
        // root and the tab layout carry binding tags and fill indices 0 and 1.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. The
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public MallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills from the view tree, one
        // entry per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallFragmentBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The 1 is the number of observable slots to reserve; slot 0 holds the view model's tabs
        // list.
        super(bindingComponent, root, 1, (com.aries.ui.view.tab.CommonTabLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the tab layout is loaded even before any view model or
        // list change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.home.MallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.home.MallViewModel ViewModel) {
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
                return onChangeViewModelTabs((ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo> ViewModelTabs, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock. A change that arrives while binding runs then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo> viewModelTabs = null;
        com.telnovio.mall.ui.pages.home.MallViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any change reloads the tabs. For example, a list
        // change alone gives 0x1 & 0x7 = 0x1, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.tabs;
                }
                // Moves the slot 0 listener onto the current list, so later list edits reach
                // onFieldChange. With no view model, null is registered and the tab loader
                // receives null.
                updateRegistration(0, viewModelTabs);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.telnovio.mall.ui.databinding.CommonTabLayoutBinding.load(this.tabs, viewModelTabs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
