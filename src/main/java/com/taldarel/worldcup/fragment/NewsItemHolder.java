/*
 * Caches the title and date views of one news row, so reusing the row needs no new lookups.
 */
package com.taldarel.worldcup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.NewsItem;

class NewsItemHolder {

  private TextView titleView;
  private TextView dateView;

  /**
   * Row index written by NewsAdapter.getView and read back by the click handler.
   */
  int position;

  public NewsItemHolder(View view) {
    titleView = (TextView) view.findViewById(R.id.image_item_title);
    dateView = (TextView) view.findViewById(R.id.image_item_date);
  }

  public void bind(NewsItem newsItem) {
    // Empty values become an empty string, so a reused row never keeps the previous item's text.
    String title = TextUtils.isEmpty(newsItem.title) ? "" : newsItem.title;
    titleView.setText(title);
    String date = newsItem.getDate();
    date = TextUtils.isEmpty(date) ? "" : date;
    dateView.setText(date);
  }
}
