/*
 * Shipping address form with its own check, separate from BaseForm.
 */
package com.telnovio.mall.data.forms;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import lombok.Data;

@Data
public class MallShippingForm {
    private String fullName;
    private String mobile;
    private List<String> region;
    private String address;
    private String zip;

    /**
     * Returns the first missing field among name, mobile and address, in that order, or null when
     * all three are non-empty; region and zip are not checked.
     */
    public String errorMessage() {
        if (StringUtils.isEmpty(fullName)) {
            return "请输入您的姓名！";
        }
        if (StringUtils.isEmpty(mobile)) {
            return "请输入您的手机号！";
        }
        if (StringUtils.isEmpty(address)) {
            return "请输入您的详细地址！";
        }
        return null;
    }
}
