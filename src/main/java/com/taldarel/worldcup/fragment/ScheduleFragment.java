/*
 * Shows the match schedule in a pull-to-refresh list that loads 20 matches per page. The first
 * onCreateContentView inflates the list, wires a ScheduleRefreshListener and a ScheduleAdapter,
 * and starts a refresh; later calls return the same rootView. Gestures call back into loadData,
 * whose ScheduleLoadCallback updates the adapter and list when DataManager answers.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.data.DataManager;
import com.taldarel.worldcup.fragment.base.BaseFragment;
import com.taldarel.worldcup.views.xlistview.XListView;
import com.taldarel.worldcup.views.xlistview.XListViewListener;

public class ScheduleFragment extends BaseFragment {
  public static final String TAG = "fragment.tag." + ScheduleFragment.class.getName();
  protected XListView listView;
  ScheduleAdapter adapter;

  private View rootView;

  private XListViewListener createRefreshListener() {
    return new ScheduleRefreshListener(this);
  }

  void loadData(Context context, boolean refresh) {
    // The loading view is shown only while the list is empty; existing rows stay visible during
    // later loads.
    if (adapter.getCount() == 0) {
      showLoadingView(R.id.loading_container);
    }
    // A refresh restarts at 0, and load-more starts after the loaded rows, so 20 matches shown
    // gives offset 20.
    int offset = refresh ? 0 : adapter.getCount();
    ScheduleLoadCallback callback = new ScheduleLoadCallback(this, refresh);
    DataManager.getInstance().loadSchedule(context, offset, 20, callback);
  }

  @Override
  public View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.news_list_main, container, false);
      listView = (XListView) rootView.findViewById(R.id.xlistview);
      listView.setPullRefreshEnable(true);
      listView.setPullLoadEnable(true);
      listView.setXListViewListener(createRefreshListener());
      adapter = new ScheduleAdapter(rootView.getContext());
      ListAnimationHelper.attachAnimation(adapter, listView);
      loadData(getActivity(), true);
    }
    return rootView;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each attach after onCreateView starts another load from offset 0. Before it there is no list
    // yet; onCreateView starts the first load.
    if (adapter != null) {
      loadData(context, true);
    }
  }
}
