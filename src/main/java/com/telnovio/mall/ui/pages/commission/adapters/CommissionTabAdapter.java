/*
 * Binds each pager page to its CommissionTabViewModel. The page layout and the inner products list
 * both take that view model, and the products list draws its rows through CommissionAdapter.
 */
package com.telnovio.mall.ui.pages.commission.adapters;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.CommissionTabAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class CommissionTabAdapter extends RepeatSingleAdapter<CommissionTabViewModel, CommissionTabAdapterBinding> {
    public CommissionTabAdapter(List<CommissionTabViewModel> resource) {
        super(resource);
    }

    @Override
    public void onBindViewHolder(ViewHolder<CommissionTabAdapterBinding> holder, int position) {
        CommissionTabViewModel vm = resource.get(position);
        CommissionTabAdapterBinding binding = holder.binding;
        binding.setViewModel(vm);
        // A new row adapter is made on every bind, so a rebound page drops the previous one.
        binding.products.setAdapter(new CommissionAdapter());
        binding.products.setViewModel(vm);
    }

    @Override
    public int getLayout() {
        return R.layout.commission_tab_adapter;
    }
}
