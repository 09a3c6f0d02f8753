/*
 * Shows each dialog on a bare AppCompatActivity started through MallTestSupport and checks what a
 * user sees. This covers the loading dialog's time limit, the picture counter, the reply callback,
 * and what happens when the host page is recreated. A last test throws in a worker thread and
 * expects the apology toast and a log entry.
 */
package com.telnovio.mall.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telnovio.mall.Constants;
import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.databinding.PictureDialogBinding;
import com.telnovio.mall.databinding.ReplyDialogBinding;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.dialogs.PictureDialog;
import com.telnovio.mall.ui.dialogs.ReplyDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class DialogsTest extends MallTestSupport {

    /**
     * Each call starts a new host page, which MallTestSupport closes after the test.
     */
    private FragmentManager host() {
        return start(AppCompatActivity.class).getSupportFragmentManager();
    }

    /** Recreates the page that shows the dialog and answers the dialog of that class it has then. */
    private <T extends Fragment> T afterRecreation(T dialog, Class<T> cls) {
        // settle after recreating lets the restored fragments attach. fragment returns null when
        // no dialog of that class came back.
        AppCompatActivity again = recreate((AppCompatActivity) dialog.requireActivity());
        settle();
        return fragment(again, cls);
    }

    @Test
    public void loadingDialogClosesItselfWithItsMessageAfterTheMaximumTimeSinceItsPageResumed() throws InterruptedException {
        // DIALOG_MAX_TIME is a shared static, so the test keeps the old value and restores it in
        // finally for the other tests.
        int maxTime = Constants.DIALOG_MAX_TIME;
        Constants.DIALOG_MAX_TIME = 2;
        try {
            AppCompatActivity host = start(AppCompatActivity.class);
            LoadingDialog dialog = LoadingDialog.getInstance();
            dialog.show(host.getSupportFragmentManager());
            settle();
            assertTrue(dialog.getDialog().isShowing());
            ActivityController<AppCompatActivity> page = controller(host);
            // The page is stopped with saved state, as when the app goes to the background. The
            // 2500 ms sleep is longer than the limit, yet the dialog must still be added
            // afterwards.
            page.pause().saveInstanceState(new Bundle()).stop();
            Thread.sleep(2500);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialog.isAdded());

            page.start().resume();
            long shown = System.currentTimeMillis();
            waitFor("timeout", () -> !dialog.isAdded());
            // Had the time spent stopped counted, the dialog would close at once on resume. The
            // test instead expects at least 1.5 s to pass.
            assertTrue(System.currentTimeMillis() - shown >= 1500);
            assertEquals("请求时间过长，请稍候再试！", lastToast());
        } finally {
            Constants.DIALOG_MAX_TIME = maxTime;
        }
    }

    @Test
    public void pictureDialogCountsThePagesItTurnsHidesTheCounterForOnePictureAndKeepsThemOnRecreation() {
        FragmentManager host = host();
        PictureDialog dialog = PictureDialog.getInstance(asList("p1.png", "p2.png", "p3.png"));
        dialog.show(host);
        settle();
        PictureDialogBinding pictures = dialog.getBinding();
        assertEquals("1/3", pictures.pictureIndex.getText().toString());
        // Index 2 without animation is the third picture, so the counter reads position plus one
        // over the count: 3/3.
        pictures.pictures.setCurrentItem(2, false);
        assertEquals("3/3", pictures.pictureIndex.getText().toString());
        click(pictures.back);
        assertFalse(dialog.isAdded());

        // A single picture uses the other factory, and the test expects the counter to be gone.
        PictureDialog single = PictureDialog.getInstance("p1.png");
        single.show(host);
        settle();
        assertEquals(View.GONE, single.getBinding().pictureIndex.getVisibility());

        PictureDialog two = PictureDialog.getInstance(asList("p1.png", "p2.png"));
        // host() starts another page for the recreation check. After recreation the counter is
        // back at 1/2 and both pictures remain.
        two.show(host());
        settle();
        PictureDialog again = afterRecreation(two, PictureDialog.class);
        assertEquals("1/2", again.getBinding().pictureIndex.getText().toString());
        assertEquals(2, again.getBinding().pictures.getAdapter().getCount());
    }

    @Test
    public void replyDialogHandsTheTypedTextToItsCallerWhichCanClearItAndClosesWhenItsPageIsRecreated() {
        String[] sent = new String[1];
        // The callback receives the dialog itself, reads its field and clears it. The test expects
        // an empty field after the send click.
        ReplyDialog dialog = ReplyDialog.getInstance(reply -> {
            sent[0] = reply.getBinding().editText.getText().toString();
            reply.clear();
        });
        dialog.show(host());
        settle();
        ReplyDialogBinding reply = dialog.getBinding();
        reply.editText.setText("什么时候发货？");
        click(reply.send);
        assertEquals("什么时候发货？", sent[0]);
        assertEquals("", reply.editText.getText().toString());
        assertNull(afterRecreation(dialog, ReplyDialog.class));
    }

    @Test
    public void uncaughtExceptionShowsTheApologyAndIsLoggedInsteadOfEndingTheApp() throws InterruptedException {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("broken worker");
        });
        worker.start();
        // join waits until the worker has ended, which happens after its uncaught exception has
        // been handed to the handler.
        worker.join();
        // The toast may be posted to the main looper, which waitFor keeps idling until the toast
        // shows.
        waitFor("apology", () -> "系统异常，给您带来了不便，敬请原谅，请稍后再试！".equals(lastToast()));
        assertTrue(ShadowLog.getLogsForTag("MallApplication```").stream()
                .anyMatch(log -> log.msg.contains("broken worker")));
    }
}
