/*
 * Shows commission income split into time tabs, with one pager page per tab. initUI turns each
 * time tab held by the view model into a page model carrying that tab's begin and end time. It
 * then keeps the pager and the tab strip in step: selecting a page moves the tab, and selecting a
 * tab moves the page.
 */
package com.telnovio.mall.ui.pages.commission;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CommissionTimeTab;
import com.telnovio.mall.databinding.CommissionActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.pages.commission.adapters.CommissionTabAdapter;
import com.telnovio.mall.ui.pages.commission.adapters.CommissionTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity<CommissionActivityBinding, CommissionViewModel> {
    @Override
    protected void setViewModel() {
        vm = new CommissionViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initUI();
    }

    private void initUI() {
        binding.titleBar.setBackEvent(v -> finish());
        List<CommissionTabViewModel> models = new ArrayList<>();
        for (int i = 0; i < vm.tabs.size(); i++) {
            CommissionTimeTab tab = vm.tabs.get(i);
            models.add(new CommissionTabViewModel(tab.beginTime(), tab.endTime()));
        }
        CommissionTabAdapter adapter = new CommissionTabAdapter(models);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to ten pages on each side alive, so lists already loaded are not rebound on
        // every swipe.
        binding.viewPager.setOffscreenPageLimit(10);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CommissionTabViewModel model = adapter.getResource().get(position);
                // Pages load lazily. A page fetches its first data only when it is selected with
                // an empty list, so going back to a loaded page does not reload it.
                if (model.items.size() == 0) {
                    model.refresh(null);
                }
                // Skipped while the tab strip has no tabs to select.
                if (binding.tabs.getTabCount() > 0) {
                    binding.tabs.setCurrentTab(position);
                }
            }
        });

        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.commission_activity;
    }
}
