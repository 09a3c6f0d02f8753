/*
 * A two-button centred dialog built through getInstance factories that default the title and both
 * button texts. The strings and the two callbacks are kept in fields before showing, and
 * onViewCreated copies them into the binding and wires the buttons. Each button runs its callback
 * if one is set and then dismisses, so a callback sees the dialog still open.
 */
package com.telnovio.mall.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ConfirmDialogBinding;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.tools.ConvertUtils;

public class ConfirmDialog extends BaseCenterDialog<ConfirmDialogBinding> {
    protected String title;
    protected String message;
    private ICallBack<ConfirmDialog> cancel;
    private ICallBack<ConfirmDialog> ok;

    private String cancelText;
    private String okText;

    public static ConfirmDialog getInstance(String message, ICallBack<ConfirmDialog> cancel, ICallBack<ConfirmDialog> ok) {
        return getInstance("提示", message, cancel, ok);
    }

    public static ConfirmDialog getInstance(String title, String message, ICallBack<ConfirmDialog> cancel, ICallBack<ConfirmDialog> ok) {
        return getInstance(title, message, "取消", "确定", cancel, ok);
    }

    public static ConfirmDialog getInstance(String title, String message, String cancelText, String okText, ICallBack<ConfirmDialog> cancel, ICallBack<ConfirmDialog> ok) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        // With getCancelOutside also false, neither back nor an outside tap closes it; only the
        // two buttons or a dismiss call do.
        confirmDialog.setCancelable(false);
        confirmDialog.setTitle(title);
        confirmDialog.setMessage(message);
        confirmDialog.setCancel(cancel);
        confirmDialog.setOk(ok);
        confirmDialog.setCancelText(cancelText);
        confirmDialog.setOkText(okText);
        return confirmDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(getTitle());
        binding.message.setText(getMessage());
        binding.cancel.setText(getCancelText());
        binding.ok.setText(getOkText());
        // Either callback may be null; the dialog still closes on that button.
        binding.cancel.setOnClickListener(v -> {
            if (getCancel() != null) {
                getCancel().onFinish(this);
            }
            dismiss();
        });

        // The callback runs before dismiss, so it may still read the dialog's fields and binding.
        binding.ok.setOnClickListener(v -> {
            if (getOk() != null) {
                getOk().onFinish(this);
            }
            dismiss();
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
        return R.layout.confirm_dialog;
    }

    public ICallBack<ConfirmDialog> getCancel() {
        return cancel;
    }

    public void setCancel(ICallBack<ConfirmDialog> cancel) {
        this.cancel = cancel;
    }

    public ICallBack<ConfirmDialog> getOk() {
        return ok;
    }

    public void setOk(ICallBack<ConfirmDialog> ok) {
        this.ok = ok;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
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
