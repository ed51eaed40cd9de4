package com.taldarel.worldcup.views.xlistview;

/**
 * Told when the user pulls an XListView down to refresh, or asks its footer for more.
 */
public interface XListViewListener {
    void onRefresh(XListView listView);

    void onLoadMore(XListView listView);
}
