/*
 * Maps XListView gestures onto NewsFragment.loadNews: pull-to-refresh passes true to restart at
 * offset 0, and load-more passes false to continue after the loaded rows.
 */
package com.taldarel.worldcup.fragment;

import com.taldarel.worldcup.views.xlistview.XListView;
import com.taldarel.worldcup.views.xlistview.XListViewListener;

/**
 * 刷新的回调
 */
class NewsRefreshListener implements XListViewListener {
    private final NewsFragment fragment;

    NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(XListView listView) {
        fragment.loadNews(listView.getContext(),true);
    }

    @Override
    public void onLoadMore(XListView listView) {
        fragment.loadNews(listView.getContext(), false);
    }
}
