/*
 * Edits the user's name. The field starts with the name cached in ProfileService. Save trims and
 * checks the value, then sends it through MallUserService. On success it writes the new name back
 * to ProfileService before closing, so pages that read the profile show the change.
 */
package com.telnovio.mall.ui.pages.personal;

import android.os.Bundle;

import com.telnovio.mall.R;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.databinding.ChangeUserNameActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

public class ChangeUserNameActivity extends BaseActivity<ChangeUserNameActivityBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData("修改用户名", v -> finish());
        binding.userName.setText(ProfileService.getInstance().getUserName());
        binding.save.setOnClickListener(v -> save());
    }

    private void save() {
        // Trimming comes before the emptiness check, so a name of only spaces counts as empty and
        // is rejected.
        String userName = binding.userName.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            CommonUtil.showErrorMessage("请输入用户名！");
            return;
        }
        MallUserService.getInstance().changeUserName(userName, new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                // The local profile changes only after the server accepts the name;
                // PersonalActivity rebuilds its rows from it in onResume once this page closes.
                ProfileService.getInstance().setUserName(userName);
                CommonUtil.showSuccessMessage("修改成功");
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.change_user_name_activity;
    }
}
