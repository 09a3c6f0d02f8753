/*
 * Follows a sale product card from the home page into the product detail page and the share poster
 * page. The detail test checks the picture pager's position labels, the texts, the commission rows
 * and the back button. It also checks the WebView, which loads a bundled HTML asset that reads the
 * product detail through a JavaScript interface named android. The poster test decodes the QR code
 * back to the share URL. It then drives the save button through denied storage permission, a
 * successful MediaStore insert and a write whose close fails, checking the toast each time.
 */
package com.telnovio.mall.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnovio.mall.databinding.ProductActivityBinding;
import com.telnovio.mall.databinding.ProductItemBinding;
import com.telnovio.mall.databinding.ProductPictureAdapterBinding;
import com.telnovio.mall.databinding.QrCodeActivityBinding;
import com.telnovio.mall.ui.customviews.webview.ContentJsInterface;
import com.telnovio.mall.ui.pages.home.IndexFragment;
import com.telnovio.mall.ui.pages.product.ProductActivity;
import com.telnovio.mall.ui.pages.qrcode.QrCodeActivity;
import com.telnovio.mall.utils.CommonUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;

public class ProductTest extends HomeSupport {

    /** Taps a button of the first sale product (有机大米 5kg, id 1001) and opens the page it starts. */
    private <T extends Activity> T openFromFirstSaleProduct(Function<ProductItemBinding, View> button, Class<T> page) {
        IndexFragment index = fragment(home(), IndexFragment.class);
        waitFor("sale categories", () -> index.binding.tabs.getTabCount() == 2);
        // Row 0 of the first category page is the card of product 1001.
        ProductItemBinding card = rowBinding(products(index.binding.viewPager, 0, 2), 0);
        click(button.apply(card));
        return follow(page);
    }

    @Test
    public void productPageShowsPicturesTextsDetailAndCommissionRowsAndGoesBack() throws IOException {
        ProductActivity product = openFromFirstSaleProduct(card -> card.poster, ProductActivity.class);
        ProductActivityBinding page = binding(product);
        assertEquals(3, page.pictures.getAdapter().getItemCount());
        // Each picture page labels its 1-based position out of the total: the first of three reads
        // 1/3 and the last 3/3.
        ProductPictureAdapterBinding first = DataBindingUtil.getBinding(page(page.pictures, 0));
        assertEquals("1/3", first.tips.getText().toString());
        ProductPictureAdapterBinding last = DataBindingUtil.getBinding(page(page.pictures, 2));
        assertEquals("3/3", last.tips.getText().toString());
        assertTrue(texts(page.getRoot()).containsAll(asList("产品详情", "有机大米 5kg", "￥89.0", "粒粒饱满，米香浓郁")));
        WebView web = find(page.webView, WebView.class);
        // The URL only has to start with the asset path. The asset calls android.content(), whose
        // interface returns the product's detail from the store, so the detail reaches the page
        // through JavaScript.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("file:///android_asset/content.html"));
        try (InputStream html = product.getAssets().open("content.html")) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("android.content()"));
        }
        assertEquals(server.store().products.get(0).getString("detail"),
                ((ContentJsInterface) shadowOf(web).getJavascriptInterface("android")).content());

        // Commission rows load asynchronously. Their container becomes visible, and each row reads
        // as a label, a currency sign and an amount: 10 for the first row, 2 for the third.
        waitFor("commission rows", () -> page.repeatCommission.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, ((View) page.repeatCommission.getParent()).getVisibility());
        assertEquals(asList("直接销售：", "￥", "10"), texts(shown(page.repeatCommission, 0)));
        assertEquals(asList("下属的下属销售：", "￥", "2"), texts(shown(page.repeatCommission, 2)));

        click(page.titleBar.getBtnBack());
        assertTrue(product.isFinishing());
    }

    @Test
    public void posterShowsTheShareCodeUserAndPriceAndIsSavedOnlyWithStoragePermissionAndSaysWhenSavingFails() throws Exception {
        QrCodeActivity poster = openFromFirstSaleProduct(card -> card.createSharePicture, QrCodeActivity.class);
        QrCodeActivityBinding page = binding(poster);
        assertEquals(CommonUtil.shareUrl("1001"), decode(((BitmapDrawable) page.qrCode.getDrawable()).getBitmap()));
        assertEquals("zhangsan", page.userName.getText().toString());
        assertEquals("89.0", page.price.getText().toString());
        assertTrue(texts(page.container).contains("有机大米 5kg"));

        // Both storage permissions are denied first, so saving must stop with the permission
        // toast.
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        click(page.btnSaveImage);
        assertEquals("未正确获取权限，无法将海报保存至手机！", lastToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        ShadowContentResolver resolver = shadowOf(poster.getContentResolver());
        // The shadow resolver hands this output stream to the first inserted image, id 1, so the
        // bytes the save writes can be inspected.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(saved, png);
        click(page.btnSaveImage);
        assertEquals("图片保存成功：" + saved.getPath(), lastToast());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals("image/png", inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // In every PNG signature, bytes 1 to 3 spell PNG after the leading 0x89 byte.
        assertEquals("PNG", new String(png.toByteArray(), 1, 3, StandardCharsets.US_ASCII));

        // The next save is expected to insert at id 2. Its stream fails on close, and the page
        // must report failure instead of success.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                throw new IOException("storage full");
            }
        });
        click(page.btnSaveImage);
        assertEquals("保存失败，请您稍后再试！", lastToast());
    }

    private static String decode(Bitmap code) throws Exception {
        // Copies the bitmap into a row-major ARGB array with stride equal to the width, builds a
        // luminance source from it and decodes it as a QR code; the reader throws if no code is
        // found.
        int w = code.getWidth(), h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
