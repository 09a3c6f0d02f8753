/*
 * Carries a page title together with HTML content and a URL.
 */
package com.telnovio.mall.data.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebVo implements Serializable {
    private String title;

    private String html;

    private String url;
}
