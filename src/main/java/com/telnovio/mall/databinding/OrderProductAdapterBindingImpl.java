/*
 * Fills one order product row from an OrderItemDetailVo: the poster image, title, price and
 * quantity. setModel stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes the flags and writes every text and the image in one pass. Bit 0x2 forces a full
 * refresh. The row registers no observables, so only a new setModel call or invalidateAll updates
 * it.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class OrderProductAdapterBindingImpl extends OrderProductAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // btnDecrease has no binding tag and is found by id alone, in slot 5 after the tagged
        // views 0 to 4; that is why mapBindings asks for 6 slots.
        sViewsWithIds.put(R.id.btnDecrease, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    public OrderProductAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private OrderProductAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // The slot order is: 5 for btnDecrease, 1 for poster, 3 for productPrice, 2 for
        // productTitle and 4 for quantity. A count of 0 means no observables are watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views get their tags cleared; btnDecrease, found by id, is left alone.
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings, so all four views are written
            // again.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.OrderItemDetailVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.telnovio.mall.data.vo.OrderItemDetailVo Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel call made during this
            // pass sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovio.mall.data.vo.OrderItemDetailVo model = mModel;
        java.lang.String modelPriceToString = null;
        java.math.BigDecimal modelPrice = null;
        java.lang.String modelPoster = null;
        java.lang.String modelTitle = null;
        java.lang.String modelQuantityToString = null;
        int modelQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value stays null and quantity stays 0, so the views are
            // cleared and quantity shows "0".
            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
                // read model.title
                modelTitle = model.getTitle();
                // read model.poster
                modelPoster = model.getPoster();
                // read model.quantity
                modelQuantity = model.getQuantity();
            }


            // BigDecimal.toString keeps the scale, so a price of 12.50 shows as "12.50" and not
            // "12.5".
            if (modelPrice != null) {
                // read model.price.toString()
                modelPriceToString = modelPrice.toString();
            }
            // read String.valueOf(model.quantity)
            modelQuantityToString = java.lang.String.valueOf(modelQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The poster string, which can be null, goes to the round-image binding adapter along
            // with the view.
            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.poster, modelPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, modelPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelQuantityToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
