/*
 * Lombok bean for one ordered item, adding ready-made display strings for quantity and price.
 */
package com.telnovio.mall.data.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderItemDetailVo {
    private int quantity;
    private String productId;
    private String productInfoId;


    private String title;
    private String poster;
    private BigDecimal price;

    public String getQuantityString(){
        return "数量："+quantity;
    }

    /**
     * A null price gives the prefix followed by "null", because string concatenation converts null
     * that way.
     */
    public String getPriceString(){
        return "￥"+price;
    }


}
