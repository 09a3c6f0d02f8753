/*
 * Drives the account application page: click handlers wired once the view exists read and clear
 * the fields of an ApplyAccountViewModel, submit the application through it, and request an SMS
 * code for the entered mobile. A submit is passed on only when the agreement box is ticked. A
 * successful submit, like the login link, asks the hosting LoginActivity to switch back to the
 * login page. Requesting a code disables its button and starts a one-second countdown held in
 * disposable, which is disposed when it runs out or when the view is destroyed.
 */
package com.telnovio.mall.ui.pages.login.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.telnovio.mall.R;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.SmsService;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.databinding.ApplyAccountFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class ApplyAccountFragment extends BaseFragment<ApplyAccountFragmentBinding, ApplyAccountViewModel> {
    /**
     * Replaced by a new LoadingDialog on each code-button click; the SMS observer's onStart shows
     * it and onComplete dismisses it.
     */
    LoadingDialog loadingDialog;

    /**
     * Each call builds a new fragment; nothing is cached.
     */
    public static ApplyAccountFragment getInstance() {
        return new ApplyAccountFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_account_fragment;
    }

    @Override
    protected void setViewModel() {
        vm = new ApplyAccountViewModel();
        binding.setViewModel(vm);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs once per created view, so after the view is recreated the listeners are bound
        // to the new binding.
        init();
    }

    private void init() {
        binding.linkLogin.setOnClickListener(v -> {
            showLogin();
        });
        binding.btnApply.setOnClickListener(v -> {
            // Only the agreement is checked here; field checks happen in vm.apply, which shows its
            // own message and never calls the observer when they fail.
            if (!binding.isAgree.isChecked()) {
                CommonUtil.showErrorMessage("请先同意协议！");
                return;
            }
            vm.apply(new SimpleObserver<DataResponse<String>>() {
                @Override
                protected void onSuccess(DataResponse<String> response) {
                    // The server's message is shown unchanged before the page switches back to
                    // login.
                    CommonUtil.showSuccessMessage(response.getMessage());
                    showLogin();
                }
            });
        });
        binding.btnGetSms.setOnClickListener(v -> {
            // The dialog is taken before the checks below, so the field is replaced even on clicks
            // that stop at them.
            loadingDialog = LoadingDialog.getInstance();
            if (StringUtils.isEmpty(vm.mobile.get())) {
                CommonUtil.showErrorMessage("手机号不可为空！");
                return;
            }
            // Only the length is checked: 10 or 12 characters are rejected, and any 11-character
            // value goes on.
            if (vm.mobile.get().length() != 11) {
                CommonUtil.showErrorMessage("请输入11位手机号码");
                return;
            }
            // Disabling the button keeps a second countdown from starting while one runs; only the
            // final tick below enables it again.
            binding.btnGetSms.setEnabled(false);
            // interval emits 0, 1, 2 and so on, the first one second after subscribing; ticks are
            // observed on the main thread because they change the button.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Tick 0 shows 60 and tick 59 shows 1; tick 60, about 61 seconds in, sets
                        // 0 but is at once replaced by the label below.
                        binding.btnGetSms.setText(String.valueOf(60 - aLong));
                        // interval never ends by itself, so the subscription is disposed here at
                        // tick 60 and the button restored.
                        if (aLong >= 60) {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            binding.btnGetSms.setEnabled(true);
                            binding.btnGetSms.setText("获取验证码");
                        }
                    });
            // The request is sent right after the countdown starts, so the countdown runs whatever
            // the request's outcome.
            SmsService.getInstance().sendSms(vm.mobile.get(), new SimpleObserver<BaseResponse>() {
                @Override
                protected void onStart() {
                    loadingDialog.show(getChildFragmentManager());
                }

                @Override
                protected void onSuccess(BaseResponse response) {
                    CommonUtil.showSuccessMessage("验证码已经发送到您的手机，请您耐心等待！");
                }

                @Override
                public void onComplete() {
                    // Closes the dialog shown in onStart.
                    loadingDialog.dismiss();
                }
            });

        });
        binding.resetFullName.setOnClickListener(v -> {
            vm.fullName.set("");
        });
        binding.resetMobile.setOnClickListener(v -> {
            vm.mobile.set("");
        });
        // This reset clears inviteCode, the value sent as the form's invite code.
        binding.resetLeaderMobile.setOnClickListener(v -> {
            vm.inviteCode.set("");
        });
        binding.linkPrivacyContract.setOnClickListener(v -> {
            CommonUtil.gotoUserPrivacy();
        });
        binding.linkUserContract.setOnClickListener(v -> {
            CommonUtil.gotoUserService();
        });
    }

    /**
     * Switches pages only when the host is a LoginActivity; with any other host, or when detached
     * and getActivity returns null, nothing happens.
     */
    final void showLogin() {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).showLogin();
        }
    }

    /**
     * Stops the countdown with the view it updates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // disposable stays null until a code click first passes the checks; disposing an already
        // finished countdown again has no effect in RxJava.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Holds the latest countdown subscription; each code click that passes the checks overwrites
     * it.
     */
    private Disposable disposable;

}
