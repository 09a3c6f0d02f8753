/*
 * Static helpers that reach the app through MallApplication.getMallApplication() rather than a
 * passed-in context. They cover toasts moved onto the main thread, page starts from the
 * application context, and the two policy pages opened through gotoWebPage and WebViewActivity.
 * They also give the local start times of the day, week and month, all built on todayBegin.
 */
package com.telnovio.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.telnovio.mall.Constants;
import com.telnovio.mall.MallApplication;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.WebVo;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.ui.pages.web.WebViewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import es.dmoral.toasty.Toasty;

/**
 * App-wide helpers: messages, page starts, links and dates.
 */
public class CommonUtil {

    /**
     * Shown on the main thread, so any thread may call it.
     */
    public static void showErrorMessage(String message) {
        runOnUiThread(() -> Toasty.error(MallApplication.getMallApplication(), message, Toast.LENGTH_SHORT).show());
    }

    public static void showSuccessMessage(String message) {
        runOnUiThread(() -> Toasty.success(MallApplication.getMallApplication(), message, Toast.LENGTH_SHORT).show());
    }

    private static void runOnUiThread(Runnable runnable) {
        // Looper.myLooper() is null on a thread without a looper, so such threads also take the
        // post branch. On the main thread the toast shows at once instead of waiting its turn in
        // the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Clears the token and opens the login page as a new task.
     */
    public static void gotoLogin() {
        // The profile is cleared before the page opens. CLEAR_TASK together with NEW_TASK finishes
        // the pages already in the task, so Back cannot return to them.
        ProfileService.getInstance().clear();
        MallApplication application = MallApplication.getMallApplication();
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    public static void gotoUserPrivacy() {
        gotoWebPage("隐私政策", Constants.FILE_URL + "/privacy.html");
    }

    public static void gotoUserService() {
        gotoWebPage("用户服务协议", Constants.FILE_URL + "/service.html");
    }

    /**
     * Goes through startActivity(cls, param), so WebViewActivity finds this WebVo under
     * Constants.PARAMETER. With no html set, that page loads the url.
     */
    private static void gotoWebPage(String title, String url) {
        WebVo vo = new WebVo();
        vo.setTitle(title);
        vo.setUrl(url);
        startActivity(WebViewActivity.class, vo);
    }

    /**
     * Started from the application context, hence as a new task.
     */
    public static void startActivity(Class<? extends Activity> cls) {
        MallApplication application = MallApplication.getMallApplication();
        Intent intent = new Intent(application, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * The page reads param with getSerializableExtra(Constants.PARAMETER).
     */
    public static void startActivity(Class<? extends Activity> cls, Serializable param) {
        MallApplication application = MallApplication.getMallApplication();
        Intent intent = new Intent(application, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constants.PARAMETER, param);
        application.startActivity(intent);
    }

    /**
     * Started from the caller's activity, so the page joins that task and needs no NEW_TASK flag.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Example: productId "42" gives Constants.MALL + "/42"; a null id puts the text "null" in its
     * place.
     */
    public static String shareUrl(String productId) {
        return Constants.MALL + "/" + productId;
    }

    /**
     * User type 1 is an agent.
     */
    public static boolean isAgent(Integer userType) {
        // The null check must come first, because comparing a null Integer with 1 would unbox it
        // and throw NullPointerException.
        return userType != null && userType == 1;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"; an empty text for null.
     */
    public static String formatDateTime(Long time) {
        if (time == null) {
            return "";
        }
        // A new formatter is made on each call, as SimpleDateFormat instances are not thread-safe.
        // It formats in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    public static long getTodayBeginTime() {
        return todayBegin().getTimeInMillis();
    }

    /**
     * The week starts on Monday.
     */
    public static long getWeekBeginTime() {
        Calendar calendar = todayBegin();
        // Calendar numbers the days Sunday 1 to Saturday 7. (day + 5) % 7 maps Monday (2) to 0,
        // Wednesday (4) to 2 and Sunday (1) to 6, the number of days to step back.
        int daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceMonday);
        return calendar.getTimeInMillis();
    }

    public static long getMonthBeginTime() {
        Calendar calendar = todayBegin();
        // The time of day stays at midnight from todayBegin, so the result is the first of the
        // month at 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    private static Calendar todayBegin() {
        // The fields are set in local time. HOUR_OF_DAY is used rather than HOUR, so an afternoon
        // call still gives midnight and not noon.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * An end time later than any record: 2100-01-01.
     */
    public static long getBigTime() {
        return 4102444800000L;
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static String getRandomFileName() {
        // A random UUID without its four hyphens, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Posted, so it also works while the view is not attached yet.
     */
    public static void showKeyBoard(EditText editText) {
        // Focus comes first, so the field has focus when the posted call asks for the keyboard.
        // getSystemService may return null, hence the check.
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
