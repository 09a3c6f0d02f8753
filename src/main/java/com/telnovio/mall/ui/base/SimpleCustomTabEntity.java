/*
 * Gives a tab strip a title only; both icon getters return 0, which is not a valid resource id, so
 * the tab carries no icon.
 */
package com.telnovio.mall.ui.base;

import com.aries.ui.view.tab.listener.CustomTabEntity;

/**
 * A text-only tab.
 */
public class SimpleCustomTabEntity implements CustomTabEntity {
    private String title;

    public SimpleCustomTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
