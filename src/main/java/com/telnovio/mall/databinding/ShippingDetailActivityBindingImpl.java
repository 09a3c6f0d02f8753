/*
 * Keeps a shipping-detail form and a ShippingDetailViewModel in sync in both directions. Changes
 * to the view model's region, mobile, fullName and address observable fields set bits in
 * mDirtyFlags through onFieldChange. requestRebind then schedules executeBindings, which copies
 * only the dirty values into the views. In the other direction, three InverseBindingListener
 * fields are attached as text watchers on the first full bind and write edited text back into the
 * address, fullName and mobile fields. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a bit marked from another thread is not lost between marking and binding.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.pages.shipping.ShippingDetailViewModel;

public class ShippingDetailActivityBindingImpl extends ShippingDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id. The value is their slot in
        // the bindings array built by mapBindings, so titleBar lands in slot 5 and save in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows viewModel.fullName and feeds edits back through fullNameTextChanged; mobileEdit below
     * plays the same role for viewModel.mobile.
     */
    @NonNull
    private final EditText fullNameEdit;
    @NonNull
    private final EditText mobileEdit;
    // listeners
    private InverseBindingListener addressTextChanged = new InverseBindingListener() {
        // Called by the text watcher on editText after its text changes, and copies the current
        // text into viewModel.address. When the view model or its address field is null, the edit
        // is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            ShippingDetailViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both checks are needed because setViewModel accepts null and the address field is
            // read directly, so it may hold null as well.
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // When the value changes, set notifies the field's observers, including this
                    // binding's registration under local id 3. The new value therefore comes back
                    // through onChangeViewModelAddress and a rebind of the address text.
                    viewModelAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fullNameTextChanged = new InverseBindingListener() {
        // Same pattern as addressTextChanged, reading fullNameEdit and writing viewModel.fullName.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fullNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShippingDetailViewModel viewModel = mViewModel;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel.fullName
            ObservableField<String> viewModelFullName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.fullName;

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mobileTextChanged = new InverseBindingListener() {
        // Same pattern again, reading mobileEdit and writing viewModel.mobile.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;
            // viewModel
            ShippingDetailViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 7-slot array: slots 0 to 4 hold the views that
     * carry binding expressions, and slots 5 and 6 come from sViewsWithIds.
     */
    public ShippingDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange. The remaining arguments hand the superclass its
        // public view fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[5]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared
        // afterwards.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameEdit = (android.widget.EditText) bindings[1];
        this.fullNameEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.region.setTag(null);
        // setRootTag links root to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x20 alone matches every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so it covers any
                // bits set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, with all bits set, so a binding that has never executed
            // reports pending work; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id leaves the binding untouched
        // and returns false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.shipping.ShippingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10, which is part of every field mask but not of 0x20.
     * Example: replacing the model gives dirtyFlags 0x10; 0x10 & 0x31 is nonzero, so region is
     * reread and re-registered on the new model, while 0x10 & 0x20 is zero, so the text watchers
     * are not reattached. The inverse listeners still reach the new model because they read
     * mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.shipping.ShippingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs anything observing this binding's viewModel property, using the same id 2 as
        // setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is region, 1 mobile, 2 fullName
        // and 3 address. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        // fieldId 0 means the observable reports its whole value changed, which is how
        // ObservableField.set notifies. Only that case marks the region bit and returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for region, using bit 0x2; fullName and address below use 0x4 and 0x8.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock. A field change arriving during this
        // pass then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelFullNameGet = null;
        com.telnovio.mall.ui.pages.shipping.ShippingDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;

        // Each block runs when its own field bit, the view-model bit 0x10 or the full-invalidation
        // bit 0x20 is set; 0x31 is 0x1 | 0x10 | 0x20. Example: if only mobile changed, dirtyFlags
        // is 0x2, 0x2 & 0x31 is 0, and region is neither reread nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.region;
                }
                // Called even when viewModelRegion is null, so switching to no model stops
                // listening on the previous model's region field.
                updateRegistration(0, viewModelRegion);
                // A null field leaves viewModelRegionGet null, and the region text is then set to
                // null.
                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Mask 0x38 is the address bit 0x8 plus 0x10 and 0x20; fullName below uses 0x34.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(3, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.fullName;
                }
                updateRegistration(2, viewModelFullName);
                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
        }
        // Views are written only after all reads are done, each gated by the same mask as its
        // read, so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelAddressGet);
        }
        // Only a full invalidation (0x20) attaches the watchers, which happens on the first bind
        // started by the constructor. The listeners hold no model of their own, so they need not
        // be replaced when setViewModel runs.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEdit, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, viewModelRegionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.region
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
