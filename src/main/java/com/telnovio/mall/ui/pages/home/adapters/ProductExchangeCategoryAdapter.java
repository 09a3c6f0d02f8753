/*
 * Renders the same per-category rows as ProductCategoryAdapter with the same product_category_item
 * layout. The nested list uses ProductExchangeAdapter instead, so products offer exchange and
 * add-to-cart rather than share, and no Event is needed.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ProductCategoryItemBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class ProductExchangeCategoryAdapter extends RepeatSingleAdapter<ProductRefreshViewModel, ProductCategoryItemBinding> {


    public ProductExchangeCategoryAdapter(List<ProductRefreshViewModel> resources) {
        super(resources);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ProductCategoryItemBinding> holder, int position) {
        ProductRefreshViewModel vm = resource.get(position);
        ProductCategoryItemBinding binding = holder.binding;
        binding.setViewModel(vm);
        // A fresh nested adapter on each bind keeps a recycled row from reusing the previous
        // category's adapter.
        ProductExchangeAdapter productAdapter = new ProductExchangeAdapter();
        binding.products.setAdapter(productAdapter);

        binding.products.setViewModel(vm);
    }

    @Override
    public int getLayout() {
        return R.layout.product_category_item;
    }
}
