/*
 * Gives the apply form's code typed handles to its apply and SMS buttons, agreement checkbox,
 * links and reset views, and holds the ApplyAccountViewModel bound to the layout. The five edit
 * fields are not exposed here; the subclass keeps them and binds them both ways to the view
 * model's fields.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.pages.login.fragments.ApplyAccountViewModel;

/**
 * Binding for apply_account_fragment: the account request form.
 */
public abstract class ApplyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnGetSms;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final TextView linkLogin;

  @NonNull
  public final TextView linkPrivacyContract;

  @NonNull
  public final TextView linkUserContract;

  @NonNull
  public final TextView resetFullName;

  @NonNull
  public final TextView resetLeaderMobile;

  @NonNull
  public final TextView resetMobile;

  /**
   * Written by the subclass's setViewModel, which also sets dirty flag 0x20; getViewModel reads it
   * back, and it stays null until a model is set.
   */
  @Bindable
  protected ApplyAccountViewModel mViewModel;

  protected ApplyAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView btnGetSms, CheckBox isAgree,
      TextView linkLogin, TextView linkPrivacyContract, TextView linkUserContract,
      TextView resetFullName, TextView resetLeaderMobile, TextView resetMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnGetSms = btnGetSms;
    this.isAgree = isAgree;
    this.linkLogin = linkLogin;
    this.linkPrivacyContract = linkPrivacyContract;
    this.linkUserContract = linkUserContract;
    this.resetFullName = resetFullName;
    this.resetLeaderMobile = resetLeaderMobile;
    this.resetMobile = resetMobile;
  }

  /**
   * The subclass stores the model, sets flag 0x20 and requests a rebind, so all five edit fields
   * are re-read from the new model on the next pass; a null model leaves them with null text.
   */
  public abstract void setViewModel(@Nullable ApplyAccountViewModel viewModel);

  @Nullable
  public ApplyAccountViewModel getViewModel() {
    return mViewModel;
  }
}
