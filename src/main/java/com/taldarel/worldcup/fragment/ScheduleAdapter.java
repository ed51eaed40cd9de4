package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.MatchItem;
import com.nhaarman.listviewanimations.a.b;

/**
 * Draws each match through two views: the team row built by a and the details row built by b.
 */
class ScheduleAdapter extends b<MatchItem> {

  public ScheduleAdapter(Context context) {
    super(context);
  }

  /**
   * Builds or reuses a schedule_item_title row and binds both teams of the match.
   */
  @Override
  public View a(int position, View convertView, ViewGroup parent) {
    ScheduleTitleHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
              inflate(R.layout.schedule_item_title, null);
      holder = new ScheduleTitleHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ScheduleTitleHolder) convertView.getTag();
    }
    holder.bind(getItem(position));
    return convertView;
  }

  /**
   * Builds or reuses a schedule_item_content row and binds the date, match name and city.
   */
  @Override
  public View b(int position, View convertView, ViewGroup parent) {
    ScheduleContentHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
              inflate(R.layout.schedule_item_content, null);
      holder = new ScheduleContentHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ScheduleContentHolder) convertView.getTag();
    }
    holder.bind(getItem(position));
    return convertView;
  }
}
