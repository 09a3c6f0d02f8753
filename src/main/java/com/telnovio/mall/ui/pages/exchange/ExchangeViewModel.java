/*
 * Supplies pages of commission-out records to the shared refresh logic: each page request goes to
 * CommissionService with the callback wrapped by pageObserver, twenty rows per page.
 */
package com.telnovio.mall.ui.pages.exchange;

import com.telnovio.mall.data.services.CommissionService;
import com.telnovio.mall.data.vo.MallCommissionOutVo;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

public class ExchangeViewModel extends SimpleRefreshViewModel<MallCommissionOutVo> {
    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<MallCommissionOutVo>> callBack) {
        CommissionService.getInstance().listOfCommissionOut(pageIndex, pageSize, pageObserver(callBack));
    }

    @Override
    protected int getPageSize() {
        return 20;
    }
}
