/*
 * Binds each MallCommissionOutVo in the adapter's resource list to one exchange_adapter row by
 * setting it as that row binding's model.
 */
package com.telnovio.mall.ui.pages.exchange;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallCommissionOutVo;
import com.telnovio.mall.databinding.ExchangeAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

public class ExchangeAdapter extends RepeatSingleAdapter<MallCommissionOutVo, ExchangeAdapterBinding> {

    @Override
    public void onBindViewHolder(ViewHolder<ExchangeAdapterBinding> holder, int position) {
        // position indexes resource directly, so it must fall within the list the adapter
        // currently holds.
        holder.binding.setModel(resource.get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.exchange_adapter;
    }
}
