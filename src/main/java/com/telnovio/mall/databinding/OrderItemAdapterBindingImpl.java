/*
 * Fills one order row from an OrderVo: the id, time, total price, total quantity and the
 * visibility of the confirm-receive button. The model is not observed, so the binding has no
 * observer slots. setModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings, run after
 * a rebind request, takes both bits and rewrites all five views whenever either is set. Changes
 * made inside an OrderVo after setModel show up only after another setModel or invalidateAll call.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class OrderItemAdapterBindingImpl extends OrderItemAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get the slots 6 to 8 of the 9-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 6);
        sViewsWithIds.put(R.id.gotoDetail, 7);
        sViewsWithIds.put(R.id.copyOrderId, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in the model is watched; bindings[0] is the root
        // LinearLayout, exposed as orderContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.telnovio.mall.ui.customviews.image.RecyclerImage) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnConfirmReceive.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderContainer.setTag(null);
        setRootTag(root);
        // The first invalidateAll queues a full bind, so a row shows data only after
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every view is rewritten even when no model has
                // been set.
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telnovio.mall.data.vo.OrderVo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model, even to the same object or to null, marks bit 0x1 and requests a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered and so no observer slot exists to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives during this pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOrderStatusEqualsInt200ViewVISIBLEViewGONE = 0;
        java.lang.String modelId = null;
        java.lang.Integer modelTotalQuantity = null;
        java.math.BigDecimal modelTotalPrice = null;
        java.lang.String modelTotalPriceToString = null;
        java.lang.Integer modelOrderStatus = null;
        com.telnovio.mall.data.vo.OrderVo model = mModel;
        java.lang.String modelTotalQuantityToString = null;
        java.lang.String modelTime = null;
        java.lang.Boolean modelOrderStatusEqualsInt200 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, which clears the texts and hides the
                // button.
                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                    // read model.totalQuantity
                    modelTotalQuantity = model.getTotalQuantity();
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.time
                    modelTime = model.getTime();
                }


                // toString keeps the BigDecimal scale, so 99.00 stays "99.00".
                if (modelTotalPrice != null) {
                    // read model.totalPrice.toString()
                    modelTotalPriceToString = modelTotalPrice.toString();
                }


                // Integer.equals(200) compares values, so only orderStatus 200 shows the
                // confirm-receive button; any other status, or a null one that safeUnbox turns
                // into false, hides it with GONE.
                if (modelOrderStatus != null) {
                    // read model.orderStatus.equals(200)
                    modelOrderStatusEqualsInt200 = modelOrderStatus.equals(200);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.DynamicUtil.safeUnbox(modelOrderStatusEqualsInt200)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.orderStatus.equals(200) ? View.VISIBLE : View.GONE
            modelOrderStatusEqualsInt200ViewVISIBLEViewGONE = ((androidx.databinding.DynamicUtil.safeUnbox(modelOrderStatusEqualsInt200)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // A quantity of 3 becomes "3"; a null quantity leaves the text null.
            if (modelTotalQuantity != null) {
                // read model.totalQuantity.toString()
                modelTotalQuantityToString = modelTotalQuantity.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one mask because they all depend only on the model.
            this.btnConfirmReceive.setVisibility(modelOrderStatusEqualsInt200ViewVISIBLEViewGONE);
            // Id and time are already strings and go to the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
