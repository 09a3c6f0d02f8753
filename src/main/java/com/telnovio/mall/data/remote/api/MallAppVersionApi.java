/*
 * Retrofit interface with one GET call for MallAppVersionVo data, keyed by a version code.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.MallAppVersionVo;
import com.telnovio.mall.data.vo.base.DataResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MallAppVersionApi {

    /**
     * versionCode fills the {versionCode} path segment, and Retrofit rejects a null path value
     * when it builds the request.
     */
    @GET("/mall/mall-app-version/{versionCode}")
    Observable<DataResponse<MallAppVersionVo>> latest(@Path("versionCode") Integer versionCode);
}
