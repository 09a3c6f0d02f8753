/*
 * Category record that can be shown as a tab, using its name as the tab title.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.interfaces.ITabData;

import lombok.Data;

@Data
public class ProductCategoryVo implements ITabData {
    private Integer id;

    private String name;

    private String displayOrder;

    @Override
    public String getTitle() {
        return name;
    }
}
