/*
 * A one-button centred dialog built through its getInstance factories, which fill in a default
 * title and button text when they are omitted. Title, message, button text and callback live in
 * plain fields set before showing, and onViewCreated copies them into the binding. The back key
 * and outside taps do not close it, and pressing the button does not dismiss it either: the
 * callback receives the dialog and decides.
 */
package com.telnovio.mall.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.AlertDialogBinding;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.tools.ConvertUtils;

public class AlertDialog extends BaseCenterDialog<AlertDialogBinding> {
    private String title;
    private String message;
    private ICallBack<AlertDialog> ok;
    private String okText;

    public static AlertDialog getInstance(String message, ICallBack<AlertDialog> ok) {
        return getInstance("提示", message, ok);
    }

    public static AlertDialog getInstance(String title, String message, ICallBack<AlertDialog> ok) {
        return getInstance(title, message, "确定", ok);
    }

    public static AlertDialog getInstance(String title, String message, String okText, ICallBack<AlertDialog> ok) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setOk(ok);
        alertDialog.setOkText(okText);
        // With getCancelOutside also returning false, neither back nor an outside tap closes it,
        // so only a dismiss call does.
        alertDialog.setCancelable(false);
        return alertDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt from saved state it has lost its texts and callback, and its page shows it anew.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        binding.title.setText(getTitle());
        binding.message.setText(getMessage());
        binding.ok.setText(getOkText());
        // A null callback leaves the button doing nothing.
        binding.ok.setOnClickListener(v -> {
            if (ok != null) {
                ok.onFinish(this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public float getMargin() {
        return ConvertUtils.dp2px(40);
    }

    @Override
    public int getLayout() {
        return R.layout.alert_dialog;
    }

    public ICallBack<AlertDialog> getOk() {
        return ok;
    }

    public void setOk(ICallBack<AlertDialog> ok) {
        this.ok = ok;
    }

    public String getOkText() {
        return okText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
