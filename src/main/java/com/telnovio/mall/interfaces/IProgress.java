/*
 * Signals the start and the end of some piece of work.
 */
package com.telnovio.mall.interfaces;

public interface IProgress {
    void onStart();

    void onComplete();
}
