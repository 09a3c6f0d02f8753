/*
 * Gives callers the login form's named views (the mobile field, the SMS and login buttons, the
 * link texts and the method switch) and holds the LoginViewModel they show. A subclass supplies
 * the views and binds the view model's fields to them.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.pages.login.fragments.LoginViewModel;

/**
 * Binding for login_fragment: login by password or by SMS code.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetSms;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView linkPrivacyContract;

  @NonNull
  public final TextView linkRegister;

  @NonNull
  public final TextView linkUserContract;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView resetMobile;

  @NonNull
  public final TextView switchLoginMethod;

  /**
   * Written only by the subclass's setViewModel. It may be null, and getViewModel then returns
   * null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters come in name order; the subclass must pass the views from its binding array in this
   * same order.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetSms, Button btnLogin, TextView linkPrivacyContract, TextView linkRegister,
      TextView linkUserContract, EditText mobile, TextView resetMobile,
      TextView switchLoginMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetSms = btnGetSms;
    this.btnLogin = btnLogin;
    this.linkPrivacyContract = linkPrivacyContract;
    this.linkRegister = linkRegister;
    this.linkUserContract = linkUserContract;
    this.mobile = mobile;
    this.resetMobile = resetMobile;
    this.switchLoginMethod = switchLoginMethod;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
