/*
 * Singleton that builds a fixed list of five time-range tabs once, when the holder class is first
 * loaded, in this order: today, yesterday, week, month and all.
 */
package com.telnovio.mall.data.services;

import com.telnovio.mall.data.vo.CommissionTimeTab;

import java.util.ArrayList;
import java.util.List;

public class CommissionTimeTabService extends BaseService {
    private List<CommissionTimeTab> tabs = new ArrayList<>();

    private CommissionTimeTabService() {
        tabs.add(new CommissionTimeTab(CommissionTimeTab.TimeType.TODAY));
        tabs.add(new CommissionTimeTab(CommissionTimeTab.TimeType.YESTERDAY));
        tabs.add(new CommissionTimeTab(CommissionTimeTab.TimeType.WEEK));
        tabs.add(new CommissionTimeTab(CommissionTimeTab.TimeType.MONTH));
        tabs.add(new CommissionTimeTab(CommissionTimeTab.TimeType.ALL));
    }

    public static CommissionTimeTabService getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes is seen by every
     * later caller.
     */
    public List<CommissionTimeTab> getTabs() {
        return tabs;
    }

    private static class SingletonHolder {
        private static CommissionTimeTabService instance = new CommissionTimeTabService();
    }
}
