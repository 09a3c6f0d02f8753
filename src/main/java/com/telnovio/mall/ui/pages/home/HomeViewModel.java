/*
 * Empty view model for HomeActivity that adds nothing to BaseViewModel.
 */
package com.telnovio.mall.ui.pages.home;

import com.telnovio.mall.ui.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
}
