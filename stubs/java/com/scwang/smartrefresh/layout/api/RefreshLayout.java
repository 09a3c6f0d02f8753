// Stand-in for SmartRefreshLayout 1.x: the RefreshLayout interface (only the members the app calls).
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * What the refresh and load-more callbacks may do with the layout that called them.
 */
public interface RefreshLayout {

    /** Colours the header: the first colour is its background, the second its spinner. */
    void setPrimaryColorsId(@ColorRes int... colorIds);

    /** Ends a pull-to-refresh; it also ends any no-more-data state. */
    void finishRefresh();

    /** Ends a load-more; more pages can be loaded later. */
    void finishLoadMore();

    /** Ends a load-more and shows that there is nothing more; no load-more until reset. */
    void finishLoadMoreWithNoMoreData();

    void setEnableLoadMore(boolean enabled);

    void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
