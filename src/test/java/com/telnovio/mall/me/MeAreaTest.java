package com.telnovio.mall.me;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.CommonTabLayout;
import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/**
 * Finding what the Me page and the pages it opens show.
 */
abstract class MeAreaTest extends MallTestSupport {

    /** The stand-in's record whose field has that value. */
    static JSONObject withField(List<JSONObject> records, String field, String value) {
        // The first match wins. When nothing matches, the test fails instead of getting null.
        for (JSONObject r : records) if (value.equals(r.getString(field))) return r;
        throw new AssertionError("no record with " + field + " " + value);
    }

    /** A time as the pages show it. */
    static String date(long time) {
        // Formats in the system zone, so it matches pages formatting the same time on the same
        // machine.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /** The list of the refreshing list view, once its page has come. */
    RecyclerView loaded(RefreshRecyclerViewX view) {
        SimpleRefreshViewModel<?> vm = view.getViewModel();
        // Both flags must be down, because a refresh or load-more still running would change the
        // item count.
        waitFor("list", () -> !vm.isRefreshing.get() && !vm.isLoadingMore.get());
        RecyclerView list = find(view, RecyclerView.class);
        // Idles the main looper so that newly arrived items are laid out before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The row at that position, laid out and bound. */
    View shownRow(RecyclerView list, int position) {
        View row = row(list, position);
        // Idles so the row is bound before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    <B extends ViewDataBinding> B rowBinding(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(shownRow(list, position));
    }

    /** Taps the tab and answers the list of its pager page once that page has loaded. */
    RecyclerView openTab(CommonTabLayout tabs, ViewPager2 pager, int position) {
        click(tabs.getChildAt(position));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. A tab's page is
        // the holder at the same position, which exists only once laid out.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor("page " + position, () -> pages.findViewHolderForAdapterPosition(position) != null);
        return loaded(find(pages.findViewHolderForAdapterPosition(position).itemView, RefreshRecyclerViewX.class));
    }
}
