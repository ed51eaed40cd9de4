package com.taldarel.worldcup.data;

import android.content.Context;

import com.taldarel.worldcup.callback.Api;
import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.model.MatchItem;
import com.taldarel.worldcup.model.NewsItem;
import com.taldarel.worldcup.model.Team;

import java.util.List;

/**
 * The fragments' way to the server. They count loaded rows; the server counts pages of size
 * rows from page 0, so offset 40 with size 20 is page 2, rows 40 to 59.
 */
public class DataManager {
    private static final DataManager instance = new DataManager();

    public static DataManager getInstance() {
        return instance;
    }

    public void fetchNewsList(Context context, int offset, int size, ResponseCallback<List<NewsItem>> callback) {
        Api.queryNews(context, offset / size, size, callback);
    }

    public void fetchArticle(Context context, int id, ResponseCallback<NewsItem> callback) {
        Api.queryDetail(context, id, callback);
    }

    public void loadSchedule(Context context, int offset, int size, ResponseCallback<List<MatchItem>> callback) {
        Api.querySchedule(context, offset / size, size, callback);
    }

    public void loadTeams(Context context, int offset, int size, ResponseCallback<List<Team>> callback) {
        Api.queryPlayers(context, offset / size, size, callback);
    }
}
