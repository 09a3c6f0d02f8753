/*
 * Builds one OrderListViewModel per tab from the summary view model and shows them as pages of a
 * ViewPager2, keeping the tab strip and the pager in step in both directions. Pages load lazily
 * when first selected, and an OrderRefreshEvent reloads the pages that already hold rows plus the
 * current one. Registration on EventBus in onCreate is paired with unregistering in onDestroy.
 */
package com.telnovio.mall.ui.pages.order;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.TabData;
import com.telnovio.mall.databinding.OrderActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.events.OrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's exchange orders: one pager page per order status, kept in step with a tab strip.
 */
public class OrderSummaryActivity extends BaseActivity<OrderActivityBinding, OrderSummaryViewModel> {
    /**
     * Kept so the page callback and the event handler reach the page models through getResource.
     */
    private OrderListAdapter adapter;

    @Override
    protected void setViewModel() {
        vm = new OrderSummaryViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initUI();
    }

    private void initUI() {
        binding.titleBar.setData(vm.title.get(), v -> finish());
        List<OrderListViewModel> models = new ArrayList<>();
        for (TabData tab : vm.tabs) {
            models.add(new OrderListViewModel(tab.getStatus()));
        }
        adapter = new OrderListAdapter(models, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page that has been created alive, so
        // switching tabs does not rebuild its rows.
        binding.viewPager.setOffscreenPageLimit(models.size());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                OrderListViewModel model = adapter.getResource().get(position);
                // Lazy load: a page fetches the first time it is shown while empty.
                if (model.items.size() == 0) {
                    model.refresh();
                }
                // Skipped while the strip has no tabs yet, so an early page callback does not
                // select a tab that does not exist.
                if (binding.tabs.getTabCount() > 0) {
                    binding.tabs.setCurrentTab(position);
                }
            }
        });

        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager; its page callback then does the lazy load and sets the strip to
                // the same position.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * An order was created or received: reload the pages already loaded and the one shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefreshEvent(OrderRefreshEvent event) {
        List<OrderListViewModel> models = adapter.getResource();
        for (int i = 0; i < models.size(); i++) {
            OrderListViewModel model = models.get(i);
            // Example: with three pages, page 0 loaded and page 2 current but empty, pages 0 and 2
            // reload and page 1 waits until it is shown.
            if (model.items.size() > 0 || i == binding.viewPager.getCurrentItem()) {
                model.refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds or calls this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.order_activity;
    }
}
