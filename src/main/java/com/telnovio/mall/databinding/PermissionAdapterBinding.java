/*
 * Declares the binding for one permission row. It exposes the permission container and the status
 * text as fields, and holds one bindable Permission. The static inflate and bind methods create or
 * attach it for permission_adapter. They use the default binding component unless one is passed
 * in. The subclass writes the model's text into the row.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.data.vo.Permission;

public abstract class PermissionAdapterBinding extends ViewDataBinding {
    /**
     * The RelativeLayout around the permission details; the layout gives it only an id.
     */
    @NonNull
    public final android.widget.RelativeLayout containerPermission;
    @NonNull
    public final android.widget.TextView status;
    /**
     * The bound permission; getModel returns it as is, so it can be null.
     */
    @Bindable
    protected Permission mModel;

    /**
     * Receives the views that the subclass has already found and passes the observable slot count
     * to the base class.
     */
    protected PermissionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.RelativeLayout containerPermission, android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPermission = containerPermission;
        this.status = status;
    }

    /**
     * Implementations store the permission and schedule a rebind.
     */
    public abstract void setModel(@Nullable Permission Model);

    @Nullable
    public Permission getModel() {
        return mModel;
    }

    @NonNull
    public static PermissionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates permission_adapter; root can supply layout parameters, and attachToRoot decides
        // whether the row is added to it.
        return ViewDataBinding.<PermissionAdapterBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.permission_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<PermissionAdapterBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.permission_adapter, null, false, component);
    }

    public static PermissionAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already comes from permission_adapter, rather than inflating a
        // new one.
        return (PermissionAdapterBinding) bind(component, view, com.telnovio.mall.R.layout.permission_adapter);
    }
}
