// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: a small spinner with "加载中...", or "没有更多数据了".
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progressBar;
    private final TextView textView;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        textView.setPadding(pad, 0, 0, 0);
        addView(textView);
        setDrawableSize(20);
        setNoMoreData(false);
    }

    /** Sets the spinner size in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int size = (int) (dp * getResources().getDisplayMetrics().density);
        progressBar.setLayoutParams(new LayoutParams(size, size));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        progressBar.setVisibility(noMoreData ? GONE : VISIBLE);
        // Only these two texts are shown; the library's footer also has texts for pulling up,
        // release, finished and failed loads, and an arrow.
        textView.setText(noMoreData ? "没有更多数据了" : "加载中...");
    }
}
