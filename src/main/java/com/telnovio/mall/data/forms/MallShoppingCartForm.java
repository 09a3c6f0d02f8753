/*
 * Cart request for one product; quantity defaults to 1.
 */
package com.telnovio.mall.data.forms;

import lombok.Data;

@Data
public class MallShoppingCartForm {
    private String productId;
    private Integer quantity = 1;


    public MallShoppingCartForm(String productId) {
        this.productId = productId;
    }
}
