/*
 * Covers the shipping address list and form as the agent, against three addresses seeded in the
 * server store. It tests listing, deleting after a confirm dialog, adding with field checks and a
 * region picked through three dialogs, editing, and how MallShippingVo parses a region. Each UI
 * test starts with openAddresses, which fills the list and rows fields that address and the test
 * bodies read. Results are checked in server.store().shippings, where a region is stored as a JSON
 * array string of province, city and district rather than as the joined display text.
 */
package com.telnovio.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.databinding.ShippingAdapterBinding;
import com.telnovio.mall.databinding.ShippingDetailActivityBinding;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.ui.pages.shipping.ShippingDetailActivity;
import com.telnovio.mall.ui.pages.shipping.ShippingListActivity;

import org.junit.Test;

import java.util.Arrays;

public class ShippingTest extends MallTestSupport {

    private ShippingListActivity list;
    private RecyclerView rows;

    private void openAddresses() {
        loginAs(AGENT);
        list = start(ShippingListActivity.class);
        rows = find(list.findViewById(R.id.repeatItems), RecyclerView.class);
        // Waits for exactly three rows, the seeded addresses; later positions and counts depend on
        // that order.
        waitFor("addresses", () -> rows.getAdapter().getItemCount() == 3);
    }

    private ShippingAdapterBinding address(int position) {
        return DataBindingUtil.findBinding(row(rows, position));
    }

    /**
     * Looks an address up in the store by id; null means it is gone, which the delete test
     * asserts.
     */
    private JSONObject saved(String id) {
        for (JSONObject s : server.store().shippings) {
            if (id.equals(s.getString("id"))) return s;
        }
        return null;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listShowsTheSavedAddressesAndDeletesOneAfterAConfirm() {
        openAddresses();
        ShippingAdapterBinding first = address(0);
        assertEquals("张三", text(first.fullName));
        assertEquals("13800000001", text(first.mobile));
        assertEquals("广东省广州市天河区", text(first.region));
        assertEquals("天河路100号1栋101", text(first.address));
        assertEquals(View.GONE, first.btnPickUp.getVisibility());

        // Deletes the second row, address 102. Nothing is sent until the dialog's OK is tapped.
        click(address(1).btnDelete);
        ConfirmDialog confirm = fragment(list, ConfirmDialog.class);
        assertEquals("确定删除该地址吗？", text(confirm.getBinding().message));
        click(confirm.getBinding().ok);
        waitFor("deleted", () -> rows.getAdapter().getItemCount() == 2);
        assertNull(saved("102"));
        assertEquals("删除成功", lastToast());
        // After the delete the former third row has moved up to position 1.
        assertEquals("建国路88号", text(address(1).address));
    }

    @Test
    public void newAddressNeedsNameMobileAndStreetAndTakesTheRegionFromThePicker() {
        openAddresses();
        click(list.findViewById(R.id.btnSubmit));
        ShippingDetailActivity form = follow(ShippingDetailActivity.class);
        ShippingDetailActivityBinding page = binding(form);
        View root = page.getRoot();

        // Each save with a field missing must only show a toast, checked in the order name,
        // mobile, street.
        click(page.save);
        assertEquals("请输入您的姓名！", lastToast());
        field(root, "请输入收货人姓名").setText("王五");
        click(page.save);
        assertEquals("请输入您的手机号！", lastToast());
        field(root, "请输入手机号").setText("13800000003");
        click(page.save);
        assertEquals("请输入您的详细地址！", lastToast());
        // After three refused saves the store still holds just the seeded three, so nothing
        // reached the server.
        assertEquals(3, server.store().shippings.size());

        click(page.region);
        // The region picker is three list dialogs shown in turn, each choice opening the next:
        // province, then city, then district.
        Screens.chooseInLatestDialog("浙江省");
        Screens.chooseInLatestDialog("杭州市");
        Screens.chooseInLatestDialog("西湖区");
        // settle lets the last choice reach the region text before it is read.
        settle();
        assertEquals("浙江省杭州市西湖区", text(page.region));
        field(root, "街道、楼牌号等").setText("文三路1号");
        ((EditText) form.findViewById(R.id.zip)).setText("310000");
        click(page.save);
        // The form closes itself after a successful save, so its finishing state marks that the
        // request has returned.
        waitFor("saved", form::isFinishing);
        assertEquals("保存成功", lastToast());

        // The new address is appended, so it sits at index 3 after the seeded three.
        JSONObject added = server.store().shippings.get(3);
        assertEquals("王五", added.getString("fullName"));
        assertEquals("13800000003", added.getString("mobile"));
        assertEquals("[\"浙江省\",\"杭州市\",\"西湖区\"]", added.getString("region"));
        assertEquals("文三路1号", added.getString("address"));
        assertEquals("310000", added.getString("zip"));
    }

    @Test
    public void modifyOpensTheFormFilledAndSavesTheChange() {
        openAddresses();
        // Modify on the second row opens the form for address 102, which the checks below read
        // back by id.
        click(address(1).btnModify);
        ShippingDetailActivity form = follow(ShippingDetailActivity.class);
        ShippingDetailActivityBinding page = binding(form);
        View root = page.getRoot();
        // settle first, so the form has filled its fields from the address before they are read.
        settle();
        assertEquals("张三", text(field(root, "请输入收货人姓名")));
        assertEquals("13800000001", text(field(root, "请输入手机号")));
        assertEquals("广东省深圳市南山区", text(page.region));
        assertEquals("科技园南路8号", text(field(root, "街道、楼牌号等")));
        assertEquals("518000", text(form.findViewById(R.id.zip)));

        field(root, "街道、楼牌号等").setText("科技园南路9号");
        click(page.save);
        waitFor("saved", form::isFinishing);
        assertEquals("科技园南路9号", saved("102").getString("address"));
        assertEquals("[\"广东省\",\"深圳市\",\"南山区\"]", saved("102").getString("region"));
        // Still three addresses: the edit replaced 102 in place instead of adding one.
        assertEquals(3, server.store().shippings.size());
    }

    @Test
    public void regionIsReadFromItsJsonArray() {
        MallShippingVo vo = new MallShippingVo();
        vo.setRegion("[\"北京市\",\"北京市\",\"朝阳区\"]");
        assertEquals(Arrays.asList("北京市", "北京市", "朝阳区"), vo.getRegionList());
        // The joined text is the parts concatenated with no separator.
        assertEquals("北京市北京市朝阳区", vo.getRegionString());
        // An empty region makes both the list and the joined text null, not empty.
        vo.setRegion("");
        assertNull(vo.getRegionList());
        assertNull(vo.getRegionString());

        // getInstance parses the shipping JSON string stored on an order; the first seeded order
        // carries address 101.
        MallShippingVo fromOrder = MallShippingVo.getInstance(server.store().orders.get(0).getString("shipping"));
        assertEquals("101", fromOrder.getId());
        assertEquals("广东省广州市天河区", fromOrder.getRegionString());
        assertTrue(fromOrder.getRegionList().contains("天河区"));
    }
}
