/*
 * Carries the product plus the user name and profile picture that ProfileService holds. Both are
 * read once at construction and kept as public fields for the poster screen.
 */
package com.telnovio.mall.ui.pages.qrcode;

import android.util.Log;

import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.ui.base.BaseViewModel;

public class QrCodeViewModel extends BaseViewModel {
    public ProductVo productVo;
    public String userName;
    public String profilePicture;

    public QrCodeViewModel(ProductVo productVo) {
        this.productVo = productVo;
        this.userName = ProfileService.getInstance().getUserName();
        this.profilePicture = ProfileService.getInstance().getProfilePicture();
        Log.d(TAG, "getPoster: " + productVo.getPoster());
    }
}
