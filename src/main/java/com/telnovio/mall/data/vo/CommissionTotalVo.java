/*
 * Holds a user's commission sums and works out the net total.
 */
package com.telnovio.mall.data.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CommissionTotalVo {

    private Integer userType;
    private BigDecimal totalIn;
    private BigDecimal totalExchangeOrder;
    private BigDecimal totalExchangeMoney;

    public BigDecimal getTotal() {
        // The fields themselves are overwritten, so after one call their getters return ZERO
        // instead of null.
        this.totalIn = this.totalIn == null ? BigDecimal.ZERO : this.totalIn;
        this.totalExchangeOrder = this.totalExchangeOrder == null ? BigDecimal.ZERO : this.totalExchangeOrder;
        this.totalExchangeMoney = this.totalExchangeMoney == null ? BigDecimal.ZERO : this.totalExchangeMoney;

        // Example: totalIn 100, totalExchangeOrder 30 and totalExchangeMoney 20 give 50.
        return totalIn.subtract(totalExchangeOrder).subtract(totalExchangeMoney);
    }
}
