/*
 * Gives typed access to the RecyclerViewX named pictures inside the recycler_image layout and
 * offers static factories to inflate or attach that layout. The overloads without a component use
 * DataBindingUtil's default component and call through to the deprecated forms, which pass
 * R.layout.recycler_image to ViewDataBinding.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;

@SuppressWarnings("ALL")
public abstract class RecyclerImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the bindings array in
     * RecyclerImageBindingImpl.
     */
    public final RecyclerViewX pictures;

    /**
     * _localFieldCount arrives as 0, so no observable fields are watched.
     */
    protected RecyclerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewX pictures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictures = pictures;
    }

    /**
     * attachToRoot decides whether the layout is added to root or only takes its layout
     * parameters.
     */
    public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerImageBinding>inflateInternal(inflater, R.layout.recycler_image, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerImageBinding>inflateInternal(inflater, R.layout.recycler_image, null, false, component);
    }

    /**
     * The view must be the root of a recycler_image layout, since the result is cast.
     */
    public static RecyclerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerImageBinding) bind(component, view, R.layout.recycler_image);
    }
}
