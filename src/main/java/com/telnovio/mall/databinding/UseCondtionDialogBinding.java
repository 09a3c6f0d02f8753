/*
 * Holds typed references to the four text views of the contract dialog layout, so callers reach
 * the two links and the two buttons as fields instead of looking them up by id. A subclass passes
 * each view to the constructor once it has mapped the inflated tree.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for use_condtion_dialog: the two contract links and the agree / disagree buttons.
 */
public abstract class UseCondtionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView linkPrivacyContract;

  @NonNull
  public final TextView linkUserContract;

  @NonNull
  public final TextView ok;

  protected UseCondtionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView linkPrivacyContract, TextView linkUserContract, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.linkPrivacyContract = linkPrivacyContract;
    this.linkUserContract = linkUserContract;
    this.ok = ok;
  }
}
