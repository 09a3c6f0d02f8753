// Stand-in for SmartRefreshLayout 1.x: the listener for pull-to-refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    /** Called once per pull; the work ends with refreshLayout.finishRefresh(). */
    void onRefresh(RefreshLayout refreshLayout);

    /** Called once per end-of-list; the work ends with finishLoadMore or finishLoadMoreWithNoMoreData. */
    void onLoadMore(RefreshLayout refreshLayout);
}
