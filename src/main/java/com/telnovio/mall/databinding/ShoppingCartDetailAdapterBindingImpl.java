/*
 * Connects one MallShoppingCartVo to the views of a single item layout. setModel records the
 * change in a dirty-flag word and asks for a rebind; executeBindings later snapshots and clears
 * those flags, reads price, title, poster and quantity, and pushes them into the views. Bit 0x1
 * marks a new model and bit 0x2 marks a full invalidation, and every access to mDirtyFlags takes
 * the instance lock. Nothing inside the model is observed, so a changed field of the same
 * MallShoppingCartVo shows only after setModel or invalidateAll is called again.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class ShoppingCartDetailAdapterBindingImpl extends ShoppingCartDetailAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btnDecrease is found by id, and it lands in slot 5; slots 0 to 4 come from views
        // the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDecrease, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShoppingCartDetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, poster 1, title 2, price 3, quantity 4 and btnDecrease 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingCartDetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views while mapping, which frees the tag for other
        // uses; btnDecrease was found by id and is left alone.
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidation bit 0x2 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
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
            // The bit is set before notifyPropertyChanged and requestRebind, so the pass those
            // calls lead to already sees it.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setModel arriving
            // during the view updates leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelQuantity = null;
        java.lang.Integer modelQuantity = null;
        java.math.BigDecimal modelPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPriceToString = null;
        com.telnovio.mall.data.vo.MallShoppingCartVo model = mModel;
        java.lang.String modelPoster = null;

        // 0x3 covers both the model bit and the invalidation bit; a lone setModel gives 0x1, and
        // 0x1 & 0x3 is nonzero, so all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null, so title, price and poster receive
                // null.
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


                if (modelPrice != null) {
                    // read model.price.toString()
                    modelPriceToString = modelPrice.toString();
                }
                // read String.valueOf(model.quantity)
                stringValueOfModelQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The poster string is handed to loadRound as it is, including null.
            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.poster, modelPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, modelPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringValueOfModelQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
