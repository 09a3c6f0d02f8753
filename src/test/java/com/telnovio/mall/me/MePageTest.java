/*
 * Checks the Me tab of the home page for an agent and for a member: the header, the links with
 * their amounts, the page each link opens, the profile picture with its full-size dialog, and
 * logout. Expected amounts are summed from the server store, so they follow whatever records it
 * holds. Each test calls openMe first, which logs in and waits until the links list has rows.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.telnovio.mall.R;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.ui.dialogs.PictureDialog;
import com.telnovio.mall.ui.pages.commission.CommissionActivity;
import com.telnovio.mall.ui.pages.exchange.ExchangeActivity;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.home.MeFragment;
import com.telnovio.mall.ui.pages.invite.InviteActivity;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.ui.pages.order.OrderSummaryActivity;
import com.telnovio.mall.ui.pages.shipping.ShippingListActivity;
import com.telnovio.mall.ui.pages.team.TeamActivity;

import org.junit.Test;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mallserver.MallStore;

public class MePageTest extends MeAreaTest {

    /** Opens the Me tab of the home page the way a user does, and waits for its links. */
    private MeFragment openMe(String mobile) {
        loginAs(mobile);
        HomeActivity home = start(HomeActivity.class);
        ViewGroup tabs = home.findViewById(R.id.tabs);
        // Child 3 of the tab bar is the Me tab.
        click(tabs.getChildAt(3));
        MeFragment me = fragment(home, MeFragment.class);
        waitFor("links", () -> me.binding.links.getAdapter().getItemCount() > 0);
        return me;
    }

    private List<List<String>> links(MeFragment me) {
        RecyclerView links = me.binding.links;
        List<List<String>> rows = new ArrayList<>();
        // Each link row is read as its list of texts: the title, then an amount on the rows that
        // show one.
        for (int i = 0; i < links.getAdapter().getItemCount(); i++) rows.add(texts(shownRow(links, i)));
        return rows;
    }

    private static BigDecimal sum(List<JSONObject> records, String uid, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        // Only the given user's records count; the sum starts at zero, so a user with no records
        // gets 0.
        for (JSONObject r : records) if (uid.equals(r.getString("userId"))) sum = sum.add(r.getBigDecimal(field));
        return sum;
    }

    private static void assertAmount(BigDecimal expected, String shown) {
        // compareTo ignores scale, so 79.5 and 79.50 match where BigDecimal.equals would not; on
        // failure the message shows both values.
        assertEquals(expected + " shown as " + shown, 0, expected.compareTo(new BigDecimal(shown)));
    }

    @Test
    public void agentSeesProfilePointsAndSixLinksEachOpeningItsPage() {
        MeFragment me = openMe(AGENT);
        List<String> header = texts(me.binding.getRoot());
        assertEquals(Arrays.asList("张三", "代理", "可用积分"), header.subList(0, 3));
        MallStore store = server.store();
        BigDecimal in = sum(store.commissionIn, "u1", "amount");
        // Only orders whose orderType is 1 count as exchange orders.
        BigDecimal orders = sum(store.orders.stream().filter(o -> o.getIntValue("orderType") == 1).collect(Collectors.toList()), "u1", "totalPrice");
        BigDecimal out = sum(store.commissionOut, "u1", "amount");
        // The fourth header text is the available points: commission in less exchange orders less
        // commission out. For example, 100 in, 20.50 ordered and 0 out shows 79.50.
        assertAmount(in.subtract(orders).subtract(out), header.get(3));

        List<List<String>> links = links(me);
        assertEquals(Arrays.asList("我的团队"), links.get(0));
        assertEquals(Arrays.asList("邀请伙伴"), links.get(1));
        assertEquals("我的业绩", links.get(2).get(0));
        assertAmount(in, links.get(2).get(1));
        assertEquals("我的兑换", links.get(3).get(0));
        assertAmount(orders, links.get(3).get(1));
        assertEquals("我的结算", links.get(4).get(0));
        assertAmount(out, links.get(4).get(1));
        assertEquals(Arrays.asList("地址管理"), links.get(5));
        assertEquals(6, links.size());

        // Pages are listed in link order, so tap i must start pages.get(i); the link's title
        // serves as the failure message.
        List<Class<? extends Activity>> pages = Arrays.asList(TeamActivity.class, InviteActivity.class,
                CommissionActivity.class, OrderSummaryActivity.class, ExchangeActivity.class, ShippingListActivity.class);
        for (int i = 0; i < pages.size(); i++) {
            // Each tap goes on the row's container view, and the intent it started is taken in
            // turn.
            click(shownRow(me.binding.links, i).findViewById(R.id.container));
            assertEquals(links.get(i).get(0), pages.get(i).getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void memberSeesOnlyCommissionExchangesAndAddresses() {
        MeFragment me = openMe(MEMBER);
        assertEquals(Arrays.asList("李四", "会员"), texts(me.binding.getRoot()).subList(0, 2));
        List<String> titles = new ArrayList<>();
        for (List<String> link : links(me)) titles.add(link.get(0));
        assertEquals(Arrays.asList("我的业绩", "我的兑换", "地址管理"), titles);
        // A member has three links, so index 1 is the exchange link, which opens the same order
        // summary page as the agent's fourth link.
        click(shownRow(me.binding.links, 1).findViewById(R.id.container));
        assertEquals(OrderSummaryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void showsTheUsersPictureAndOpensItFullOnTap() throws Exception {
        MeFragment me = openMe(AGENT);
        int expected;
        // The expected colour comes from the first user's picture, fetched from its URL and
        // decoded here.
        try (InputStream in = new URL(server.store().users.get(0).getString("profilePicture")).openStream()) {
            expected = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        // The colour must not be 0, because centre answers 0 while no bitmap is shown and the wait
        // below would then pass at once.
        assertNotEquals(0, expected);
        // The picture arrives asynchronously, so the test waits until the centre pixel of the
        // shown bitmap matches.
        waitFor("picture", () -> centre(me.binding.profilePicture) == expected);

        click(me.binding.profilePicture);
        PictureDialog dialog = fragment(me.getActivity(), PictureDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        ViewPager pictures = dialog.getDialog().findViewById(R.id.pictures);
        // The full view is a pager that must hold exactly one page, showing the same picture.
        waitFor("full picture", () -> pictures.getChildCount() == 1 && centre((ImageView) pictures.getChildAt(0)) == expected);
    }

    /** The centre pixel of the bitmap the view shows, 0 while it shows none. */
    private static int centre(ImageView view) {
        Drawable d = view.getDrawable();
        // A TransitionDrawable fades from layer 0 to layer 1, so layer 1 holds the loaded image
        // rather than what came before it.
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        // A RoundedDrawable wraps its source bitmap; any drawable that is neither it nor a
        // BitmapDrawable counts as no bitmap.
        Bitmap bitmap = d instanceof RoundedDrawable ? ((RoundedDrawable) d).getSourceBitmap()
                : d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void logoutClearsTheTokenAndOpensLogin() {
        MeFragment me = openMe(MEMBER);
        click(me.binding.btnLogout);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After logout the stored token is the empty string, not null.
        assertEquals("", ProfileService.getInstance().getToken());
    }
}
