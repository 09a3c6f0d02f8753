/*
 * Shows one product's details. The product arrives as a serializable intent extra and is wrapped
 * in a ProductViewModel, whose pictures feed a picture adapter. A separate commission list adapter
 * is attached before the view model starts loading commission rows.
 */
package com.telnovio.mall.ui.pages.product;

import android.os.Bundle;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.databinding.ProductActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.pages.product.adapters.ProductCommissionAdapter;
import com.telnovio.mall.ui.pages.product.adapters.ProductPictureAdapter;

public class ProductActivity extends BaseActivity<ProductActivityBinding, ProductViewModel> {
    @Override
    protected void setViewModel() {
        ProductVo product = (ProductVo) getIntent().getSerializableExtra(Constants.PARAMETER);
        vm = new ProductViewModel(product);
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // vm is assigned only in setViewModel, and the steps below read it, so they must stay
        // after this call.
        super.onCreate(savedInstanceState);
        ProductPictureAdapter adapter = new ProductPictureAdapter(vm.getProductVo().getPictures());
        binding.pictures.setAdapter(adapter);
        binding.titleBar.setBackEvent(v -> finish());
        binding.repeatCommission.setAdapter(new ProductCommissionAdapter());
        vm.loadCommissionConfig();
    }

    @Override
    protected int getLayout() {
        return R.layout.product_activity;
    }
}
