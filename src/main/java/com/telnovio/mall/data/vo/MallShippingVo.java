/*
 * Holds a user's shipping address, with region stored as a JSON array of strings. getRegionList
 * parses that array, and getRegionString joins its parts with no separator for display.
 * getInstance builds an instance from a JSON object string using fastjson.
 */
package com.telnovio.mall.data.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class MallShippingVo implements Serializable {


    /**
    *   id
    */
    private String id;

    /**
    *   用户id
    */
    private String userId;
    /**
    * 收货人全称
    */
    private String fullName;
    /**
    * 手机
    */
    private String mobile;

    /**
     * 地区
     */
    private String region;

    /**
    * 详细地址
    */
    private String address;

    /**
    * 邮编
    */
    private String zip;

    /**
    *   创建时间
    */
    private Long createTime;
    /**
    *   更新时间
    */
    private Long updateTime;


    /**
     * Returns null when region is empty, so ["Guangdong","Shenzhen"] gives "GuangdongShenzhen".
     */
    public String getRegionString(){
        List<String> regionList = getRegionList();
        if(regionList != null) {
            String shipRegion = "";
            for(String region : regionList){
                shipRegion += region;
            }
            return shipRegion;
        }else{
            return null;
        }
    }


    public List<String> getRegionList(){
        // The list is parsed again on each call, so changes to the returned list are not written
        // back to region.
        if(!StringUtils.isEmpty(region)){
            return JSONObject.parseArray(region, String.class);
        }else {
            return null;
        }
    }

    public static MallShippingVo getInstance(String json){
        return JSON.parseObject(json, MallShippingVo.class);
    }

}
