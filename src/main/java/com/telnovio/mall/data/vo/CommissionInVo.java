/*
 * Carries one commission income record and builds display text from it: a formatted time, who made
 * the sale, and a grouped order id.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CommissionInVo {

    private Integer id;
    private String userId;
    private String orderId;
    private BigDecimal amount;
    private Integer depth;
    private Long createTime;

    public String getCreateDate() {
        return CommonUtil.formatDateTime(createTime);
    }

    public String getAgentName() {
        // Depth 1 is shown as the user's own sale; every other depth is shown as a team member.
        return depth == 1 ? "自己" : "团队成员";
    }

    public String getFormatOrderId() {
        // Example: "123456789012" becomes "1234 5678 9012"; an id shorter than eight characters
        // throws StringIndexOutOfBoundsException.
        return String.format("%s %s %s", orderId.substring(0, 4), orderId.substring(4, 8), orderId.substring(8));
    }
}
