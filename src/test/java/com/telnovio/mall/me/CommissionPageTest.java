/*
 * Checks the commission page. Each of its five tabs must list the logged-in agent's commission-in
 * records for that tab's time range, with at most twenty on the first page and the rest loaded by
 * scrolling to the end. A record row must show its fields, and its order link must open the order
 * detail page. recordsBetween derives the expected ids by filtering and sorting the server store's
 * records as the page should. shownOrderIds reads back the ids the rows show.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.CommissionActivityBinding;
import com.telnovio.mall.databinding.OrderDetailActivityBinding;
import com.telnovio.mall.ui.pages.commission.CommissionActivity;
import com.telnovio.mall.ui.pages.order.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class CommissionPageTest extends MeAreaTest {

    /** The agent's commission-in order ids created in [from, to), newest first. */
    private List<String> recordsBetween(LocalDate from, LocalDate to) {
        // Day boundaries fall at local midnight in the default zone, so a record just before
        // midnight counts for that day and not the next.
        ZoneId zone = ZoneId.systemDefault();
        long begin = from.atStartOfDay(zone).toInstant().toEpochMilli();
        long end = to.atStartOfDay(zone).toInstant().toEpochMilli();
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject r : server.store().commissionIn) {
            long time = r.getLongValue("createTime");
            // The range is half-open, so a record at exactly end belongs to the next range;
            // yesterday's range [today-1, today) and today's [today, far) never share a record.
            if ("u1".equals(r.getString("userId")) && begin <= time && time < end) records.add(r);
        }
        // Sorted newest first, so the first twenty ids are the ones the first page should hold.
        records.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        List<String> ids = new ArrayList<>();
        for (JSONObject r : records) ids.add(r.getString("orderId"));
        return ids;
    }

    /** The order id each row shows, without its grouping spaces. */
    private List<String> shownOrderIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            for (String text : texts(shownRow(list, i))) {
                // Only the order id text has the grouped shape of four digits, four digits, then
                // the rest; for example "2025 0000 0123" becomes "202500000123", while dates and
                // amounts don't match.
                if (text.matches("\\d{4} \\d{4} \\d+")) ids.add(text.replace(" ", ""));
            }
        }
        return ids;
    }

    private static void assertSameRecords(List<String> expected, List<String> shown) {
        // Both size and set are compared, so row order is not checked. With distinct expected ids,
        // an extra, missing or repeated row still fails one of the two.
        assertEquals(expected.size(), shown.size());
        assertEquals(new HashSet<>(expected), new HashSet<>(shown));
    }

    @Test
    public void eachTabListsItsTimeRangeTwentyAPageAndLoadsMoreAtTheEnd() {
        loginAs(AGENT);
        CommissionActivityBinding page = binding(start(CommissionActivity.class));
        assertEquals(Arrays.asList("今天", "昨天", "本周", "本月", "全部"), texts(page.tabs));

        LocalDate today = LocalDate.now();
        LocalDate far = LocalDate.of(2100, 1, 1);
        // Tabs are in the order today, yesterday, this week from Monday, this month from the 1st,
        // and all; far closes the ranges that have no end.
        List<List<String>> ranges = Arrays.asList(
                recordsBetween(today, far),
                recordsBetween(today.minusDays(1), today),
                recordsBetween(today.with(DayOfWeek.MONDAY), far),
                recordsBetween(today.withDayOfMonth(1), far),
                recordsBetween(LocalDate.of(1970, 1, 1), far));
        for (int tab = 0; tab < 5; tab++) {
            List<String> expected = ranges.get(tab);
            RecyclerView list = openTab(page.tabs, page.viewPager, tab);
            // Each tab's first page must hold the newest twenty of its range, or the whole range
            // when it is smaller; a range of 7 expects all 7.
            assertSameRecords(expected.subList(0, Math.min(20, expected.size())), shownOrderIds(list));
        }

        List<String> all = ranges.get(4);
        // The all tab has 26 records, so page one shows 20 and page two must bring the other 6.
        assertEquals(26, all.size());
        RecyclerView list = openTab(page.tabs, page.viewPager, 4);
        // A scroll far past the list's height reaches its end, and the wait below expects the next
        // page to arrive.
        list.scrollBy(0, 100000);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == all.size());
        assertSameRecords(all, shownOrderIds(list));
    }

    @Test
    public void aRecordShowsItsCommissionAndItsOrderLinkOpensTheOrder() {
        loginAs(AGENT);
        CommissionActivityBinding page = binding(start(CommissionActivity.class));
        // Tab 1 is yesterday, so its first row must be the newest record in yesterday's range;
        // that record is looked up again in the store for its fields.
        RecyclerView list = openTab(page.tabs, page.viewPager, 1);
        View row = shownRow(list, 0);
        String id = recordsBetween(LocalDate.now().minusDays(1), LocalDate.now()).get(0);
        JSONObject record = withField(server.store().commissionIn, "orderId", id);
        // Texts are read in layout order: the date, then a label chosen by depth (depth 1 gets the
        // own label, any other depth the team one), then the order id grouped 4, 4 and the rest,
        // the amount and the depth.
        assertEquals(Arrays.asList(date(record.getLongValue("createTime")),
                record.getIntValue("depth") == 1 ? "自己" : "团队成员",
                "订单号：", id.substring(0, 4) + " " + id.substring(4, 8) + " " + id.substring(8), "查看订单",
                "佣金：￥", record.getString("amount"), "层级：", record.getString("depth")), texts(row));

        click(row.findViewById(R.id.linkOrder));
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page receives the order id without its grouping spaces as its parameter
        // extra.
        assertEquals(id, detail.getSerializableExtra(Constants.PARAMETER));
        // The started intent is built into a real activity so the detail page loads the order; its
        // product list must match the order's item count in the store.
        OrderDetailActivityBinding order = binding(Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get());
        waitFor("the order's products", () -> order.repeatProducts.getAdapter().getItemCount() > 0);
        assertEquals(withField(server.store().orders, "id", id).getJSONArray("orderItems").size(),
                order.repeatProducts.getAdapter().getItemCount());
    }
}
