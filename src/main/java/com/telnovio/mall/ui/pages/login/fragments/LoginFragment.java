/*
 * Drives the login page: its listeners toggle between password and SMS code login, submit the
 * credentials through the fragment's LoginViewModel, and request an SMS code with a 60-second
 * countdown on the code button. A successful login stores the returned data as the token and
 * starts HomeActivity in a fresh task. The register link asks the hosting LoginActivity to show
 * the application page. The dialog field is replaced on each login or code click, and that
 * request's observer shows and dismisses it.
 */
package com.telnovio.mall.ui.pages.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.telnovio.mall.MallApplication;
import com.telnovio.mall.R;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.services.SmsService;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.databinding.LoginFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.BaseCenterDialog;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class LoginFragment extends BaseFragment<LoginFragmentBinding, LoginViewModel> {
    /**
     * Declared as BaseCenterDialog but filled with LoadingDialog instances; show and dismiss are
     * called through this type.
     */
    BaseCenterDialog loadingDialog;

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.login_fragment;
    }

    @Override
    protected void setViewModel() {
        vm = new LoginViewModel();
        binding.setViewModel(vm);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        binding.linkRegister.setOnClickListener(v -> {
            //申请账号
            FragmentActivity activity = getActivity();
            if (activity instanceof LoginActivity) {
                ((LoginActivity) activity).showApplyAccount();
            }
        });
        binding.switchLoginMethod.setOnClickListener(v -> {
            // Flipping loginByPassword changes which credential login checks and sends.
            vm.loginByPassword.set(!vm.loginByPassword.get());
        });
        binding.btnLogin.setOnClickListener(v -> {
            // A new dialog is taken on each click; if login stops at its checks the observer is
            // never used, so this dialog is never shown.
            loadingDialog = LoadingDialog.getInstance();
            vm.login(new SimpleObserver<DataResponse<String>>() {
                @Override
                protected void onStart() {
                    loadingDialog.show(getChildFragmentManager());
                }

                @Override
                protected void onSuccess(DataResponse<String> response) {
                    // response.getData() is saved as the token before HomeActivity starts.
                    ProfileService.getInstance().setToken(response.getData());
                    MallApplication application = MallApplication.getMallApplication();
                    Intent intent = new Intent(application, HomeActivity.class);
                    // NEW_TASK is needed because the start goes through the application context
                    // rather than an activity; CLEAR_TASK removes the current task with this login
                    // page, so back cannot return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    application.startActivity(intent);
                }

                @Override
                public void onComplete() {
                    loadingDialog.dismiss();
                }
            });
        });
        binding.btnGetSms.setOnClickListener(v -> {
            // As with login, the dialog is taken before the checks, so clicks that fail them still
            // replace the field.
            loadingDialog = LoadingDialog.getInstance();
            if (StringUtils.isEmpty(vm.mobile.get())) {
                CommonUtil.showErrorMessage("手机号不可为空！");
                return;
            }
            // Only the length is checked, so any 11-character value passes.
            if (vm.mobile.get().length() != 11) {
                CommonUtil.showErrorMessage("请输入11位手机号码");
                return;
            }
            binding.btnGetSms.setEnabled(false);
            // take(60) limits the countdown to ticks 0 to 59, after which the source completes by
            // itself, so the tick never needs to dispose it.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .take(60)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Tick 0 shows 60 and tick 58 shows 2; tick 59 sets 1 and is at once
                        // replaced by the label, about 60 seconds after the click.
                        binding.btnGetSms.setText(String.valueOf(60 - aLong));
                        if (aLong >= 59) {
                            binding.btnGetSms.setEnabled(true);
                            binding.btnGetSms.setText("获取验证码");
                        }
                    });
            // The code request is sent right after the countdown starts, so the button stays
            // disabled for the full countdown whatever the request's outcome.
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
                    loadingDialog.dismiss();
                }
            });

        });
        binding.resetMobile.setOnClickListener(v -> {
            // Clears the text of the mobile input view itself rather than setting vm.mobile.
            binding.mobile.setText("");
        });

        binding.linkPrivacyContract.setOnClickListener(v -> {
            CommonUtil.gotoUserPrivacy();
        });
        binding.linkUserContract.setOnClickListener(v -> {
            CommonUtil.gotoUserService();
        });
    }

    /**
     * Stops the countdown with the view it updates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // disposable stays null until a code click passes the checks; disposing a completed
        // countdown again has no effect in RxJava.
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
