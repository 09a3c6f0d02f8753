/*
 * Drives the home activity end to end against the test server, whose store, failRequests and reset
 * calls set what each request answers. Tests cover the bottom tabs and the Me page links, the
 * required and optional update dialogs, and sale categories turned into tabs whose product pages
 * load lazily. They also cover the category cache used when the request fails, and the buttons on
 * sale and exchange product cards. Each test starts from home() or start, uses waitFor for
 * asynchronous loading, and reads views through their data bindings and the intents the activity
 * starts.
 */
package com.telnovio.mall.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.databinding.AlertDialogBinding;
import com.telnovio.mall.databinding.ExchangeProductAdapterBinding;
import com.telnovio.mall.databinding.OrderCreateActivityBinding;
import com.telnovio.mall.databinding.ProductItemBinding;
import com.telnovio.mall.ui.dialogs.AlertDialog;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.home.IndexFragment;
import com.telnovio.mall.ui.pages.home.MallFragment;
import com.telnovio.mall.ui.pages.home.MeFragment;
import com.telnovio.mall.ui.pages.home.ShoppingCartFragment;
import com.telnovio.mall.ui.pages.home.adapters.ProductCategoryAdapter;
import com.telnovio.mall.ui.pages.order.OrderCreateActivity;
import com.telnovio.mall.ui.pages.product.ProductActivity;
import com.telnovio.mall.ui.pages.qrcode.QrCodeActivity;
import com.telnovio.mall.utils.CommonUtil;

import org.junit.Test;

import java.io.File;
import java.util.List;

public class HomeTest extends HomeSupport {

    @Test
    public void bottomTabsSwitchThePagesAndTheMeTabLoadsItsLinks() {
        HomeActivity home = home();
        ViewGroup tabs = home.findViewById(R.id.tabs);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(asList("首页", "积分商城", "购物车", "我的"), texts(tabs));
        // The Me fragment exists before its tab is opened but has loaded no links yet, which the
        // zero count below checks.
        MeFragment me = fragment(home, MeFragment.class);
        settle();
        assertEquals(0, me.binding.links.getAdapter().getItemCount());
        // Clicking tab i selects pager page i for positions 1 to 3; position 0 is already current
        // at start.
        for (int i = 1; i < 4; i++) {
            click(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
        }
        waitFor("links", () -> me.binding.links.getAdapter().getItemCount() == 6);
        // Binding the sixth and last row makes every row's texts readable before four of the
        // labels are checked.
        shown(me.binding.links, 5);
        assertTrue(texts(me.binding.links).containsAll(asList("我的团队", "邀请伙伴", "我的业绩", "地址管理")));
    }

    @Test
    public void requiredUpdateShowsAnAlertOnceEvenAfterRecreationWhoseUpdateButtonDownloadsTheApk() {
        // Setting isHaveTo to 1 makes the update required, shown as an AlertDialog instead of a
        // ConfirmDialog.
        server.store().appVersion.put("isHaveTo", 1);
        HomeActivity first = home();
        waitFor("update alert", () -> fragment(first, AlertDialog.class) != null);
        // Recreating the activity must not stack a second alert: the count below expects exactly
        // one AlertDialog fragment.
        HomeActivity home = recreate(first);
        waitFor("update alert again", () -> fragment(home, AlertDialog.class) != null);
        settle();
        AlertDialog alert = fragment(home, AlertDialog.class);
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(AlertDialog.class::isInstance).count());
        AlertDialogBinding dialog = alert.getBinding();
        assertEquals(asList("发现新版本", "修复了一些问题", "更新"), asList(dialog.title.getText().toString(),
                dialog.message.getText().toString(), dialog.ok.getText().toString()));
        // Pressing update closes the alert. The APK is then downloaded into the cache directory
        // and handed to the installer by a VIEW intent with the APK MIME type. The file name
        // carries version code 14, and the download must be 1024 bytes.
        click(dialog.ok);
        assertFalse(alert.isAdded());
        Intent[] install = new Intent[1];
        waitFor("installer", () -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().getPath().endsWith("mall-14.apk"));
        assertEquals(1024, new File(home.getCacheDir(), "mall-14.apk").length());
    }

    @Test
    public void optionalUpdateAsksToConfirmWhileUpToDateOrFailedChecksShowNothing() {
        HomeActivity home = home();
        // With the store's default version data the update is optional, so only a ConfirmDialog
        // appears, carrying the release note as its message.
        waitFor("update question", () -> fragment(home, ConfirmDialog.class) != null);
        assertEquals("修复了一些问题", fragment(home, ConfirmDialog.class).getBinding().message.getText().toString());
        assertNull(fragment(home, AlertDialog.class));

        // A server version code of 13 counts as no newer than the app. With 14 restored, a failing
        // version request also shows no dialog and no toast.
        server.store().appVersion.put("versionCode", 13);
        assertNoUpdateDialog(start(HomeActivity.class));
        server.store().appVersion.put("versionCode", 14);
        server.failRequests("/mall/mall-app-version");
        assertNoUpdateDialog(start(HomeActivity.class));
        assertNull(lastToast());
    }

    private void assertNoUpdateDialog(HomeActivity home) {
        IndexFragment index = fragment(home, IndexFragment.class);
        // Waiting for both category tabs shows the home page has finished loading, and settle lets
        // pending work run, so the absence of dialogs is not checked too early.
        waitFor("sale categories", () -> index.binding.tabs.getTabCount() == 2);
        settle();
        assertNull(fragment(home, ConfirmDialog.class));
        assertNull(fragment(home, AlertDialog.class));
    }

    @Test
    public void saleCategoriesBecomeTabsWhosePagesListTheirProductsWhenFirstShown() {
        IndexFragment index = fragment(home(), IndexFragment.class);
        waitFor("sale categories", () -> index.binding.tabs.getTabCount() == 2);
        assertEquals(asList("热销推荐", "健康食品"), texts(index.binding.tabs));
        ViewPager2 pager = index.binding.viewPager;
        assertTrue(texts(shown(products(pager, 0, 2), 0)).containsAll(asList("有机大米 5kg", "粒粒饱满，米香浓郁", "￥89.0")));
        // The second category has no products yet, because a category page lists its products only
        // when it is first shown.
        assertEquals(0, ((ProductCategoryAdapter) pager.getAdapter()).getResource().get(1).items.size());

        click(index.binding.tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(shown(products(pager, 1, 2), 1)).contains("坚果礼盒"));
        // Returning to page 0 without animation and settling leaves the selected tab in a non-gray
        // color and the other tab gray.
        pager.setCurrentItem(0, false);
        settle();
        assertNotEquals(Color.GRAY, ((TextView) index.binding.tabs.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) index.binding.tabs.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void saleCategoriesComeFromTheCacheWhenTheRequestFails() {
        loginAs(AGENT);
        // With no earlier successful load nothing is cached, so once the loading dialog closes the
        // tab strip is empty.
        server.failRequests("/mall/product/category/sale");
        HomeActivity offline = start(HomeActivity.class);
        waitFor("loading closed", () -> fragment(offline, LoadingDialog.class) == null);
        assertEquals(0, fragment(offline, IndexFragment.class).binding.tabs.getTabCount());

        server.reset();
        IndexFragment online = fragment(home(), IndexFragment.class);
        waitFor("sale categories", () -> online.binding.tabs.getTabCount() == 2);
        // After one successful load the categories are cached, so a failing request still yields
        // the same two tabs and their products. The failed request still raises the server-busy
        // toast.
        server.failRequests("/mall/product/category/sale");
        IndexFragment cached = fragment(start(HomeActivity.class), IndexFragment.class);
        waitFor("cached categories", () -> cached.binding.tabs.getTabCount() == 2);
        assertEquals(asList("热销推荐", "健康食品"), texts(cached.binding.tabs));
        products(cached.binding.viewPager, 0, 2);
        assertEquals("服务繁忙，请稍候再试！", lastToast());
    }

    @Test
    public void saleProductCardOpensItsPageSharesItsLinkAndMakesAPoster() {
        IndexFragment index = fragment(home(), IndexFragment.class);
        waitFor("sale categories", () -> index.binding.tabs.getTabCount() == 2);
        ProductItemBinding card = rowBinding(products(index.binding.viewPager, 0, 2), 0);
        click(card.poster);
        assertStartedFor(ProductActivity.class, "1001");
        click(card.share);
        // Share starts a chooser whose wrapped intent, under EXTRA_INTENT, carries the name as
        // subject, the description plus the share URL as text, and the thumbnail as imgUrl.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("有机大米 5kg", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("粒粒饱满，米香浓郁\n" + CommonUtil.shareUrl("1001"), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(server.store().products.get(0).getString("thumbnail"), share.getStringExtra("imgUrl"));
        click(card.createSharePicture);
        assertStartedFor(QrCodeActivity.class, "1001");
    }

    @Test
    public void exchangeProductGoesToTheCartOrAloneToAnOrderAndOpensItsPage() {
        HomeActivity home = home();
        // Bottom tab 1 opens the points mall page, whose exchange categories come from the store.
        click(((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(1));
        MallFragment mall = fragment(home, MallFragment.class);
        waitFor("exchange categories", () -> mall.binding.tabs.getTabCount() == 2);
        assertEquals(asList("家居日用", "数码配件"), texts(mall.binding.tabs));
        ExchangeProductAdapterBinding card = rowBinding(products(mall.binding.viewPager, 0, 2), 0);
        click(card.poster);
        assertStartedFor(ProductActivity.class, "1005");

        ShoppingCartFragment cart = fragment(home, ShoppingCartFragment.class);
        // Adding to the cart reloads the cart fragment, which then shows one line, stored with
        // quantity 1.
        click(card.addToCart);
        waitFor("cart reloaded", () -> cart.binding.repeatItems.getAdapter().getItemCount() == 1);
        assertEquals("添加成功！", lastToast());
        assertEquals(1, server.store().cartLines.get(0).getIntValue("quantity"));

        // Exchange bypasses the cart: the order page lists this product alone, and submitting
        // waits until the default address has been filled in.
        click(card.exchange);
        OrderCreateActivityBinding order = binding(follow(OrderCreateActivity.class));
        assertEquals(1, order.repeatProducts.getAdapter().getItemCount());
        waitFor("address", () -> order.fullName.getText().toString().equals("张三"));
        // The store already holds seeded orders, so the count taken before submitting is the index
        // of the new order.
        int seeded = server.store().orders.size();
        click(order.btnSubmit);
        waitFor("order", () -> server.store().orders.size() == seeded + 1);
        List<JSONObject> lines = server.store().orders.get(seeded).getJSONArray("orderItems").toJavaList(JSONObject.class);
        assertEquals(1, lines.size());
        assertEquals("1005", lines.get(0).getString("productId"));
        assertEquals(1, lines.get(0).getIntValue("quantity"));
    }

    private void assertStartedFor(Class<?> page, String productId) {
        Intent intent = nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Product pages and the poster page both receive the product as a serialized ProductVo
        // under Constants.PARAMETER.
        assertEquals(productId, ((ProductVo) intent.getSerializableExtra(Constants.PARAMETER)).getProductId());
    }
}
