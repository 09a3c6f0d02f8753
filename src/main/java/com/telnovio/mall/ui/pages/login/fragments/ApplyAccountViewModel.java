/*
 * Holds the account application inputs as observable strings and turns them into an
 * ApplyAccountForm for MallUserService, letting the form's own error message decide whether the
 * request is sent.
 */
package com.telnovio.mall.ui.pages.login.fragments;

import androidx.databinding.ObservableField;

import com.telnovio.mall.data.forms.ApplyAccountForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

public class ApplyAccountViewModel extends BaseViewModel {
    public ObservableField<String> mobile;
    public ObservableField<String> fullName;
    public ObservableField<String> sms;
    public ObservableField<String> password;
    public ObservableField<String> inviteCode;

    /**
     * Every field starts as an empty string, so get() returns "" rather than null until something
     * else is set.
     */
    public ApplyAccountViewModel() {
        mobile = new ObservableField<>("");
        fullName = new ObservableField<>("");
        sms = new ObservableField<>("");
        password = new ObservableField<>("");
        inviteCode = new ObservableField<>("");
    }

    public void apply(SimpleObserver<DataResponse<String>> observer) {
        ApplyAccountForm form = new ApplyAccountForm();
        form.setMobile(mobile.get());
        form.setFullName(fullName.get());
        form.setPassword(password.get());
        form.setSms(sms.get());
        form.setInviteCode(inviteCode.get());
        // A non-empty message from the form is shown and the method returns here; the observer is
        // never called, so the caller's success path does not run.
        String message = form.getErrorMessage();
        if (!StringUtils.isEmpty(message)) {
            CommonUtil.showErrorMessage(message);
            return;
        }
        MallUserService.getInstance().applyAccount(form, observer);
    }

}
