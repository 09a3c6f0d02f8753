/*
 * Reads one string value from the application's manifest meta-data through the package manager.
 */
package com.telnovio.mall.utils.tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.telnovio.mall.MallApplication;

public class MetaDataUtils {

    /**
     * A value of the application's meta-data in the manifest; null when it is missing.
     */
    public static String getMetaDataInApp(String key) {
        MallApplication application = MallApplication.getMallApplication();
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString also returns null when the key holds a value of another type, such
            // as a number.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
