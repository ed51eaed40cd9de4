/*
 * Turns the schedule list's gestures into loads: pull-to-refresh reloads from offset 0, and
 * reaching the end loads the page after the rows already in the adapter.
 */
package com.taldarel.worldcup.fragment;

import com.taldarel.worldcup.views.xlistview.XListView;
import com.taldarel.worldcup.views.xlistview.XListViewListener;

class ScheduleRefreshListener implements XListViewListener {

  final ScheduleFragment fragment;

  ScheduleRefreshListener(ScheduleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(XListView listView) {
    fragment.loadData(listView.getContext(), true);
  }

  @Override
  public void onLoadMore(XListView listView) {
    fragment.loadData(listView.getContext(), false);
  }
}
