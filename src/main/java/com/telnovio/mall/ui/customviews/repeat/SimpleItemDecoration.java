/*
 * An item decoration that gives every item the configured top and bottom spacing. Only under a
 * GridLayoutManager does it also split horizontal spacing between neighbouring columns. The dp
 * arguments are converted to pixels once, in the constructor.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.utils.tools.ConvertUtils;

/**
 * 适配grid item间隔
 * 适配linearlayout item间隔 未实现
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private int bottom, top, left, right;

    /**
     * @param top dp value
     * @param bottom dp
     * @param left dp
     * @param right dp
     */
    public SimpleItemDecoration(int top, int bottom, int left, int right) {
        this.top = ConvertUtils.dp2px(top);
        this.bottom = ConvertUtils.dp2px(bottom);
        this.left = ConvertUtils.dp2px(left);
        this.right = ConvertUtils.dp2px(right);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // The cast relies on grid-managed children carrying GridLayoutManager layout params.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)view.getLayoutParams();
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            int spanIndex = params.getSpanIndex();

            // A single column gets no horizontal spacing at all.
            if (spanCount == 1) {
                outRect.left = 0;
                outRect.right = 0;
            }
            else if (spanIndex % spanCount == 0) { //first column
                outRect.left = 0;
                outRect.right = right / 2;
            }
            else if (spanIndex % spanCount == spanCount - 1) { //last column
                outRect.right = 0;
                outRect.left = left / 2;
            }
            else { //middle column
                outRect.left = left / 2;
                outRect.right = right / 2;
            }
        }

        // Applied for every layout manager and every item, so two stacked items end up separated
        // by bottom plus top.
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
