/*
 * Retrofit interface for paged commission listings: incoming commission within a time range, and
 * outgoing money records, each returned as a ListResponse through an Observable.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.data.vo.MallCommissionOutVo;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MallCommissionApi {

    /**
     * Each argument becomes a query parameter. Retrofit omits any query parameter whose value is
     * null, so a null time bound or page value is simply not sent.
     */
    @GET("/mall/commission-in/")
    Observable<ListResponse<CommissionInVo>> listCommissionIn(@Query("beginTime") Long beginTime, @Query("endTime") Long endTime,
                                                              @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    @GET("/mall/commission-out/money/")
    Observable<ListResponse<MallCommissionOutVo>> listCommissionOut(@Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);
}
