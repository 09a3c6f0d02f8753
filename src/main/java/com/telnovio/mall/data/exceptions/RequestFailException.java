/*
 * Checked exception that carries the reason a request failed.
 */
package com.telnovio.mall.data.exceptions;

/**
 * 访问失败异常
 */
public class RequestFailException extends Exception {
    public RequestFailException(String message) {
        super(message);
    }
}
