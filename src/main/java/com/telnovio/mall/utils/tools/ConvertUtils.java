/*
 * Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 gives 28.
 */
package com.telnovio.mall.utils.tools;

import com.telnovio.mall.MallApplication;

public class ConvertUtils {

    public static int dp2px(float dp) {
        float density = MallApplication.getMallApplication().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
