/*
 * Opens the order detail page as the agent and checks what it shows against the orders in the
 * server store: order number, labels, carrier and tracking number, creation time, shipping
 * address, total and one product row. The open helper starts the activity with an order id. It
 * then waits until the total text is longer than one character, which the test treats as the sign
 * that the order has loaded. Tapping the copy control must put the bare order number on the system
 * clipboard and show a toast. A second order is then opened that must show its address but neither
 * the carrier nor the tracking number.
 */
package com.telnovio.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.databinding.OrderDetailActivityBinding;
import com.telnovio.mall.databinding.OrderProductAdapterBinding;
import com.telnovio.mall.ui.pages.order.OrderDetailActivity;
import com.telnovio.mall.utils.CommonUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class OrderDetailTest extends MallTestSupport {

    private OrderDetailActivityBinding open(String orderId) {
        OrderDetailActivity activity = start(OrderDetailActivity.class, orderId);
        OrderDetailActivityBinding page = binding(activity);
        waitFor("order", () -> page.totalPrice.getText().length() > 1);
        return page;
    }

    @Test
    public void detailShowsShippingLogisticsProductsAndCopiesTheOrderId() {
        loginAs(AGENT);
        OrderDetailActivityBinding page = open("202500010002");
        List<String> texts = texts(page.getRoot());
        assertTrue(texts.contains("订单号：202500010002"));
        assertTrue(texts.contains("积分兑换"));
        assertTrue(texts.contains("顺丰速运"));
        assertTrue(texts.contains("SF1234567890"));
        // The creation time is formatted with the app's own CommonUtil.formatDateTime, so the
        // check follows whatever pattern the page uses. Index 1 of the store's orders is expected
        // to be the order opened here.
        assertTrue(texts.contains(CommonUtil.formatDateTime(server.store().orders.get(1).getLong("createTime"))));
        assertEquals("张三", page.fullName.getText().toString());
        assertEquals("13800000001", page.mobile.getText().toString());
        assertEquals("广东省深圳市南山区", page.region.getText().toString());
        assertEquals("科技园南路8号", page.address.getText().toString());
        assertEquals("98.80", page.totalPrice.getText().toString());
        // Row 1 is the second product line; row gives its view and findBinding returns the binding
        // the adapter attached to it.
        OrderProductAdapterBinding cable = DataBindingUtil.findBinding(row(page.repeatProducts, 1));
        assertEquals("快充数据线", cable.productTitle.getText().toString());
        assertEquals("19.90", cable.productPrice.getText().toString());
        assertEquals("2", cable.quantity.getText().toString());

        click(page.copyOrderId);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("202500010002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单号已复制", lastToast());

        // This order is expected to carry no logistics yet, so the carrier and the tracking number
        // must be absent while its street address still shows.
        List<String> notSent = texts(open("202500010001").getRoot());
        assertTrue(notSent.contains("天河路100号1栋101"));
        assertFalse(notSent.contains("顺丰速运"));
        assertFalse(notSent.contains("SF1234567890"));
    }
}
