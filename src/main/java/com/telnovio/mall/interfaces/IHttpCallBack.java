/*
 * Receives an HTTP outcome as data on success, the server response on failure, or a throwable on
 * error; failure and error default to showing a message.
 */
package com.telnovio.mall.interfaces;

import android.util.Log;

import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.utils.CommonUtil;

public interface IHttpCallBack<T> {
    void onSuccess(T result);

    default void onFail(BaseResponse result) {
        CommonUtil.showErrorMessage(result.getMessage());
    }

    default void onError(Throwable e) {
        Log.d("```", "onError: " + e.getMessage());
        CommonUtil.showErrorMessage("服务器繁忙，请稍候再试！");
    }

    default void onComplete() {

    }
}
