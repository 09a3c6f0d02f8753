/*
 * Keeps the member list and title bar in step with a TeamViewModel. It observes the model's title
 * field and items list, records what changed as dirty bits, and in executeBindings pushes the
 * current title to the title bar and the items to the list through the app's binding adapters.
 * setViewModel, onFieldChange and invalidateAll only set bits and schedule a rebind; the views are
 * written only in executeBindings.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChildTeamActivityBindingImpl extends ChildTeamActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the three slots come only from binding tags in the layout, which the
        // constructor clears after mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildTeamActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildTeamActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.title and 1 is viewModel.items.
        super(bindingComponent, root, 2
            , (com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX) bindings[2]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only to locate these views during mapping, so they are cleared
        // afterwards.
        this.members.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit and lies in both masks 0xd and 0xe, so the first pass
                // refreshes the title and the list.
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
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.team.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.team.TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes both views, and a
            // null model clears them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; any id other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.telnovio.mall.data.vo.UserVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.telnovio.mall.data.vo.UserVo> ViewModelItems, int fieldId) {
        // Only a whole-value change marks the items bit 0x2; other property ids return false.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.telnovio.mall.ui.pages.team.TeamViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.telnovio.mall.data.vo.UserVo> viewModelItems = null;

        // 0xf covers all four bits; with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title 0x1, model 0x4 and all 0x8; for example, a new model gives 0x4 & 0xd =
            // 0x4, so the title is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers the current title field at local id 0, replacing the listener on any
                // previous one; with a null field none is kept.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe is items 0x2, model 0x4 and all 0x8; a title change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registering at local id 1 moves the list listener to the new model's items.
                updateRegistration(1, viewModelItems);
            }
        }
        // Same mask as the read above, so the list adapter receives exactly the items just read,
        // or null without a model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.telnovio.mall.ui.databinding.RefreshRecyclerViewXDataBinding.setResource(this.members, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is null when either the model or its title field is missing.
            com.telnovio.mall.ui.databinding.TitleBarBinding.setTitle(this.titleBar, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
