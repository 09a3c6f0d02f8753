/*
 * Builds the mall tab the same way as the home tab, but from MallViewModel's exchange categories
 * and with ProductExchangeCategoryAdapter, which takes no share action. After the categories load,
 * one ProductRefreshViewModel per category feeds a ViewPager2, pages are fetched on first
 * selection, and the tab bar and pager follow each other.
 */
package com.telnovio.mall.ui.pages.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.MallFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.BaseCenterDialog;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.pages.home.adapters.ProductExchangeCategoryAdapter;
import com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment<MallFragmentBinding, MallViewModel> {

    public static MallFragment getInstance() {
        return new MallFragment();
    }

    @Override
    protected void setViewModel() {
        vm = new MallViewModel();
        binding.setViewModel(vm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Dismissed in the loadCats callback, which MallViewModel invokes on both success and
        // error.
        BaseCenterDialog centerDialog = LoadingDialog.getInstance().show(getChildFragmentManager());
        vm.loadCats(() -> {
            if (centerDialog != null) centerDialog.dismiss();
            List<ProductRefreshViewModel> viewModels = new ArrayList<>();
            for (int i = 0; i < vm.tabs.size(); i++) {
                // Built in tab order, so pager position and tab index refer to the same category.
                viewModels.add(new ProductRefreshViewModel(vm.tabs.get(i).getId().intValue()));
            }
            ProductExchangeCategoryAdapter adapter = new ProductExchangeCategoryAdapter(viewModels);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setOffscreenPageLimit(10);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    ProductRefreshViewModel viewModel = adapter.getResource().get(position);
                    // Only empty pages fetch, so the first visit loads and later visits reuse the
                    // list already held.
                    if (viewModel.items.size() == 0) viewModel.refresh(null);
                    // Tab changes drive setCurrentItem below, and page changes drive setCurrentTab
                    // here; the count check skips syncing while the tab bar is empty.
                    if (binding.tabs.getTabCount() > 0) binding.tabs.setCurrentTab(position);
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
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_fragment;
    }
}
