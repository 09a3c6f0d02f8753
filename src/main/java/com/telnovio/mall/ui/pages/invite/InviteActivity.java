package com.telnovio.mall.ui.pages.invite;

import android.os.Bundle;
import android.widget.TextView;

import com.telnovio.mall.R;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.databinding.InviteActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;

import net.glxn.qrgen.android.QRCode;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows the inviter's mobile as a QR code: the invite code an invitee enters when applying.
 */
public class InviteActivity extends BaseActivity<InviteActivityBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData("邀请伙伴", v -> finish());
        String mobile = ProfileService.getInstance().getMobile();
        // Without a mobile number, neither the QR code nor the code text is shown.
        if (!StringUtils.isEmpty(mobile)) {
            // The QR code encodes exactly the same string as the invite code text.
            binding.picture.setImageBitmap(QRCode.from(mobile).bitmap());
            // Not part of the binding, so found by id.
            TextView inviteCode = findViewById(R.id.inviteCode);
            inviteCode.setText("邀请码：" + mobile);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.invite_activity;
    }
}
