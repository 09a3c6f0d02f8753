/*
 * Singleton for product data that fetches sale and exchange categories, products by category,
 * commission settings and single products. The two category fetches also cache the whole
 * successful reply as JSON in the pref store. The no-argument saleList and exchangeList read those
 * caches back, so their lists reflect the last successful fetch, or are empty if nothing has been
 * stored.
 */
package com.telnovio.mall.data.services;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.CommissionConfigVo;
import com.telnovio.mall.data.vo.ProductCategoryVo;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MallProductService extends BaseService {

    /**
     * Each constant's name is used as a pref key; renaming one drops its cached data.
     */
    public enum Keys {
        PRODUCT_CATS("在售商品的分类"),
        PRODUCT_EXCHANGE_CATS("积分兑换商品的分类");
        String description;

        Keys(String description) {
            this.description = description;
        }
    }

    private MallProductService() {
        // Passes the class's simple name to BaseService. CommonService does the same, while the
        // services here that never touch pref call the no-argument constructor.
        super(MallProductService.class.getSimpleName());
    }

    public static MallProductService getInstance() {
        return SingletonHolder.instance;
    }

    public void saleList(SimpleObserver<ListResponse<ProductCategoryVo>> observer) {
        // The hook is set before subscribing so it is in place when the reply arrives. It replaces
        // any hook the caller had set on this observer. It runs only after the observer's
        // onSuccess for a "000" reply, and it serializes the full response, code and message
        // included.
        observer.setAfterSuccess(response -> pref.write(Keys.PRODUCT_CATS.name(), JSON.toJSONString(response)));
        ApiFactory.mallProductApi.saleList()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void exchangeList(SimpleObserver<ListResponse<ProductCategoryVo>> observer) {
        // Same as saleList, but the reply is cached under PRODUCT_EXCHANGE_CATS.
        observer.setAfterSuccess(response -> pref.write(Keys.PRODUCT_EXCHANGE_CATS.name(), JSON.toJSONString(response)));
        ApiFactory.mallProductApi.exchangeList()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void getProductsByCategory(Integer categoryId, SimpleObserver<ListResponse<ProductVo>> observer) {
        // No caching here; the category id is a boxed Integer passed through as is.
        ApiFactory.mallProductApi.getProductsByCategory(categoryId)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void getCommissionConfig(String productId, SimpleObserver<ListResponse<CommissionConfigVo>> observer) {
        // Fetches the commission settings for one product id as a list.
        ApiFactory.mallProductApi.getCommissionConfig(productId)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void one(String id, SimpleObserver<DataResponse<ProductVo>> observer) {
        ApiFactory.mallProductApi.one(id)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }


    /**
     * Reads the cache written by saleList(observer); with nothing stored, or an empty string, it
     * returns an empty list.
     */
    public List<ProductCategoryVo> saleList() {
        List<ProductCategoryVo> ret = new ArrayList<>();
        String cats = pref.read(Keys.PRODUCT_CATS.name());
        if (!StringUtils.isEmpty(cats)) {
            // The anonymous TypeReference keeps the generic type, so fastjson rebuilds
            // ProductCategoryVo items rather than plain maps.
            ListResponse<ProductCategoryVo> response = JSON.parseObject(cats, new TypeReference<ListResponse<ProductCategoryVo>>() {
            });
            // Copies into a new list on each call, so callers may change the result without
            // touching the cached string.
            ret.addAll(response.getData());
        }
        return ret;
    }

    /**
     * Mirror of saleList() for PRODUCT_EXCHANGE_CATS, filled by exchangeList(observer).
     */
    public List<ProductCategoryVo> exchangeList() {
        List<ProductCategoryVo> ret = new ArrayList<>();
        String cats = pref.read(Keys.PRODUCT_EXCHANGE_CATS.name());
        if (!StringUtils.isEmpty(cats)) {
            ListResponse<ProductCategoryVo> response = JSON.parseObject(cats, new TypeReference<ListResponse<ProductCategoryVo>>() {
            });
            ret.addAll(response.getData());
        }
        return ret;
    }

    private static class SingletonHolder {
        private static MallProductService instance = new MallProductService();
    }
}
