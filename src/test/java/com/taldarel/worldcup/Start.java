package com.taldarel.worldcup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the app under Robolectric with the replacement server running,
 * printing what the screen shows once the welcome page is gone. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppRun app = new AppRun().start();
        AppRun.waitFor(() -> app.texts().stream().anyMatch(text -> text.startsWith("快讯")));
        System.out.println("=== The screen ===");
        app.texts().forEach(System.out::println);
        app.server.stop();
    }
}
