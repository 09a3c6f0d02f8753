// Stand-in for SmartRefreshLayout 1.x: the RefreshFooter interface (a view shown while loading more).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /** Switches between the loading look and the "no more data" look. */
    void setNoMoreData(boolean noMoreData);
}
