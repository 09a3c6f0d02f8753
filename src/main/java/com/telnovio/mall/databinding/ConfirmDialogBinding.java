/*
 * Abstract binding of the two-button confirm dialog. It has no bindable variable, only the four
 * final text views, which are set once in the constructor.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for confirm_dialog: title, message and the cancel / ok buttons.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * ConfirmDialogBindingImpl supplies these views from slots 3, 2, 4 and 1 of its mapped array, in
   * the parameter order cancel, message, ok, title.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView message, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }
}
