/*
 * Renders each commission configuration as a row by handing the item at the bound position to the
 * row binding's model.
 */
package com.telnovio.mall.ui.pages.product.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CommissionConfigVo;
import com.telnovio.mall.databinding.ProductCommissionAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

/**
 * No constructor is declared, so the rows shown come from whatever list the base adapter holds as
 * resource.
 */
public class ProductCommissionAdapter extends RepeatSingleAdapter<CommissionConfigVo, ProductCommissionAdapterBinding> {

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ProductCommissionAdapterBinding> holder, int position) {
        holder.binding.setModel(resource.get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.product_commission_adapter;
    }
}
