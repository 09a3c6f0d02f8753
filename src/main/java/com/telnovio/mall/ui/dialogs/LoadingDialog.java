/*
 * A centred loading spinner that the user cannot cancel and that closes itself with an error
 * message if it stays up too long. Each onResume starts a one-second ticker, onPause disposes it,
 * and onDismiss raises a flag that stops any ticker still running.
 */
package com.telnovio.mall.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.LoadingDialogBinding;
import com.telnovio.mall.utils.CommonUtil;
import com.telnovio.mall.utils.tools.ConvertUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadingDialog extends BaseCenterDialog<LoadingDialogBinding> {

    /**
     * Set once in onDismiss and never reset, so a dismissed instance's ticker ends at its next
     * tick.
     */
    private boolean isDismissed = false;

    public static LoadingDialog getInstance() {
        return new LoadingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.loading_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
    }

    /**
     * The running ticker, replaced on each onResume.
     */
    private Disposable disposable;

    @Override
    public void onResume() {
        super.onResume();
        binding.loading02.show();//弹出时会自动执行，隐藏再显示时，需执行此方法，否则不会执行动画
        // closes the dialog with an error once the maximum waiting time has passed
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .takeWhile(tick -> tick < Constants.DIALOG_MAX_TIME && !isDismissed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Ticks start at 0 one second after resume, so with a limit of 10, tick 9
                    // lands at 10 s, is the last to pass takeWhile, and triggers the timeout.
                    // Since a new ticker starts on each resume, the count restarts after every
                    // pause.
                    if (tick == Constants.DIALOG_MAX_TIME - 1) {
                        dismiss();
                        CommonUtil.showErrorMessage("请求时间过长，请稍候再试！");
                    }
                });
    }

    /**
     * Stops the timer while paused, so it cannot dismiss after the state is saved; onResume starts
     * it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public float getMargin() {
        return ConvertUtils.dp2px(20);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isDismissed = true;
    }
}
