/*
 * Server reply whose payload is a list of T items.
 */
package com.telnovio.mall.data.vo.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ListResponse<T> extends BaseResponse {
    private List<T> data;
}
