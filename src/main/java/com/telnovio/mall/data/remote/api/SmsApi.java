/*
 * Retrofit interface with one GET call that puts a mobile number into the URL path and returns a
 * BaseResponse.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.base.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SmsApi {

    @GET("/mall/sms/create/{mobile}")
    Observable<BaseResponse> sendSms(@Path("mobile") String mobile);

}
