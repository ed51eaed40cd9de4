/*
 * Builds the request model for each screen's query and hands it to a background RequestTask, with
 * the result delivered through the caller's ResponseCallback. Each public method fills only the
 * fields its action uses on a fresh model object and picks a fixed action number. It then calls
 * send, which wraps the inputs in a RequestState.
 */
package com.taldarel.worldcup.callback;

import android.content.Context;

import com.taldarel.worldcup.model.Item;
import com.taldarel.worldcup.model.MatchItem;
import com.taldarel.worldcup.model.NewsItem;
import com.taldarel.worldcup.model.Team;

import java.util.List;

public class Api {

    // 新闻列表
    public static void queryNews(Context context, final int page, final int size, final ResponseCallback<List<NewsItem>> callback) {
        NewsItem item = new NewsItem();
        item.page = page;
        item.size = size;
        send(context, 10101, item, callback);
    }

    // 新闻详情
    public static void queryDetail(Context context, int id, final ResponseCallback<NewsItem> callback) {
        NewsItem item = new NewsItem();
        item.id = id;
        send(context, 10201, item, callback);
    }

    // 赛程列表
    public static void querySchedule(Context context, final int page, final int size, final ResponseCallback<List<MatchItem>> callback) {
        MatchItem item = new MatchItem();
        item.page = page;
        item.size = size;
        send(context, 10102, item, callback);
    }

    // 球员列表
    public static void queryPlayers(Context context, final int page, final int size, final ResponseCallback<List<Team>> callback) {
        Team item = new Team();
        item.page = page;
        item.size = size;
        send(context, 10103, item, callback);
    }

    /**
     * The callback's type argument decides how the reply's data is parsed, so T must match what
     * the action returns, e.g. List<NewsItem> for 10101. AsyncTask requires execute to be called
     * on the main thread, and an instance runs only once, hence a new task per call.
     */
    private static <T> void send(Context context, int action, Item params, ResponseCallback<T> callback) {
        RequestState<T> state = new RequestState<>(context, action, params, callback);
        new RequestTask().execute(state);
    }
}
