package com.telnovio.mall.ui.pages.exchange;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.CommissionService;
import com.telnovio.mall.data.vo.MallCommissionOutVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

public class ExchangeViewModel extends SimpleRefreshViewModel<MallCommissionOutVo> {
    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<MallCommissionOutVo>> callBack) {
        CommissionService.getInstance().listOfCommissionOut(pageIndex, pageSize, new SimpleObserver<ListResponse<MallCommissionOutVo>>() {
            @Override
            protected void onSuccess(ListResponse<MallCommissionOutVo> response) {
                // Only the data list is handed back.
                callBack.onSuccess(response.getData());
            }

            @Override
            protected void onFail(ListResponse<MallCommissionOutVo> response) {
                // The observer shows the message; the callback only ends the loading state.
                super.onFail(response);
                callBack.onFail(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callBack.onError(e);
            }
        });
    }

    @Override
    protected int getPageSize() {
        // Each request asks for 20 records per page.
        return 20;
    }
}
