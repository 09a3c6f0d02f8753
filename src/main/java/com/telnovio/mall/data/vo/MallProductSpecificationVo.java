/*
 * Holds one named product specification and its detail text.
 */
package com.telnovio.mall.data.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MallProductSpecificationVo implements Serializable {
    private String name;
    private String detail;
}
