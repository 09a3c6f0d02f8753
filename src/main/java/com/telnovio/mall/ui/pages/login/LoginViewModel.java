/*
 * Page model for the login activity; its inherited title starts as the login label.
 */
package com.telnovio.mall.ui.pages.login;

import com.telnovio.mall.ui.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {


    LoginViewModel() {
        title.set("登录");
    }

}
