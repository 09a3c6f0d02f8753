package com.telnovio.mall.login;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.services.CommonService;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.WebVo;
import com.telnovio.mall.ui.dialogs.UseConditionDialog;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.ui.pages.login.fragments.ApplyAccountFragment;
import com.telnovio.mall.ui.pages.login.fragments.LoginFragment;
import com.telnovio.mall.ui.pages.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LoginJobsTest extends LoginPageSupport {

    @Test
    public void contractCoversTheFirstStartAlsoAfterRecreationRefusingLeavesTheAppAcceptingKeepsLoginOnBackAndPasswordLoginOpensHome() {
        HomeActivity launcher = start(HomeActivity.class);
        // Starting home without a login opens the login page. Recreating it must not add a second
        // form or a second contract dialog.
        LoginActivity first = recreate(follow(LoginActivity.class));
        for (Class<?> part : asList(LoginFragment.class, ApplyAccountFragment.class, UseConditionDialog.class)) {
            assertEquals(1, first.getSupportFragmentManager().getFragments().stream().filter(part::isInstance).count());
        }
        assertEquals("登录", title(first));
        UseConditionDialog dialog = fragment(first, UseConditionDialog.class);
        assertTrue(dialog.getDialog().isShowing());
        // Refusing the contract finishes both the login page and the home page that opened it, so
        // the app closes.
        click(dialog.getBinding().cancel);
        assertTrue(first.isFinishing());
        assertTrue(launcher.isFinishing());

        openAgreedLoginPage();
        assertTrue(CommonService.getInstance().isAgreeContract());
        assertNull(fragment(login, UseConditionDialog.class));
        // Once the contract is agreed, back does not close the login page.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(login.isFinishing());
        // The agreement is kept, so a fresh launch asks no more.
        assertNull(fragment(launch(), UseConditionDialog.class));

        loginForm.binding.mobile.setText(AGENT);
        type(loginForm.binding.getRoot(), "请输入密码", PASSWORD);
        click(loginForm.binding.btnLogin);
        assertHomeOpensLoggedInAs(AGENT);
    }

    @Test
    public void contractLinksOpenTheServiceAndPrivacyPagesOfTheServer() throws Exception {
        login = launch();
        UseConditionDialog dialog = fragment(login, UseConditionDialog.class);
        assertOpensPage(dialog.getBinding().linkUserContract, "用户服务协议");
        assertOpensPage(dialog.getBinding().linkPrivacyContract, "隐私政策");

        agree();
        assertOpensPage(loginForm.binding.linkUserContract, "用户服务协议");
        assertOpensPage(loginForm.binding.linkPrivacyContract, "隐私政策");
        assertOpensPage(applyForm.binding.linkUserContract, "用户服务协议");
        assertOpensPage(applyForm.binding.linkPrivacyContract, "隐私政策");
    }

    private void assertOpensPage(View link, String title) throws Exception {
        click(link);
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebVo vo = (WebVo) intent.getSerializableExtra(Constants.PARAMETER);
        WebViewActivity web = start(WebViewActivity.class, vo);
        assertEquals(title, title(web));
        WebView webView = web.findViewById(R.id.web_view_01);
        assertEquals(vo.getUrl(), shadowOf(webView).getLastLoadedUrl());
        // The link is fetched from the server itself. The page must exist there and carry the
        // expected title.
        HttpURLConnection connection = (HttpURLConnection) new URL(vo.getUrl()).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }

    @Test
    public void smsLoginSendsACodeCountsDownAndLogsInWithTheSentCode() {
        openAgreedLoginPage();
        View root = loginForm.binding.getRoot();
        click(loginForm.binding.switchLoginMethod);
        assertTrue(field(root, "请输入验证码").isShown());
        assertFalse(field(root, "请输入密码").isShown());
        assertEquals("密码登录", loginForm.binding.switchLoginMethod.getText().toString());

        loginForm.binding.mobile.setText(MEMBER);
        // The button stays disabled while its countdown runs.
        clickForToast(loginForm.binding.btnGetSms, "验证码已经发送到您的手机，请您耐心等待！");
        assertFalse(loginForm.binding.btnGetSms.isEnabled());
        // The countdown shows 60 first, then counts down one per tick.
        waitFor("first tick", () -> "60".equals(loginForm.binding.btnGetSms.getText().toString()));
        waitFor("second tick", () -> "59".equals(loginForm.binding.btnGetSms.getText().toString()));
        String code = server.sentCode(MEMBER);

        // The wrong code is chosen so that it always differs from the code that was sent.
        type(root, "请输入验证码", code.equals("000000") ? "000001" : "000000");
        clickForToast(loginForm.binding.btnLogin, "验证码错误或已过期！");
        type(root, "请输入验证码", code);
        click(loginForm.binding.btnLogin);

        assertHomeOpensLoggedInAs(MEMBER);
    }

    private void assertHomeOpensLoggedInAs(String mobile) {
        waitFor("home", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Only these two flags are checked. Home must start in a fresh task with the previous
        // pages cleared, and other flags may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertFalse(follow(HomeActivity.class).isFinishing());
        boolean[] loaded = {false};
        // The user info loads only with a token the server accepts, which proves the login stored
        // its token.
        MallUserService.getInstance().getInfo(() -> loaded[0] = true);
        waitFor("user info with the stored token", () -> loaded[0]);
        assertEquals(mobile, ProfileService.getInstance().getMobile());
    }

    @Test
    public void applyingNeedsTheAgreementThenSubmitsWithTheSentCodeAndReturnsToLogin() {
        openAgreedLoginPage();
        click(loginForm.binding.linkRegister);
        assertTrue(loginForm.isHidden());
        assertFalse(applyForm.isHidden());
        assertEquals("申请账号", title(login));

        View root = applyForm.binding.getRoot();
        type(root, "请输入姓名", "孙八");
        type(root, "请输入手机号", NEW_MOBILE);
        type(root, "请设置密码", PASSWORD);
        type(root, "邀请码(选填)", MEMBER);
        clickForToast(applyForm.binding.btnGetSms, "验证码已经发送到您的手机，请您耐心等待！");
        assertFalse(applyForm.binding.btnGetSms.isEnabled());
        type(root, "请输入验证码", server.sentCode(NEW_MOBILE));
        // Without the agreement box ticked, the apply request is never sent.
        clickForToast(applyForm.binding.btnApply, "请先同意协议！");
        assertTrue(server.store().applications.isEmpty());

        click(applyForm.binding.isAgree);
        // A submitted application returns to the login form and its title.
        clickForToast(applyForm.binding.btnApply, "申请已提交，请等待审核！");
        assertEquals(NEW_MOBILE, server.store().applications.get(0).getString("mobile"));
        assertEquals("孙八", server.store().applications.get(0).getString("fullName"));
        assertFalse(loginForm.isHidden());
        assertTrue(applyForm.isHidden());
        assertEquals("登录", title(login));
    }

    @Test
    public void anAnswerOfALapsedLoginSendsTheUserToLoginWithTheTokenCleared() {
        // The server rejects this token. Its answer must clear the login and open the login page
        // in a cleared task.
        ProfileService.getInstance().setToken("lapsed");
        start(HomeActivity.class);
        waitFor("login page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue((nextStarted().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(ProfileService.getInstance().isLogin());
    }
}
