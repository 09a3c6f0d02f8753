/*
 * Keeps the commission screen's tab layout and title bar in step with a CommissionViewModel. The
 * view model's tabs list and title field are registered as local fields 0 and 1, so their change
 * callbacks set dirty bits 0x1 and 0x2. setViewModel sets bit 0x4 and invalidateAll sets bit 0x8.
 * executeBindings reads and clears the bits under the lock, re-registers the observables it reads,
 * and refreshes the tabs, the title or both, depending on which bits are set.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CommissionTimeTab;
import com.telnovio.mall.ui.pages.commission.CommissionViewModel;

/**
 * Loads the view model's tabs into the tab layout and its title into the title bar.
 */
public class CommissionActivityBindingImpl extends CommissionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by id, into slot 3; the root, tabs and title bar carry binding
        // tags and fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CommissionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommissionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the tabs list, 1 the title.
        super(bindingComponent, root, 2
            , (com.aries.ui.view.tab.CommonTabLayout) bindings[1]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass read both observables and
        // register them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so a full rebind refreshes both the tabs
                // and the title.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the viewModel variable, the same property id that setViewModel notifies.
        if (2 == variableId) {
            setViewModel((CommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both 0xd and 0xe, so a new view model has its tabs and title
            // re-read and the registrations move to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the tabs list and 1 for the
        // title; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((ObservableList<CommissionTimeTab>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(ObservableList<CommissionTimeTab> ViewModelTabs, int fieldId) {
        // A change with fieldId 0 marks the tabs bit, and returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Setting bit 0x2 reruns only the title path, because 0x2 lies in mask 0xe but not in 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CommissionTimeTab> viewModelTabs = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        CommissionViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits; if none is set, every read and every view write is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1, 0x4 and 0x8 (tabs, view model and full rebind), so a title-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.tabs;
                    }
                    // This is called even with null, so a list registered earlier stops being
                    // watched once the view model or its tabs are gone.
                    updateRegistration(0, viewModelTabs);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Same as for the tabs: passing null releases the previous title field.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The write masks match the read masks. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0
        // and 0x2 & 0xe = 2, so only setTitle runs and the tab layout is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telnovio.mall.ui.databinding.CommonTabLayoutBinding.load(this.tabs, viewModelTabs);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telnovio.mall.ui.databinding.TitleBarBinding.setTitle(this.titleBar, viewModelTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
