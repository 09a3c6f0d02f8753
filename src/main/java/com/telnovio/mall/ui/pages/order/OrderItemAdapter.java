/*
 * Binds each order row and wires its actions. The poster strip shows the comma-split pictures or
 * is hidden when there are none. Detail opens OrderDetailActivity with the order id, copy reuses
 * OrderDetailActivity.copyOrderId, and confirm receipt asks in a ConfirmDialog before calling the
 * page's view model.
 */
package com.telnovio.mall.ui.pages.order;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.OrderVo;
import com.telnovio.mall.databinding.OrderItemAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * Order rows of one status page: pictures, detail, copy id, and confirm receipt of a sent order.
 */
public class OrderItemAdapter extends RepeatSingleAdapter<OrderVo, OrderItemAdapterBinding> {
    private final OrderListViewModel vm;
    private final FragmentManager fragmentManager;

    public OrderItemAdapter(OrderListViewModel vm, FragmentManager fragmentManager) {
        this.vm = vm;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder<OrderItemAdapterBinding> holder, int position) {
        OrderItemAdapterBinding binding = holder.binding;
        OrderVo model = resource.get(position);
        binding.setModel(model);
        if (StringUtils.isEmpty(model.getPosters())) {
            // Visibility is set in both branches because rows are recycled; a row reused from an
            // order with posters must be hidden again.
            binding.images.setVisibility(View.GONE);
        } else {
            binding.images.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" gives an array of two pictures.
            binding.images.setData(model.getPosters().split(","));
        }
        binding.gotoDetail.setOnClickListener(v -> CommonUtil.startActivity(OrderDetailActivity.class, model.getId()));
        binding.copyOrderId.setOnClickListener(v -> OrderDetailActivity.copyOrderId(v.getContext(), model.getId()));
        // Only the dialog's ok callback calls confirmReceive, which reloads this page's list on
        // success.
        binding.btnConfirmReceive.setOnClickListener(v ->
                ConfirmDialog.getInstance("确认收货吗？", null, ok -> vm.confirmReceive(model.getId()))
                        .show(fragmentManager));
    }

    @Override
    public int getLayout() {
        return R.layout.order_item_adapter;
    }
}
