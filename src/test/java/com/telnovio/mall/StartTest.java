/*
 * Checks that opening the home page with nothing stored, as after a fresh install, starts the
 * login page with its conditions dialog showing.
 */
package com.telnovio.mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telnovio.mall.ui.dialogs.UseConditionDialog;
import com.telnovio.mall.ui.pages.home.HomeActivity;
import com.telnovio.mall.ui.pages.login.LoginActivity;

import org.junit.Test;

public class StartTest extends MallTestSupport {

    @Test
    public void freshInstallLeadsToLoginWithContractDialog() {
        start(HomeActivity.class);
        // follow fails unless the next started page is the login page.
        LoginActivity login = follow(LoginActivity.class);
        UseConditionDialog dialog = fragment(login, UseConditionDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
    }
}
