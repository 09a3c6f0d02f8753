/*
 * Gives the width in pixels from the display metrics of the application's resources.
 */
package com.telnovio.mall.utils.tools;

import com.telnovio.mall.MallApplication;

public class ScreenUtils {

    public static int getScreenWidth() {
        return MallApplication.getMallApplication().getResources().getDisplayMetrics().widthPixels;
    }
}
