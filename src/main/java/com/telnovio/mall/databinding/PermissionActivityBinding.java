/*
 * Declares the binding for the permission screen layout. It exposes the title bar and the
 * RecyclerViewX list of permissions as fields, and holds no variables. The static inflate and bind
 * methods create or attach it for permission_activity. They use the default binding component
 * unless one is passed in.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionActivityBinding extends ViewDataBinding {
    /**
     * The list view for the permissions; the layout gives it only an id.
     */
    @NonNull
    public final com.telnovio.mall.ui.customviews.repeat.RecyclerViewX repeatPermission;
    @NonNull
    public final com.telnovio.mall.ui.customviews.TitleBar titleBar;

    /**
     * Receives the views that the subclass has already found and passes the observable slot count
     * to the base class.
     */
    protected PermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.telnovio.mall.ui.customviews.repeat.RecyclerViewX repeatPermission, com.telnovio.mall.ui.customviews.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatPermission = repeatPermission;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates permission_activity; attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.permission_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.permission_activity, null, false, component);
    }

    public static PermissionActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already comes from permission_activity, rather than inflating a
        // new one.
        return (PermissionActivityBinding) bind(component, view, com.telnovio.mall.R.layout.permission_activity);
    }
}
