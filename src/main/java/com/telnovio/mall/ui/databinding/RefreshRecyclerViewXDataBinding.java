/*
 * Static helpers for a RefreshRecyclerViewX: they pass lists to its adapter, switch its no-data
 * view, and turn load-more on or off on its refresh layout.
 */
package com.telnovio.mall.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.customviews.repeat.RepeatDoubleAdapter;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;

import java.util.List;

public class RefreshRecyclerViewXDataBinding {
    protected static String TAG = RefreshRecyclerViewXDataBinding.class.getSimpleName() + "```";

    /**
     * A null list is ignored entirely; otherwise the list goes to the adapter only if it is a
     * RepeatSingleAdapter or RepeatDoubleAdapter.
     */
    public static void setResource(RefreshRecyclerViewX view, List resources) {
        if (resources != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                if (adapter instanceof RepeatSingleAdapter) {
                    ((RepeatSingleAdapter) adapter).setResource(resources);
                } else if (adapter instanceof RepeatDoubleAdapter) {
                    ((RepeatDoubleAdapter) adapter).setResource(resources);
                }
            }
            // Runs even when the adapter is missing or of another type, so an empty list still
            // shows the no-data view.
            view.showNoDataView(resources.size() == 0);
        }
    }

    /**
     * Unlike setResource, this leaves the no-data view as it is, even for an empty list.
     */
    public static void increaseResource(RefreshRecyclerViewX view, List resources) {
        if (resources != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                if (adapter instanceof RepeatSingleAdapter) {
                    ((RepeatSingleAdapter) adapter).increaseResource(resources);
                } else if (adapter instanceof RepeatDoubleAdapter) {
                    ((RepeatDoubleAdapter) adapter).increaseResource(resources);
                }
            }
        }
    }

    public static void hasMoreData(RefreshRecyclerViewX view, Boolean hasMoreData) {
        view.getSmartRefreshLayout().setEnableLoadMore(hasMoreData);
    }
}
