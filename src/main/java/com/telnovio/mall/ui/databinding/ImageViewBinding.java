/*
 * Loads an image URL into an ImageView through PictureManager; a null or empty URL leaves the view
 * untouched.
 */
package com.telnovio.mall.ui.databinding;

import android.widget.ImageView;

import com.telnovio.mall.utils.picture.PictureManager;

import org.apache.commons.lang3.StringUtils;

public class ImageViewBinding {
    public static void load(ImageView view, String url) {
        if (!StringUtils.isEmpty(url)) {
            PictureManager.getInstance().loadImage(view, url);
        }
    }
}
