/*
 * Delivers one result; by default, an error prints its trace and shows a fixed message.
 */
package com.telnovio.mall.interfaces;

import com.telnovio.mall.utils.CommonUtil;

public interface ICallBack<T> {
    void onFinish(T result);

    default void onError(Throwable e) {
        e.printStackTrace();
        CommonUtil.showErrorMessage("服务器繁忙，请稍后重试！");
    }
}
