/*
 * Retrofit interface with one GET call that returns a CosKeyVo wrapped in a DataResponse, emitted
 * as an RxJava Observable.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.CosKeyVo;
import com.telnovio.mall.data.vo.base.DataResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CosKeyApi {
    @GET("/mall/user/cos-key/")
    Observable<DataResponse<CosKeyVo>> getCosKey();
}
