package com.telnovio.mall.ui.pages.shipping;

import com.telnovio.mall.data.services.MallShippingService;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

/**
 * Saved addresses of the user. The whole list comes from one call whatever page is asked for.
 */
public class ShippingListViewModel extends SimpleRefreshViewModel<MallShippingVo> {

    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<MallShippingVo>> callBack) {
        // pageIndex and pageSize are ignored; every call returns all addresses.
        MallShippingService.getInstance().all(pageObserver(callBack));
    }
}
