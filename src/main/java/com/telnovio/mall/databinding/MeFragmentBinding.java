/*
 * Declares the view references and the view model slot for the me_fragment layout, and offers
 * static factories that either inflate that layout or bind an already inflated view to it. A
 * subclass supplies setViewModel and the work of pushing values into the views. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.me_fragment; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.telnovio.mall.ui.pages.home.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogout;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final LinearLayout linkSettings;

    /**
     * The link list; the binding pass in MeFragmentBindingImpl feeds it the view model's items.
     */
    @NonNull
    public final RecyclerViewX links;

    @NonNull
    public final RoundedImageView profilePicture;

    /**
     * Marked bindable so notifyPropertyChanged on it reaches observers. It is assigned only
     * through the subclass's setViewModel and read by getViewModel and the binding pass.
     */
    @Bindable
    protected MeViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
     * class how many observable slots to reserve for change listeners.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button btnLogout, TextView fullName, LinearLayout linkSettings,
                                RecyclerViewX links, RoundedImageView profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.fullName = fullName;
        this.linkSettings = linkSettings;
        this.links = links;
        this.profilePicture = profilePicture;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                            Object component) {
        return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, Object component) {
        return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding bind(@NonNull View view, Object component) {
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
    }
}
