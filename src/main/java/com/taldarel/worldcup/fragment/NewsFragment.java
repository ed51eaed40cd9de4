/*
 * News list with pull-to-refresh and load-more, loaded 20 items at a time through
 * DataManager.fetchNewsList with a NewsPageCallback. The view is inflated once and kept in
 * contentView, so later onCreateView calls return the same list and adapter without loading again.
 * onAttach reloads only when the adapter already exists.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.adcocoa.library.d.g;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.data.DataManager;
import com.taldarel.worldcup.fragment.base.BaseFragment;
import com.taldarel.worldcup.views.xlistview.XListView;
import com.taldarel.worldcup.views.xlistview.XListViewListener;

public class NewsFragment extends BaseFragment {

    NewsAdapter newsAdapter;

    protected XListView listView;

    private View contentView;

    public static final String FRAGMENT_TAG = "fragment.tag." + NewsFragment.class.getName();

    public NewsFragment() {
        super();
    }

    private XListViewListener createRefreshListener() {

        return new NewsRefreshListener(this);
    }

    private NewsItemClickListener createItemCallback() {

        return new NewsItemCallback(this);
    }

    void loadNews(Context context, boolean isRefresh) {
        // The full-page loading view is shown only for an empty list; when rows exist, they stay
        // visible during the load.
        if (newsAdapter.getCount() == 0) {
            showLoadingView(R.id.loading_container);
        }
        // A refresh restarts at offset 0, while load-more continues after the current rows: with
        // 40 rows it asks from offset 40 for a count of 20.
        int offset = isRefresh ? 0 : newsAdapter.getCount();
        NewsPageCallback callback = new NewsPageCallback(this, isRefresh);
        DataManager.getInstance().fetchNewsList(context, offset, 20, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.news_list_main, container, false);
            listView = (XListView) contentView.findViewById(R.id.xlistview);
            listView.setPullRefreshEnable(true);
            listView.setPullLoadEnable(true);
            listView.setDivider(null);

            listView.setXListViewListener(createRefreshListener());
            newsAdapter = new NewsAdapter(createItemCallback());

            View headerView = inflater.inflate(R.layout.news_header, null);

            Display display = g.a(getActivity());
            headerView.setLayoutParams(new AbsListView.LayoutParams(display.getWidth(),
                    display.getWidth() * 545 / 909));

            listView.addHeaderView(headerView);

            listView.setAdapter(newsAdapter);

            loadNews(getActivity(), true);

        }

        return contentView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Before onCreateView there is no list yet; onCreateView starts the first load.
        if (newsAdapter != null) {
            loadNews(context, true);
        }
    }
}
