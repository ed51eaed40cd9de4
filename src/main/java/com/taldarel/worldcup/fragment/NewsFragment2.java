/*
 * Shows a pull-to-refresh, load-more list of teams fetched 20 at a time. The first
 * onCreateContentView builds the list, a TeamListAdapter and a ListRefreshListener, then starts a
 * load from offset 0. Later calls return the same rootView. loadData hands DataManager.loadTeams a
 * ListLoadCallback that knows whether this load was a refresh.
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

public class NewsFragment2 extends BaseFragment {
  public static final String TAG = "fragment.tag." + NewsFragment2.class.getName();
  protected XListView listView;
  TeamListAdapter adapter;

  private View rootView;

  private XListViewListener createRefreshListener() {
    return new ListRefreshListener(this);
  }

  void loadData(Context context, boolean refresh) {
    // The loading view covers the list only while it is empty; with rows present they stay visible
    // during the load.
    if (adapter.getCount() == 0) {
      showLoadingView(R.id.loading_container);
    }
    // A refresh always asks from the start; load-more continues after the rows already shown, so
    // 40 loaded rows give offset 40.
    int offset = refresh ? 0 : adapter.getCount();
    ListLoadCallback callback = new ListLoadCallback(this, refresh);
    DataManager.getInstance().loadTeams(context, offset, 20, callback);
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
      adapter = new TeamListAdapter(getActivity());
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
