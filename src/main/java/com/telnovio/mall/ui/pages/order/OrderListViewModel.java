/*
 * Loads one order status page by page for the refresh list base class, with 20 rows per page. The
 * status is fixed at construction and sent with every page query. confirmReceive reports receipt
 * to the server and, on success, reloads this list and posts OrderRefreshEvent.
 */
package com.telnovio.mall.ui.pages.order;

import com.telnovio.mall.data.enums.MallExchangeOrderStatus;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallOrderService;
import com.telnovio.mall.data.vo.OrderVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.telnovio.mall.ui.events.OrderRefreshEvent;
import com.telnovio.mall.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Paged orders of one status, 20 rows per page.
 */
public class OrderListViewModel extends SimpleRefreshViewModel<OrderVo> {
    private final MallExchangeOrderStatus status;

    public OrderListViewModel(MallExchangeOrderStatus status) {
        this.status = status;
    }

    @Override
    protected void list(int pageIndex, int pageSize, IHttpCallBack<List<OrderVo>> callBack) {
        // pageIndex and pageSize come from the base class; pageObserver routes the response back
        // to its callback.
        MallOrderService.getInstance().pageByStatus(status, pageIndex, pageSize, pageObserver(callBack));
    }

    /**
     * Confirms receipt, then reloads this list; the event lets the other loaded tabs reload too.
     */
    void confirmReceive(String orderId) {
        MallOrderService.getInstance().confirmReceive(orderId, new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                CommonUtil.showSuccessMessage("已确认收货");
                refresh();
                EventBus.getDefault().post(new OrderRefreshEvent());
            }
        });
    }

    @Override
    protected int getPageSize() {
        return 20;
    }
}
