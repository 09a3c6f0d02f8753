/*
 * Singleton that forwards commission list queries to the remote commission API. Each request runs
 * on the io() scheduler, and the reply goes to the caller's SimpleObserver on the ui() scheduler.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.data.vo.MallCommissionOutVo;
import com.telnovio.mall.data.vo.base.ListResponse;

public class CommissionService extends BaseService {

    private CommissionService() {
    }

    public static CommissionService getInstance() {
        return SingletonHolder.instance;
    }

    /***
     * 积分收益明细
     */
    public void listOfCommissionIn(Long startDate
            , Long endDate
            , int pageNum
            , int pageSize
            , SimpleObserver<ListResponse<CommissionInVo>> observer
    ) {

        // Both dates are boxed Longs and are passed straight through with the paging values;
        // nothing is checked or defaulted here.
        ApiFactory.mallCommissionApi.listCommissionIn(startDate, endDate, pageNum, pageSize)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    /**
     * Same threading as above; only the paging values are sent for outgoing commission records.
     */
    public void listOfCommissionOut(int pageNum, int pageSize, SimpleObserver<ListResponse<MallCommissionOutVo>> observer) {
        ApiFactory.mallCommissionApi.listCommissionOut(pageNum, pageSize)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static CommissionService instance = new CommissionService();
    }
}
