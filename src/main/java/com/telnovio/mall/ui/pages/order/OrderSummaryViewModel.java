/*
 * Holds the title and tab list for the exchange order summary page, both filled once in the
 * package-private constructor; tabs is observable, so a bound view sees each tab as it is added.
 */
package com.telnovio.mall.ui.pages.order;

import androidx.databinding.ObservableArrayList;

import com.telnovio.mall.data.enums.MallExchangeOrderStatus;
import com.telnovio.mall.data.vo.TabData;
import com.telnovio.mall.ui.base.BaseViewModel;

/**
 * One tab per exchange order status, in the enum's order.
 */
public class OrderSummaryViewModel extends BaseViewModel {
    public ObservableArrayList<TabData> tabs = new ObservableArrayList<>();

    OrderSummaryViewModel() {
        title.set("我的兑换");
        for (MallExchangeOrderStatus status : MallExchangeOrderStatus.values()) {
            tabs.add(new TabData(status));
        }
    }
}
