/*
 * Lombok bean summarising an order, holding create and pay timestamps as Long values and offering
 * the creation time as formatted text.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderVo {

    private String id;
    private String type;
    private BigDecimal totalPrice;
    private Long createTime;
    private Long payTime;
    private Integer orderStatus;
    private String orderStatusText;
    private Integer totalQuantity;
    private String posters;

    /**
     * Only createTime is formatted, through CommonUtil.formatDateTime; payTime has no formatted
     * counterpart here.
     */
    public String getTime(){
        return CommonUtil.formatDateTime(createTime);
    }

}
