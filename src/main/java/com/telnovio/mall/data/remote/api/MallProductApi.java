/*
 * Retrofit interface for product data. It covers exchange and sale category lists, one product by
 * id, the products of a category and a product's commission configuration. Each call is a GET that
 * returns an RxJava Observable of a DataResponse or ListResponse wrapper.
 */
package com.telnovio.mall.data.remote.api;

import com.telnovio.mall.data.vo.CommissionConfigVo;
import com.telnovio.mall.data.vo.ProductCategoryVo;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MallProductApi {

    @GET("/mall/product/category/exchange/")
    Observable<ListResponse<ProductCategoryVo>> exchangeList();

    @GET("/mall/product/category/sale/")
    Observable<ListResponse<ProductCategoryVo>> saleList();

    @GET("/mall/product/one/{productId}")
    Observable<DataResponse<ProductVo>> one(@Path("productId") String productId);

    /**
     * categoryId is boxed but fills a path segment, so it must not be null; Retrofit refuses null
     * path values.
     */
    @GET("/mall/product/category/{categoryId}")
    Observable<ListResponse<ProductVo>> getProductsByCategory(@Path("categoryId") Integer categoryId);

    @GET("/mall/product/commission/{productId}")
    Observable<ListResponse<CommissionConfigVo>> getCommissionConfig(@Path("productId") String productId);

}
