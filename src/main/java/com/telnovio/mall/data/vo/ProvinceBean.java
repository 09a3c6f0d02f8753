/*
 * Models one province and its cities for a picker wheel, which shows the province name as the row
 * text.
 */
package com.telnovio.mall.data.vo;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

@Data
public class ProvinceBean implements IPickerViewData {


    /**
     * name : 省份
     * city : [{"name":"北京市","area":["东城区","西城区","崇文区","昌平区"]}]
     */

    private String name;
    private List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }


}
