/*
 * Base RxJava observer for server replies that routes each reply by its code. A code of "000" runs
 * the subclass's onSuccess and then an optional afterSuccess hook, and any other code goes to
 * onFail. Transport errors go to onError, which shows a message. The services here subscribe it
 * after observeOn(ui()).
 */
package com.telnovio.mall.data.remote.core;

import android.util.Log;

import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.CommonUtil;

import io.reactivex.observers.DisposableObserver;

import java.net.UnknownHostException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class SimpleObserver<T extends BaseResponse> extends DisposableObserver<T> {

    protected final String TAG = getClass().getSimpleName() + "```";

    protected abstract void onSuccess(T response);

    protected void onFail(T response) {
        // Default failure handling: a code of "200" sends the user to the login flow, and any
        // other non-"000" code shows the server's message. Subclasses may override this.
        if (response.getCode().equals("200")) {
            CommonUtil.gotoLogin();
        } else {
            CommonUtil.showErrorMessage(response.getMessage());
        }
    }

    private ICallBack<T> afterSuccess;

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only an unreachable host gets the network message; HTTP errors and every other throwable
        // get the same busy message.
        if (e instanceof UnknownHostException) {
            CommonUtil.showErrorMessage("无法连接到服务器，请检查您的网络！");
        } else if (e instanceof HttpException) {
            CommonUtil.showErrorMessage("服务繁忙，请稍候再试！");
        } else {
            CommonUtil.showErrorMessage("服务繁忙，请稍候再试！");
        }
    }

    @Override
    public void onNext(T response) {
        Log.d(TAG, "onNext: " + response.toString());
        if (response.getCode().equals("000")) {
            onSuccess(response);
            // The hook runs after onSuccess and only for code "000"; it is skipped when none was
            // set.
            if (getAfterSuccess() != null) afterSuccess.onFinish(response);
        } else {
            onFail(response);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    private ICallBack<T> getAfterSuccess() {
        return afterSuccess;
    }

    /**
     * Holds one hook only, so a later call replaces an earlier one.
     */
    public void setAfterSuccess(ICallBack<T> afterSuccess) {
        this.afterSuccess = afterSuccess;
    }

}
