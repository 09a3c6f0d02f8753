/*
 * Exposes the link_adapter row layout: an outer container, a right-hand container, a rounded image
 * and a text view, plus a nullable LinkItem model. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated versions, which pass the layout id
 * to ViewDataBinding. bind attaches to an existing row view. Subclasses implement setModel and
 * decide how the model's fields reach the views.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.pages.home.adapters.LinkItem;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LinkAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final RoundedImageView imageValue;

  @NonNull
  public final TextView textValue;

  /**
   * Null until setModel stores a LinkItem; getModel returns it as stored.
   */
  @Bindable
  protected LinkItem mModel;

  protected LinkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout containerRight, RoundedImageView imageValue,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerRight = containerRight;
    this.imageValue = imageValue;
    this.textValue = textValue;
  }

  public abstract void setModel(@Nullable LinkItem model);

  @Nullable
  public LinkItem getModel() {
    return mModel;
  }

  @NonNull
  public static LinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only to size it.
    return ViewDataBinding.<LinkAdapterBinding>inflateInternal(inflater, R.layout.link_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LinkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned row itself.
    return ViewDataBinding.<LinkAdapterBinding>inflateInternal(inflater, R.layout.link_adapter, null, false, component);
  }

  public static LinkAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a link_adapter layout.
    return (LinkAdapterBinding)bind(component, view, R.layout.link_adapter);
  }
}
