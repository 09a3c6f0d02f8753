/*
 * Signals that some work has finished, without carrying a result.
 */
package com.telnovio.mall.interfaces;

public interface ISimpleCallBack {
    void onFinish();
}
