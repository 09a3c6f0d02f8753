package com.telnovio.mall.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Finds what a page shows where its binding offers no field for it. */
final class Screens {

    private Screens() {
    }

    /** The binding of the page's layout. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static RecyclerView recyclerIn(View view) {
        List<View> found = new ArrayList<>();
        collect(view, RecyclerView.class, found);
        return found.isEmpty() ? null : (RecyclerView) found.get(0);
    }

    /** The shown texts of the visible text views, in layout order. */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            if (v.isShown() && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    static EditText editWithHint(View root, String hint) {
        List<View> views = new ArrayList<>();
        collect(root, EditText.class, views);
        for (View v : views) {
            if (hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        }
        throw new AssertionError("no field " + hint);
    }

    /** A picture fitted to the view, not the placeholder shape. */
    static boolean showsPicture(ImageView view) {
        return view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == view.getWidth();
    }

    /** Taps the item with that text in the list dialog showing last. */
    static void chooseInLatestDialog(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
