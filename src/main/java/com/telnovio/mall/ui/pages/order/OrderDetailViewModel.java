/*
 * Fetches one order by id and spreads it over observable fields for the detail layout. load
 * ignores a response with no data. setOrder copies type, time and total; it decodes the shipping
 * text into address fields only when that text is present and parses the logistics JSON into
 * company and number, or blanks when it is absent. It then replaces the product list.
 */
package com.telnovio.mall.ui.pages.order;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallOrderService;
import com.telnovio.mall.data.vo.Logistics;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.OrderDetailVo;
import com.telnovio.mall.data.vo.OrderItemDetailVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.ui.base.BaseViewModel;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;

/**
 * One order as the server returns it, unpacked into the fields the detail layout shows.
 */
public class OrderDetailViewModel extends BaseViewModel {
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> logisticsCompany = new ObservableField<>("");
    public ObservableField<String> logisticsNumber = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<BigDecimal> totalPrice = new ObservableField<>(BigDecimal.ZERO);
    /**
     * 0 is a cash order (no shipping block), anything else an exchange; non-null from the start.
     */
    public ObservableField<Integer> orderType = new ObservableField<>(1);
    public ObservableList<OrderItemDetailVo> items = new ObservableArrayList<>();
    private final String orderId;

    OrderDetailViewModel(String orderId) {
        this.orderId = orderId;
        title.set("订单详情");
    }

    String getOrderId() {
        return orderId;
    }

    void load() {
        MallOrderService.getInstance().one(orderId, new SimpleObserver<DataResponse<OrderDetailVo>>() {
            @Override
            protected void onSuccess(DataResponse<OrderDetailVo> response) {
                OrderDetailVo vo = response.getData();
                // A response without data leaves every field at its previous value.
                if (vo != null) {
                    setOrder(vo);
                }
            }
        });
    }

    private void setOrder(OrderDetailVo vo) {
        orderType.set(vo.getOrderType());
        createTime.set(vo.getTime());
        totalPrice.set(vo.getTotalPrice());
        // With no shipping text the address fields keep their earlier values, which are empty
        // strings on the first load.
        if (!StringUtils.isEmpty(vo.getShipping())) {
            MallShippingVo shipping = MallShippingVo.getInstance(vo.getShipping());
            fullName.set(shipping.getFullName());
            mobile.set(shipping.getMobile());
            region.set(shipping.getRegionString());
            address.set(shipping.getAddress());
        }
        Logistics logistics = StringUtils.isEmpty(vo.getLogistics())
                ? null : JSON.parseObject(vo.getLogistics(), Logistics.class);
        logisticsCompany.set(logistics == null ? "" : logistics.getCompanyName());
        logisticsNumber.set(logistics == null ? "" : logistics.getNumber());
        // Cleared first so that a second load replaces the rows instead of appending to them.
        items.clear();
        if (vo.getOrderItems() != null) {
            items.addAll(vo.getOrderItems());
        }
    }
}
