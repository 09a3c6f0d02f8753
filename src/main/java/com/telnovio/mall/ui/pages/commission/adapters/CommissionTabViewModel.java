package com.telnovio.mall.ui.pages.commission.adapters;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.CommissionService;
import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;

import java.util.List;

/**
 * Paged commission list limited to one time range, fetched 20 rows per page.
 */
public class CommissionTabViewModel extends SimpleRefreshViewModel<CommissionInVo> {
    private long beginTime;
    private long endTime;

    public CommissionTabViewModel(long beginTime, long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    protected void list(int page, int pageSize, IHttpCallBack<List<CommissionInVo>> callBack) {
        CommissionService.getInstance().listOfCommissionIn(beginTime, endTime, page, pageSize, new SimpleObserver<ListResponse<CommissionInVo>>() {
            @Override
            protected void onSuccess(ListResponse<CommissionInVo> response) {
                // Passes on only the data part of the response; paging state is handled by the
                // superclass.
                callBack.onSuccess(response.getData());
            }

            @Override
            protected void onFail(ListResponse<CommissionInVo> response) {
                // The caller is notified before the default failure handling runs.
                callBack.onFail(response);
                super.onFail(response);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
                super.onError(e);
            }
        });
    }

    @Override
    public void refresh(ISimpleCallBack finishCallBack) {
        super.refresh(finishCallBack);
    }

    @Override
    protected int getPageSize() {
        return 20;
    }
}
