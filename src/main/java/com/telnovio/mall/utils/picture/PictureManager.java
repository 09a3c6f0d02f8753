/*
 * Loads images into views with Glide. A string of digits is treated as a resource id, and any
 * other string is passed to Glide as is, for example a URL or a path. Until the image arrives, one
 * of three placeholder backgrounds picked at random is shown. Plain image views get a cross-fade
 * and rounded views do not. A null or empty string leaves the view untouched.
 */
package com.telnovio.mall.utils.picture;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.telnovio.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.apache.commons.lang3.StringUtils;

public class PictureManager {

    private final static String TAG = "|||PictureManager";

    private PictureManager() {
    }

    public static PictureManager getInstance() {
        return SingletonHolder.instance;
    }

    public void loadImage(ImageView imageView, String image) {
        if (!StringUtils.isEmpty(image)) {
            // An all-digit string such as "12345" is parsed as an Integer so that Glide loads a
            // drawable resource. Digits beyond int range make Integer.valueOf throw
            // NumberFormatException.
            if (image.matches("[0-9]+")) {
                Glide.with(imageView.getContext())
                        .load(Integer.valueOf(image))
                        .apply(getRequestOptionsForImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(image)
                        .apply(getRequestOptionsForImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        }
    }

    public void loadRoundImage(RoundedImageView roundedImageView, String image) {
        if (!StringUtils.isEmpty(image)) {
            if (image.matches("[0-9]+")) {
                Glide.with(roundedImageView.getContext())
                        .load(Integer.valueOf(image))
                        .apply(getRequestOptionsForImage())
                        .into(roundedImageView);
            } else {
                Glide.with(roundedImageView.getContext())
                        .load(image)
                        .apply(getRequestOptionsForImage())
                        .into(roundedImageView);
            }
        }
    }

    private RequestOptions getRequestOptionsForImage() {
        // The random value times 10, truncated, gives 0 to 9, and % 3 + 1 maps that to 1 to 3; for
        // example 0.75 becomes 7, then 1, then 2. Rand is 1 for four of the ten values (0, 3, 6,
        // 9) and 2 or 3 for three each, so bg_random_1 is slightly favoured.
        int rand = (int) ((10 * Math.random())) % 3 + 1;
        int defaultPic;
        if (rand == 2) {
            defaultPic = R.drawable.bg_random_2;
        } else if (rand == 3) {
            defaultPic = R.drawable.bg_random_3;
        } else {
            defaultPic = R.drawable.bg_random_1;
        }
        // New options are built per call, so each load can get a different placeholder. The memory
        // cache is skipped, so repeat loads come from the disk cache or the source.
        return new RequestOptions()
                .placeholder(defaultPic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .priority(Priority.NORMAL);
    }

    private static class SingletonHolder {
        private static PictureManager instance = new PictureManager();
    }

}
