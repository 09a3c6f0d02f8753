/*
 * Retrofit interface for shipping records. It offers list, create, fetch, update and delete calls
 * on one resource path, with the record id appended as a path segment.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.forms.MallShippingForm;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MallShippingApi {

    @GET("/mall/shipping/")
    Observable<ListResponse<MallShippingVo>> all();

    @POST("/mall/shipping/")
    Observable<DataResponse<MallShippingVo>> add(@Body MallShippingForm form);

    /**
     * Retrofit URL-encodes shippingId into the path because encoded is left false.
     */
    @GET("/mall/shipping/{shippingId}")
    Observable<DataResponse<MallShippingVo>> one(@Path("shippingId") String shippingId);

    /**
     * Update sends the id in the path and the new values as a MallShippingForm body, and returns
     * only the base status wrapper.
     */
    @PUT("/mall/shipping/{shippingId}")
    Observable<BaseResponse> update(@Path("shippingId") String shippingId, @Body MallShippingForm form);

    @DELETE("/mall/shipping/{shippingId}")
    Observable<BaseResponse> delete(@Path("shippingId") String shippingId);

}
