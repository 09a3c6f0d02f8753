/*
 * Represents one commission-period tab: the TimeType supplies the tab title, and beginTime and
 * endTime return that period's bounds in milliseconds. The bounds come from CommonUtil on each
 * call, not when the tab is built, so a tab kept across midnight moves with the clock.
 */
package com.telnovio.mall.data.vo;

import com.telnovio.mall.interfaces.ITabData;
import com.telnovio.mall.utils.CommonUtil;

import lombok.Data;

@Data
public class CommissionTimeTab implements ITabData {

    private TimeType timeType;

    public enum TimeType {
        TODAY("今天"), YESTERDAY("昨天"), WEEK("本周"), MONTH("本月"), ALL("全部");

        TimeType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        String description;

    }

    public CommissionTimeTab(TimeType timeType) {
        this.timeType = timeType;
    }

    public long beginTime() {
        switch (timeType) {
            case TODAY:
                return CommonUtil.getTodayBeginTime();
            case YESTERDAY:
                // Yesterday begins 1000 * 60 * 60 * 24 = 86,400,000 ms (one day) before today's
                // start.
                return CommonUtil.getTodayBeginTime() - 1000 * 60 * 60 * 24;
            case WEEK:
                return CommonUtil.getWeekBeginTime();
            case MONTH:
                return CommonUtil.getMonthBeginTime();
            default:
                // ALL, the only value left, starts at 0, so it has no lower limit.
                return 0;
        }
    }

    public long endTime() {
        switch (timeType) {
            case TODAY:
            case WEEK:
            case MONTH:
            case ALL:
                // Every period except yesterday shares the same end from CommonUtil.getBigTime().
                return CommonUtil.getBigTime();
            case YESTERDAY:
                // Yesterday ends where today begins.
                return CommonUtil.getTodayBeginTime();
            default:
                return CommonUtil.getBigTime();
        }
    }

    @Override
    public String getTitle() {
        return timeType.getDescription();
    }
}
