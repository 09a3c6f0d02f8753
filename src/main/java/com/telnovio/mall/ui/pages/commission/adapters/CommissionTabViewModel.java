/*
 * Pages through commission income for one fixed time window set at construction. list passes that
 * window, the page number and the page size of 20 to CommissionService, and wraps the callback
 * with pageObserver.
 */
package com.telnovio.mall.ui.pages.commission.adapters;

import com.telnovio.mall.data.services.CommissionService;
import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

public class CommissionTabViewModel extends SimpleRefreshViewModel<CommissionInVo> {
    private long beginTime;
    private long endTime;

    public CommissionTabViewModel(long beginTime, long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    protected void list(int page, int pageSize, IHttpCallBack<List<CommissionInVo>> callBack) {
        CommissionService.getInstance().listOfCommissionIn(beginTime, endTime, page, pageSize, pageObserver(callBack));
    }

    @Override
    public void refresh(ISimpleCallBack finishCallBack) {
        // Only delegates to the base refresh; the activity calls it with a null callback.
        super.refresh(finishCallBack);
    }

    @Override
    protected int getPageSize() {
        return 20;
    }
}
