package com.telnovio.mall.data.remote.core;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.telnovio.mall.Constants;
import com.telnovio.mall.data.services.ProfileService;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the single Retrofit instance: base url from the manifest, RxJava 2 calls, fastjson
 * bodies, and the login token in the "token" header of every request.
 */
public class RetrofitFactory {

    private static Retrofit retrofit;

    /**
     * Builds the one instance lazily; synchronized so two first callers cannot each build their
     * own client.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Read per request, so a login or logout takes effect at once.
                        String token = ProfileService.getInstance().getToken();
                        // Starts from the caller's request, so the method, url and body stay as
                        // they were set.
                        Request.Builder builder = chain.request().newBuilder();
                        // A null or empty token sends no header at all, rather than an empty
                        // "token" value.
                        if (!StringUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
