/*
 * Applies one page of matches to ScheduleFragment's adapter and list. A refresh returning nothing
 * counts as a NO_DATA failure. A failure shows the error view only while the list is empty,
 * otherwise a toast. onComplete stops both list animations.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;

import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.callback.ResultCode;
import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.model.MatchItem;

import java.util.List;

class ScheduleLoadCallback extends ResponseCallback<List<MatchItem>> {

  final ScheduleFragment fragment;
  final boolean refresh;

  ScheduleLoadCallback(ScheduleFragment fragment, boolean refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public void onFailure(Context context, ResultCode resultCode) {
    if (fragment.adapter.getCount() == 0) {
      fragment.showError(resultCode.message);
    } else {
      Toast.show(resultCode.message);
    }
  }

  @Override
  public void onSuccess(Context context, List<MatchItem> matchItems) {
    if (refresh && (matchItems == null || matchItems.size() == 0)) {
      onFailure(context, ResultCode.NO_DATA);
      return;
    }
    if (refresh || fragment.adapter.getCount() == 0) {
      // Clearing first makes a refresh replace the rows instead of appending them after the old
      // ones.
      fragment.adapter.clear();
      fragment.adapter.addAll(matchItems);
    } else {
      fragment.adapter.addAll(matchItems);
    }
    // Load-more stays on for a null or full page of 20; a page of 12 means the end was reached and
    // turns it off.
    fragment.listView.setPullLoadEnable(matchItems == null || matchItems.size() >= 20);
    fragment.showContent();
  }

  @Override
  public void onComplete(Context context, ResultCode resultCode) {
    fragment.listView.stopRefresh();
    fragment.listView.stopLoadMore();
  }
}
