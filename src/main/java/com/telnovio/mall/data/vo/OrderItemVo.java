/*
 * Lombok @Data bean carrying a quantity with product and product-info identifiers for one order
 * line.
 */
package com.telnovio.mall.data.vo;

import lombok.Data;

@Data
public class OrderItemVo {


    private int quantity;
    private String productId;
    private String productInfoId;

}
