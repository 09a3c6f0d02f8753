/*
 * Retrofit interface for the exchange shopping cart. It lists entries, adds one from a
 * MallShoppingCartForm body and deletes one by product id.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.forms.MallShoppingCartForm;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MallShoppingCartApi {

    @GET("/mall/shopping-cart/exchange/")
    Observable<ListResponse<MallShoppingCartVo>> all();

    @POST("/mall/shopping-cart/exchange/")
    Observable<BaseResponse> add(@Body MallShoppingCartForm form);

    /**
     * Removal is keyed by product id, and unlike the other two calls its path has no exchange
     * segment.
     */
    @DELETE("/mall/shopping-cart/{productId}")
    Observable<BaseResponse> delete(@Path("productId") String productId);
}
