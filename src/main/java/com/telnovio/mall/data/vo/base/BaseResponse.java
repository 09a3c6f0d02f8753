package com.telnovio.mall.data.vo.base;

import lombok.Data;

/**
 * Every answer of the server: code "000" is success, "200" a lapsed login.
 */
@Data
public class BaseResponse {
    /**
     * Kept as a string so the leading zeros of "000" survive.
     */
    private String code;
    private String message;
}
