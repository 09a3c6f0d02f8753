/*
 * Shows a titled page with two link rows, the user service contract and the privacy policy, each
 * opening its page through CommonUtil. The list is fixed and built once in onCreate.
 */
package com.telnovio.mall.ui.pages.personal;

import android.os.Bundle;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.PrivacyActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.ui.pages.home.adapters.LinkAdapter;
import com.telnovio.mall.ui.pages.home.adapters.LinkItem;
import com.telnovio.mall.utils.CommonUtil;

import java.util.Arrays;

/**
 * Links to the user service contract and the privacy policy.
 */
public class PrivacyActivity extends BaseActivity<PrivacyActivityBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData("隐私与协议", v -> finish());
        // Arrays.asList gives a fixed-size list, and no rows are added here after creation.
        binding.links.setAdapter(new LinkAdapter(Arrays.asList(
                new LinkItem("用户服务协议", v -> CommonUtil.gotoUserService()),
                new LinkItem("隐私政策", v -> CommonUtil.gotoUserPrivacy()))));
    }

    @Override
    protected int getLayout() {
        return R.layout.privacy_activity;
    }
}
