/*
 * Drives paged loading for a SmartRefreshLayout list: pull-to-refresh resets the page to 1, and
 * load-more advances it, each asking the listener for that page. The caller answers with setData
 * or setDataError, which end the refresh or load-more animation, replace or append the adapter's
 * data, and show or hide the optional LoadingLayout. Both answers read the shared page field to
 * choose between replacing and appending, so each answer is taken to belong to the page last
 * requested.
 */
package com.game.multigame.weight.loading;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.utils.ActivityUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷新加载
 * 自动封装 页码    在 OnRequestDataListener.onRequestData(int) 中请求数据即可刷新
 */
public class LoadingUtils<T> {

    public interface OnRequestDataListener {
        void onRequestData(int mPage);
    }

    private SmartRefreshLayout refreshLayout;
    private BaseAdapter<? extends ViewBinding, T> adapter;
    private OnRequestDataListener listener;
    private LoadingLayout loadingLayout;
    private boolean enableLoadMore;
    /**
     * Pages start at 1; page 1 replaces the adapter's data and any higher page appends to it.
     */
    private int page = 1;

    public LoadingUtils(SmartRefreshLayout refreshLayout, BaseAdapter<? extends ViewBinding, T> adapter, LoadingLayout loadingLayout, boolean enableLoadMore, OnRequestDataListener listener) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.listener = listener;
        this.loadingLayout = loadingLayout;
        this.enableLoadMore = enableLoadMore;
        // Without a listener, no refresh or load-more callback is wired; when one is given,
        // refreshLayout must not be null.
        if (listener != null) {
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Increments before requesting, e.g. from page 2 the next load-more asks for
                    // page 3; setDataError steps it back on failure.
                    page += 1;
                    listener.onRequestData(page);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshData();
                }
            });
        }
    }

    public LoadingUtils(SmartRefreshLayout refreshLayout, BaseAdapter<? extends ViewBinding, T> adapter, LoadingLayout loadingLayout, OnRequestDataListener listener) {
        this(refreshLayout, adapter, loadingLayout, true, listener);
    }


    public void setData(List<T> list) {
        // When neither view is attached to a usable activity, the result is dropped and the list
        // and loading state stay as they are.
        if (isActivityRunning()) {
            if (list == null) {
                list = new ArrayList<>();
            }
            endLoading(list.size());
            if (page == 1) {
                adapter.setData(list);
                if (list.size() == 0) {
                    setNoData();
                } else {
                    setHaveData();
                }
            } else {
                adapter.addData(list);
            }
        }
    }


    public void setDataError() {
        if(isActivityRunning()){
            // On a failed first page, the empty view shows and load-more stays off until
            // refreshData turns it on again. On a later page the counter goes back one: a failed
            // page 3 leaves page 2, so the next load-more asks for 3 again.
            endLoading(0);
            if (page == 1) {
                setNoData();
                refreshLayout.setEnableLoadMore(false);
            } else {
                page--;
            }
        }
    }

    private void endLoading(int size) {
        if (refreshLayout != null) {
            if (page == 1) {
                // An empty result marks no more data, which blocks further load-more until
                // refreshData clears the flag.
                if (size == 0) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (size == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }

    private void setNoData() {
        if (loadingLayout != null) {
            loadingLayout.setNoData();
        }
    }

    private void setHaveData() {
        if (loadingLayout != null) {
            loadingLayout.setHaveData();
        }
    }


    private boolean isActivityRunning() {
        // The refresh layout is preferred for finding the activity; the loading layout is used
        // only when there is no refresh layout.
        ViewGroup view = refreshLayout != null ? refreshLayout : loadingLayout;
        if (view == null)
            return false;
        return ActivityUtils.checkCanUse(ActivityUtils.getActivity(view));
    }

    public void refreshData() {
        page = 1;
        if (refreshLayout != null) {
            // Clears the no-more-data flag and reopens load-more only when paging is enabled,
            // undoing what an empty page or setDataError set.
            if (enableLoadMore) {
                refreshLayout.setNoMoreData(false);
                refreshLayout.setEnableLoadMore(true);
            }
        }
        if (listener != null)
            listener.onRequestData(page);
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        // Requires a non-null refreshLayout.
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
