/*
 * Retrofit interface with a single GET call that lists ExchangeProductVo items, taking no paging
 * or filter parameters.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.ExchangeProductVo;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MallExchangeProductApi {
    @GET("/mall/exchange-product/")
    Observable<ListResponse<ExchangeProductVo>> all();
}
