/*
 * Declares the binding type for the shopping_cart_adapter layout, together with the
 * MallShoppingCartVo it displays. The layout's views are the decrease and increase buttons, the
 * delete icon, the pick-up radio button and its container, the rounded poster image, the price and
 * title text and the quantity field. Subclasses receive the located views through the constructor
 * and implement setModel. The static inflate and bind helpers pass R.layout.shopping_cart_adapter
 * to ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShoppingCartAdapterBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and stays the same for the life of
     * the binding.
     */
    @NonNull
    public final Button btnDecrease;
    @NonNull
    public final Button btnIncrease;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final RadioButton pickUp;
    @NonNull
    public final LinearLayout pickUpContainer;
    @NonNull
    public final RoundedImageView poster;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final EditText quantity;
    /**
     * Read through getModel, which returns null until a subclass stores a model here.
     */
    @Bindable
    protected MallShoppingCartVo mModel;

    protected ShoppingCartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDecrease, Button btnIncrease, ImageView delete, RadioButton pickUp,
        LinearLayout pickUpContainer, RoundedImageView poster, TextView productPrice,
        TextView productTitle, EditText quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.delete = delete;
        this.pickUp = pickUp;
        this.pickUpContainer = pickUpContainer;
        this.poster = poster;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.quantity = quantity;
    }

    public abstract void setModel(@Nullable MallShoppingCartVo model);

    @Nullable
    public MallShoppingCartVo getModel() {
        return mModel;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static ShoppingCartAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingCartAdapterBinding>inflateInternal(inflater, R.layout.shopping_cart_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ShoppingCartAdapterBinding>inflateInternal(inflater, R.layout.shopping_cart_adapter,
                null, false, component);
    }

    /**
     * Valid only for a view inflated from shopping_cart_adapter, since the two-argument form casts
     * the result to this type.
     */
    public static ShoppingCartAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingCartAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShoppingCartAdapterBinding)bind(component, view, R.layout.shopping_cart_adapter);
    }
}
