/*
 * Loads the exchange categories for the mall tab into the observable tabs list, which MallFragment
 * reads once the callback fires.
 */
package com.telnovio.mall.ui.pages.home;

import androidx.databinding.ObservableArrayList;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallProductService;
import com.telnovio.mall.data.vo.ProductCategoryVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.BaseViewModel;

public class MallViewModel extends BaseViewModel {
    public ObservableArrayList<ProductCategoryVo> tabs = new ObservableArrayList<>();

    void loadCats(ISimpleCallBack callBack) {
        MallProductService.getInstance().exchangeList(new SimpleObserver<ListResponse<ProductCategoryVo>>() {
            @Override
            protected void onSuccess(ListResponse<ProductCategoryVo> response) {
                // Clearing first replaces the tabs rather than appending, so a repeated call does
                // not duplicate them.
                tabs.clear();
                tabs.addAll(response.getData());
                callBack.onFinish();
            }

            @Override
            public void onError(Throwable e) {
                // When the request fails, the list is filled from the service's no-argument
                // exchangeList() instead, and the callback still runs so the loading dialog is
                // dismissed.
                super.onError(e);
                tabs.clear();
                tabs.addAll(MallProductService.getInstance().exchangeList());
                callBack.onFinish();
            }
        });
    }
}
