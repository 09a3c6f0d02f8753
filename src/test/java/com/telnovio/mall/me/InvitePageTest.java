/*
 * Checks the invite page. The QR code image must decode to the agent's mobile, and the invite-code
 * text must show that mobile. The decoded value must also be accepted as the invite code of an
 * apply-account form.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnovio.mall.R;
import com.telnovio.mall.data.forms.ApplyAccountForm;
import com.telnovio.mall.ui.pages.invite.InviteActivity;

import org.junit.Test;

public class InvitePageTest extends MeAreaTest {

    @Test
    public void showsAQrCodeOfTheInvitersMobileThatTheApplyFormTakes() throws Exception {
        loginAs(AGENT);
        InviteActivity page = start(InviteActivity.class);
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.picture)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The bitmap's pixels are copied out as ARGB ints for ZXing; the hybrid binarizer turns
        // them into black and white before the QR reader decodes them.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(AGENT, code);
        assertEquals("邀请码：" + AGENT, ((TextView) page.findViewById(R.id.inviteCode)).getText().toString());

        ApplyAccountForm form = new ApplyAccountForm();
        form.setMobile("13900000009");
        form.setFullName("孙八");
        form.setSms("123456");
        form.setInviteCode(code);
        // A null error message means the form, filled with this invite code and the other fields,
        // passes its checks.
        assertNull(form.getErrorMessage());
    }
}
