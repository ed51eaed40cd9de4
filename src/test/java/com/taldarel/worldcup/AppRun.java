package com.taldarel.worldcup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.taldarel.worldcup.fragment.MainFragment;

import server.ReplacementServer;

/**
 * A test rule that runs the replacement server for each test, starts the app under Robolectric
 * against it, and reads its screen.
 */
public class AppRun extends ExternalResource {
    public ReplacementServer server;
    public Activity activity;

    @Override
    protected void before() throws Exception {
        server = new ReplacementServer(0);
        System.setProperty("worldcup.server", server.address());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Starts the launcher Activity and waits until the welcome page is gone. */
    public AppRun start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(Duration.ofMillis(2100));
        return this;
    }

    public boolean fullScreen() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** The view of the main page's tab fragment of class tab. */
    public View tab(Class<?> tab) {
        return activity.getFragmentManager().findFragmentByTag(MainFragment.FRAGMENT_TAG)
                .getChildFragmentManager().findFragmentByTag(tab.getName()).getView();
    }

    /** The view of the page on top. */
    public View page() {
        ViewGroup pages = activity.findViewById(android.R.id.content);
        return pages.getChildAt(pages.getChildCount() - 1);
    }

    /** Lets the main thread run for the given time of its clock. */
    public static void step(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main thread until condition holds, at most 10 s; background work goes on meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            step(Duration.ofMillis(10));
        }
        step(Duration.ofMillis(50));
    }

    /** The texts that the screen shows, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
