/*
 * Opens the schedule and players tabs of a started app and checks their rows, images, expanded
 * details and paging against the test server's data. Both lists page by 20 rows. Each test walks
 * the same path: the first page, a tap that expands the first row, load-more up to 24 rows, then a
 * pull-down refresh back to 20. NewsTest's helpers find the list, its footer and its row count.
 */
package com.taldarel.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.NewsFragment;
import com.taldarel.worldcup.fragment.NewsFragment2;
import com.taldarel.worldcup.fragment.ScheduleFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Jobs 5 and 6: the schedule and players tabs. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Opens tab index and waits for its first page; gives its view. */
    private View openTab(int index, Class<?> fragment) throws Exception {
        app.start();
        ((ViewGroup) app.activity.findViewById(R.id.main_tabgroup)).getChildAt(index).performClick();
        // Lets the tab click's fragment transaction run before the wait for rows.
        AppRun.step(Duration.ofMillis(10));
        // Waits for one full page of 20 rows.
        AppRun.waitFor(() -> NewsTest.rows(app.tab(fragment)) == 20);
        return app.tab(fragment);
    }

    /** Taps the title of the list's first row, so that its content row shows. */
    private static void expandFirstRow(View tab, int titleChildId) throws Exception {
        // List child 1 is the first row, because child 0 is the pull header. The walk up from the
        // title view's parent stops at the first view with a click listener, the row's tappable
        // title.
        View title = (View) NewsTest.list(tab).getChildAt(1).findViewById(titleChildId).getParent();
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        // Lets the main thread run for one second after the tap before the texts are read.
        AppRun.step(Duration.ofSeconds(1));
    }

    /** Loads the short last page, which turns load-more off; a refresh then replaces the rows. */
    private static void pagesThrough(View tab) throws Exception {
        NewsTest.footer(tab).performClick();
        // 24 rows: the first page of 20 plus a last page of 4.
        AppRun.waitFor(() -> NewsTest.rows(tab) == 24);
        assertEquals(View.GONE, NewsTest.footer(tab).getVisibility());
        NewsTest.pullDown(tab);
        // The footer coming back marks the end of the refresh, which leaves one page of 20 rows.
        AppRun.waitFor(() -> NewsTest.footer(tab).getVisibility() == View.VISIBLE);
        assertEquals(20, NewsTest.rows(tab));
    }

    @Test
    public void scheduleShowsMatchesWithIconsAndDetails() throws Exception {
        View tab = openTab(1, ScheduleFragment.class);
        assertTrue(app.texts().containsAll(List.of("巴西", "VS", "克罗地亚")));
        ImageView icon = NewsTest.list(tab).getChildAt(1).findViewById(R.id.second_icon);
        // Icons load in the background; the wait ends once the icon view has a drawable.
        AppRun.waitFor(() -> icon.getDrawable() != null);
        // The city is hidden until the row is expanded.
        assertFalse(app.texts().contains("圣保罗"));
        expandFirstRow(tab, R.id.first_team);
        assertTrue(app.texts().containsAll(List.of("2014-06-12 04:00", "第1场", "圣保罗")));
        pagesThrough(tab);
    }

    @Test
    public void playersShowPhotosNamesAndDetails() throws Exception {
        View tab = openTab(2, NewsFragment2.class);
        assertTrue(app.texts().containsAll(List.of("杰克·史密斯", "Jack Smith", "门将")));
        ImageView photo = NewsTest.list(tab).getChildAt(1).findViewById(R.id.team_item_title_img);
        // A drawable alone isn't proof of a loaded photo, since the default user icon also counts
        // as one, so the wait is for a drawable made from a different resource.
        AppRun.waitFor(() -> photo.getDrawable() != null
                && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.default_user_icon);
        expandFirstRow(tab, R.id.team_item_title_name);
        assertTrue(app.texts().containsAll(List.of("杰克·史密斯，国籍：澳大利亚，身高：172cm", "号码：1", "俱乐部：悉尼FC")));

        pagesThrough(tab);
        // The refresh left 20 rows and turned the footer back on, so one more tap loads the last
        // page again.
        NewsTest.footer(tab).performClick();
        AppRun.waitFor(() -> NewsTest.rows(tab) == 24);
        ListAdapter adapter = NewsTest.list(tab).getAdapter();
        // Adapter positions count the header, so position 24 is the 24th and last player, who is
        // expected to get the default icon.
        ImageView missing = adapter.getView(24, null, NewsTest.list(tab)).findViewById(R.id.team_item_title_img);
        assertEquals(R.drawable.default_user_icon, shadowOf(missing.getDrawable()).getCreatedFromResId());
        // The first row still shows its loaded photo, not the default icon.
        assertNotEquals(R.drawable.default_user_icon, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    /** The platform attaches a fragment before it makes its view; the first load waits for the list. */
    @Test
    public void listsAttachedBeforeTheirViewsDontLoadYet() {
        // The test has no assertion; it passes when onAttach runs before any view exists and
        // doesn't throw.
        new NewsFragment().onAttach(RuntimeEnvironment.getApplication());
        new ScheduleFragment().onAttach(RuntimeEnvironment.getApplication());
        new NewsFragment2().onAttach(RuntimeEnvironment.getApplication());
    }
}
