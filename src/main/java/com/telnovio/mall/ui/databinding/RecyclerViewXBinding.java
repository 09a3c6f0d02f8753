/*
 * Static helpers that hand a list to the adapter of a RecyclerViewX, passing it to that adapter's
 * setResource or increaseResource.
 */
package com.telnovio.mall.ui.databinding;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.telnovio.mall.ui.customviews.repeat.RepeatDoubleAdapter;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;

import java.util.List;

public class RecyclerViewXBinding {
    protected static String TAG = RecyclerViewXBinding.class.getSimpleName() + "```";

    /**
     * Logs each call, then forwards the list only when it is non-null and the adapter is a
     * RepeatDoubleAdapter or RepeatSingleAdapter; a null list, a missing adapter or any other
     * adapter type makes the call do nothing.
     */
    public static void setResource(RecyclerViewX view, List resources) {
        Log.d(TAG, "setResource: ");
        if (resources != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                if (adapter instanceof RepeatDoubleAdapter) {
                    ((RepeatDoubleAdapter) adapter).setResource(resources);
                } else if (adapter instanceof RepeatSingleAdapter) {
                    ((RepeatSingleAdapter) adapter).setResource(resources);
                }
            }
        }
    }

    /**
     * Same dispatch as setResource, without the log line, calling increaseResource instead.
     */
    public static void increaseResource(RecyclerViewX view, List resources) {
        if (resources != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                if (adapter instanceof RepeatDoubleAdapter) {
                    ((RepeatDoubleAdapter) adapter).increaseResource(resources);
                } else if (adapter instanceof RepeatSingleAdapter) {
                    ((RepeatSingleAdapter) adapter).increaseResource(resources);
                }
            }
        }
    }
}
