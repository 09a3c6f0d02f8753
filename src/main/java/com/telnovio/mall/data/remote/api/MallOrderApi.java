/*
 * Retrofit interface for exchange orders. It creates an order from a MallOrderForm body, pages
 * orders by status, fetches one order's details and confirms receipt. Results arrive as RxJava
 * Observables of the shared response wrappers.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.forms.MallOrderForm;
import com.telnovio.mall.data.vo.OrderDetailVo;
import com.telnovio.mall.data.vo.OrderVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MallOrderApi {

    @POST("/mall/order/create/exchange/")
    Observable<DataResponse<String>> add(@Body MallOrderForm form);

    /**
     * status, pageIndex and pageSize are primitive ints, so they can't be null and are always
     * sent.
     */
    @GET("/mall/order/exchange/{status}")
    Observable<ListResponse<OrderVo>> page(@Path("status") int status, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("/mall/order/detail/{orderId}")
    Observable<DataResponse<OrderDetailVo>> one(@Path("orderId") String orderId);

    /**
     * The order id goes only into the path; this POST has no body and returns just the base status
     * wrapper.
     */
    @POST("/mall/order/confirm-receive/{orderId}")
    Observable<BaseResponse> confirmReceive(@Path("orderId") String orderId);
}
