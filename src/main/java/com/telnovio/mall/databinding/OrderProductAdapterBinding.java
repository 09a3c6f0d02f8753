/*
 * Declares the binding for the order product row layout. It exposes the row's poster, title,
 * price, quantity and decrease button as fields, and holds one bindable OrderItemDetailVo. The
 * static inflate and bind methods create or attach the binding for order_product_adapter. They use
 * the default binding component unless one is passed in. The subclass sets up the views and pushes
 * model values into them.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.OrderItemDetailVo;

public abstract class OrderProductAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDecrease;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView poster;
    @NonNull
    public final android.widget.TextView productPrice;
    @NonNull
    public final android.widget.TextView productTitle;
    @NonNull
    public final android.widget.TextView quantity;
    /**
     * The bound item; a subclass fills this through setModel, and getModel returns it as is, so it
     * can be null.
     */
    @Bindable
    protected OrderItemDetailVo mModel;

    /**
     * The view references arrive already found by the subclass, and _localFieldCount tells the
     * base class how many observable slots to keep.
     */
    protected OrderProductAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.TextView btnDecrease, com.makeramen.roundedimageview.RoundedImageView poster, android.widget.TextView productPrice, android.widget.TextView productTitle, android.widget.TextView quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.poster = poster;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.quantity = quantity;
    }

    /**
     * Implementations store the item and schedule a rebind of the row's views.
     */
    public abstract void setModel(@Nullable OrderItemDetailVo Model);

    @Nullable
    public OrderItemDetailVo getModel() {
        return mModel;
    }

    @NonNull
    public static OrderProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged: root can supply layout parameters, and
        // attachToRoot decides whether the row is added to it.
        return ViewDataBinding.<OrderProductAdapterBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.order_product_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static OrderProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<OrderProductAdapterBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.order_product_adapter, null, false, component);
    }

    public static OrderProductAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderProductAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from order_product_adapter, rather than
        // inflating a new one.
        return (OrderProductAdapterBinding) bind(component, view, com.telnovio.mall.R.layout.order_product_adapter);
    }
}
