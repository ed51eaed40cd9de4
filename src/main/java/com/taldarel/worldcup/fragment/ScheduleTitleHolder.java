/*
 * Fills a match's team row: both team names and icons come from the MatchItem's two teams. Either
 * team may be null or lack a name or icon URL.
 */
package com.taldarel.worldcup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.image.ImageLoader;
import com.taldarel.worldcup.model.MatchItem;

class ScheduleTitleHolder {

  private TextView firstTeamView;
  private TextView secondTeamView;

  private ImageView firstIconView;
  private ImageView secondIconView;

  public ScheduleTitleHolder(View view) {
    firstTeamView = (TextView) view.findViewById(R.id.first_team);
    secondTeamView = (TextView) view.findViewById(R.id.second_team);
    firstIconView = (ImageView) view.findViewById(R.id.first_icon);
    secondIconView = (ImageView) view.findViewById(R.id.second_icon);
  }

  public void bind(MatchItem matchItem) {

    // An icon is loaded only when the team and its URL both exist; otherwise the image view is
    // left as it is.
    if (matchItem.firstTeam != null && !TextUtils.isEmpty(matchItem.firstTeam.iconUrl)) {
      ImageLoader.display(firstIconView, matchItem.firstTeam.iconUrl);
    }
    if (matchItem.secondTeam != null && !TextUtils.isEmpty(matchItem.secondTeam.iconUrl)) {
      ImageLoader.display(secondIconView, matchItem.secondTeam.iconUrl);
    }
    // Names fall back to an empty string rather than being skipped, so a reused row never shows
    // the previous match's teams.
    if (matchItem.firstTeam != null && !TextUtils.isEmpty(matchItem.firstTeam.name)) {
      firstTeamView.setText(matchItem.firstTeam.name);
    } else {
      firstTeamView.setText("");
    }
    if (matchItem.secondTeam != null && !TextUtils.isEmpty(matchItem.secondTeam.name)) {
      secondTeamView.setText(matchItem.secondTeam.name);
    } else {
      secondTeamView.setText("");
    }
  }
}
