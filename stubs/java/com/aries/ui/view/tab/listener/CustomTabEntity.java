// Stand-in for AriesHoo UIWidget tab-layout: the data of one tab of CommonTabLayout.
package com.aries.ui.view.tab.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
