/*
 * Server reply whose payload is one object of type T.
 */
package com.telnovio.mall.data.vo.base;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DataResponse<T> extends BaseResponse {
    private T data;
}
