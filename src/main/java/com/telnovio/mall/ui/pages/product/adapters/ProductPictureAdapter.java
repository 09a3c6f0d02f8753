/*
 * Shows product picture strings one per item, binding each as the item's model with a counter
 * label showing its place in the list.
 */
package com.telnovio.mall.ui.pages.product.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ProductPictureAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class ProductPictureAdapter extends RepeatSingleAdapter<String, ProductPictureAdapterBinding> {
    public ProductPictureAdapter(List<String> elements) {
        super(elements);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ProductPictureAdapterBinding> holder, int position) {
        holder.binding.setModel(resource.get(position));
        // Position is zero-based, so the first of three pictures reads 1/3 and the last reads 3/3.
        holder.binding.tips.setText(String.format("%d/%d", position + 1, resource.size()));
    }

    @Override
    public int getLayout() {
        return R.layout.product_picture_adapter;
    }
}
