/*
 * Sets the text of a TitleBar's title view to the given string.
 */
package com.telnovio.mall.ui.databinding;

import com.telnovio.mall.ui.customviews.TitleBar;

public class TitleBarBinding {
    public static void setTitle(TitleBar titleBar, String title) {
        titleBar.getTxtTitle().setText(title);
    }
}
