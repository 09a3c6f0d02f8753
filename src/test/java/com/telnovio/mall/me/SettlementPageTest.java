/*
 * Checks the settlement list: commission-out records newest first, twenty to a page, a second page
 * on scrolling to the end, and a toast when a refresh request fails.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.exchange.ExchangeActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class SettlementPageTest extends MeAreaTest {

    @Test
    public void listsTheCommissionOutRecordsNewestFirstTwentyAPageAndEndsAFailedRefresh() {
        loginAs(AGENT);
        List<JSONObject> out = server.store().commissionOut;
        // Twenty records are appended one day apart, 1000 to 1019 days after the epoch, so the
        // store holds more than one page.
        for (int i = 0; i < 20; i++) {
            JSONObject record = new JSONObject();
            record.put("userId", "u1");
            record.put("memo", "积分提现");
            record.put("amount", 1);
            record.put("createTime", 86400000L * (1000 + i));
            out.add(record);
        }
        ExchangeActivity page = start(ExchangeActivity.class);
        RefreshRecyclerViewX view = page.findViewById(R.id.repeatItems);
        // Page one holds 20 rows, and row 0 must be out.get(0), so the appended records come later
        // in the shown order.
        RecyclerView list = loaded(view);
        assertEquals(20, list.getAdapter().getItemCount());
        JSONObject newest = out.get(0);
        assertEquals(Arrays.asList(newest.getString("memo"), date(newest.getLongValue("createTime")),
                newest.getDouble("amount").toString()), texts(shownRow(list, 0)));

        list.scrollBy(0, 100000);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == out.size());

        // From here on, requests to that path fail, so the refresh ends without data; loaded
        // returns only once refreshing has stopped.
        server.failRequests("/mall/commission-out");
        view.getViewModel().refresh();
        loaded(view);
        assertEquals("服务繁忙，请稍候再试！", lastToast());
    }
}
