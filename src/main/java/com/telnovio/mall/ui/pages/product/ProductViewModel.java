/*
 * Holds the product being shown and sets the page title. It fetches that product's commission
 * configuration into an observable list that bound views can watch.
 */
package com.telnovio.mall.ui.pages.product;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallProductService;
import com.telnovio.mall.data.vo.CommissionConfigVo;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.ui.base.BaseViewModel;

public class ProductViewModel extends BaseViewModel {
    private ProductVo productVo;
    /**
     * ObservableArrayList reports each change to its listeners, so rows added after the request
     * returns can reach bound views.
     */
    public ObservableList<CommissionConfigVo> commissionConfigVos = new ObservableArrayList<>();

    ProductViewModel(ProductVo productVo) {
        title.set("产品详情");
        this.productVo = productVo;
    }

    public ProductVo getProductVo() {
        return productVo;
    }

    public void loadCommissionConfig() {
        MallProductService.getInstance().getCommissionConfig(productVo.getProductId(), new SimpleObserver<ListResponse<CommissionConfigVo>>() {
            @Override
            protected void onSuccess(ListResponse<CommissionConfigVo> response) {
                // This appends rather than replaces, so calling loadCommissionConfig more than
                // once adds the same rows again.
                commissionConfigVos.addAll(response.getData());
            }
        });
    }
}
