/*
 * Row holder for a team's expanded content: it finds three text views and reads their format
 * strings once per row, so bind only has to format and set the text.
 */
package com.taldarel.worldcup.fragment;

import android.view.View;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.Team;

/**
 * 各项信息的容器
 */
class TeamContentHolder  {
    private TextView infoView;

    private TextView numView;

    private TextView clubView;

    private String infoFormat;
    private String numFormat;
    private String clubFormat;


    public TeamContentHolder(View view) {
        infoView = (TextView) view.findViewById(R.id.team_item_content_info);
        numView = (TextView) view.findViewById(R.id.team_item_content_num);
        clubView = (TextView) view.findViewById(R.id.team_item_content_club);

        infoFormat = view.getContext().getString(R.string.team_content_info);
        numFormat = view.getContext().getString(R.string.team_content_num);
        clubFormat = view.getContext().getString(R.string.team_content_club);
    }

    public void bind(Team team){
        // The team_content_info string must expect the name, nationality and height in this order.
        infoView.setText(String.format(infoFormat, team.getName(),team.nationality,team.height));
        numView.setText(String.format(numFormat,team.shirtNumber));
        clubView.setText(String.format(clubFormat,team.club));
    }
}
