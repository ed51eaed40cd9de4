/*
 * Renders match items in an expandable list. Each view is inflated once and then reused, with a
 * holder in its tag binding the item at that position. The item list itself lives in
 * ExpandableListItemAdapter, which ScheduleLoadCallback fills through clear and addAll.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.MatchItem;
import com.nhaarman.listviewanimations.itemmanipulation.ExpandableListItemAdapter;

/**
 * Draws each match through two views: the team row built by getTitleView and the details row
 * built by getContentView.
 */
class ScheduleAdapter extends ExpandableListItemAdapter<MatchItem> {

  public ScheduleAdapter(Context context) {
    super(context);
  }

  @Override
  public View getTitleView(int position, View convertView, ViewGroup parent) {
    ScheduleTitleHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
              inflate(R.layout.schedule_item_title, null);
      holder = new ScheduleTitleHolder(convertView);
      convertView.setTag(holder);
    } else {
      // A reused title view already carries its holder from the first inflation.
      holder = (ScheduleTitleHolder) convertView.getTag();
    }
    holder.bind(getItem(position));
    return convertView;
  }

  @Override
  public View getContentView(int position, View convertView, ViewGroup parent) {
    ScheduleContentHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
              inflate(R.layout.schedule_item_content, null);
      holder = new ScheduleContentHolder(convertView);
      convertView.setTag(holder);
    } else {
      // Same reuse as the title view, but with the details holder.
      holder = (ScheduleContentHolder) convertView.getTag();
    }
    holder.bind(getItem(position));
    return convertView;
  }
}
