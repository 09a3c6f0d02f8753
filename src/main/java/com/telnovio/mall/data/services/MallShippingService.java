/*
 * Singleton wrapping the remote shipping API with add, delete, update and list calls. Each method
 * sends its arguments unchanged and runs the request on the io() scheduler. The reply goes to the
 * caller's SimpleObserver on the ui() scheduler, and that observer's default handling covers
 * failures.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.forms.MallShippingForm;
import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

public class MallShippingService extends BaseService {

    private MallShippingService() {
    }

    public static MallShippingService getInstance() {
        return SingletonHolder.instance;
    }

    public void add(MallShippingForm form, SimpleObserver<DataResponse<MallShippingVo>> observer) {
        // The reply carries a MallShippingVo in its data, unlike delete and update, which return
        // only a code and message.
        ApiFactory.mallShippingApi.add(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void delete(String id, SimpleObserver<BaseResponse> observer) {
        // Deletes by id and returns only a code and message.
        ApiFactory.mallShippingApi.delete(id)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void update(String id, MallShippingForm form, SimpleObserver<BaseResponse> observer) {
        // The id and the form are sent separately; the form itself is not given the id here.
        ApiFactory.mallShippingApi.update(id, form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void all(SimpleObserver<ListResponse<MallShippingVo>> observer) {
        // Lists all records in one reply, with no paging.
        ApiFactory.mallShippingApi.all()
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static MallShippingService instance = new MallShippingService();
    }

}
