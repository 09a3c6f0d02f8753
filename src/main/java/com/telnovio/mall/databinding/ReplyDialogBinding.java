/*
 * Base type for the binding of the reply_dialog layout, exposing its edit text and send button as
 * final fields. The static inflate overloads inflate that layout, with or without a parent, and
 * bind attaches to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The type has no bindable variables, so it adds no setters.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public abstract class ReplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView send;

  /**
   * Both views are assigned once here. The concrete subclass passes them already found in the
   * layout.
   */
  protected ReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.send = send;
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reply_dialog using root as the parent, and attaches the
    // result to it only when attachToRoot is true.
    return ViewDataBinding.<ReplyDialogBinding>inflateInternal(inflater, R.layout.reply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view hierarchy, whose root layout parameters
    // are not applied by LayoutInflater.
    return ViewDataBinding.<ReplyDialogBinding>inflateInternal(inflater, R.layout.reply_dialog, null, false, component);
  }

  public static ReplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplyDialogBinding)bind(component, view, R.layout.reply_dialog);
  }
}
