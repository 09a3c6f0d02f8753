package com.telnovio.mall.ui.pages.shipping;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallShippingService;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

/**
 * Saved addresses of the user. The whole list comes from one call whatever page is asked for.
 */
public class ShippingListViewModel extends SimpleRefreshViewModel<MallShippingVo> {

    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<MallShippingVo>> callBack) {
        MallShippingService.getInstance().all(new SimpleObserver<ListResponse<MallShippingVo>>() {
            @Override
            protected void onSuccess(ListResponse<MallShippingVo> response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            protected void onFail(ListResponse<MallShippingVo> response) {
                // The observer shows the message; the callback only ends the refresh state.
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
}
