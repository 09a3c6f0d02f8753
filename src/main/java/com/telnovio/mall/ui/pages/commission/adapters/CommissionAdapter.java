/*
 * Binds each commission income row to its layout and makes the row's order link open
 * OrderDetailActivity with that row's order id.
 */
package com.telnovio.mall.ui.pages.commission.adapters;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.databinding.CommissionAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.ui.pages.order.OrderDetailActivity;
import com.telnovio.mall.utils.CommonUtil;

public class CommissionAdapter extends RepeatSingleAdapter<CommissionInVo, CommissionAdapterBinding> {
    protected final String TAG = getClass().getSimpleName() + "```";

    @Override
    public void onBindViewHolder(ViewHolder<CommissionAdapterBinding> holder, int position) {
        CommissionAdapterBinding binding = holder.binding;
        CommissionInVo model = resource.get(position);
        binding.setModel(model);
        // The listener captures the model bound here. Every bind sets a new listener, so a
        // recycled row opens the order it currently shows.
        binding.linkOrder.setOnClickListener(v -> {
            CommonUtil.startActivity(OrderDetailActivity.class, model.getOrderId());
        });
    }

    @Override
    public int getLayout() {
        return R.layout.commission_adapter;
    }
}
