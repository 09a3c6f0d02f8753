/*
 * Gives typed access to the refresh_recycler_view layout: a SmartRefreshLayout with a
 * RecyclerViewX, a loading container with an AVLoadingIndicatorView, and a container for an empty
 * state with an image and a text. The layout is bound to a SimpleRefreshViewModel held in mModel;
 * it is set through the abstract setModel and read back through getModel. The static overloads
 * without a component use DataBindingUtil's default component and call through to the deprecated
 * forms, which pass R.layout.refresh_recycler_view to ViewDataBinding.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("ALL")
public abstract class RefreshRecyclerViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the views
     * from the first inflation.
     */
    public final FrameLayout containerList;
    public final LinearLayout containerLoading03;
    public final AVLoadingIndicatorView loading03;
    public final LinearLayout noDataContainer;
    public final ImageView noDataImg;
    public final TextView noDataText;
    public final RecyclerViewX recycler;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Model for this layout; it may be null, and only the subclass setter writes it.
     */
    @Bindable
    protected SimpleRefreshViewModel mModel;

    /**
     * Parameters are matched by position, so a subclass must pass its views in exactly this order;
     * _localFieldCount says how many observable fields the subclass watches.
     */
    protected RefreshRecyclerViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout containerList,
            LinearLayout containerLoading03, AVLoadingIndicatorView loading03,
            LinearLayout noDataContainer, ImageView noDataImg, TextView noDataText,
            RecyclerViewX recycler, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerList = containerList;
        this.containerLoading03 = containerLoading03;
        this.loading03 = loading03;
        this.noDataContainer = noDataContainer;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * The implementing subclass decides how a new model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable SimpleRefreshViewModel Model);

    @Nullable
    public SimpleRefreshViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters.
     */
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied to the root.
     */
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, null, false, component);
    }

    /**
     * The view must be the root of a refresh_recycler_view layout, because the result is cast to
     * this type.
     */
    public static RefreshRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefreshRecyclerViewBinding) bind(component, view, R.layout.refresh_recycler_view);
    }
}
