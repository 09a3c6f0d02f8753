/*
 * Wraps one MallExchangeOrderStatus as a tab entry; the title is looked up from the status on
 * every call.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.data.enums.MallExchangeOrderStatus;
import com.telnovio.mall.interfaces.ITabData;

import lombok.Data;

/**
 * One order tab, titled by its exchange order status.
 */
@Data
public class TabData implements ITabData {
    private MallExchangeOrderStatus status;

    public TabData(MallExchangeOrderStatus status) {
        this.status = status;
    }

    @Override
    public String getTitle() {
        // A null status passed to the constructor makes this throw NullPointerException.
        return status.getDescription();
    }
}
