package com.telnovio.mall.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ReplyDialogBinding;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.CommonUtil;

/**
 * Bottom sheet with a text field whose send button hands the dialog back to the caller, who can
 * read or clear the input.
 */
public class ReplyDialog extends BaseBottomDialog<ReplyDialogBinding> {
    public ICallBack<ReplyDialog> callBack;

    /**
     * Not handed out: each getInstance call makes a dialog of its own, so no caller's callback
     * outlives its dialog or replaces another's.
     */
    public static ReplyDialog instance = new ReplyDialog();

    public static ReplyDialog getInstance(ICallBack<ReplyDialog> callBack) {
        ReplyDialog dialog = new ReplyDialog();
        dialog.callBack = callBack;
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt from saved state it has lost its callback, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Brings up the keyboard as soon as the view exists, so the user can type right away.
        CommonUtil.showKeyBoard(binding.editText);
        binding.send.setOnClickListener(v -> {
            callBack.onFinish(this);
        });
    }

    public void clear() {
        binding.editText.setText("");
    }

    @Override
    public float getDimAmount() {
        return 0.5F;
    }

    @Override
    public int getLayout() {
        return R.layout.reply_dialog;
    }
}
