/*
 * Gives a product card typed handles to its poster image and its two share buttons, and holds the
 * bound ProductVo. The subclass implements setModel, and getModel returns the stored product.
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
 * Binding for R.layout.product_item: a product card with share and share-picture buttons.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    /**
     * Exposed only as a handle, so callers can attach a click listener; no expression sets its
     * content.
     */
    @NonNull
    public final TextView createSharePicture;
    @NonNull
    public final TextView share;
    /**
     * Filled by the subclass from the product's poster URL.
     */
    @NonNull
    public final RoundedImageView poster;

    /**
     * Null until setModel runs; in that case all the card's texts are set to null.
     */
    @Bindable
    protected ProductVo mModel;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextView createSharePicture, TextView share, RoundedImageView poster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createSharePicture = createSharePicture;
        this.share = share;
        this.poster = poster;
    }

    public abstract void setModel(@Nullable ProductVo Model);

    @Nullable
    public ProductVo getModel() {
        return mModel;
    }
}
