/*
 * Binds the recycler_image_adapter layout, whose root view is a RoundedImageView named poster, to
 * a String model. The model is kept in mModel, is set through the abstract setModel and read back
 * through getModel. The static overloads without a component use DataBindingUtil's default
 * component and call through to the deprecated forms for R.layout.recycler_image_adapter.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("ALL")
public abstract class RecyclerImageAdapterBinding extends ViewDataBinding {
    /**
     * Root view of the layout: RecyclerImageAdapterBindingImpl takes it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final RoundedImageView poster;

    /**
     * String value that executeBindings passes to poster; it may be null.
     */
    @Bindable
    protected String mModel;

    /**
     * Local field count arrives as 0 from RecyclerImageAdapterBindingImpl, so nothing observable
     * is tracked.
     */
    protected RecyclerImageAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView poster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the inflated poster to root; false only borrows root's layout
     * parameters.
     */
    public static RecyclerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerImageAdapterBinding>inflateInternal(inflater, R.layout.recycler_image_adapter, root, attachToRoot, component);
    }

    public static RecyclerImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerImageAdapterBinding>inflateInternal(inflater, R.layout.recycler_image_adapter, null, false, component);
    }

    /**
     * The view must be a root inflated from recycler_image_adapter, because the result is cast to
     * this type.
     */
    public static RecyclerImageAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerImageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerImageAdapterBinding) bind(component, view, R.layout.recycler_image_adapter);
    }
}
