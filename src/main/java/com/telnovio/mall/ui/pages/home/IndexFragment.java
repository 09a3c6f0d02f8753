/*
 * Builds the home tab. After the category list loads, it creates one ProductRefreshViewModel per
 * category, pages them in a ViewPager2, and keeps the tab bar and pager in step. A page's products
 * are fetched the first time it is selected. A product's share action opens a share dialog
 * carrying its title, summary, share URL and thumbnail under two platform ids.
 */
package com.telnovio.mall.ui.pages.home;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.IndexFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.BaseCenterDialog;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.pages.home.adapters.ProductCategoryAdapter;
import com.telnovio.mall.ui.pages.home.adapters.ProductRefreshViewModel;
import com.telnovio.mall.utils.CommonUtil;
import com.xyzlf.share.library.bean.ShareEntity;
import com.xyzlf.share.library.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment<IndexFragmentBinding, IndexViewModel> {
    public static IndexFragment getInstance() {
        return new IndexFragment();
    }

    @Override
    protected void setViewModel() {
        vm = new IndexViewModel();
        binding.setViewModel(vm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // The loading dialog stays up until loadCats calls back, which IndexViewModel does on both
        // success and error.
        BaseCenterDialog centerDialog = LoadingDialog.getInstance().show(getChildFragmentManager());
        vm.loadCats(() -> {
            if (centerDialog != null) centerDialog.dismiss();
            List<ProductRefreshViewModel> viewModels = new ArrayList<>();
            for (int i = 0; i < vm.tabs.size(); i++) {
                // Category ids are narrowed to int; each page's view model is built in tab order,
                // so pager position and tab index refer to the same category.
                viewModels.add(new ProductRefreshViewModel(vm.tabs.get(i).getId().intValue()));
            }
            ProductCategoryAdapter adapter = new ProductCategoryAdapter(viewModels, item -> {
                String describe = item.getSummary();
                String title = item.getTitle();
                String url = CommonUtil.shareUrl(item.getProductId());
                // Keyed by platform id, with one ShareEntity per id; both entries carry identical
                // content.
                SparseArray<ShareEntity> shareEntitys = new SparseArray<>();
                // share platform ids
                List<Integer> platforms = new ArrayList<>(2);
                platforms.add(2);
                platforms.add(1);
                for (int i = 0; i < platforms.size(); i++) {
                    ShareEntity entity = new ShareEntity(title, describe, url, item.getThumbnail());
                    shareEntitys.append(platforms.get(i), entity);
                }
                ShareUtil.showShareDialog(getActivity(), shareEntitys, 20112);
            });
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setOffscreenPageLimit(10);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    ProductRefreshViewModel viewModel = adapter.getResource().get(position);
                    // A page is fetched only while it has no items, so going back to a visited
                    // page keeps its list instead of refetching; refresh gets a null callback.
                    if (viewModel.items.size() == 0) viewModel.refresh(null);
                    // Tab selection moves the pager below, and the pager moves the tab bar here,
                    // keeping them in step; the count check skips this while the tab bar has no
                    // tabs.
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
        return R.layout.index_fragment;
    }
}
