package com.telnovio.mall.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovio.mall.MallTestSupport;
import com.telnovio.mall.ui.customviews.repeat.RecyclerViewX;
import com.telnovio.mall.ui.pages.home.HomeActivity;

/**
 * Finding the views of the home pages: the pages of a ViewPager2, the list inside a page.
 */
abstract class HomeSupport extends MallTestSupport {

    /**
     * Logging in first keeps the home page from sending the user to the login page.
     */
    protected HomeActivity home() {
        loginAs(AGENT);
        return start(HomeActivity.class);
    }

    protected View page(ViewPager2 pager, int position) {
        // A ViewPager2 holds its pages in a RecyclerView, its first child, so a page is a row of
        // that list.
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    /** The product list of a category page, once it shows that many products. */
    protected RecyclerViewX products(ViewPager2 pager, int position, int count) {
        RecyclerViewX list = find(page(pager, position), RecyclerViewX.class);
        // A category page loads its products only once shown, so the count has to be waited for.
        waitFor("products of page " + position, () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The row at that position, laid out and bound. */
    protected View shown(RecyclerView list, int position) {
        View row = row(list, position);
        // Bindings are applied on the next frame. Running them now puts the row's texts in place
        // for the assertions. The row must be a data binding root.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    protected <T extends ViewDataBinding> T rowBinding(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(shown(list, position));
    }
}
