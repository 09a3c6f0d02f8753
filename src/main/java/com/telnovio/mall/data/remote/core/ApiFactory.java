/*
 * Holds one Retrofit proxy per remote API interface as a static field, each built by
 * RetrofitFactory.getRetrofit().create(...) when the class is first initialized. The service
 * singletons read these fields to get their RxJava request streams, so every request for an API
 * goes through the proxy stored here.
 */
package com.telnovio.mall.data.remote.core;

import com.telnovio.mall.data.remote.api.CosKeyApi;
import com.telnovio.mall.data.remote.api.MallAppVersionApi;
import com.telnovio.mall.data.remote.api.MallCommissionApi;
import com.telnovio.mall.data.remote.api.MallExchangeProductApi;
import com.telnovio.mall.data.remote.api.MallOrderApi;
import com.telnovio.mall.data.remote.api.MallProductApi;
import com.telnovio.mall.data.remote.api.MallShippingApi;
import com.telnovio.mall.data.remote.api.MallShoppingCartApi;
import com.telnovio.mall.data.remote.api.MallUserApi;
import com.telnovio.mall.data.remote.api.SmsApi;

/***
 * api 工厂
 */
public class ApiFactory {

    /**
     * The fields are public, static and not final. They are created in declaration order during
     * class initialization, and any code that assigns a new value here changes the proxy that
     * every later service call uses.
     */
    public static MallUserApi mallUserApi = RetrofitFactory.getRetrofit().create(MallUserApi.class);
    public static MallProductApi mallProductApi = RetrofitFactory.getRetrofit().create(MallProductApi.class);
    public static CosKeyApi cosKeyApi = RetrofitFactory.getRetrofit().create(CosKeyApi.class);
    public static SmsApi smsApi = RetrofitFactory.getRetrofit().create(SmsApi.class);
    public static MallCommissionApi mallCommissionApi = RetrofitFactory.getRetrofit().create(MallCommissionApi.class);
    public static MallOrderApi mallOrderApi = RetrofitFactory.getRetrofit().create(MallOrderApi.class);
    public static MallAppVersionApi mallAppVersionApi = RetrofitFactory.getRetrofit().create(MallAppVersionApi.class);
    public static MallExchangeProductApi mallExchangeProductApi = RetrofitFactory.getRetrofit().create(MallExchangeProductApi.class);
    public static MallShoppingCartApi mallShoppingCartApi = RetrofitFactory.getRetrofit().create(MallShoppingCartApi.class);
    public static MallShippingApi mallShippingApi = RetrofitFactory.getRetrofit().create(MallShippingApi.class);

}
