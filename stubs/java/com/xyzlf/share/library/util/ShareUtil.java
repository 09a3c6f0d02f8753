// Stand-in for the share library's ShareUtil (com.xyzlf.share): hands the entity to the system
// share chooser instead of the library's own platform dialog.
package com.xyzlf.share.library.util;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.xyzlf.share.library.bean.ShareEntity;

public class ShareUtil {

    /**
     * The entities are keyed by platform; the system chooser lists the platforms itself, so only
     * the first entity is sent.
     */
    public static void showShareDialog(Activity activity, SparseArray<ShareEntity> entities, int requestCode) {
        if (activity == null || entities == null || entities.size() == 0) {
            return;
        }
        ShareEntity entity = entities.valueAt(0);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, entity.getTitle())
                .putExtra(Intent.EXTRA_TEXT, entity.getContent() + "\n" + entity.getUrl())
                .putExtra("imgUrl", entity.getImgUrl());
        activity.startActivityForResult(Intent.createChooser(intent, "分享"), requestCode);
    }
}
