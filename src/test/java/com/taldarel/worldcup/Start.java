package com.taldarel.worldcup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the app under Robolectric with the replacement server running,
 * printing what the screen shows once the welcome page is gone. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void start() throws Exception {
        app.start();
        AppRun.waitFor(() -> app.texts().stream().anyMatch(text -> text.startsWith("快讯")));
        System.out.println("=== The screen ===");
        app.texts().forEach(System.out::println);
    }
}
