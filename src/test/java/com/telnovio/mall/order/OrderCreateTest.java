/*
 * Checks order creation. Ticked cart lines must become the order's items, and the first address
 * must fill the address block. Another address can be picked from the address list through
 * start-for-result, and a submit without any address is refused. Order lines reach the page from
 * the cart or as the ONE_TOWEL JSON passed as its start parameter. A successful submit shows as
 * the store's order count growing by one, with the new order at the old count's index.
 */
package com.telnovio.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.OrderCreateActivityBinding;
import com.telnovio.mall.databinding.OrderDetailActivityBinding;
import com.telnovio.mall.databinding.OrderProductAdapterBinding;
import com.telnovio.mall.databinding.ShippingAdapterBinding;
import com.telnovio.mall.ui.pages.order.OrderCreateActivity;
import com.telnovio.mall.ui.pages.order.OrderDetailActivity;
import com.telnovio.mall.ui.pages.shipping.ShippingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class OrderCreateTest extends OrderTestSupport {

    /**
     * One line of product 1005 at quantity 1, in the JSON form the order page takes as its
     * parameter.
     */
    private static final String ONE_TOWEL = "[{\"productId\":\"1005\",\"quantity\":1,\"title\":\"纯棉毛巾三条装\",\"price\":29.90}]";

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void tickedLinesBecomeAnOrderToTheFirstAddressAndLeaveTheCart() {
        // Products and quantities come in pairs (1005 x2, 1007 x3, 1006 x1), and only the first
        // two lines are ticked.
        openCartWith("1005", 2, "1007", 3, "1006", 1);
        click(line(0).pickUpContainer);
        click(line(1).pickUpContainer);
        click(cart.btnPurchase);
        OrderCreateActivity activity = follow(OrderCreateActivity.class);
        OrderCreateActivityBinding order = binding(activity);

        waitFor("first address", () -> "张三".equals(text(order.fullName)));
        assertEquals("13800000001", text(order.mobile));
        assertEquals("广东省广州市天河区", text(order.region));
        assertEquals("天河路100号1栋101", text(order.address));
        // The total is 2 x 29.90 + 3 x 19.90 = 59.80 + 59.70 = 119.50, with the unticked line left
        // out.
        assertEquals("119.50", text(order.totalPrice));
        // Row 1 is the second ticked line, product 1007.
        OrderProductAdapterBinding cable = DataBindingUtil.findBinding(row(order.repeatProducts, 1));
        assertEquals("快充数据线", text(cable.productTitle));
        assertEquals("19.90", text(cable.productPrice));
        assertEquals("3", text(cable.quantity));

        int seeded = server.store().orders.size();
        click(order.btnSubmit);
        waitFor("order created", () -> server.store().orders.size() == seeded + 1);
        JSONObject created = server.store().orders.get(seeded);
        // The shipping field is a JSON string, parsed here to read the address id; 101 is the
        // address that filled the block.
        assertEquals("101", JSONObject.parseObject(created.getString("shipping")).getString("id"));
        JSONArray items = created.getJSONArray("orderItems");
        assertEquals("1005", items.getJSONObject(0).getString("productId"));
        assertEquals(2, items.getJSONObject(0).getIntValue("quantity"));
        assertEquals("1007", items.getJSONObject(1).getString("productId"));
        assertEquals(3, items.getJSONObject(1).getIntValue("quantity"));
        // Only the unticked line stays in the cart.
        assertEquals(1, server.store().cartLines.size());

        waitFor("cart reloaded", () -> cartLines.getAdapter().getItemCount() == 1);
        // After submit the order page closes and the new order's detail opens, which must show the
        // same total.
        waitFor("order page closed", activity::isFinishing);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        OrderDetailActivityBinding shown = binding(detail);
        waitFor("new order shown", () -> "119.50".equals(text(shown.totalPrice)));
    }

    @Test
    public void anotherAddressPickedFromTheListFillsTheBlockAndGoesWithTheOrder() {
        loginAs(AGENT);
        OrderCreateActivity activity = start(OrderCreateActivity.class, ONE_TOWEL);
        OrderCreateActivityBinding order = binding(activity);
        waitFor("first address", () -> "张三".equals(text(order.fullName)));

        click(order.shippingContainer);
        // The address block starts the list for a result, so the test takes that intent and builds
        // the list page itself.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ShippingListActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<ShippingListActivity> controller = Robolectric.buildActivity(ShippingListActivity.class, started.intent);
        // The calling activity is set before setup, as a real start for result would; the test
        // then expects a pick button on each row.
        shadowOf(controller.get()).setCallingActivity(activity.getComponentName());
        ShippingListActivity list = controller.setup().get();
        RecyclerView rows = find(list.findViewById(R.id.repeatItems), RecyclerView.class);
        waitFor("addresses", () -> rows.getAdapter().getItemCount() == 3);
        ShippingAdapterBinding third = DataBindingUtil.findBinding(row(rows, 2));
        assertEquals(View.VISIBLE, third.btnPickUp.getVisibility());
        click(third.btnPickUp);
        assertTrue(list.isFinishing());

        // The list's result code and intent are delivered to the order page by hand, and the page
        // must refill its address block from them.
        shadowOf(activity).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor("picked address", () -> "张小明".equals(text(order.fullName)));
        assertEquals("13900000009", text(order.mobile));
        assertEquals("北京市北京市朝阳区", text(order.region));
        assertEquals("建国路88号", text(order.address));

        int seeded = server.store().orders.size();
        click(order.btnSubmit);
        waitFor("order created", () -> server.store().orders.size() == seeded + 1);
        // The submitted order carries the picked address, id 103.
        assertEquals("103", JSONObject.parseObject(server.store().orders.get(seeded).getString("shipping")).getString("id"));
    }

    @Test
    public void submitWithoutAnAddressShowsAMessageAndSendsNothing() {
        loginAs(AGENT);
        // With the store's addresses cleared, the block shows its prompt in place of a name.
        server.store().shippings.clear();
        OrderCreateActivity activity = start(OrderCreateActivity.class, ONE_TOWEL);
        OrderCreateActivityBinding order = binding(activity);
        settle();
        assertEquals("请选择收货地址", text(order.fullName));

        int seeded = server.store().orders.size();
        click(order.btnSubmit);
        settle();
        assertEquals("请选择收货地址！", lastToast());
        assertEquals(seeded, server.store().orders.size());
        // Nothing is started, so the order page stays where it is.
        assertNull(nextStarted());
    }
}
