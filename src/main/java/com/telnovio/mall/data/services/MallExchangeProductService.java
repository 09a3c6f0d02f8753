/*
 * Singleton that fetches every exchange product as one list and delivers it to the caller's
 * observer.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.ExchangeProductVo;
import com.telnovio.mall.data.vo.base.ListResponse;

public class MallExchangeProductService extends BaseService {

    public static MallExchangeProductService getInstance() {
        return SingletonHolder.instance;
    }

    public void all(SimpleObserver<ListResponse<ExchangeProductVo>> observer) {
        // The request runs on the io() scheduler, and the observer's calls arrive on the ui()
        // scheduler.
        ApiFactory.mallExchangeProductApi.all()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static MallExchangeProductService instance = new MallExchangeProductService();
    }

}
