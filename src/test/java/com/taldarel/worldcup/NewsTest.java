/*
 * Runs the news tab and the article page against the test server, checking rows, footer
 * visibility, error views, toasts and the HTML loaded into the WebView. Static helpers reach a
 * tab's XListView through its adapter: rows counts the wrapped adapter, footer takes the adapter's
 * last view, and pullDown feeds a drag past the refresh threshold. ListsTest uses the same
 * helpers.
 */
package com.taldarel.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.NewsFragment;
import com.taldarel.worldcup.views.xlistview.XListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** Jobs 3 and 4: the news tab and the article page. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public final AppRun app = new AppRun();

    static XListView list(View tab) {
        return (XListView) tab.findViewById(R.id.xlistview);
    }

    /** The rows of list, not counting its header and footer views. */
    static int rows(View tab) {
        // The list's adapter is a HeaderViewListAdapter because the list has header and footer
        // views; only its wrapped adapter holds data rows.
        return ((HeaderViewListAdapter) list(tab).getAdapter()).getWrappedAdapter().getCount();
    }

    static View footer(View tab) {
        ListAdapter adapter = list(tab).getAdapter();
        // The last adapter position is the footer view itself, so a click on it reaches
        // XListView.onClick.
        return adapter.getView(adapter.getCount() - 1, null, list(tab));
    }

    /** Pulls list down by 300 px and lets go. */
    static void pullDown(View tab) {
        long now = SystemClock.uptimeMillis();
        // Each pair is an action and a y while x stays at 100. The two moves of 150 px each grow
        // the header by 75 px twice, to 150 px, which is past the 60 dp threshold at density 1, so
        // the release starts a refresh.
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 160}, {MotionEvent.ACTION_MOVE, 310}, {MotionEvent.ACTION_UP, 310}}) {
            list(tab).dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], 100, event[1], 0));
        }
    }

    private View news() {
        return app.tab(NewsFragment.class);
    }

    @Test
    public void newsPagesLoadMoreAndRefresh() throws Exception {
        app.start();
        // Waits for one page of 20 rows.
        AppRun.waitFor(() -> rows(news()) == 20);
        assertTrue(app.texts().contains("快讯1：球队抵达训练基地"));
        footer(news()).performClick();
        // 25 rows: 20 plus a second page of 5, after which the footer must be hidden.
        AppRun.waitFor(() -> rows(news()) == 25);
        assertEquals(View.GONE, footer(news()).getVisibility());

        pullDown(news());
        // The refresh replaces the rows with the first page and turns the footer back on.
        AppRun.waitFor(() -> rows(news()) == 20);
        assertEquals(View.VISIBLE, footer(news()).getVisibility());
    }

    @Test
    public void failureWithoutRowsShowsTheErrorViewWhoseRefreshLoadsAgain() throws Exception {
        // With the server stopped before start, the first load fails with no rows, so the loading
        // page shows the error text.
        app.server.stop();
        app.start();
        AppRun.waitFor(() -> app.texts().contains("网络异常，请检查网络连接"));
        // A new server on a free port; the property sends the app's next request there.
        ReplacementServer server = new ReplacementServer(0);
        System.setProperty("worldcup.server", server.address());
        // Presses the loading page's refresh button, which BaseFragment wires to onAttach, so the
        // load starts again.
        news().findViewById(R.id.refresh_btn).performClick();
        AppRun.waitFor(() -> rows(news()) == 20);
        assertTrue(!app.texts().contains("网络异常，请检查网络连接") && app.texts().contains("快讯1：球队抵达训练基地"));
        // The rule stops only its own server, so this one is stopped here.
        server.stop();
    }

    @Test
    public void failureWithRowsToastsAndKeepsThem() throws Exception {
        app.start();
        AppRun.waitFor(() -> rows(news()) == 20);
        // Emptying the server's news makes the refresh return no rows; with rows on screen, that
        // shows a toast and the 20 rows stay.
        app.server.data.getAsJsonArray("news").asList().clear();
        pullDown(news());
        AppRun.waitFor(() -> "暂无内容".equals(ShadowToast.getTextOfLatestToast()));
        // With the server down, the next load fails; it too shows a toast instead of touching the
        // 20 rows.
        app.server.stop();
        footer(news()).performClick();
        AppRun.waitFor(() -> "网络异常，请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, rows(news()));
    }

    @Test
    public void tappingARowOpensItsArticle() throws Exception {
        app.start();
        AppRun.waitFor(() -> rows(news()) == 20);
        // Adapter positions count the header views too, so position 2 is a data row below them.
        list(news()).getAdapter().getView(2, null, list(news())).performClick();
        AppRun.waitFor(() -> app.texts().contains("文章详情"));
        WebView webView = app.activity.findViewById(R.id.article_detail_webview);
        AppRun.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("第1条新闻的正文"));
        // startFragment hides the page below, so the news view is no longer shown while the
        // article's WebView is.
        assertTrue(!news().isShown() && webView.isShown());
    }

    @Test
    public void articleWithoutContentShowsNoDataAndRefreshRetries() throws Exception {
        app.start();
        AppRun.waitFor(() -> rows(news()) == 20);
        footer(news()).performClick();
        AppRun.waitFor(() -> rows(news()) == 25);
        // Position 26 is the row for item 24 of the server's news array, the item edited below.
        list(news()).getAdapter().getView(26, null, list(news())).performClick();
        AppRun.waitFor(() -> app.texts().contains("暂无内容"));

        // Adds the missing content on the server before the retry.
        JsonObject article = app.server.data.getAsJsonArray("news").get(24).getAsJsonObject();
        article.addProperty("content", "<p>补上的正文</p>");
        // app.page gives the top page, the article page, whose refresh button asks for the article
        // again.
        app.page().findViewById(R.id.refresh_btn).performClick();
        WebView webView = app.page().findViewById(R.id.article_detail_webview);
        AppRun.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>补上的正文</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(!app.texts().contains("暂无内容"));
    }
}
