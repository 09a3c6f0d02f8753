/*
 * Declares the binding for the personal screen layout. It exposes a title bar and a RecyclerViewX
 * named links as fields, and holds one bindable PersonalViewModel. The static inflate and bind
 * methods create or attach it for personal_activity. They use the default binding component unless
 * one is passed in. Implementations of setViewModel decide how the view model reaches the views.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.pages.personal.PersonalViewModel;

public abstract class PersonalActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telnovio.mall.ui.customviews.repeat.RecyclerViewX links;
    @NonNull
    public final com.telnovio.mall.ui.customviews.TitleBar titleBar;
    /**
     * The bound view model; getViewModel returns it as is, so it is null until setViewModel runs.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * Receives the views that the subclass has already found and passes the observable slot count
     * to the base class.
     */
    protected PersonalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.telnovio.mall.ui.customviews.repeat.RecyclerViewX links, com.telnovio.mall.ui.customviews.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.links = links;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the view model; a null value is allowed.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel ViewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates personal_activity; root can supply layout parameters, and attachToRoot decides
        // whether the result is added to it.
        return ViewDataBinding.<PersonalActivityBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.personal_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<PersonalActivityBinding>inflateInternal(inflater, com.telnovio.mall.R.layout.personal_activity, null, false, component);
    }

    public static PersonalActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already comes from personal_activity, rather than inflating a
        // new one.
        return (PersonalActivityBinding) bind(component, view, com.telnovio.mall.R.layout.personal_activity);
    }
}
