/*
 * Keeps the tab layout's category list in step with IndexViewModel.tabs. Calling setViewModel, or
 * a change inside the watched list, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the mask, reads viewModel.tabs, re-registers a listener on
 * that list as local field 0, and hands the list to CommonTabLayoutBinding.load. The flag mapping
 * at the end names each bit.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class IndexFragmentBindingImpl extends IndexFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 is the pager; slot 0 is the root and slot 1 the tab layout, matching the casts in the
    // private constructor and the size 3 below.
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IndexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IndexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding can watch, matching the single
    // localFieldId 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.aries.ui.view.tab.CommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; executeBindings tests mask 0x7, so this bit alone is enough
        // to reread and reload the tabs.
        mDirtyFlags = 0x4L;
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.telnovio.mall.ui.pages.home.IndexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telnovio.mall.ui.pages.home.IndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model; notifyPropertyChanged(2) tells listeners on this binding
      // that property id 2 changed before the rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings,
        // so the cast matches what was registered.
        return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo> ViewModelTabs, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a change that lands while the rest of this
      // method runs sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.telnovio.mall.data.vo.ProductCategoryVo> viewModelTabs = null;
    com.telnovio.mall.ui.pages.home.IndexViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so a list change (0x1), a new view model (0x2) or a full refresh
    // (0x4) each lead to the read; a mask of 0x1 alone still passes.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model the list stays null, and updateRegistration(0, null) drops the
        // listener from any list watched before.
        if (viewModel != null) {
          // read viewModel.tabs
          viewModelTabs = viewModel.tabs;
        }
        // Registering on every pass moves the listener to whichever list the current view model
        // holds, so a replaced tabs list is watched from now on.
        updateRegistration(0, viewModelTabs);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when there is no view model.
      com.telnovio.mall.ui.databinding.CommonTabLayoutBinding.load(this.tabs, viewModelTabs);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tabs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
