/*
 * Gives the dialog's code typed handles to its three text views, which the subclass passes in from
 * mapped slots; no variables are bound here.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for alert_dialog: title, message and one button.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
    this.title = title;
  }
}
