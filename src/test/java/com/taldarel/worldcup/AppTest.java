/*
 * Starts the launcher Activity under Robolectric through the AppRun rule and reads the screen's
 * texts, the window's full-screen flag and the log lines tagged TCAgent. The main looper's clock
 * moves only when a test steps it, so the welcome page's timing is checked by stepping 2100 ms.
 * Tests that look at the first moments build the Activity themselves, because AppRun.start already
 * steps past the welcome page.
 */
package com.taldarel.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.NewsFragment;
import com.taldarel.worldcup.fragment.ScheduleFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 1 and 2: the start, the welcome page and the main page's tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Joins the TCAgent log messages in order with semicolons, so a test can match the start or
     * the end of the call sequence.
     */
    private String stats() {
        return ShadowLog.getLogsForTag("TCAgent").stream().map(log -> log.msg).collect(Collectors.joining(";"));
    }

    @Test
    public void welcomePageCoversTheMainPageForTwoSeconds() {
        // setup runs create, start and resume, so the welcome page and the resume log line are
        // there before any time passes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.activity = controller.get();
        assertTrue(app.texts().contains("世界杯\n\n滑开进入"));
        assertTrue(app.fullScreen());
        assertTrue(stats().startsWith("init com.taldarel.worldcup.australia;setReportUncaughtExceptions true;onResume"));

        // Steps 2100 ms of looper clock, just past the two seconds of the name; by then the
        // welcome text and the full-screen flag must be gone and the title must be the first text.
        AppRun.step(Duration.ofMillis(2100));
        assertFalse(app.texts().contains("世界杯\n\n滑开进入"));
        assertFalse(app.fullScreen());
        assertEquals("世界杯", app.texts().get(0));
        // After pause, the last log line must be the pause of MainActivity.
        controller.pause();
        assertTrue(stats().endsWith("onPause com.taldarel.worldcup.MainActivity"));
    }

    @Test
    public void slidingTheWelcomePageAwayEndsIt() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View welcome = app.activity.findViewById(android.R.id.content).getRootView();
        long now = SystemClock.uptimeMillis();
        // Each pair is an action and an x while y stays at 200, so this is a horizontal slide from
        // x 10 to 300 across the root view.
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            welcome.dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], event[1], 200, 0));
        }
        // Only 10 ms pass, far short of two seconds, so the welcome page must have ended because
        // of the slide.
        AppRun.step(Duration.ofMillis(10));
        assertFalse(app.texts().contains("世界杯\n\n滑开进入"));
        assertFalse(app.fullScreen());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        app.start();
        assertTrue(app.tab(NewsFragment.class).isShown());
        assertTrue(app.texts().containsAll(List.of("新闻", "赛程", "球员")));
        ((ViewGroup) app.activity.findViewById(R.id.main_tabgroup)).getChildAt(1).performClick();
        AppRun.waitFor(() -> app.texts().contains("克罗地亚"));
        assertTrue(app.tab(ScheduleFragment.class).isShown());
        assertFalse(app.tab(NewsFragment.class).isShown());
    }

    @Test
    public void recreatingShowsTheMainPageOnce() throws Exception {
        // The Activity is recreated after the welcome page has ended. A second copy of the main
        // page would show the first news title and the app title twice, which the counts below
        // rule out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.step(Duration.ofMillis(2100));
        app.activity = controller.recreate().get();
        AppRun.step(Duration.ofMillis(2100));
        AppRun.waitFor(() -> app.texts().contains("快讯1：球队抵达训练基地"));
        assertEquals(1, app.texts().stream().filter("快讯1：球队抵达训练基地"::equals).count());
        assertEquals(1, app.texts().stream().filter("世界杯"::equals).count());
    }
}
