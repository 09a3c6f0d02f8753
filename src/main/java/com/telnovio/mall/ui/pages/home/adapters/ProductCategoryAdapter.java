/*
 * Renders one row per product category, and each row holds a nested product list driven by that
 * category's ProductRefreshViewModel. The share Event given to this adapter is passed to every
 * nested ProductAdapter.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ProductCategoryItemBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class ProductCategoryAdapter extends RepeatSingleAdapter<ProductRefreshViewModel, ProductCategoryItemBinding> {

    private ProductAdapter.Event event;

    public ProductCategoryAdapter(List<ProductRefreshViewModel> resources, ProductAdapter.Event event) {
        super(resources);
        this.event = event;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ProductCategoryItemBinding> holder, int position) {
        ProductRefreshViewModel vm = resource.get(position);
        ProductCategoryItemBinding binding = holder.binding;
        binding.setViewModel(vm);
        // A new nested adapter is made on each bind, so a recycled row does not reuse the previous
        // category's adapter.
        ProductAdapter productAdapter = new ProductAdapter(event);
        binding.products.setAdapter(productAdapter);

        // Links the nested list to this category's view model after its adapter is set.
        binding.products.setViewModel(vm);
    }

    @Override
    public int getLayout() {
        return R.layout.product_category_item;
    }
}
