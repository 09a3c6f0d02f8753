/*
 * Reads the installed version code and opens the system settings page for this app, both through
 * the application instance.
 */
package com.telnovio.mall.utils.tools;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.telnovio.mall.MallApplication;

public class AppUtils {

    /**
     * The installed version code; -1 if the package cannot be read.
     */
    public static int getAppVersionCode() {
        MallApplication application = MallApplication.getMallApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Opens the system settings page of this app.
     */
    public static void launchAppDetailsSettings() {
        MallApplication application = MallApplication.getMallApplication();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + application.getPackageName()));
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
