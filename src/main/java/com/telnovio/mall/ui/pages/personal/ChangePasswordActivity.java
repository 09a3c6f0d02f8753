/*
 * Lets the user set a new password. The save button reads the field and rejects an empty value
 * with an error message. Otherwise it sends the value through MallUserService, and the page closes
 * only on a successful response.
 */
package com.telnovio.mall.ui.pages.personal;

import android.os.Bundle;

import com.telnovio.mall.R;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.databinding.ChangePasswordActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordActivityBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData("修改密码", v -> finish());
        binding.save.setOnClickListener(v -> save());
    }

    private void save() {
        String password = binding.password.getText().toString();
        // Only emptiness is checked here, and the text is sent as typed with no trimming, so
        // surrounding spaces stay part of the password.
        if (StringUtils.isEmpty(password)) {
            CommonUtil.showErrorMessage("请输入新密码！");
            return;
        }
        // Only onSuccess is overridden, so on failure the page stays open with the typed value;
        // what a failure shows is left to SimpleObserver.
        MallUserService.getInstance().changePassword(password, new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                CommonUtil.showSuccessMessage("修改成功");
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.change_password_activity;
    }
}
