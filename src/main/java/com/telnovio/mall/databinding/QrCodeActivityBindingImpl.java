/*
 * Maps the views of qr_code_activity into the binding and copies the view model's user name,
 * profile picture and product poster, title and price into them. mapBindings fills a 13-slot
 * array: slots 6 to 12 come from sViewsWithIds, and slots 0 to 5 hold the root and the views that
 * receive values. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 marks a full
 * invalidation. executeBindings takes and clears both bits under the lock, then runs one pass that
 * reads every value through null checks and writes all five views.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mxy.fpshadowlayout.FpShadowLayout;

public class QrCodeActivityBindingImpl extends QrCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that have ids; the highest, 12, is why mapBindings is asked for
        // 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.priceContainer, 8);
        sViewsWithIds.put(R.id.priceSign, 9);
        sViewsWithIds.put(R.id.qrCode, 10);
        sViewsWithIds.put(R.id.saveContainer, 11);
        sViewsWithIds.put(R.id.btnSaveImage, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public QrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view: for example, price comes
        // from slot 5 and userName from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (FpShadowLayout) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TitleBar) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings locates these views through their tags; once each view is stored in a field,
        // its tag is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are written even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet it falls inside the 0x3 mask in executeBindings, so it
                // forces a full pass.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.telnovio.mall.ui.pages.qrcode.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.qrcode.QrCodeViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a setViewModel call during the
        // pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelProductVoTitle = null;
        com.telnovio.mall.ui.pages.qrcode.QrCodeViewModel viewModel = mViewModel;
        com.telnovio.mall.data.vo.ProductVo viewModelProductVo = null;
        java.lang.String viewModelProfilePicture = null;
        java.lang.String viewModelProductVoPoster = null;
        java.lang.Double viewModelProductVoPrice = null;
        java.lang.String viewModelProductVoPriceString = null;

        // 0x3 combines the view model bit 0x1 and the invalidate bit 0x2, so either kind of change
        // leads to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, and null is then passed to each
                // view setter below.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.productVo
                    viewModelProductVo = viewModel.productVo;
                    // read viewModel.profilePicture
                    viewModelProfilePicture = viewModel.profilePicture;
                }


                // A missing productVo leaves title, poster and price null, while userName and
                // profilePicture are still read from the view model.
                if (viewModelProductVo != null) {
                    // read viewModel.productVo.title
                    viewModelProductVoTitle = viewModelProductVo.getTitle();
                    // read viewModel.productVo.poster
                    viewModelProductVoPoster = viewModelProductVo.getPoster();
                    // read viewModel.productVo.price
                    viewModelProductVoPrice = viewModelProductVo.getPrice();
                }


                // The price text comes from Double.toString, for example 12.5 gives "12.5" and
                // 10.0 gives "10.0", with no currency formatting.
                if (viewModelProductVoPrice != null) {
                    // read viewModel.productVo.price.toString()
                    viewModelProductVoPriceString = viewModelProductVoPrice.toString();
                }
        }
        // Same mask as above, so all five views are written together, including those whose values
        // did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.mboundView1, viewModelProfilePicture);
            com.telnovio.mall.ui.databinding.ImageViewBinding.load(this.mboundView3, viewModelProductVoPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductVoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelProductVoPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
}
