/*
 * Drives the personal settings page, reached from the Me tab as the agent, and checks each row
 * against the server store and the app's profile state. It covers picture upload, accepted and
 * refused; user name and password changes, where empty input is refused; permission rows that
 * follow the grants and open the system app settings; and the service and privacy pages in a web
 * view. openPersonal builds HomeActivity through a controller kept in home, pauses it and follows
 * into PersonalActivity, so a test can resume Home later and see what it shows. The helpers user,
 * login and fetch check results through the server instead of the screen.
 */
package com.telnovio.mall.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.telnovio.mall.Constants;
import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.R;
import com.telnovio.mall.data.forms.LoginForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.databinding.LinkAdapterBinding;
import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.home.MeFragment;
import com.telnovio.mall.ui.pages.personal.ChangePasswordActivity;
import com.telnovio.mall.ui.pages.personal.ChangeUserNameActivity;
import com.telnovio.mall.ui.pages.personal.PermissionActivity;
import com.telnovio.mall.ui.pages.personal.PersonalActivity;
import com.telnovio.mall.ui.pages.personal.PrivacyActivity;
import com.telnovio.mall.ui.pages.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class PersonalSettingsTest extends MallTestSupport {
    /**
     * Positions of the rows in the settings link list; the tests depend on this order.
     */
    private static final int PICTURE = 0, USER_NAME = 1, PASSWORD_ROW = 2, PERMISSIONS = 3, PRIVACY = 4;

    /**
     * Kept so a test can resume Home after closing the personal page and check that MeFragment
     * shows the change.
     */
    private ActivityController<HomeActivity> home;

    @Test
    public void pickedPictureIsUploadedAndShownOnTheRowAndTheMePage() throws IOException {
        PersonalActivity personal = openPersonal();
        String before = ProfileService.getInstance().getProfilePicture();
        byte[] png = pickPicture(personal);
        // before is read first, so the wait ends only once the profile picture URL has changed.
        waitFor("new picture", () -> !before.equals(ProfileService.getInstance().getProfilePicture()));

        String url = ProfileService.getInstance().getProfilePicture();
        // The new URL must lie under Constants.COS_URL, and fetching it must return exactly the
        // picked bytes.
        assertTrue(url, url.startsWith(Constants.COS_URL + "/"));
        assertArrayEquals(png, fetch(url));
        assertEquals(url, user().getString("profilePicture"));
        assertEquals("头像修改成功", lastToast());
        // The picture row's model must now carry the new URL and show its image view.
        LinkAdapterBinding row = DataBindingUtil.getBinding(row(links(personal), PICTURE));
        assertEquals(url, row.getModel().getImageValue());
        assertEquals(View.VISIBLE, row.imageValue.getVisibility());

        // Closing the personal page and resuming Home checks that MeFragment's view model has the
        // new URL too.
        personal.finish();
        home.resume();
        assertEquals(url, fragment(home.get(), MeFragment.class).binding.getViewModel().profilePicture.get());
    }

    @Test
    public void refusedUploadShowsAMessageAndKeepsThePicture() throws IOException {
        PersonalActivity personal = openPersonal();
        String before = ProfileService.getInstance().getProfilePicture();
        // With uploads refused, the toast must appear and both the app's and the store's picture
        // must stay at before.
        server.store().refuseUploads = true;
        pickPicture(personal);
        waitFor("failure message", () -> "头像上传失败，请稍后再试！".equals(lastToast()));
        // settle after the toast lets any late update land before the checks that nothing changed.
        settle();
        assertEquals(before, ProfileService.getInstance().getProfilePicture());
        assertEquals(before, user().getString("profilePicture"));
    }

    @Test
    public void userNameIsFilledInAndSavedButAnEmptyOneIsRefused() {
        PersonalActivity personal = openPersonal();
        // The second text on the row is the current user name.
        assertEquals("zhangsan", texts(row(links(personal), USER_NAME)).get(1));
        open(personal, USER_NAME);
        ChangeUserNameActivity page = follow(ChangeUserNameActivity.class);
        EditText name = page.findViewById(R.id.userName);
        assertEquals("zhangsan", name.getText().toString());

        // Blanks count as empty: the page must toast, stay open and leave the stored name
        // unchanged.
        name.setText("  ");
        click(page.findViewById(R.id.save));
        settle();
        assertEquals("请输入用户名！", lastToast());
        assertFalse(page.isFinishing());
        assertEquals("zhangsan", user().getString("userName"));

        name.setText("张老板");
        click(page.findViewById(R.id.save));
        waitFor("page closes", page::isFinishing);
        assertEquals("张老板", user().getString("userName"));
        assertEquals("张老板", ProfileService.getInstance().getUserName());
        // returnTo pauses and resumes the page so that its row shows the new name.
        returnTo(personal);
        assertEquals("张老板", texts(row(links(personal), USER_NAME)).get(1));
    }

    @Test
    public void newPasswordReplacesTheOldOneButAnEmptyOneIsRefused() {
        PersonalActivity personal = openPersonal();
        open(personal, PASSWORD_ROW);
        ChangePasswordActivity page = follow(ChangePasswordActivity.class);
        EditText password = page.findViewById(R.id.password);

        // Saving with the field left empty is refused, and the stored password stays PASSWORD.
        click(page.findViewById(R.id.save));
        settle();
        assertEquals("请输入新密码！", lastToast());
        assertFalse(page.isFinishing());
        assertEquals(PASSWORD, user().getString("password"));

        password.setText("654321");
        click(page.findViewById(R.id.save));
        waitFor("page closes", page::isFinishing);
        // The change is checked with real login calls: the new password logs in, and the old
        // PASSWORD gets the server's refusal message.
        assertEquals("logged in", login("654321"));
        assertEquals("手机号或密码错误！", login(PASSWORD));
    }

    @Test
    public void permissionRowsFollowTheGrantStateAndOpenTheAppSettings() {
        // Only the read permission is granted at first, so row 0, storage for saving posters,
        // shows not enabled and row 1 shows enabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalActivity personal = openPersonal();
        open(personal, PERMISSIONS);
        PermissionActivity page = follow(PermissionActivity.class);
        RecyclerView list = page.findViewById(R.id.repeatPermission);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("未开启", "存储权限", "用于保存海报"), texts(row(list, 0)));
        assertEquals(Arrays.asList("已开启", "读取存储", "用于选择头像"), texts(row(list, 1)));

        // Tapping a row must open the system details page for this app with a package: URI.
        click(row(list, 0).findViewById(R.id.container_permission));
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());

        // Granting the write permission and returning to the page must refresh row 0; the list is
        // looked up again after the resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        returnTo(page);
        list = page.findViewById(R.id.repeatPermission);
        assertEquals("已开启", texts(row(list, 0)).get(0));
    }

    @Test
    public void privacyRowsOpenTheServiceAndPrivacyPages() throws IOException {
        PersonalActivity personal = openPersonal();
        open(personal, PRIVACY);
        PrivacyActivity page = follow(PrivacyActivity.class);
        // Each pair is the expected title and the page's file name under Constants.FILE_URL. The
        // fetched html must also contain the title stored for that page.
        String[][] pages = {{"用户服务协议", "service"}, {"隐私政策", "privacy"}};
        for (int i = 0; i < pages.length; i++) {
            click(row(page.findViewById(R.id.links), i).findViewById(R.id.container));
            WebViewActivity web = follow(WebViewActivity.class);
            assertEquals(pages[i][0], ((TitleBar) web.findViewById(R.id.titleBar)).getTxtTitle().getText().toString());
            String url = shadowOf((WebView) web.findViewById(R.id.web_view_01)).getLastLoadedUrl();
            assertEquals(Constants.FILE_URL + "/" + pages[i][1] + ".html", url);
            String title = server.store().pages.getJSONObject(pages[i][1]).getString("title");
            assertTrue(new String(fetch(url), StandardCharsets.UTF_8).contains(title));
        }
    }

    /**
     * Logged in as the agent: Home, the Me tab, its settings row.
     */
    private PersonalActivity openPersonal() {
        loginAs(AGENT);
        // Home is built through a controller kept in home so it can be paused here and resumed
        // later.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewGroup tabs = home.get().findViewById(R.id.tabs);
        // Child 3 of the tab strip is the Me tab.
        click(tabs.getChildAt(3));
        click(fragment(home.get(), MeFragment.class).binding.linkSettings);
        // Home is paused as it would be when the personal page comes to the front.
        home.pause();
        return follow(PersonalActivity.class);
    }

    private RecyclerView links(PersonalActivity personal) {
        return personal.findViewById(R.id.links);
    }

    private void open(PersonalActivity personal, int position) {
        click(row(links(personal), position).findViewById(R.id.container));
    }

    /**
     * Taps the picture row and answers the system picker with a small PNG file; returns its bytes.
     */
    private byte[] pickPicture(PersonalActivity personal) throws IOException {
        open(personal, PICTURE);
        // The row must launch a GET_CONTENT picker. Its result is then delivered by hand with a
        // file URI.
        Intent picker = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 ARGB bitmap compressed to PNG at quality 100 makes a small valid image. The same
        // bytes are written to the file and returned for comparison.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        // receiveResult hands the picked file to the activity as if the picker had returned OK.
        shadowOf(personal).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return png.toByteArray();
    }

    /**
     * The user comes back to the page from another one.
     */
    private void returnTo(Activity activity) {
        // Pause and resume are called directly through the instrumentation, then settle lets the
        // onResume work finish.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle();
    }

    private JSONObject user() {
        // The agent's user record in the store, matched by mobile; get throws
        // NoSuchElementException if none matches.
        return server.store().users.stream().filter(u -> AGENT.equals(u.getString("mobile"))).findFirst().get();
    }

    /**
     * "logged in", or the message the server refused the login with.
     */
    private String login(String password) {
        LoginForm form = new LoginForm();
        form.setMobile(AGENT);
        form.setPassword(password);
        // The one-element array lets the anonymous observer hand back its answer, and the wait
        // lasts until either callback has set it.
        String[] answer = new String[1];
        MallUserService.getInstance().login(form, new SimpleObserver<DataResponse<String>>() {
            @Override
            protected void onSuccess(DataResponse<String> response) {
                answer[0] = "logged in";
            }

            @Override
            protected void onFail(DataResponse<String> response) {
                answer[0] = response.getMessage();
            }
        });
        waitFor("login answer", () -> answer[0] != null);
        return answer[0];
    }

    /**
     * Reads a URL's whole body in 8 KB chunks; used for the uploaded picture and for the html
     * pages.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
