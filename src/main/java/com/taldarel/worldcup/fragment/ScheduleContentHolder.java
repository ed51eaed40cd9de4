/*
 * Holds the city, date and match name views of a match's details row and fills them from a
 * MatchItem, writing an empty string for any empty value.
 */
package com.taldarel.worldcup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.MatchItem;

class ScheduleContentHolder {

  private TextView cityView;
  private TextView dateView;
  private TextView matchNameView;

  public ScheduleContentHolder(View view) {
    cityView = (TextView) view.findViewById(R.id.city);
    dateView = (TextView) view.findViewById(R.id.date);
    matchNameView = (TextView) view.findViewById(R.id.match_name);
  }

  public void bind(MatchItem matchItem) {
    String date = matchItem.getDate();
    // Empty dates become an empty string, so a reused view does not keep the previous match's
    // date.
    date = TextUtils.isEmpty(matchItem.getDate()) ? "" : date;
    dateView.setText(date);
    String matchName = TextUtils.isEmpty(matchItem.matchName) ? "" : matchItem.matchName;
    matchNameView.setText(matchName);
    String city = TextUtils.isEmpty(matchItem.city) ? "" : matchItem.city;
    cityView.setText(city);
  }
}
