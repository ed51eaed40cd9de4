/*
 * Maps XListView gestures onto NewsFragment2.loadData: pull-to-refresh passes true and load-more
 * passes false, each with the list view's context.
 */
package com.taldarel.worldcup.fragment;

import com.taldarel.worldcup.views.xlistview.XListView;
import com.taldarel.worldcup.views.xlistview.XListViewListener;

/**
 * 刷新的回调
 */
class ListRefreshListener implements XListViewListener {
    private final NewsFragment2 fragment;

    ListRefreshListener(NewsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(XListView listView) {
        fragment.loadData(listView.getContext(),true);
    }

    @Override
    public void onLoadMore(XListView listView) {
        fragment.loadData(listView.getContext(), false);
    }
}
