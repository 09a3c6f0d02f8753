/*
 * Keeps the views of the order detail screen in step with an OrderDetailViewModel through a bit
 * set of dirty flags. Setting the view model, or a change in any of its ten observed fields, marks
 * a bit under the object's lock and asks for a rebind. executeBindings later takes and clears
 * those bits. It then re-reads only the affected fields, moves its change observers onto the
 * current field objects, and writes text, visibility or the item list into the matching views. Bit
 * 0x400 (view model replaced) and bit 0x800 (invalidateAll) are part of every field mask, so
 * either one refreshes every view.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 12 to 14 of the
        // 15-slot bindings array, after the slots of the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.totalPriceSign, 13);
        sViewsWithIds.put(R.id.copyOrderId, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 15 views indexed
        // by slot, which the private constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, matching the local field ids 0 to 9 used by
        // onFieldChange and updateRegistration; the casts fix which array slot belongs to each
        // public view of the parent class.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags drops the markers used while mapping views to slots, so the views keep
        // no leftover tag values.
        this.address.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobile.setTag(null);
        this.region.setTag(null);
        this.repeatProducts.setTag(null);
        this.shippingContainer.setTag(null);
        this.totalPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind, so the views show view-model data only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x800 alone passes every mask in
                // executeBindings and so forces all fields to be re-read whatever else was
                // pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new view model, or null, makes the next pass
            // re-read and re-register all ten fields.
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding hear that variable 2 changed, and then a rebind of the views
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each slot
        // always maps to the same field; a change reported on slot 3 (fullName), for example,
        // lands in onChangeViewModelFullName, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogisticsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0: it sets that field's own bit and returns true so the
     * base class asks for a rebind, while any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back through mask 0xc02, which refreshes only the logistics company text.
     */
    private boolean onChangeViewModelLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the total price text through mask 0xc10.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the pay-type label and the shipping container visibility, since both
     * come from orderType.
     */
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers changes to the item list, which is passed on as a whole through mask 0xe00.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or a field object is null, and the views are
        // then written with null, which clears them.
        java.lang.String viewModelMobileGet = null;
        com.telnovio.mall.ui.pages.order.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLogisticsCompanyGet = null;
        java.lang.String viewModelLogisticsNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelTotalPriceGetToString = null;
        java.lang.String viewModelRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsCompany = null;
        java.lang.Integer viewModelOrderTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalPrice = null;
        androidx.databinding.ObservableList<com.telnovio.mall.data.vo.OrderItemDetailVo> viewModelItems = null;
        java.lang.String viewModelOrderTypeGetEqualsZeroPayTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.math.BigDecimal viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderType = null;
        java.lang.Boolean viewModelOrderTypeGetEqualsZero = null;
        int viewModelOrderTypeGetEqualsZeroViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve flag bits, so an empty set skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: only mobile changed, so dirtyFlags is 0x1; 0x1 & 0xc01 is non-zero and
            // mobile is re-read, while 0x1 & 0xc02 is 0 and the other blocks are skipped the same
            // way.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // updateRegistration moves observer slot 0 onto the current mobile field, so a
                    // replaced field object is watched instead of the old one; with a null view
                    // model the slot is given null.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsCompany
                        viewModelLogisticsCompany = viewModel.logisticsCompany;
                    }
                    updateRegistration(1, viewModelLogisticsCompany);


                    if (viewModelLogisticsCompany != null) {
                        // read viewModel.logisticsCompany.get()
                        viewModelLogisticsCompanyGet = viewModelLogisticsCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsNumber
                        viewModelLogisticsNumber = viewModel.logisticsNumber;
                    }
                    updateRegistration(2, viewModelLogisticsNumber);


                    if (viewModelLogisticsNumber != null) {
                        // read viewModel.logisticsNumber.get()
                        viewModelLogisticsNumberGet = viewModelLogisticsNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateRegistration(3, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // BigDecimal.toString keeps the scale, so a total of 12.50 shows as "12.50"
                    // rather than "12.5"; a null total leaves the text null.
                    if (viewModelTotalPriceGet != null) {
                        // read viewModel.totalPrice.get().toString()
                        viewModelTotalPriceGetToString = viewModelTotalPriceGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    updateRegistration(5, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(6, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }


                    // Integer.equals(0) autoboxes the 0 and compares values, so only an orderType
                    // of 0 gives true; a null orderType or view model leaves the Boolean null.
                    if (viewModelOrderTypeGet != null) {
                        // read viewModel.orderType.get().equals(0)
                        viewModelOrderTypeGetEqualsZero = viewModelOrderTypeGet.equals(0);
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing order type gets the
                    // same result as a non-zero one: the second fixed label and a visible shipping
                    // container, while orderType 0 gives the first label and hides the container.
                    if(androidx.databinding.DynamicUtil.safeUnbox(viewModelOrderTypeGetEqualsZero)) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.orderType.get().equals(0) ? "现金支付" : "积分兑换"
                viewModelOrderTypeGetEqualsZeroPayTypeText = ((androidx.databinding.DynamicUtil.safeUnbox(viewModelOrderTypeGetEqualsZero)) ? ("现金支付") : ("积分兑换"));

                // read viewModel.orderType.get().equals(0) ? View.GONE : View.VISIBLE
                viewModelOrderTypeGetEqualsZeroViewGONEViewVISIBLE = ((androidx.databinding.DynamicUtil.safeUnbox(viewModelOrderTypeGetEqualsZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Mask 0xd00 is createTime's bit 0x100 plus the two shared bits 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(8, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // Only the observer is moved for items; the list itself is not read here and is handed
            // on below.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(9, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // Each view write repeats the mask of its read block, so a view is touched only in
            // passes where its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderTypeGetEqualsZeroPayTypeText);
            // GONE removes the shipping container from the layout, not just from sight, so the
            // views below it move up.
            this.shippingContainer.setVisibility(viewModelOrderTypeGetEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLogisticsCompanyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLogisticsNumberGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, viewModelRegionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The list, which may be null, goes to the RecyclerViewX adapter hook on every pass
            // where bit 0x200, 0x400 or 0x800 is set.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.setResource(this.repeatProducts, viewModelItems);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
