/*
 * Gives typed access to the views of the qr_code_activity layout and to its bindable
 * QrCodeViewModel, and offers static factories that inflate or attach that layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and pass on to
 * the deprecated overloads, which call into ViewDataBinding with R.layout.qr_code_activity.
 * QrCodeActivityBindingImpl fills the view fields through the protected constructor and implements
 * setViewModel.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.pages.qrcode.QrCodeViewModel;
import com.mxy.fpshadowlayout.FpShadowLayout;

@SuppressWarnings("ALL")
public abstract class QrCodeActivityBinding extends ViewDataBinding {
    /**
     * Holds the model that executeBindings reads from; only setViewModel writes it, and
     * getViewModel returns it as is, null included.
     */
    @Bindable
    protected QrCodeViewModel mViewModel;

    public final TextView btnSaveImage;
    public final FpShadowLayout container;

    public final TextView price;

    public final LinearLayout priceContainer;
    public final TextView priceSign;
    public final ImageView qrCode;
    public final LinearLayout saveContainer;
    public final TitleBar titleBar;
    public final TextView userName;

    /**
     * View arguments must arrive in this exact order, because QrCodeActivityBindingImpl passes
     * them positionally from its bindings array; it passes 0 for _localFieldCount, so no
     * observable fields are watched.
     */
    protected QrCodeActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSaveImage, FpShadowLayout container,
            TextView price,
            LinearLayout priceContainer, TextView priceSign, ImageView qrCode,
            LinearLayout saveContainer, TitleBar titleBar, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveImage = btnSaveImage;
        this.container = container;
        this.price = price;
        this.priceContainer = priceContainer;
        this.priceSign = priceSign;
        this.qrCode = qrCode;
        this.saveContainer = saveContainer;
        this.titleBar = titleBar;
        this.userName = userName;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
     * and later clears the bound values.
     */
    public abstract void setViewModel(
            @Nullable QrCodeViewModel viewModel);

    @Nullable
    public QrCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view keeps no parent layout
     * parameters.
     */
    public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, null, false, component);
    }

    /**
     * The view must be the root of a qr_code_activity layout, since the result is cast to this
     * type.
     */
    public static QrCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (QrCodeActivityBinding) bind(component, view, R.layout.qr_code_activity);
    }
}
