/*
 * Binds a ProductViewModel to the product page: the title bar, the product's title, price, summary
 * and HTML detail, the visibility of several sections, and the commission list. Two observables
 * are watched through listener slots, slot 0 for the commissionConfigVos list and slot 1 for the
 * title field, while the product is read through getProductVo() with no listener. Each source sets
 * its own bit in mDirtyFlags: 0x1 for the commission list, 0x2 for the title, 0x4 when the view
 * model is replaced and 0x8 for a full invalidation. executeBindings takes and clears those bits
 * under the lock, computes values for the groups whose mask matches, then writes only those groups
 * to the views.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class ProductActivityBindingImpl extends ProductActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the pager is found by id, and it lands in slot 10 of the eleven-slot array.
        sViewsWithIds.put(R.id.pictures, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the product title.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the price string.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only when the product type is 0.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Hidden when the summary is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows the summary text.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Hidden when the detail is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView8;

    public ProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the commission list and 1 for the title field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[5]
            , (com.telnovio.mall.ui.customviews.TitleBar) bindings[1]
            , (com.telnovio.mall.ui.customviews.webview.WebViewX) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.repeatCommission.setTag(null);
        this.titleBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for every binding and falls inside each of the masks 0xc, 0xd and
                // 0xe, so the first pass fills all the views.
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the product fields,
            // re-registers both observables and rebinds the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers act only on fieldId 0; for any other id they return false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommissionConfigVos((androidx.databinding.ObservableList<com.telnovio.mall.data.vo.CommissionConfigVo>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommissionConfigVos(androidx.databinding.ObservableList<com.telnovio.mall.data.vo.CommissionConfigVo> ViewModelCommissionConfigVos, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 means the whole object changed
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductVoSummary = null;
        java.lang.String viewModelProductVoDetail = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelProductVoSummaryIsEmpty = false;
        androidx.databinding.ObservableList<com.telnovio.mall.data.vo.CommissionConfigVo> viewModelCommissionConfigVos = null;
        java.lang.String viewModelProductVoTitle = null;
        com.telnovio.mall.data.vo.ProductVo viewModelProductVo = null;
        int viewModelProductVoDetailEmptyViewGONEViewVISIBLE = 0;
        com.telnovio.mall.ui.pages.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductVoPriceStr = null;
        java.lang.Integer viewModelProductVoProductType = null;
        boolean viewModelProductVoProductTypeEqualsInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelProductVoSummaryEmptyViewGONEViewVISIBLE = 0;

        int viewModelProductVoProductTypeEqualsInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelProductVoDetailIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc means only a new view model or a full invalidation re-reads the product;
            // because getProductVo() is not observed, a product changed inside an existing view
            // model appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productVo
                    viewModelProductVo = viewModel.getProductVo();
                }


                // With a null view model or a null product, all five values stay null.
                if (viewModelProductVo != null) {
                    // read viewModel.productVo.detail
                    viewModelProductVoDetail = viewModelProductVo.getDetail();
                    // read viewModel.productVo.productType
                    viewModelProductVoProductType = viewModelProductVo.getProductType();
                    // read viewModel.productVo.summary
                    viewModelProductVoSummary = viewModelProductVo.getSummary();
                    // read viewModel.productVo.priceStr
                    viewModelProductVoPriceStr = viewModelProductVo.getPriceStr();
                    // read viewModel.productVo.title
                    viewModelProductVoTitle = viewModelProductVo.getTitle();
                }


                // read StringUtils.isEmpty(viewModel.productVo.detail)
                viewModelProductVoDetailIsEmpty = org.apache.commons.lang3.StringUtils.isEmpty(viewModelProductVoDetail);
                // read StringUtils.isEmpty(viewModel.productVo.summary)
                viewModelProductVoSummaryIsEmpty = org.apache.commons.lang3.StringUtils.isEmpty(viewModelProductVoSummary);
            // StringUtils.isEmpty counts null as well as "" as empty, so a missing detail or
            // summary hides its section. The bits set here and below go only into the local copy
            // and record which side of each condition was taken: 0x20/0x10 for detail, 0x80/0x40
            // for summary and 0x200/0x100 for type.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProductVoDetailIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProductVoSummaryIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // With a null productType the result stays false, so the type-0 section is hidden.
                // Integer.equals(0) compares values after boxing 0, so a productType of 0 gives
                // true.
                if (viewModelProductVoProductType != null) {
                    // read ((viewModel.productVo.productType) == (0))
                    viewModelProductVoProductTypeEqualsInt0 = viewModelProductVoProductType.equals(0);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProductVoProductTypeEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isEmpty(viewModel.productVo.detail) ? View.GONE : View.VISIBLE
                viewModelProductVoDetailEmptyViewGONEViewVISIBLE = ((viewModelProductVoDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(viewModel.productVo.summary) ? View.GONE : View.VISIBLE
                viewModelProductVoSummaryEmptyViewGONEViewVISIBLE = ((viewModelProductVoSummaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((viewModel.productVo.productType) == (0)) ? View.VISIBLE : View.GONE
                viewModelProductVoProductTypeEqualsInt0ViewVISIBLEViewGONE = ((viewModelProductVoProductTypeEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd adds bit 0x1, so replacing the commission list object refreshes the list in
            // addition to the view-model and full cases.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commissionConfigVos
                    viewModelCommissionConfigVos = viewModel.commissionConfigVos;
                }
                // Moves slot 0's listener to the current list; with a null view model the slot is
                // registered with null and the list view receives null.
                updateRegistration(0, viewModelCommissionConfigVos);
            }
            // Mask 0xe adds bit 0x2, so a change to the title field is picked up here.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: with productType 1, summary "" and detail "<p>Hi</p>", sections 4 and 6
            // become GONE, section 8 is VISIBLE and the web view loads that HTML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductVoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductVoPriceStr);
            this.mboundView4.setVisibility(viewModelProductVoProductTypeEqualsInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelProductVoSummaryEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductVoSummary);
            this.mboundView8.setVisibility(viewModelProductVoDetailEmptyViewGONEViewVISIBLE);
            com.telnovio.mall.ui.databinding.WebViewXBinding.loadHtml(this.webView, viewModelProductVoDetail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is passed on only when bit 0x1, 0x4 or 0x8 was set.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.setResource(this.repeatCommission, viewModelCommissionConfigVos);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: title.set("Details") sets only 0x2, so this pass reads and writes the title
            // alone and leaves the product fields as they are.
            com.telnovio.mall.ui.databinding.TitleBarBinding.setTitle(this.titleBar, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
