/*
 * Application entry point that sets up app-wide defaults. A static block runs at class load,
 * before any screen exists, and registers the default pull-to-refresh header and footer. onCreate
 * then stores the instance for static access, installs a crash handler that shows a message and
 * logs the stack trace, and sets up toast styling.
 */
package com.telnovio.mall;

import android.app.Application;
import android.util.Log;

import com.telnovio.mall.utils.CommonUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.wanjian.cockroach.Cockroach;

import es.dmoral.toasty.Toasty;

public class MallApplication extends Application {

    private static MallApplication mallApplication;

    protected final String TAG = getClass().getSimpleName() + "```";

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new MaterialHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the other setup steps, so getMallApplication returns null only until
        // onCreate runs.
        mallApplication = this;
        initCrash();
        initToasty();
    }

    private void initToasty() {
        Toasty.Config.getInstance()
                .tintIcon(true)
                .allowQueue(true)
                .apply();
    }

    public static MallApplication getMallApplication() {
        return mallApplication;
    }

    private void initCrash() {
        Cockroach.install((thread, throwable) -> {
            CommonUtil.showErrorMessage("系统异常，给您带来了不便，敬请原谅，请稍后再试！");
            Log.d(TAG, "initCrash: " + Log.getStackTraceString(throwable));
        });
    }

}
