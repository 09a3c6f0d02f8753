package com.telnovio.mall.order;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** Finds what a page shows where its binding offers no field for it. */
final class Screens {

    private Screens() {
    }

    /** A picture fitted to the view, not the placeholder shape. */
    static boolean showsPicture(ImageView view) {
        // Equal widths count as the loaded picture; a drawable of any other width counts as the
        // placeholder.
        return view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == view.getWidth();
    }

    /** Taps the item with that text in the list dialog showing last. */
    static void chooseInLatestDialog(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws ClassCastException if the latest dialog is not an appcompat AlertDialog.
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                // Clicks through the list so the dialog's item listener runs as a tap would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }
}
