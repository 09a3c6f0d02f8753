/*
 * Holds the login inputs and the login mode, checks them in a fixed order, and sends
 * MallUserService a LoginForm that carries only the credential for the chosen mode.
 */
package com.telnovio.mall.ui.pages.login.fragments;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telnovio.mall.data.forms.LoginForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> mobile;
    public ObservableField<String> password;
    public ObservableField<String> sms;
    public String textLoginByPassword = "密码登录";
    public String textLoginBySms = "短信验证码登录";
    /**
     * true means password login, so every new model starts in that mode.
     */
    public ObservableBoolean loginByPassword = new ObservableBoolean(true);


    LoginViewModel() {
        mobile = new ObservableField<>("");
        password = new ObservableField<>("");
        sms = new ObservableField<>("");
        // The mobile is prefilled from the value ProfileService holds, replacing the empty string
        // set just above.
        mobile.set(ProfileService.getInstance().getMobile());
    }

    public void login(SimpleObserver<DataResponse<String>> observer) {
        // An empty mobile and a wrong-length one show the same message; the checks stop at the
        // first failure, and the observer is then never called.
        if (StringUtils.isEmpty(mobile.get())) {
            CommonUtil.showErrorMessage("请输入11位手机号码！");
            return;
        }
        if (mobile.get().length() != 11) {
            CommonUtil.showErrorMessage("请输入11位手机号码！");
            return;
        }
        // Only the credential of the current mode must be non-empty: in SMS mode an empty password
        // passes, while an empty code stops here.
        if (loginByPassword.get()) {
            if (StringUtils.isEmpty(password.get())) {
                CommonUtil.showErrorMessage("请输入密码！");
                return;
            }
        } else {
            if (StringUtils.isEmpty(sms.get())) {
                CommonUtil.showErrorMessage("请输入验证码！");
                return;
            }
        }
        LoginForm form = new LoginForm();
        form.setMobile(mobile.get());
        // The other credential is left unset on the form, so a password typed before switching to
        // SMS mode is not sent.
        if (loginByPassword.get()) {
            form.setPassword(password.get());
        } else {
            form.setSms(sms.get());
        }
        MallUserService.getInstance().login(form, observer);
    }
}
