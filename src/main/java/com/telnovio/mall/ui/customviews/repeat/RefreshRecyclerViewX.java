/*
 * A FrameLayout that inflates a data-bound layout and attaches it to itself. The layout holds a
 * SmartRefreshLayout, a recycler, the loading03 view and a no-data area. setViewModel binds a
 * SimpleRefreshViewModel and installs a pull listener that hands refresh and load-more to the
 * model, closing the matching animation when the model calls back. The adapter, listener and
 * no-data methods forward to the bound views, which exist because every constructor calls init
 * first.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.RefreshRecyclerViewBinding;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 3 level layout packaging
 * extends from frameLayout
 * recyclerView, listener, model
 */

public class RefreshRecyclerViewX extends FrameLayout {

    private RefreshRecyclerViewBinding binding;
    private SimpleRefreshViewModel viewModel;
    protected final String TAG = getClass().getSimpleName() + "```";
    public RefreshRecyclerViewX(Context context) {
        super(context);
        init(context);
    }

    public RefreshRecyclerViewX(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshRecyclerViewX(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr );
        init(context);
    }



    /**
     * With attachToRoot true, the inflated tree becomes this view's child. loading03 is shown at
     * once, and nothing in this class hides it again.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.refresh_recycler_view, this, true);
        binding.loading03.show();
    }

    /**
     * Sets the layout's refresh/load-more listener. setViewModel with a non-null model later
     * installs its own listener in its place.
     */
    public void setListener(OnRefreshLoadMoreListener listener) {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    public void setViewModel(SimpleRefreshViewModel viewModel) {
        setViewModel(viewModel, null);
    }

    /**
     * The model is stored and bound even when it is null. In that case no listener is installed,
     * so any earlier listener stays in effect.
     */
    public void setViewModel(SimpleRefreshViewModel viewModel, ISimpleCallBack refresh) {
        this.viewModel = viewModel;
        binding.setModel(viewModel);

        if (viewModel != null) {
            binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Once the model's loadMore calls back, hasMoreData decides whether the footer
                    // simply closes or is marked as having no more data.
                    viewModel.loadMore(() -> {
                        if (viewModel.hasMoreData.get()) {
                            refreshLayout.finishLoadMore();
                        }
                        else
                            refreshLayout.finishLoadMoreWithNoMoreData();
                    });
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The header closes first, then the optional callback runs. That callback is
                    // null when the one-argument overload was used.
                    viewModel.refresh(() -> {
                        refreshLayout.finishRefresh();
                        if (refresh != null)
                            refresh.onFinish();
                    });
                }
            });
        }
    }

    public SimpleRefreshViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A null view is ignored. Calling this twice adds both views to the container, while the
     * default text and image stay hidden.
     */
    public void addNoDataView(View view) {
        if (view != null) {
            binding.noDataContainer.addView(view);
            binding.noDataText.setVisibility(View.GONE);
            binding.noDataImg.setVisibility(View.GONE);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return binding.recycler.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        binding.recycler.setAdapter(adapter);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    //no data tips
    public void showNoDataView(boolean show) {
        // Only the container is toggled, and GONE takes it out of the layout instead of just
        // making it invisible.
        if (show)
            binding.noDataContainer.setVisibility(VISIBLE);
        else
            binding.noDataContainer.setVisibility(GONE);
    }
}
