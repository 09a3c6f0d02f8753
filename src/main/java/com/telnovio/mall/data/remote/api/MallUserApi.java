/*
 * Retrofit interface for user operations. It covers login and account application with form
 * bodies, reading and updating the user profile, the commission total, and a paged member list.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.forms.ApplyAccountForm;
import com.telnovio.mall.data.forms.LoginForm;
import com.telnovio.mall.data.forms.UserUpdateForm;
import com.telnovio.mall.data.vo.CommissionTotalVo;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MallUserApi {

    /**
     * The LoginForm is serialized as the request body, and the reply carries a single String in
     * its DataResponse.
     */
    @POST("/mall/user/login/")
    Observable<DataResponse<String>> login(@Body LoginForm form);

    @GET("/mall/user/info/")
    Observable<DataResponse<UserVo>> getInfo();

    /**
     * This PUT carries a UserUpdateForm body and returns only the base status wrapper.
     */
    @PUT("/mall/user/")
    Observable<BaseResponse> update(@Body UserUpdateForm form);

    @GET("/mall/user/commission-total/")
    Observable<DataResponse<CommissionTotalVo>> getCommissionTotal();

    /**
     * leaderId, pageIndex and pageSize become query parameters, and Retrofit leaves out any whose
     * value is null.
     */
    @GET("/mall/user/members/")
    Observable<ListResponse<UserVo>> members(@Query("leaderId") String leaderId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    @POST("/mall/user/apply-account/")
    Observable<DataResponse<String>> applyAccount(@Body ApplyAccountForm form);
}
