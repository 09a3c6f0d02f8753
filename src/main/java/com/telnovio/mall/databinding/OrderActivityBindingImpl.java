/*
 * Binds the order activity layout to an OrderSummaryViewModel, so the tab layout follows the view
 * model's observable list of tab data. Changes arrive through invalidateAll, setViewModel, or list
 * callbacks routed through onFieldChange into a single slot. Each path sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, moves the list listener to the
 * current view model's tabs, and reloads the tab layout; the title bar and ViewPager2 are only
 * exposed, not bound.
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

public class OrderActivityBindingImpl extends OrderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and ViewPager2 are found by id at indices 2 and 3. The root and the tab
        // layout fill indices 0 and 1 through binding tags.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4 (full
     * invalidation).
     */
    private long mDirtyFlags = -1L;

    public OrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for root, tabs, title bar and ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the tabs list.
        super(bindingComponent, root, 1
                , (com.aries.ui.view.tab.CommonTabLayout) bindings[1]
                , (com.telnovio.mall.ui.customviews.TitleBar) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the tab layout is loaded once, even with no view model yet.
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
        // Variable id 2 is the only one this binding accepts; other ids return false.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.order.OrderSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.order.OrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced, which is enough to reload the tabs on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabs((ObservableArrayList<com.telnovio.mall.data.vo.TabData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(ObservableArrayList<com.telnovio.mall.data.vo.TabData> ViewModelTabs, int fieldId) {
        // Only fieldId 0 marks the tabs dirty and returns true. Any other id is ignored and
        // requests no rebind.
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
            // Snapshot and clear under the lock, so a list change during the pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.telnovio.mall.data.vo.TabData> viewModelTabs = null;
        com.telnovio.mall.ui.pages.order.OrderSummaryViewModel viewModel = mViewModel;

        // All three bits fall inside 0x7. For example, a new view model alone gives 0x2 & 0x7 =
        // 0x2, so the listener is moved and the tabs reloaded.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.tabs;
                }
                // Keeps slot 0 on the current list. With a null view model, null is registered and
                // the tab loader receives null.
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
