/*
 * Pairs a courier company name with a waybill number, with Lombok supplying accessors and both
 * constructors.
 */
package com.telnovio.mall.data.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Logistics {
    /**
     * 快递公司
     */
    private String companyName;
    /**
     * 运单号
     */
    private String number;

}
