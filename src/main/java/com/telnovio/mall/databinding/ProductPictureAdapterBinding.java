/*
 * Holds the bindable picture URL for one gallery page and a handle to the tips text view, which
 * the subclass binds by id only, leaving its text to the caller.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.product_picture_adapter: one picture page of the product gallery, with a
 * position counter the adapter sets.
 */
public abstract class ProductPictureAdapterBinding extends ViewDataBinding {
    /**
     * No expression writes to this view; its text must be set from outside the binding.
     */
    @NonNull
    public final TextView tips;

    /**
     * The model is a plain String, the picture's URL, and may be null.
     */
    @Bindable
    protected String mModel;

    protected ProductPictureAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tips = tips;
    }

    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }
}
