/*
 * Singleton wrapping the remote shopping cart API: add an item from a form, delete one by id, and
 * list the whole cart. Each call only sets threading, using io() for the request and ui() for the
 * reply, and leaves reply handling to the caller's observer.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.forms.MallShoppingCartForm;
import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

public class MallShoppingCartService extends BaseService {

    private MallShoppingCartService() {
    }

    public static MallShoppingCartService getInstance() {
        return SingletonHolder.instance;
    }

    public void add(MallShoppingCartForm form, SimpleObserver<BaseResponse> observer) {
        // Adding returns a bare BaseResponse with no cart data, so the cart contents have to be
        // fetched again through all().
        ApiFactory.mallShoppingCartApi.add(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void delete(String id, SimpleObserver<BaseResponse> observer) {
        // Deletion is by id and likewise returns only a code and message.
        ApiFactory.mallShoppingCartApi.delete(id)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void all(SimpleObserver<ListResponse<MallShoppingCartVo>> observer) {
        // Returns the full cart in one list, without paging.
        ApiFactory.mallShoppingCartApi.all()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static MallShoppingCartService instance = new MallShoppingCartService();
    }

}
