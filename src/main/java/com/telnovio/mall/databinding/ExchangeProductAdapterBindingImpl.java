/*
 * Shows one ProductVo as a card: the poster string goes to loadRound on the rounded image, and the
 * title, summary and price text go into three TextViews. The two buttons are found by id and
 * handed to the base class but get no values here. setModel marks the model dirty and requests a
 * rebind, and executeBindings reads the four getters once per pass. Nothing on the model is
 * observed, so changes inside the same ProductVo need another setModel.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

/**
 * Fills the product card: poster, title, summary and the price text with its currency sign.
 */
public class ExchangeProductAdapterBindingImpl extends ExchangeProductAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // The two buttons have ids but no expression.
        sViewsWithIds.put(R.id.addToCart, 6);
        sViewsWithIds.put(R.id.exchange, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ExchangeProductAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: 0 root, 1 poster, 2 title, 3 summary, 4 price, 5 and 6 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ExchangeProductAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // The base argument order is addToCart, exchange, poster, so slots 6, 5 and 1 are passed
        // in that order; swapping them would hand the wrong views to the public fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // poster is held through the base-class field, so its tag is cleared here rather than
        // through a local view field.
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass; the 0x3 mask in executeBindings treats it the same as a
            // new model.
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
        if (1 == variableId) {
            setModel((com.telnovio.mall.data.vo.ProductVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.telnovio.mall.data.vo.ProductVo Model) {
        this.mModel = Model;
        synchronized (this) {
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
        // Copying and zeroing under the lock means a setModel during the pass re-sets its bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovio.mall.data.vo.ProductVo model = mModel;
        java.lang.String modelPoster = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSummary = null;
        java.lang.String modelPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all four values null, so loadRound receives null and the three
            // texts are set to null.
            if (model != null) {
                // read model.poster
                modelPoster = model.getPoster();
                // read model.title
                modelTitle = model.getTitle();
                // read model.summary
                modelSummary = model.getSummary();
                // read model.priceStr
                modelPriceStr = model.getPriceStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.poster, modelPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
