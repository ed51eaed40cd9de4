/*
 * Expandable adapter over a list of teams, where each position maps straight into that list. Title
 * rows and content rows recycle their views by keeping their holder in the view tag. addTeams
 * appends and setTeams replaces; both ignore null and otherwise notify the list.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.Team;
import com.nhaarman.listviewanimations.itemmanipulation.ExpandableListItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * getTitleView() builds the title row from team_item_title, and getContentView() builds the
 * content row from team_item_content. Both use the same team at that position.
 */
class TeamListAdapter extends ExpandableListItemAdapter<Team> {

    /**
     * setTeams replaces this reference with the caller's list, so later addTeams calls add into
     * that same list object.
     */
    private List<Team> teams = new ArrayList<>();

    protected TeamListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getTitleView(int position, View view, ViewGroup viewGroup) {
        TeamTitleHolder titleHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_item_title, null);
            titleHolder = new TeamTitleHolder(view);
            view.setTag(titleHolder);

        } else {
            // The cast assumes the recycled view came from this method, since only this method
            // puts a TeamTitleHolder in the tag.
            titleHolder = (TeamTitleHolder) view.getTag();
        }

        Team team = getTeam(position);
        titleHolder.bind(team);
        return view;
    }

    @Override
    public View getContentView(int position, View view, ViewGroup viewGroup) {
        TeamContentHolder contentHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_item_content, null);
            contentHolder = new TeamContentHolder(view);
            view.setTag(contentHolder);
        } else {
            // The recycled content view must likewise carry a TeamContentHolder set by this
            // method.
            contentHolder = (TeamContentHolder) view.getTag();
        }

        Team team = getTeam(position);
        contentHolder.bind(team);
        return view;
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public Team getItem(int position) {
        return getTeam(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the ids shift whenever the list is replaced.
        return position;
    }

    public Team getTeam(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
        return teams.get(position);
    }


    public void addTeams(List<Team> teams) {
        if (teams != null) {
            this.teams.addAll(teams);
            notifyDataSetChanged();
        }
    }

    public void setTeams(List<Team> teams) {
        if (teams != null) {
            this.teams = teams;
            notifyDataSetChanged();
        }
    }
}
