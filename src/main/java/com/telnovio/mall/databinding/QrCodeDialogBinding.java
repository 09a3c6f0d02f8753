/*
 * Gives typed access to the single qrCode ImageView of the qr_code_dialog layout and offers static
 * factories to inflate or attach that layout. The overloads without a component use
 * DataBindingUtil's default component and call through to the deprecated forms, which pass
 * R.layout.qr_code_dialog to ViewDataBinding.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

@SuppressWarnings("ALL")
public abstract class QrCodeDialogBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the array slot that QrCodeDialogBindingImpl maps to
     * R.id.qrCode.
     */
    public final ImageView qrCode;

    protected QrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCode = qrCode;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses its layout
     * parameters.
     */
    public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<QrCodeDialogBinding>inflateInternal(inflater, R.layout.qr_code_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QrCodeDialogBinding>inflateInternal(inflater, R.layout.qr_code_dialog, null, false, component);
    }

    /**
     * The view must be the root of a qr_code_dialog layout, or the cast fails.
     */
    public static QrCodeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (QrCodeDialogBinding) bind(component, view, R.layout.qr_code_dialog);
    }
}
