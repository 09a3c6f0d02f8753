// Stand-in for AriesHoo UIWidget tab-layout: tab taps of CommonTabLayout.
package com.aries.ui.view.tab.listener;

public interface OnTabSelectListener {

    /** A tap on a tab other than the current one; the tab is already selected. */
    void onTabSelect(int position);

    /** A tap on the current tab. */
    void onTabReselect(int position);
}
