/*
 * main starts MallServer before JUnit runs Run, then ends the process with exit code 0 only if the
 * run succeeded. Run keeps only the last page it launched, and settle between steps lets answers
 * reach the main looper before the next page is read. Dialogs still showing are drawn over that
 * page, each under its own dim layer, and their texts follow the page's texts.
 */
package com.telnovio.mall.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the mall server stand-in, boots MallApplication and the manifest's launcher
 * activity in Robolectric, follows the pages it opens, and writes what the screen shows to
 * target/start/screen.png and target/start/texts.txt.
 */
public class StartApp {

    public static void main(String[] args) {
        MallServer.start();
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code reports the result to whatever ran main: 0 for success, 1 for any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes draw() put real pixels into the bitmap, which the screenshot
     * depends on.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void start() throws Exception {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) takes the first activity that matches the launcher intent for this package,
            // and throws if there is none.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Activity activity = launch(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
            // Each page the shown one opens comes to the front, as on a device.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // getNextStartedActivity removes the intent it returns. The loop therefore ends
                // once the last opened page starts nothing more, and activity is left as that
                // page.
                activity = launch(next);
            }
            settle();
            File dir = new File("target/start");
            dir.mkdirs();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            List<String> texts = new ArrayList<>();
            texts.add("[" + activity.getClass().getSimpleName() + "]");
            collectTexts(root, texts);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // getShownDialogs also lists dialogs that were already dismissed, so only those
                // still showing are drawn.
                if (!dialog.isShowing()) continue;
                View dialogView = dialog.getWindow().getDecorView();
                // Alpha 128 of 255 dims the page by about half, and each further dialog adds
                // another such layer over the earlier ones.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                canvas.save();
                // Centres the dialog: a 1080 by 1920 page with an 800 by 600 dialog gives a shift
                // of 140 and 660.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
                texts.add("[dialog]");
                collectTexts(dialogView, texts);
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Files.write(new File(dir, "texts.txt").toPath(), texts, StandardCharsets.UTF_8);
            texts.forEach(System.out::println);
        }

        private Activity launch(Intent intent) throws Exception {
            // Loads the class named in the intent's component. asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        }

        /**
         * Lets the main looper run while answers of the stand-in server arrive.
         */
        private void settle() throws InterruptedException {
            // Twenty rounds of idling with 100 ms sleeps give answers from other threads about two
            // seconds to be posted and run.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        }

        private void collectTexts(View view, List<String> texts) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped as a whole.
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
