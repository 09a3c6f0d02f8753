/*
 * Holds the three named views of a product card (the exchange and add-to-cart buttons and the
 * rounded poster image) and the ProductVo shown in it. A subclass supplies the views and fills
 * them from the model.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telnovio.mall.data.vo.ProductVo;

/**
 * Binding for R.layout.exchange_product_adapter: an exchange-store product card with exchange and add-to-cart buttons.
 */
public abstract class ExchangeProductAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addToCart;
    @NonNull
    public final TextView exchange;
    @NonNull
    public final RoundedImageView poster;

    /**
     * Written only through the subclass's setModel; getModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected ProductVo mModel;

    /**
     * The views arrive already cast from the subclass's binding array, in this parameter order.
     */
    protected ExchangeProductAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextView addToCart, TextView exchange, RoundedImageView poster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.exchange = exchange;
        this.poster = poster;
    }

    public abstract void setModel(@Nullable ProductVo Model);

    @Nullable
    public ProductVo getModel() {
        return mModel;
    }
}
