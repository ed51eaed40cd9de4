/*
 * Routes a click on any news row to the adapter's listener: the holder tagged on the view gives
 * the position, and the adapter turns it into a NewsItem.
 */
package com.taldarel.worldcup.fragment;

import android.view.View;

import com.taldarel.worldcup.model.NewsItem;

class NewsItemClickHandler implements View.OnClickListener {

  final NewsAdapter adapter;

  NewsItemClickHandler(NewsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    if (adapter.listener != null) {
      NewsItemHolder holder = (NewsItemHolder) v.getTag();
      NewsItem item = adapter.getNewsAt(holder.position);
      adapter.listener.onItemClick(item);
    }
  }
}
