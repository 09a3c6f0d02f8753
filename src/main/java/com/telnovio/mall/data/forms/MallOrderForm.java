/*
 * Order request: total price, shipping address id and the items being ordered.
 */
package com.telnovio.mall.data.forms;

import com.telnovio.mall.data.vo.OrderItemVo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class MallOrderForm {
    private BigDecimal totalPrice;
    private String shippingId;
    private List<OrderItemVo> orderItems;
}
