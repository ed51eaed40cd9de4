/*
 * Backs a news list: holds NewsItem rows, inflates or reuses a news_item view for each row and
 * binds it through a NewsItemHolder kept in the view's tag. Every row view shares one
 * NewsItemClickHandler. That handler reads the holder's position from the clicked view and asks
 * this adapter for the item to hand to the listener. This only works if getView refreshes that
 * position each time a view is reused.
 */
package com.taldarel.worldcup.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taldarel.worldcup.model.NewsItem;
import com.taldarel.worldcup.australia.R;

import java.util.ArrayList;
import java.util.List;

class NewsAdapter extends BaseAdapter {

  private List<NewsItem> items = new ArrayList<NewsItem>();
  private View.OnClickListener itemClickHandler;
  NewsItemClickListener listener;

  public NewsAdapter(NewsItemClickListener listener) {
    itemClickHandler = new NewsItemClickHandler(this);
    this.listener = listener;
  }

  public NewsItem getNewsAt(int position) {
    return items.get(position);
  }

  public void addItems(List<NewsItem> items) {
    if (items != null) {
      this.items.addAll(items);
      this.notifyDataSetChanged();
    }
  }

  public void setItems(List<NewsItem> items) {
    if (items != null) {
      // Keeps the given list itself rather than a copy, so later addItems calls append into it; a
      // null list leaves the current rows unchanged.
      this.items = items;
      this.notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getNewsAt(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    NewsItemHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
              inflate(R.layout.news_item, null);
      convertView.setOnClickListener(itemClickHandler);
      holder = new NewsItemHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (NewsItemHolder) convertView.getTag();
    }
    // Set on every call, reused views included, because the shared click handler reads it to find
    // which item was clicked.
    holder.position = position;
    holder.bind(getNewsAt(position));
    return convertView;
  }
}
