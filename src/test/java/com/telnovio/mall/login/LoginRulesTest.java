/*
 * Checks the input rules of the login and account application forms, their reset buttons, and how
 * SimpleObserver routes server answers and transport errors. The form tests fill fields by hint
 * text, click and wait for a toast, then settle to prove no later toast replaces it, meaning the
 * check stopped the request. Afterward no activity has been started and no application has been
 * stored.
 */
package com.telnovio.mall.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.base.BaseResponse;

import org.junit.Test;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class LoginRulesTest extends LoginPageSupport {

    @Test
    public void loginChecksShowTheirMessageAndSendNothing() {
        openAgreedLoginPage();
        View root = loginForm.binding.getRoot();
        loginForm.binding.mobile.setText(AGENT);
        type(root, "请输入密码", "wrong");
        // A well-formed number with a wrong password is the one case here that reaches the server,
        // which answers with the wrong-credentials message.
        clickForToast(loginForm.binding.btnLogin, "手机号或密码错误！");

        loginForm.binding.mobile.setText("");
        assertLoginRefused("请输入11位手机号码！");
        // Ten digits fail the same eleven-digit check as an empty number.
        loginForm.binding.mobile.setText("1380000000");
        assertLoginRefused("请输入11位手机号码！");
        loginForm.binding.mobile.setText(AGENT);
        type(root, "请输入密码", "");
        assertLoginRefused("请输入密码！");
        // Switching to the SMS method changes the required field from the password to the
        // verification code.
        click(loginForm.binding.switchLoginMethod);
        assertLoginRefused("请输入验证码！");

        loginForm.binding.mobile.setText("");
        clickForToast(loginForm.binding.btnGetSms, "手机号不可为空！");
        loginForm.binding.mobile.setText("1380000000");
        clickForToast(loginForm.binding.btnGetSms, "请输入11位手机号码");
        // The SMS button stays enabled after a refused number, so no countdown has started.
        assertTrue(loginForm.binding.btnGetSms.isEnabled());
        assertNull(nextStarted());
    }

    private void assertLoginRefused(String message) {
        clickForToast(loginForm.binding.btnLogin, message);
        assertToastStays(message);
    }

    @Test
    public void applyFormChecksShowTheirMessagesAndSendNothing() {
        openAgreedLoginPage();
        click(loginForm.binding.linkRegister);
        // The agreement box is ticked first so each check can be reached. The messages follow the
        // order in which the form checks its fields: mobile present, mobile length, name, code,
        // then the optional inviter number, which must also have eleven digits when given.
        click(applyForm.binding.isAgree);
        View root = applyForm.binding.getRoot();
        clickForToast(applyForm.binding.btnGetSms, "手机号不可为空！");
        assertTrue(applyForm.binding.btnGetSms.isEnabled());

        assertApplyRefused("请输入您的手机号！");
        type(root, "请输入手机号", "1390000000");
        assertApplyRefused("请输入11位手机号码");
        type(root, "请输入手机号", NEW_MOBILE);
        assertApplyRefused("请输入您的姓名！");
        type(root, "请输入姓名", "孙八");
        assertApplyRefused("请输入验证码！");
        type(root, "请输入验证码", "123456");
        type(root, "邀请码(选填)", "1380000000");
        assertApplyRefused("请输入11位邀请人手机号码");
        // No refused submission reached the server's application store.
        assertTrue(server.store().applications.isEmpty());
    }

    private void assertApplyRefused(String message) {
        clickForToast(applyForm.binding.btnApply, message);
        assertToastStays(message);
    }

    @Test
    public void resetButtonsClearTheirFields() {
        openAgreedLoginPage();
        View login = loginForm.binding.getRoot();
        loginForm.binding.mobile.setText(AGENT);
        type(login, "请输入密码", PASSWORD);
        // Resetting the mobile field empties it, so login then fails the mobile check.
        click(loginForm.binding.resetMobile);
        assertEquals("", loginForm.binding.mobile.getText().toString());
        assertLoginRefused("请输入11位手机号码！");

        click(loginForm.binding.linkRegister);
        View apply = applyForm.binding.getRoot();
        type(apply, "请输入姓名", "孙八");
        type(apply, "请输入手机号", NEW_MOBILE);
        type(apply, "邀请码(选填)", MEMBER);
        click(applyForm.binding.resetFullName);
        click(applyForm.binding.resetMobile);
        click(applyForm.binding.resetLeaderMobile);
        assertEquals(Arrays.asList("", "", ""), Arrays.asList(field(apply, "请输入姓名").getText().toString(),
                field(apply, "请输入手机号").getText().toString(), field(apply, "邀请码(选填)").getText().toString()));
    }

    @Test
    public void simpleObserverSplitsSuccessFailureAndTransportErrors() {
        List<String> seen = new ArrayList<>();
        SimpleObserver<BaseResponse> observer = new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                seen.add("success " + response.getMessage());
            }
        };
        observer.setAfterSuccess(response -> seen.add("after"));

        // Code 000 counts as success: onSuccess runs, then the afterSuccess hook.
        observer.onNext(response("000", "成功"));
        assertEquals(Arrays.asList("success 成功", "after"), seen);
        // Any other code shows the server's message as a toast and runs neither callback.
        observer.onNext(response("500", "库存不足！"));
        assertEquals(2, seen.size());
        assertEquals("库存不足！", lastToast());
        // An unknown host gets the network message and an HTTP 502 gets the server-busy message;
        // neither starts an activity.
        observer.onError(new UnknownHostException("127.0.0.1"));
        assertEquals("无法连接到服务器，请检查您的网络！", lastToast());
        observer.onError(new HttpException(Response.error(502, ResponseBody.create(null, ""))));
        assertEquals("服务繁忙，请稍候再试！", lastToast());
        assertNull(nextStarted());
    }

    private static BaseResponse response(String code, String message) {
        BaseResponse response = new BaseResponse();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}
