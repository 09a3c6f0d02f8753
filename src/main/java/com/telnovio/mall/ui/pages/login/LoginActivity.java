package com.telnovio.mall.ui.pages.login;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telnovio.mall.R;
import com.telnovio.mall.data.services.CommonService;
import com.telnovio.mall.databinding.LoginActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.dialogs.UseConditionDialog;
import com.telnovio.mall.ui.pages.login.fragments.ApplyAccountFragment;
import com.telnovio.mall.ui.pages.login.fragments.LoginFragment;

/**
 * Hosts the login and apply-account fragments in one container and switches between them by
 * show/hide, so neither is recreated and typed input survives switching.
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {
    LoginFragment loginFragment = LoginFragment.getInstance();
    ApplyAccountFragment applyAccountFragment = ApplyAccountFragment.getInstance();

    @Override
    protected void setViewModel() {
        vm = new LoginViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fragments must be added before showLogin runs, because show and hide only act on
        // fragments already attached to this manager. After recreation the manager has restored
        // them, and those are used instead of adding new ones over them.
        if (savedInstanceState == null) {
            setFragments();
        } else {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LoginFragment) loginFragment = (LoginFragment) fragment;
                if (fragment instanceof ApplyAccountFragment) applyAccountFragment = (ApplyAccountFragment) fragment;
            }
        }
        showLogin();
        // The back button is hidden because this page cannot be left by going back; see
        // onBackPressed.
        binding.titleBar.getBtnBack().setVisibility(View.GONE);
        //未同意协议时，弹出协议对话框
        if (savedInstanceState == null && !CommonService.getInstance().isAgreeContract()) {
            // The contract dialog is shown after the fragments are set up, so it sits over the
            // login page rather than an empty container; after recreation it is restored.
            UseConditionDialog.getInstance().show(getSupportFragmentManager());
        }
    }

    /**
     * 设置Fragment
     */
    private void setFragments() {
        getSupportFragmentManager().beginTransaction()
                .add(binding.container.getId(), loginFragment)
                .add(binding.container.getId(), applyAccountFragment)
                .commit();
    }

    public void showLogin() {
        // Login and apply-account are exclusive: one is shown and the other hidden in the same
        // transaction.
        getSupportFragmentManager().beginTransaction().show(loginFragment).hide(applyAccountFragment).commit();
        vm.title.set("登录");
    }

    public void showApplyAccount() {
        getSupportFragmentManager().beginTransaction().show(applyAccountFragment).hide(loginFragment).commit();
        vm.title.set("申请账号");
    }

    @Override
    protected int getLayout() {
        return R.layout.login_activity;
    }

    /**
     * Left empty so the back key does nothing and the user cannot leave without logging in.
     */
    @Override
    public void onBackPressed() {
        //登录页屏蔽返回键
    }
}
