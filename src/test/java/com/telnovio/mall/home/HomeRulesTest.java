/*
 * Unit checks for two home-screen rules that need no UI. The first is the paging contract of
 * SimpleRefreshViewModel, exercised through an in-memory subclass whose list call answers
 * synchronously. The second is the begin and end time each CommissionTimeTab time type produces.
 * The paging tests call refresh and loadMore, then read items, hasMoreData, isLoadingMore and the
 * subclass's own request counter. The time test rebuilds each expected boundary with a Calendar
 * set to today's midnight.
 */
package com.telnovio.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.data.vo.CommissionTimeTab;
import com.telnovio.mall.data.vo.CommissionTimeTab.TimeType;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.junit.Test;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class HomeRulesTest extends MallTestSupport {

    /** Pages of 10 out of the numbers 0..rows-1; answers with an error or a failure when set. */
    static class Numbers extends SimpleRefreshViewModel<Integer> {
        final List<Integer> rows;
        /**
         * Counts every call to list, so a test can prove that a loadMore after paging has ended
         * sends no request.
         */
        int requests;
        Throwable error;
        BaseResponse failure;

        Numbers(int rows) {
            this.rows = upTo(rows);
        }

        @Override
        protected void list(int pageIndex, int pageSize, IHttpCallBack<List<Integer>> callBack) {
            requests++;
            // An error takes precedence over a failure when both are set; the tests set at most
            // one at a time.
            if (error != null) {
                callBack.onError(error);
            } else if (failure != null) {
                callBack.onFail(failure);
            } else {
                // Both bounds are clamped to the row count, so a page past the end yields an empty
                // list instead of throwing. With 25 rows and pages of 10, page 2 gives rows
                // 20..24: five rows, a short page that ends paging.
                int from = Math.min(pageIndex * pageSize, rows.size());
                callBack.onSuccess(rows.subList(from, Math.min(from + pageSize, rows.size())));
            }
        }
    }

    private static List<Integer> upTo(int n) {
        return IntStream.range(0, n).boxed().collect(Collectors.toList());
    }

    @Test
    public void fullPagesKeepPagingAShortPageEndsItAndRefreshRestarts() {
        Numbers list = new Numbers(25);
        list.refresh();
        assertEquals(upTo(10), list.items);
        assertTrue(list.hasMoreData.get());
        list.loadMore();
        list.loadMore();
        assertEquals(upTo(25), list.items);
        assertFalse(list.hasMoreData.get());

        // The one-element array lets the lambda record that loadMore still calls its completion
        // callback when nothing is left to load; requests stays at 3 (one refresh, two loadMore
        // calls).
        boolean[] finished = {false};
        list.loadMore(() -> finished[0] = true);
        assertTrue(finished[0]);
        assertEquals(3, list.requests);

        // Refresh starts again from the first page and re-enables paging, so the next loadMore
        // returns rows 10..19 again.
        list.refresh();
        assertEquals(upTo(10), list.items);
        assertTrue(list.hasMoreData.get());
        list.loadMore();
        assertEquals(upTo(20), list.items);
    }

    @Test
    public void anErrorStopsLoadMoreUntilTheNextRefreshWhileAFailureKeepsPaging() {
        Numbers list = new Numbers(25);
        list.refresh();
        // A failure answer leaves hasMoreData true, so paging may be retried, and isLoadingMore is
        // cleared either way.
        list.failure = new BaseResponse();
        list.loadMore();
        assertTrue(list.hasMoreData.get());
        assertFalse(list.isLoadingMore.get());

        list.failure = null;
        list.error = new IOException("offline");
        list.loadMore();
        assertFalse(list.hasMoreData.get());
        assertFalse(list.isLoadingMore.get());
        list.error = null;
        // After an error this loadMore sends nothing. Requests stays at 3 (refresh, the failed
        // page, the errored page) and items still hold only the first page.
        list.loadMore();
        assertEquals(3, list.requests);
        assertEquals(upTo(10), list.items);

        list.refresh();
        list.loadMore();
        assertEquals(upTo(20), list.items);
    }

    @Test
    public void commissionTimeTabsCoverTodayYesterdayThisWeekThisMonthAndAll() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        // formatDateTime renders whole seconds as a date plus a time, so midnight today prints as
        // the ISO date followed by 00:00:00.
        assertEquals(String.format("%tF 00:00:00", day), CommonUtil.formatDateTime(today));
        assertRange(TimeType.TODAY, today, CommonUtil.getBigTime());
        // Yesterday spans 86,400,000 ms and ends at today's midnight; every other type ends at
        // getBigTime, a value later than now.
        assertRange(TimeType.YESTERDAY, today - 24 * 3600 * 1000L, today);
        assertRange(TimeType.ALL, 0, CommonUtil.getBigTime());

        day.set(Calendar.DAY_OF_MONTH, 1);
        assertRange(TimeType.MONTH, day.getTimeInMillis(), CommonUtil.getBigTime());
        day.setTimeInMillis(today);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) day.add(Calendar.DAY_OF_MONTH, -1);
        assertRange(TimeType.WEEK, day.getTimeInMillis(), CommonUtil.getBigTime());
        assertTrue(CommonUtil.getBigTime() > System.currentTimeMillis());
    }

    private static void assertRange(TimeType type, long begin, long end) {
        CommissionTimeTab tab = new CommissionTimeTab(type);
        // Begin times are compared as formatted text, so they must agree to the second, while end
        // times must match to the millisecond.
        assertEquals(type + " begin", CommonUtil.formatDateTime(begin), CommonUtil.formatDateTime(tab.beginTime()));
        assertEquals(type + " end", end, tab.endTime());
    }
}
