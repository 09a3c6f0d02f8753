/*
 * Singleton that requests a cos key from the remote API and hands the reply to the caller's
 * observer.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.CosKeyVo;
import com.telnovio.mall.data.vo.base.DataResponse;

public class CosKeyService extends BaseService {
    private CosKeyService() {
    }

    public static CosKeyService getInstance() {
        return SingletonHolder.instance;
    }

    public void getCosKey(SimpleObserver<DataResponse<CosKeyVo>> observer) {
        // The request runs on the io() scheduler and the observer is called on the ui() scheduler;
        // the caller's observer decides what happens on success or failure.
        ApiFactory.cosKeyApi.getCosKey()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static CosKeyService instance = new CosKeyService();
    }

}
