/*
 * Loads the sale categories that become the home page's tabs into the observable tabs list, then
 * signals the caller.
 */
package com.telnovio.mall.ui.pages.home;

import androidx.databinding.ObservableArrayList;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallProductService;
import com.telnovio.mall.data.vo.ProductCategoryVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.BaseViewModel;

public class IndexViewModel extends BaseViewModel {
    public ObservableArrayList<ProductCategoryVo> tabs = new ObservableArrayList<>();

    void loadCats(ISimpleCallBack callBack) {
        MallProductService.getInstance().saleList(new SimpleObserver<ListResponse<ProductCategoryVo>>() {
            @Override
            protected void onSuccess(ListResponse<ProductCategoryVo> response) {
                // Clearing first replaces the tabs rather than appending, so calling loadCats
                // again does not duplicate them.
                tabs.clear();
                tabs.addAll(response.getData());
                callBack.onFinish();
            }

            @Override
            public void onError(Throwable e) {
                // When the request fails, the list is filled from the service's no-argument
                // saleList() instead, and the callback still runs so the caller can dismiss its
                // loading dialog.
                super.onError(e);
                tabs.clear();
                tabs.addAll(MallProductService.getInstance().saleList());
                callBack.onFinish();
            }
        });
    }
}
