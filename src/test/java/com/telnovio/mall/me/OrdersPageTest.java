/*
 * Checks the order summary page. Each of its three status tabs must list its one seeded order. The
 * sent order's row must show its fields, open the detail page and copy its id. Confirming receipt
 * must move that order to the received tab. The three constants are the seeded orders' ids, one
 * per status, in tab order.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.OrderActivityBinding;
import com.telnovio.mall.databinding.OrderItemAdapterBinding;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.ui.events.OrderRefreshEvent;
import com.telnovio.mall.ui.pages.order.OrderDetailActivity;
import com.telnovio.mall.ui.pages.order.OrderSummaryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrdersPageTest extends MeAreaTest {
    private static final String WAITING = "202500010001", SENT = "202500010002", RECEIVED = "202500010003";

    private List<String> shownIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Text 1 of each row is the order id, which follows its label.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) ids.add(texts(shownRow(list, i)).get(1));
        return ids;
    }

    @Test
    public void eachStatusTabListsItsOrdersWithPicturesCountTotalAndTime() {
        loginAs(AGENT);
        OrderSummaryActivity activity = start(OrderSummaryActivity.class);
        OrderActivityBinding page = binding(activity);
        assertEquals(Arrays.asList("待发货", "已发货", "已收货"), texts(page.tabs));
        List<String> ids = Arrays.asList(WAITING, SENT, RECEIVED);
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView list = openTab(page.tabs, page.viewPager, tab);
            // Tab i must list only ids[i]: the waiting, sent and received orders in turn.
            assertEquals(ids.subList(tab, tab + 1), shownIds(list));
            OrderItemAdapterBinding row = rowBinding(list, 0);
            // Only the sent tab's row offers the confirm-receipt button.
            assertEquals(tab == 1 ? View.VISIBLE : View.GONE, row.btnConfirmReceive.getVisibility());
        }

        OrderItemAdapterBinding row = rowBinding(openTab(page.tabs, page.viewPager, 1), 0);
        JSONObject order = withField(server.store().orders, "id", SENT);
        // The row shows the id with its copy link, the time, the item count, the total price and
        // both buttons.
        assertEquals(Arrays.asList("订单号：", SENT, "复制", date(order.getLongValue("createTime")), "共", "3",
                "件商品  合计：￥", order.getBigDecimal("totalPrice").toString(), "查看详情", "确认收货"), texts(row.getRoot()));
        // The row's nested image list has one entry per order item.
        assertEquals(order.getJSONArray("orderItems").size(), find(row.images, RecyclerView.class).getAdapter().getItemCount());
        // After a refresh event the row is bound again, and its nested list must still carry
        // exactly one item decoration, so a rebind that added a decoration each time fails here.
        EventBus.getDefault().post(new OrderRefreshEvent());
        settle();
        OrderItemAdapterBinding rebound = rowBinding(openTab(page.tabs, page.viewPager, 1), 0);
        assertEquals(1, find(rebound.images, RecyclerView.class).getItemDecorationCount());

        // These clicks go to the row bound before the refresh event.
        click(row.gotoDetail);
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(SENT, detail.getSerializableExtra(Constants.PARAMETER));

        click(row.copyOrderId);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the plain order id.
        assertEquals(SENT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单号已复制", lastToast());
    }

    @Test
    public void confirmingReceiptMovesTheSentOrderToReceived() {
        loginAs(AGENT);
        OrderActivityBinding page = binding(start(OrderSummaryActivity.class));
        // Before any confirmation, the received tab holds only the received order.
        assertEquals(Arrays.asList(RECEIVED), shownIds(openTab(page.tabs, page.viewPager, 2)));
        RecyclerView sent = openTab(page.tabs, page.viewPager, 1);
        OrderItemAdapterBinding row = rowBinding(sent, 0);

        click(row.btnConfirmReceive);
        // The dialog is looked up on the activity that hosts the row.
        ConfirmDialog dialog = fragment((OrderSummaryActivity) row.getRoot().getContext(), ConfirmDialog.class);
        assertEquals("确认收货吗？", texts(dialog.getView()).get(1));
        click(dialog.getView().findViewById(R.id.ok));
        // The sent list empties once the status change has gone through and the list has reloaded.
        waitFor("sent list emptied", () -> sent.getAdapter().getItemCount() == 0);
        assertEquals(300, withField(server.store().orders, "id", SENT).getIntValue("orderStatus"));
        assertEquals("已确认收货", lastToast());
        // The received tab is compared as an ordered list, with the just-confirmed order first.
        assertEquals(Arrays.asList(SENT, RECEIVED), shownIds(openTab(page.tabs, page.viewPager, 2)));
    }
}
