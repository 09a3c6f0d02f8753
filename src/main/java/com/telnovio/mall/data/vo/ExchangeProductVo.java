/*
 * Holds one exchange product for display, with accessors generated by Lombok. The price getter is
 * overridden to give a currency-prefixed string, and the stored JSON image array is turned into a
 * list of strings on each call.
 */
package com.telnovio.mall.data.vo;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 商品
 */
@Data
public class ExchangeProductVo implements Serializable {


    private String productId;

    /**
     * 显示排序
     */
    private Integer displayOrder;

    /**
     * 库存
     */
    private Integer stock;

    /**
     * 产品信息Id
     */
    private String productInfoId;

    /**
     * 名称
     */
    private String title;

    /**
     * 价格
     */
    private Double price;

    /**
     * 海报图片url
     */
    private String poster;

    /**
     * 微缩图片
     */
    private String thumbnail;


    private String images;

    /**
     * 描述
     */
    private String summary;

    /**
     * 内容
     */
    private String detail;


    private Long createTime;


    /**
     * Overrides the Lombok getter, so a price of 12.5 gives "￥12.5" and a null price gives
     * "￥null".
     */
    public String getPrice() {
        return "￥" + price;
    }

    public List<String> getPictures(){
        List<String> list = new ArrayList<>();
        // A null or empty images value gives an empty list instead of a parse.
        if(!StringUtils.isEmpty(images)){
            list.addAll(JSON.parseArray(images, String.class));
        }
        return list;
    }


}
