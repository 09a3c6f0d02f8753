/*
 * Describes a commission rule for a user type and depth, and gives a display label for the depth.
 */
package com.telnovio.mall.data.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CommissionConfigVo {
    private Integer mallUserType;
    private Integer mallCommissionDepth;
    private BigDecimal mallCommissionAmount;

    public String getName() {
        // Depth 1 labels direct sales, 2 subordinate sales, and any other value subordinates of
        // subordinates; a null depth throws NullPointerException when unboxed.
        switch (mallCommissionDepth) {
            case 1:
                return "直接销售：";
            case 2:
                return "下属销售：";
            default:
                return "下属的下属销售：";
        }
    }
}
