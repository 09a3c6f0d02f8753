// Stand-in for SmartRefreshLayout 1.x: a vertical layout around one content child, with a header
// above it (pull down to refresh) and a footer below it (load more at the end of the list).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private final int touchSlop;
    // How far a pull must go, in px, before it refreshes or loads more when released.
    private final int pullThreshold;

    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private RecyclerView recyclerView;
    private float downX;
    private float downY;
    // 1 while pulling down, -1 while pulling up, 0 otherwise.
    private int pull;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            // dy > 0 leaves out the (0, 0) calls a layout pass makes.
            if (dy > 0 && !view.canScrollVertically(1)) startLoadMore();
        }
    };

    /** The first creator set is kept; each layout built afterwards gets its header from it. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        // Only the first creator is kept here, while the library's setter replaces any creator set
        // before it.
        if (headerCreator == null) headerCreator = creator;
    }

    /** The first creator set is kept; each layout built afterwards gets its footer from it. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        if (footerCreator == null) footerCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullThreshold = (int) (60 * getResources().getDisplayMetrics().density);

        // The header creator may call setPrimaryColorsId before the header exists, so the colours
        // are kept and applied here.
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new MaterialHeader(context);
        if (primaryColors != null) header.setPrimaryColors(primaryColors);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        header.getView().setVisibility(GONE);
        footer.getView().setVisibility(GONE);
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated content takes the room between header and footer, and the footer goes last.
        View content = getContent();
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
            content.setLayoutParams(lp);
        }
        removeView(footer.getView());
        addView(footer.getView());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recyclerView = findRecyclerView(getContent());
        if (recyclerView != null) recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        recyclerView = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (header != null) header.setPrimaryColors(primaryColors);
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        // The header goes away at once; the library keeps it up briefly and animates it out.
        header.getView().setVisibility(GONE);
        noMoreData = false;
        updateFooter();
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        updateFooter();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        updateFooter();
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        // Enabling or disabling load-more also clears the no-more-data state here; the library's
        // setter leaves that state as it is.
        noMoreData = false;
        updateFooter();
    }

    @Override
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        // Setting a listener clears the no-more-data state here as well, which the library's
        // setter does not.
        noMoreData = false;
        updateFooter();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkPull(ev);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkPull(ev);
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (pull == 1 && dy >= pullThreshold) startRefresh();
                else if (pull == -1 && dy <= -pullThreshold) startLoadMore();
                // Falls through: a short pull puts the header away again.
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing) header.getView().setVisibility(GONE);
                pull = 0;
                break;
        }
        return true;
    }

    /** Starts a pull once a mostly vertical move passes the slop where the content cannot scroll. */
    private void checkPull(MotionEvent ev) {
        if (pull != 0) return;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) return;
        if (dy > 0 && canRefresh() && !canScroll(-1)) {
            pull = 1;
            // The header is only made visible; the library moves the header and content down with
            // the finger as the pull grows.
            header.getView().setVisibility(VISIBLE);
        } else if (dy < 0 && canLoadMore() && !canScroll(1)) {
            pull = -1;
        }
    }

    private boolean canRefresh() {
        return listener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return listener != null && enableLoadMore && !noMoreData && !refreshing && !loading;
    }

    private void startRefresh() {
        if (!canRefresh()) return;
        refreshing = true;
        header.getView().setVisibility(VISIBLE);
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!canLoadMore()) return;
        loading = true;
        updateFooter();
        listener.onLoadMore(this);
    }

    private void updateFooter() {
        footer.setNoMoreData(noMoreData);
        footer.getView().setVisibility(enableLoadMore && (loading || noMoreData) ? VISIBLE : GONE);
    }

    private boolean canScroll(int direction) {
        View target = recyclerView != null ? recyclerView : getContent();
        return target != null && target.canScrollVertically(direction);
    }

    /** The one child that is neither header nor footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header.getView() && child != footer.getView()) return child;
        }
        return null;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
