/*
 * Asks the user to accept the privacy and user-service contracts before going on. The dialog
 * cannot be cancelled, so the two buttons are the only ways out. Accepting stores the agreement
 * through CommonService and closes the dialog, while declining finishes the host activity.
 */
package com.telnovio.mall.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telnovio.mall.R;
import com.telnovio.mall.data.services.CommonService;
import com.telnovio.mall.databinding.UseCondtionDialogBinding;
import com.telnovio.mall.utils.CommonUtil;
import com.telnovio.mall.utils.tools.ConvertUtils;

public class UseConditionDialog extends BaseCenterDialog<UseCondtionDialogBinding> {
    public static UseConditionDialog getInstance() {
        return new UseConditionDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // Without an activity the cancel button would have nothing to finish, so no listeners are
        // set.
        if (activity == null) {
            return;
        }
        setCancelable(false);
        binding.linkPrivacyContract.setOnClickListener(v -> {
            CommonUtil.gotoUserPrivacy();
        });
        binding.linkUserContract.setOnClickListener(v -> {
            CommonUtil.gotoUserService();
        });
        binding.cancel.setOnClickListener(v -> {
            activity.finish();
        });
        binding.ok.setOnClickListener(v -> {
            CommonService.getInstance().setAgreeContract(true);
            dismiss();
        });

    }

    @Override
    public float getMargin() {
        // A 20 dp margin, converted to pixels.
        return ConvertUtils.dp2px(20);
    }

    @Override
    public int getLayout() {
        return R.layout.use_condtion_dialog;
    }
}
