/*
 * Drives SimpleRefreshViewModel through a subclass that holds each page request until the test
 * answers it, so answers can arrive out of order. The first test pins the list after a late
 * answer. The second pins the inserted range each of three list adapters reports when rows are
 * appended.
 */
package com.telnovio.mall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.ui.base.SimpleRefreshViewModel;
import com.telnovio.mall.ui.customviews.repeat.RepeatDoubleAdapter;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.SimpleHeadAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging of the refreshing lists and the row notices of the list adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    /** A list whose page requests wait for the test to answer them. */
    static class Pages extends SimpleRefreshViewModel<String> {
        /**
         * One callback per request, in the order asked: refresh, loadMore and the second refresh
         * fill indices 0, 1 and 2.
         */
        final List<IHttpCallBack<List<String>>> asked = new ArrayList<>();

        @Override
        protected void list(int pageIndex, int pageSize, IHttpCallBack<List<String>> callBack) {
            asked.add(callBack);
        }

        @Override
        protected int getPageSize() {
            // Two rows per page, so each two-item answer in the tests fills a page.
            return 2;
        }
    }

    @Test
    public void aRefreshDuringLoadMoreKeepsPageZeroAndDropsTheLatePage() {
        Pages pages = new Pages();
        pages.refresh();
        // Page 0 is answered here; the loadMore that follows asks for the next page as asked[1].
        pages.asked.get(0).onSuccess(asList("a1", "a2"));
        pages.loadMore();
        // This refresh comes before asked[1] is answered, so the b answer arrives late and the
        // test expects it to be dropped.
        pages.refresh();
        pages.asked.get(1).onSuccess(asList("b1", "b2"));
        pages.asked.get(2).onSuccess(asList("c1", "c2"));
        assertEquals(asList("c1", "c2"), pages.items);
        assertEquals(1, pages.pageIndex);
        assertFalse(pages.isRefreshing.get() || pages.isLoadingMore.get());
    }

    @Test
    public void appendedRowsAreNotifiedAsInsertedBelowAnyHeader() {
        List<String> inserted = new ArrayList<>();
        // One observer is registered on all three adapters, so the list holds their notices in the
        // order of the increaseResource calls below.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        };
        // The head row sits at position 0 and "a" at 1, so appending b and c is expected as 2+2.
        SimpleHeadAdapter<String> headed = new SimpleHeadAdapter<String>(R.layout.head_item, asList("a")) {
            @Override
            protected int getLayout() {
                return R.layout.link_adapter;
            }

            // The bind methods stay empty: no layout pass runs, and only the notices are read.
            @Override
            public void bindItem(ViewDataBinding binding, int position) {
            }
        };
        // There is no head row here, so "a" is at 0 and the two new rows are expected as 1+2.
        RepeatSingleAdapter<String, ViewDataBinding> single = new RepeatSingleAdapter<String, ViewDataBinding>(asList("a")) {
            @Override
            public int getLayout() {
                return R.layout.link_adapter;
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder<ViewDataBinding> holder, int position) {
            }
        };
        // Expected as 1+2 as well, the same range as the single-layout adapter.
        RepeatDoubleAdapter<String, ViewDataBinding, ViewDataBinding> twoKinds = new RepeatDoubleAdapter<String, ViewDataBinding, ViewDataBinding>(asList("a")) {
            @Override
            public int getLayoutA() {
                return R.layout.link_adapter;
            }

            @Override
            public int getLayoutB() {
                return R.layout.head_item;
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder<ViewDataBinding> holder, int position) {
            }
        };
        headed.registerAdapterDataObserver(observer);
        single.registerAdapterDataObserver(observer);
        twoKinds.registerAdapterDataObserver(observer);
        headed.increaseResource(asList("b", "c"));
        single.increaseResource(asList("b", "c"));
        twoKinds.increaseResource(asList("b", "c"));
        assertEquals(asList("2+2", "1+2", "1+2"), inserted);
    }
}
