/*
 * User record for display that pairs numeric type and status codes with separate text fields,
 * alongside contact, payment account and member count data.
 */
package com.telnovio.mall.data.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserVo implements Serializable {
    private String id;

    private String profilePicture;

    private String mobile;

    private String fullName;

    private String userName;

    private String wechat;

    private String alipay;

    private Integer type;

    private String typeText;

    private Integer status;

    private String statusText;

    private Integer memberCount;

    private Long createTime;
}
