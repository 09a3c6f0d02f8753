/*
 * Shared steps for login tests. Launching the app while logged out ends on the login activity.
 * Accepting the usage conditions dialog comes before the login and apply fragments are looked up,
 * so loginForm and applyForm stay null until agree runs. The toast helpers wait for a message and
 * check that nothing replaces it.
 */
package com.telnovio.mall.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.R;
import com.telnovio.mall.ui.dialogs.UseConditionDialog;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.login.LoginActivity;
import com.telnovio.mall.ui.pages.login.fragments.ApplyAccountFragment;
import com.telnovio.mall.ui.pages.login.fragments.LoginFragment;

import org.robolectric.shadows.ShadowToast;

/**
 * The login page as a user reaches it: from the launcher, with the contract accepted.
 */
abstract class LoginPageSupport extends MallTestSupport {
    protected static final String NEW_MOBILE = "13900000009";

    protected LoginActivity login;
    protected LoginFragment loginForm;
    protected ApplyAccountFragment applyForm;

    protected LoginActivity launch() {
        start(HomeActivity.class);
        return follow(LoginActivity.class);
    }

    protected void openAgreedLoginPage() {
        login = launch();
        agree();
    }

    protected void agree() {
        click(fragment(login, UseConditionDialog.class).getBinding().ok);
        loginForm = fragment(login, LoginFragment.class);
        applyForm = fragment(login, ApplyAccountFragment.class);
    }

    protected String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString();
    }

    protected void type(View root, String hint, String text) {
        field(root, hint).setText(text);
    }

    /**
     * Clicks and waits until a toast with that text shows.
     */
    protected void clickForToast(View view, String toast) {
        // Clearing earlier toasts first keeps a toast shown before the click from satisfying the
        // wait.
        ShadowToast.reset();
        click(view);
        waitFor("toast " + toast, () -> toast.equals(lastToast()));
    }

    protected void assertToastStays(String toast) {
        // After pending work settles, the same toast must still be the last one, so no request
        // sent afterward replaced it with its own message.
        settle();
        assertEquals(toast, lastToast());
    }
}
