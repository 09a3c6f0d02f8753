/*
 * Keeps the cart's item container and total price label in step with a ShoppingCartViewModel.
 * setViewModel and the two change callbacks set bits in mDirtyFlags (0x4 view model, 0x1
 * totalAmount, 0x2 items, 0x8 full invalidation) and request a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the groups whose masks intersect the
 * snapshot. Each pass re-registers listeners on the current items list and totalAmount field
 * through updateRegistration, so a new view model moves observation to its objects.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class ShoppingCartFragmentBindingImpl extends ShoppingCartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id into slots 3 to 8; slots 0 to 2 hold the root, the inner
        // LinearLayout and totalPrice, which the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.repeatItems, 5);
        sViewsWithIds.put(R.id.pickUp, 6);
        sViewsWithIds.put(R.id.pickUpContainer, 7);
        sViewsWithIds.put(R.id.btnPurchase, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three tagged views first, then the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observation slots that updateRegistration uses: slot 0 for
        // totalAmount and slot 1 for items.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags only on the three views located by tag; views located by id keep
        // their tags.
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still intersects both masks, 0xe and 0xd, so the first pass fills
                // in both the visibility and the total.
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
            setViewModel((com.telnovio.mall.ui.pages.home.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.home.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes the item container and the
            // total together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.telnovio.mall.data.vo.MallShoppingCartVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass rereads totalAmount and its value; only fieldId 0 counts, and
     * any other id returns false and triggers nothing.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalAmount, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass rereads the list size; as with the total, only fieldId 0
     * counts.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.telnovio.mall.data.vo.MallShoppingCartVo> ViewModelItems, int fieldId) {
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
            // Snapshot and reset happen under the lock, so bits set while the views are being
            // updated are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalAmount = null;
        com.telnovio.mall.ui.pages.home.ShoppingCartViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalAmountToString = null;
        java.math.BigDecimal viewModelTotalAmountGet = null;
        androidx.databinding.ObservableList<com.telnovio.mall.data.vo.MallShoppingCartVo> viewModelItems = null;
        boolean viewModelItemsSizeInt0 = false;
        int viewModelItemsSizeEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemsSize = 0;

        // 0xe is items 0x2, view model 0x4 and invalidation 0x8; a lone totalAmount change (0x1)
        // skips this block and leaves the visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // This call runs even when the list is null, which drops the listener from any
                // previously bound list, so a replaced list stops triggering rebinds.
                updateRegistration(1, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read (viewModel.items.size()) == (0)
                viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelItemsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.items.size()) == (0) ? View.GONE : View.VISIBLE
                viewModelItemsSizeEmptyViewGONEViewVISIBLE = ((viewModelItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is totalAmount 0x1, view model 0x4 and invalidation 0x8; a lone items change (0x2)
        // leaves the total text unchanged.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                // As with items, registering null detaches the listener from a previous
                // totalAmount field.
                updateRegistration(0, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }


                // A null amount leaves the text null; otherwise BigDecimal.toString keeps the
                // scale, so 25.00 displays as "25.00".
                if (viewModelTotalAmountGet != null) {
                    // read viewModel.totalAmount.get().toString()
                    viewModelTotalAmountToString = viewModelTotalAmountGet.toString();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelItemsSizeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalAmountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.items.size() != 0, View.VISIBLE
        flag 5 (0x20L): viewModel.items.size() == 0, View.GONE
    flag mapping end*/
}
