/*
 * Keeps the order-creation screen's address, name, phone, region, total-price text views and
 * product list in step with an OrderCreateViewModel. Each observable field of the model has its
 * own dirty bit (0x1 to 0x20), the model reference has 0x40, and 0x80 forces a full refresh. Field
 * listeners (onFieldChange) and setViewModel only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, re-reads and re-registers only the dirty
 * fields, then writes just the affected views.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class OrderCreateActivityBindingImpl extends OrderCreateActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id that carries no bound expression to its slot in the bindings array, so
        // mapBindings puts titleBar at 7, shippingContainer at 8, totalPriceSign at 9 and
        // btnSubmit at 10; slots 0 to 6 hold the root and the views bound to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.shippingContainer, 8);
        sViewsWithIds.put(R.id.totalPriceSign, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange; the casts index into the array filled by mapBindings, and their order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried for mapping now that the view is held in a field.
        this.address.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.region.setTag(null);
        this.repeatProducts.setTag(null);
        this.totalPrice.setTag(null);
        // Ties the root view to this instance so binding lookups on the root find it.
        setRootTag(root);
        // Forces the first pass to push every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every mask in executeBindings includes 0x80, so no
                // pending field update is lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Child bindings need no check here because sIncludes is null.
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
            setViewModel((com.telnovio.mall.ui.pages.order.OrderCreateViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then sets every field local to null, drops the old listeners and
     * clears the text views.
     */
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.order.OrderCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every field mask, so all six fields are re-read and re-registered
            // against the new model.
            mDirtyFlags |= 0x40L;
        }
        // 2 is the viewModel variable id, as in setVariable, so observers of this binding's
        // viewModel property are notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 region, 1
        // mobile, 2 fullName, 3 address, 4 totalPrice, 5 items; a true result marks the binding
        // for a rebind, and unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        // Only the whole-value change id 0 is handled; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        com.telnovio.mall.ui.pages.order.OrderCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelRegionGet = null;
        androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalPrice = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelTotalPriceGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.math.BigDecimal viewModelTotalPriceGet = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the region bit plus the model and full-refresh bits; if only mobile changed,
            // dirtyFlags is 0x2, 0x2 & 0xc1 is 0 and region is skipped, while 0x2 & 0xc2 is
            // non-zero and mobile is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    // Runs even when the field is null, which detaches the listener from a
                    // previous model's field; it comes before get() so later changes to this field
                    // reach onFieldChange.
                    updateRegistration(0, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // BigDecimal.toString keeps the scale and can use exponent form, so 12.50
                    // shows as "12.50" and a value with scale -3 such as 1E+3 shows as "1E+3"; a
                    // null price leaves the text null.
                    if (viewModelTotalPriceGet != null) {
                        // read viewModel.totalPrice.get().toString()
                        viewModelTotalPriceGetToString = viewModelTotalPriceGet.toString();
                    }
            }
            // The list is only registered here and passed on whole; any change to it comes back
            // through slot 5 and sets 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
        }
        // View writes happen outside the lock and use the same masks as the reads above, so each
        // view gets exactly the value read in this pass, or null when the model or field is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, viewModelRegionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The product list, possibly null, goes to the RecyclerViewXBinding.setResource
            // adapter for repeatProducts.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.setResource(this.repeatProducts, viewModelItems);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.region
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
