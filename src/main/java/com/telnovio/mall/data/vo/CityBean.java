/*
 * Holds a city name and the names of its areas.
 */
package com.telnovio.mall.data.vo;

import java.util.List;

import lombok.Data;

@Data
public class CityBean {

    private String name;
    private List<String> area;
}
