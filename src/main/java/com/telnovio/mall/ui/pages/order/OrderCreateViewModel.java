/*
 * Holds the confirmation screen's state: product lines parsed once from JSON with their summed
 * total, and the chosen address copied into four observable fields. loadShipping and setShipping
 * fill the address. submit refuses to send until an address exists, then turns each line into an
 * order item and sends the items with the total and the shipping id. fullName doubles as the
 * prompt shown before any address is chosen.
 */
package com.telnovio.mall.ui.pages.order;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.telnovio.mall.data.forms.MallOrderForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallOrderService;
import com.telnovio.mall.data.services.MallShippingService;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.OrderItemDetailVo;
import com.telnovio.mall.data.vo.OrderItemVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The order being confirmed: its product lines, their total and the chosen shipping address.
 */
public class OrderCreateViewModel extends BaseViewModel {
    public ObservableField<String> fullName = new ObservableField<>("请选择收货地址");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Computed once in the constructor and sent unchanged by submit; changing items later does not
     * update it.
     */
    public ObservableField<BigDecimal> totalPrice = new ObservableField<>(BigDecimal.ZERO);
    public ObservableList<OrderItemDetailVo> items = new ObservableArrayList<>();
    private MallShippingVo shipping;

    /**
     * @param json JSON list of cart lines; they share the item fields (productId, quantity, title,
     *             price, poster).
     */
    OrderCreateViewModel(String json) {
        title.set("确认订单");
        List<OrderItemDetailVo> lines = JSON.parseArray(json, OrderItemDetailVo.class);
        BigDecimal total = BigDecimal.ZERO;
        if (lines != null) {
            for (OrderItemDetailVo line : lines) {
                // Example: a line priced 12.50 with quantity 3 adds 37.50. BigDecimal keeps the
                // cents exact across the sum.
                total = total.add(line.getPrice().multiply(BigDecimal.valueOf(line.getQuantity())));
            }
            items.addAll(lines);
        }
        // Set even when nothing was parsed, so the total then shows 0.
        totalPrice.set(total);
    }

    MallShippingVo getShipping() {
        return shipping;
    }

    /**
     * Preselects the first saved address, unless one has been picked meanwhile.
     */
    void loadShipping() {
        MallShippingService.getInstance().all(new SimpleObserver<ListResponse<MallShippingVo>>() {
            @Override
            protected void onSuccess(ListResponse<MallShippingVo> response) {
                List<MallShippingVo> list = response.getData();
                // The shipping == null check keeps an address the user picked while this request
                // was in flight from being replaced. An empty or missing list leaves the prompt in
                // place.
                if (shipping == null && list != null && list.size() > 0) {
                    setShipping(list.get(0));
                }
            }
        });
    }

    void setShipping(MallShippingVo vo) {
        // vo must not be null, because each of its getters is called directly.
        shipping = vo;
        fullName.set(vo.getFullName());
        mobile.set(vo.getMobile());
        region.set(vo.getRegionString());
        address.set(vo.getAddress());
    }

    /**
     * Sends the order; onSuccess gets the new order's id.
     */
    void submit(ICallBack<String> onSuccess) {
        // Without an address nothing is sent and the callback never runs.
        if (shipping == null) {
            CommonUtil.showErrorMessage("请选择收货地址！");
            return;
        }
        List<OrderItemVo> orderItems = new ArrayList<>();
        // Only quantity and the two ids go to the server; title, price and poster stay on the
        // client.
        for (OrderItemDetailVo item : items) {
            OrderItemVo vo = new OrderItemVo();
            vo.setQuantity(item.getQuantity());
            vo.setProductId(item.getProductId());
            vo.setProductInfoId(item.getProductInfoId());
            orderItems.add(vo);
        }
        MallOrderForm form = new MallOrderForm();
        form.setTotalPrice(totalPrice.get());
        form.setShippingId(shipping.getId());
        form.setOrderItems(orderItems);
        MallOrderService.getInstance().add(form, new SimpleObserver<DataResponse<String>>() {
            @Override
            protected void onSuccess(DataResponse<String> response) {
                // The callback runs only on success; errors go to SimpleObserver's own handling.
                onSuccess.onFinish(response.getData());
            }
        });
    }
}
