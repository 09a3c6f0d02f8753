/*
 * Loads a list in pages for bound screens: refresh restarts at page 0 and loadMore asks for the
 * next page, each guarded by its own busy flag, and both reach the subclass's list method through
 * getList. Each non-null page is added to items and advances pageIndex. hasMoreData turns false
 * when a page is shorter than getPageSize, is null, or ends in an error. The optional finish
 * callback fires once a request settles.
 */
package com.telnovio.mall.ui.base;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.ListResponse;
import com.telnovio.mall.interfaces.IHttpCallBack;
import com.telnovio.mall.interfaces.ISimpleCallBack;

import java.util.List;

/*
 * 封装刷新加载viewModel
 *
 *  */
public abstract class SimpleRefreshViewModel<T> extends BaseViewModel {
    /**
     * Holds every loaded page; it is cleared only when a refresh reply arrives.
     */
    public ObservableList<T> items = new ObservableArrayList<>();
    public ObservableList<T> increaseItems = new ObservableArrayList<>();
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    public ObservableBoolean hasMoreData = new ObservableBoolean(true);
    /**
     * Next page to request, starting at 0; setStatus increments it after each non-null page.
     */
    public int pageIndex = 0;

    /**
     * Ignored while a refresh is running; otherwise sets the page back to 0 so the reply replaces
     * items.
     */
    public void refresh(ISimpleCallBack finishCallBack) {
        if (!isRefreshing.get()) {
            isRefreshing.set(true);
            pageIndex = 0;
            getList(finishCallBack);
        }
    }

    public void refresh() {
        if (!isRefreshing.get()) {
            isRefreshing.set(true);
            pageIndex = 0;
            getList(null);
        }
    }

    /**
     * With no more data it just clears the flags and notifies at once; while a load-more is
     * already running, the call does nothing and its callback never fires.
     */
    public void loadMore(ISimpleCallBack finishCallBack) {
        if (!hasMoreData.get()) {
            finishLoad(finishCallBack);
        } else if (!isLoadingMore.get()) {
            isLoadingMore.set(true);
            getList(finishCallBack);
        }
    }

    public void loadMore() {
        if (!hasMoreData.get()) {
            finishLoad(null);
        } else if (!isLoadingMore.get()) {
            isLoadingMore.set(true);
            getList(null);
        }
    }

    /**
     * The flag still set when the reply arrives decides whether the result replaces or extends the
     * list; a reply for another page than the one now due is stale.
     */
    private void getList(ISimpleCallBack finishCallBack) {
        // Captures the requested page for the stale check. Example: load-more asks for page 2,
        // then a refresh sets pageIndex to 0, so page 2's reply no longer matches.
        final int page = pageIndex;
        list(pageIndex, getPageSize(), new IHttpCallBack<List<T>>() {
            /**
             * A reply for a later page asked before the latest refresh only ends its caller's wait;
             * the flags and the list belong to the refresh.
             */
            private boolean stale() {
                if (page == pageIndex) return false;
                if (finishCallBack != null) finishCallBack.onFinish();
                return true;
            }

            @Override
            public void onSuccess(List<T> result) {
                if (stale()) return;
                // A refresh reply empties items first, so the new first page replaces the old
                // list; a load-more reply is appended.
                if (isRefreshing.get()) {
                    items.clear();
                    setStatus(result);
                } else if (isLoadingMore.get()) {
                    increaseItems.clear();
                    setStatus(result);
                }
                finishLoad(finishCallBack);
                Log.d(TAG, "hasMoreData: " + hasMoreData.get());
            }

            @Override
            public void onFail(BaseResponse result) {
                // A failure clears the flags but leaves pageIndex and hasMoreData unchanged, so
                // the same page can be asked for again.
                if (stale()) return;
                finishLoad(finishCallBack);
            }

            @Override
            public void onError(Throwable e) {
                if (stale()) return;
                finishLoad(finishCallBack);
                // After an error, loadMore stops requesting until a refresh returns a full page.
                hasMoreData.set(false);
            }
        });
    }

    /**
     * If the implementation never calls the callback, the busy flag stays set and later refresh or
     * loadMore calls of that kind are ignored.
     */
    protected abstract void list(int pageIndex, int pageSize, IHttpCallBack<List<T>> callBack);

    /**
     * The observer for one page: it hands only the data on, and a failure or error goes to both the
     * callback, which ends the load, and the observer's own handling, which shows the message.
     */
    protected SimpleObserver<ListResponse<T>> pageObserver(IHttpCallBack<List<T>> callBack) {
        return new SimpleObserver<ListResponse<T>>() {
            @Override
            protected void onSuccess(ListResponse<T> response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            protected void onFail(ListResponse<T> response) {
                callBack.onFail(response);
                super.onFail(response);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
                super.onError(e);
            }
        };
    }

    /**
     * Clears both busy flags, whichever request finished, then notifies the caller if one was
     * given.
     */
    private void finishLoad(ISimpleCallBack finishCallBack) {
        isRefreshing.set(false);
        isLoadingMore.set(false);
        if (finishCallBack != null) {
            finishCallBack.onFinish();
        }
    }

    private void setStatus(List<T> result) {
        // A null page ends paging and leaves items and pageIndex untouched.
        if (result == null) {
            hasMoreData.set(false);
        } else {
            // With a page size of 10, a page of 10 keeps hasMoreData true and a page of 7 sets it
            // false; both are appended and move pageIndex on, for example from 0 to 1.
            if (result.size() >= getPageSize()) {
                hasMoreData.set(true);
            } else {
                hasMoreData.set(false);
            }
            items.addAll(result);
            pageIndex++;
        }
    }

    /**
     * Used both as the size passed to list and as the full-page test in setStatus, so overriding
     * it changes both together.
     */
    protected int getPageSize() {
        return 10;
    }
}
