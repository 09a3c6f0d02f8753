/*
 * Serializable Lombok bean for one cart entry, with a line amount derived on demand.
 */
package com.telnovio.mall.data.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class MallShoppingCartVo implements Serializable {
    private String productId;
    private Integer quantity;
    private String title;
    private BigDecimal price;
    private String poster;
    private String displayOrder;
    private String createTime;
    private boolean selected = false;

    /**
     * Multiplies price by quantity, e.g. price 2.50 with quantity 3 gives 7.50; a null price or
     * quantity throws NullPointerException.
     */
    public BigDecimal getAmount(){
        return price.multiply(BigDecimal.valueOf(quantity));
    }
}
