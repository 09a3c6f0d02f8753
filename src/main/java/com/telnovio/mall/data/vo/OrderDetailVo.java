/*
 * Lombok bean for one order with its list of item details, exposing the Long creation timestamp as
 * formatted text through getTime.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetailVo {
    private String orderId;
    private Integer orderType;
    private String shipping;
    private String logistics;
    private Integer orderStatus;
    private String orderStatusText;

    private BigDecimal totalPrice;
    private BigDecimal postage;

    private Long createTime;

    private List<OrderItemDetailVo> orderItems;


    /**
     * Formatting is delegated to CommonUtil.formatDateTime, so what a null createTime yields is
     * decided there.
     */
    public String getTime(){
        return CommonUtil.formatDateTime(createTime);
    }
}
