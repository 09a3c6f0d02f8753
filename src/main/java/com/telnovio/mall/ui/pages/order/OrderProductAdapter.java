package com.telnovio.mall.ui.pages.order;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.OrderItemDetailVo;
import com.telnovio.mall.databinding.OrderProductAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

/**
 * Product rows of an order (picture, title, price, "x n"), used by order create and order detail.
 */
public class OrderProductAdapter extends RepeatSingleAdapter<OrderItemDetailVo, OrderProductAdapterBinding> {

    @Override
    public void onBindViewHolder(ViewHolder<OrderProductAdapterBinding> holder, int position) {
        // Display only, with no listeners, so rows behave the same on the create and detail pages.
        holder.binding.setModel(resource.get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.order_product_adapter;
    }
}
