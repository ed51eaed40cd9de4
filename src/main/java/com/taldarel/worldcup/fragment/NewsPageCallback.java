/*
 * Applies one page of news from a load to a NewsFragment's adapter and list. A refresh that
 * returns nothing is treated as a NO_DATA failure. A failure shows the full error view only while
 * no rows exist; otherwise it shows a toast. onComplete ends both the refresh and the load-more
 * animation.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;

import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.callback.ResultCode;
import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.model.NewsItem;

import java.util.List;

class NewsPageCallback extends ResponseCallback<List<NewsItem>> {

  final NewsFragment fragment;
  final boolean refresh;

  NewsPageCallback(NewsFragment fragment, boolean refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public void onFailure(Context context, ResultCode resultCode) {
    if (fragment.newsAdapter.getCount() == 0) {
      fragment.showError(resultCode.message);
    } else {
      Toast.show(resultCode.message);
    }
  }

  @Override
  public void onSuccess(Context context, List<NewsItem> newsItems) {
    if (refresh && (newsItems == null || newsItems.size() == 0)) {
      onFailure(context, ResultCode.NO_DATA);
      return;
    }


    // An empty adapter takes the page as its whole list even on load-more.
    if (refresh || fragment.newsAdapter.getCount() == 0) {
      fragment.newsAdapter.setItems(newsItems);
    } else {
      fragment.newsAdapter.addItems(newsItems);
    }
    // Null or a page of 20 or more keeps load-more on; a shorter page, for example 7 rows, turns
    // it off.
    fragment.listView.setPullLoadEnable(newsItems == null || newsItems.size() >= 20);
    fragment.showContent();
  }

  @Override
  public void onComplete(Context context, ResultCode resultCode) {
    fragment.listView.stopRefresh();
    fragment.listView.stopLoadMore();
  }
}
