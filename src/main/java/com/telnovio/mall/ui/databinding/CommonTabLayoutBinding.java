/*
 * Builds CommonTabLayout tabs from a raw list, titling each tab by getTitle.
 */
package com.telnovio.mall.ui.databinding;

import com.aries.ui.view.tab.CommonTabLayout;
import com.aries.ui.view.tab.listener.CustomTabEntity;
import com.telnovio.mall.interfaces.ITabData;
import com.telnovio.mall.ui.base.SimpleCustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayoutBinding {
    public static void load(CommonTabLayout view, List data) {
        // A null or empty list leaves the tabs as they were; otherwise items that are not ITabData
        // are skipped, so [tab "A", a String, tab "B"] yields tabs A and B, and a list with no
        // ITabData item sets an empty tab list.
        if (data != null && data.size() > 0) {
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            for (Object item : data) {
                if (item instanceof ITabData) {
                    ITabData tabData = (ITabData) item;
                    tabEntities.add(new SimpleCustomTabEntity(tabData.getTitle()));
                }
            }
            view.setTabData(tabEntities);
        }
    }
}
