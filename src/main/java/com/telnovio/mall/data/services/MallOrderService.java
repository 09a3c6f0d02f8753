/*
 * Singleton wrapping the remote order API, covering creating an order, fetching one, confirming
 * receipt and paging orders by status. Each call only adds threading, using io() for the request
 * and ui() for the reply. All reply handling is left to the caller's SimpleObserver.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.enums.MallExchangeOrderStatus;
import com.telnovio.mall.data.forms.MallOrderForm;
import com.telnovio.mall.data.remote.core.ApiFactory;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.OrderDetailVo;
import com.telnovio.mall.data.vo.OrderVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;

public class MallOrderService extends BaseService {

    private MallOrderService() {
    }

    public static MallOrderService getInstance() {
        return SingletonHolder.instance;
    }

    public void add(MallOrderForm form, SimpleObserver<DataResponse<String>> observer) {
        // The form is sent as given, and the reply carries a String in its data.
        ApiFactory.mallOrderApi.add(form)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void one(String id, SimpleObserver<DataResponse<OrderDetailVo>> observer) {
        // Fetches one order's detail by its id.
        ApiFactory.mallOrderApi.one(id)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void confirmReceive(String orderId, SimpleObserver<BaseResponse> observer) {
        // Replies with a bare BaseResponse, so the observer sees only a code and message.
        ApiFactory.mallOrderApi.confirmReceive(orderId)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    public void pageByStatus(MallExchangeOrderStatus status, int pageNum, int pageSize, SimpleObserver<ListResponse<OrderVo>> observer) {
        // The status enum is sent as its getCode() value, with pageNum and pageSize unchanged.
        ApiFactory.mallOrderApi.page(status.getCode(), pageNum, pageSize)
                .subscribeOn(io())
                .observeOn(ui())
                .subscribe(observer);
    }

    private static class SingletonHolder {
        private static MallOrderService instance = new MallOrderService();
    }

}
