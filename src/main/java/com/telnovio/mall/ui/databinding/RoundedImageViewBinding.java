/*
 * Loads a RoundedImageView from either a resource id or an image address; null or empty input does
 * nothing.
 */
package com.telnovio.mall.ui.databinding;

import com.bumptech.glide.Glide;
import com.telnovio.mall.MallApplication;
import com.telnovio.mall.utils.picture.PictureManager;
import com.makeramen.roundedimageview.RoundedImageView;

import org.apache.commons.lang3.StringUtils;

public class RoundedImageViewBinding {
    public static void loadRound(RoundedImageView view, String url) {
        if (!StringUtils.isEmpty(url)) {
            // A string of digits only, such as "123", is parsed as an int and loaded by Glide as a
            // resource id, so it must fit in an int; any other non-empty string goes to
            // PictureManager's rounded loader.
            if(url.matches("[0-9]+")){
                Glide.with(MallApplication.getMallApplication()).load(Integer.valueOf(url)).into(view);
            } else {
                PictureManager.getInstance().loadRoundImage(view, url);
            }
        }
    }
}
