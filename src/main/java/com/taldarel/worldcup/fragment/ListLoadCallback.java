/*
 * Applies a loaded page of teams to NewsFragment2: a refresh replaces the rows, a load-more
 * appends them, and onComplete always stops both list indicators.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;

import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.callback.ResultCode;
import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.model.Team;

import java.util.List;

/**
 * 列表加载的回调
 */
class ListLoadCallback extends ResponseCallback<List<Team>> {
    private final NewsFragment2 fragment;
    private final boolean refresh;

    ListLoadCallback(NewsFragment2 fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.refresh = isRefresh;
    }

    @Override
    public void onFailure(Context context, ResultCode resultCode) {
        // With no rows yet, the whole page shows the error; otherwise a toast keeps the loaded
        // rows visible.
        if(fragment.adapter.getCount()==0) {
            fragment.showError(resultCode.message);
        }else{
            Toast.show(resultCode.message);
        }

    }

    @Override
    public void onSuccess(Context context, List<Team> teams) {
        // An empty refresh counts as NO_DATA, but an empty load-more still goes through.
        if (this.refresh && (teams == null || teams.size() == 0)) {
            onFailure(context, ResultCode.NO_DATA);
        } else {
            // An empty adapter is filled with setTeams, even on load-more.
            if (this.refresh || fragment.adapter.getCount() == 0) {
                fragment.adapter.setTeams(teams);
            } else {
                fragment.adapter.addTeams(teams);
            }
            // Fewer than 20 rows marks the last page: 20 rows keep load-more on, 12 turn it off,
            // and null leaves it on.
            fragment.listView.setPullLoadEnable(teams == null || teams.size() >= 20);
            fragment.showContent();
        }

    }

    @Override
    public void onComplete(Context context, ResultCode resultCode) {
        fragment.listView.stopRefresh();
        fragment.listView.stopLoadMore();

    }
}
