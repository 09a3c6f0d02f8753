// Stand-in for Cockroach 1.x (com.wanjian:cockroach): uncaught exceptions go to the handler
// instead of ending the app.
package com.wanjian.cockroach;

import android.os.Handler;
import android.os.Looper;

public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    /**
     * Routes uncaught exceptions of every thread to the handler, on the main thread so that it
     * may show a toast. Unlike the library, the main looper is not restarted, so an exception on
     * the main thread still stops its message loop.
     */
    public static synchronized void install(ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Looper main = Looper.getMainLooper();
            if (main.getThread() == thread) {
                handler.handlerException(thread, throwable);
            } else {
                new Handler(main).post(() -> handler.handlerException(thread, throwable));
            }
        });
    }
}
