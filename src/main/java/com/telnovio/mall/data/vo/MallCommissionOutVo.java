/*
 * Holds one commission payout record and exposes its creation timestamp as formatted text through
 * getTime.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.utils.CommonUtil;

import lombok.Data;

@Data
public class MallCommissionOutVo {

    private String memo;
    private Double amount;
    private Long createTime;

    public String getTime() {

        return CommonUtil.formatDateTime(createTime);


    }
}
