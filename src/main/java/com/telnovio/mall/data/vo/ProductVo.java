/*
 * Product record carrying listing, pricing, stock and specification data, with derived getters
 * that format the price and turn the stored image string into a Java list.
 */
package com.telnovio.mall.data.vo;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class ProductVo implements Serializable {
    private String productInfoId;

    private String productId;

    private Integer productType;

    private String categoryName;

    private Integer categoryDisplayOrder;

    private String title;

    private String subtitle;

    private Double price;

    private String poster;

    private String thumbnail;

    private String images;

    private String summary;

    private String detail;

    private Integer stock;

    private Long createTime;

    private List<MallProductSpecificationVo> specifications;

    /**
     * Appends the raw Double, so 12.5 yields ￥12.5 and a null price yields ￥null.
     */
    public String getPriceStr() {
        return "￥" + price;
    }

    /**
     * Parses images as a JSON string array; a null or empty value gives an empty list.
     */
    public List<String> getPictures() {
        List<String> pictures = new ArrayList<>();
        if(!StringUtils.isEmpty(this.images)) {
            pictures.addAll(JSON.parseArray(this.images, String.class));
        }
        return pictures;
    }
}
