/*
 * Fills a shopping_cart_adapter view from a MallShoppingCartVo, in one direction only. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads selected,
 * price, title, poster and quantity from the model and writes them into the radio button, image
 * and three text views. No observable is registered, so later changes inside the model object
 * reach the views only when setModel or invalidateAll runs again.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.telnovio.mall.R;

public class ShoppingCartAdapterBindingImpl extends ShoppingCartAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expression. Their values are their slots in the
        // 10-slot array from mapBindings, which the constructor passes on as pickUpContainer (6),
        // btnDecrease (7), btnIncrease (8) and delete (9).
        sViewsWithIds.put(R.id.pickUpContainer, 6);
        sViewsWithIds.put(R.id.btnDecrease, 7);
        sViewsWithIds.put(R.id.btnIncrease, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    public ShoppingCartAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShoppingCartAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views with bound values were found by tag, and only those tags are cleared here.
        this.pickUp.setTag(null);
        this.poster.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. Together with the model bit 0x1 it forms
                // the 0x3 mask checked in executeBindings, so either bit refreshes every bound
                // view.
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
        // Id 1 is the model variable; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.MallShoppingCartVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telnovio.mall.data.vo.MallShoppingCartVo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, id 1, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setModel call during this pass
        // marks a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        int modelQuantityInt0 = 0;
        java.lang.String stringValueOfModelQuantityInt0 = null;
        java.lang.String modelPriceJavaMathBigDecimalToString = null;
        java.lang.Integer modelQuantity = null;
        com.telnovio.mall.data.vo.MallShoppingCartVo model = mModel;
        java.math.BigDecimal modelPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPoster = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: an unchecked radio button, null title, price
                // and poster text, and a quantity shown as "0".
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.poster
                    modelPoster = model.getPoster();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // BigDecimal.toString keeps the scale, so a price of 12.50 shows as "12.50"; a
                // null price gives null text.
                if (modelPrice != null) {
                    // read model.price.toString()
                    modelPriceJavaMathBigDecimalToString = modelPrice.toString();
                }
                // read ViewDataBinding.safeUnbox(model.quantity)
                modelQuantityInt0 = ViewDataBinding.safeUnbox(modelQuantity);

                // read String.valueOf(model.quantity)
                stringValueOfModelQuantityInt0 = java.lang.String.valueOf(modelQuantityInt0);
        }
        // Every bound view uses the same 0x3 mask, so all five are rewritten together whenever the
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.pickUp, modelSelected);
            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.poster, modelPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, modelPriceJavaMathBigDecimalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, modelTitle);
            // The quantity text comes from safeUnbox, which turns a null Integer into 0, so
            // String.valueOf gives "0" for a missing quantity and "3" for a quantity of 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringValueOfModelQuantityInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
