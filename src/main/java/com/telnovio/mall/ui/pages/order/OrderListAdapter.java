package com.telnovio.mall.ui.pages.order;

import androidx.fragment.app.FragmentManager;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.OrderListAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

/**
 * Pager pages of the order summary, one per status view model.
 */
public class OrderListAdapter extends RepeatSingleAdapter<OrderListViewModel, OrderListAdapterBinding> {
    private final FragmentManager fragmentManager;

    /**
     * resource is the fixed list of status view models, and its order is the page order.
     */
    public OrderListAdapter(List<OrderListViewModel> resource, FragmentManager fragmentManager) {
        super(resource);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder<OrderListAdapterBinding> holder, int position) {
        // Each page gets a fresh row adapter and binds its list to that page's own view model.
        OrderListViewModel vm = resource.get(position);
        OrderListAdapterBinding binding = holder.binding;
        binding.setViewModel(vm);
        // A new row adapter per bind keeps each row's confirm action on this page's vm.
        binding.repeatOrder.setAdapter(new OrderItemAdapter(vm, fragmentManager));
        // Set after the adapter, so the items are handed to it.
        binding.repeatOrder.setViewModel(vm);
    }

    @Override
    public int getLayout() {
        return R.layout.order_list_adapter;
    }
}
