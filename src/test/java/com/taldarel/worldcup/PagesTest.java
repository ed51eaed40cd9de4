/*
 * Drives the running app held by the AppRun rule through its title bar, settings, about-us,
 * feedback and version-check pages by tapping views by id. It checks page titles, visibility,
 * toasts, started Intents and what the test server recorded. Each test starts the app only after
 * any change it makes to the server, because opening pages sends requests to it. feedbackPage is
 * shared by the feedback tests: it opens the feedback page, fills both fields and submits once,
 * then returns the top page for further checks.
 */
package com.taldarel.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 7, 8 and 9: the title bar, the settings, about and feedback pages, the version check. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Taps view id of the page on top, and lets the page that opens come up. */
    private void tap(int id) {
        app.page().findViewById(id).performClick();
        AppRun.step(Duration.ofMillis(50));
    }

    private String title() {
        // getText gives a CharSequence that may be styled, so toString is needed for an equality
        // check against a plain String.
        return ((TextView) app.page().findViewById(R.id.title_name)).getText().toString();
    }

    @Test
    public void titleBarOpensSettingsFlipsFullScreenAndGoesBack() {
        app.start();
        // isShown is false if the view or any ancestor is hidden, so this holds however the start
        // page hides its left button.
        assertFalse(app.page().findViewById(R.id.title_left_button).isShown());
        tap(R.id.title_right_button);
        assertEquals("设置", title());
        // The exact value matters: INVISIBLE keeps the button's space in the bar, where GONE would
        // not.
        assertEquals(View.INVISIBLE, app.page().findViewById(R.id.title_right_button).getVisibility());
        // Tapping the title toggles full screen, so two taps turn it on and then off again.
        tap(R.id.title_name);
        assertTrue(app.fullScreen());
        tap(R.id.title_name);
        assertFalse(app.fullScreen());
        tap(R.id.title_left_button);
        assertEquals("世界杯", title());
        assertTrue(app.texts().contains("新闻"));
    }

    @Test
    public void aboutUsShowsItsFormattedText() {
        app.start();
        tap(R.id.title_right_button);
        tap(R.id.settings_about_us);
        assertEquals("关于我们", title());
        TextView content = app.page().findViewById(R.id.about_us_content);
        assertTrue(content.isShown() && content.getText().toString().contains("为球迷准备的世界杯应用"));
        // The text must carry at least one StyleSpan (bold or italic), so setting the content as a
        // plain string would fail here.
        assertTrue(((Spanned) content.getText()).getSpans(0, content.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void versionCheckTellsTheNewestVersionOrOpensTheNewOne() throws Exception {
        // Set before start so that the first check, made with version_code 1, reports that there
        // is no newer version.
        app.server.data.getAsJsonObject("version").addProperty("version_code", 1);
        app.start();
        tap(R.id.title_right_button);
        // Opening settings starts a version request off the main thread. The real sleep lets it
        // finish, and the step lets its answer reach the page before the button is tapped.
        Thread.sleep(300);
        AppRun.step(Duration.ofMillis(50));
        tap(R.id.settings_check_version);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        // An up-to-date check must only toast, not open a download.
        assertNull(shadowOf(app.activity.getApplication()).getNextStartedActivity());
        tap(R.id.title_left_button);

        // Raised between the two checks; reopening settings sends a fresh request, so the tip
        // picks up the new answer.
        app.server.data.getAsJsonObject("version").addProperty("version_code", 2);
        tap(R.id.title_right_button);
        TextView tip = app.page().findViewById(R.id.settings_check_version_tip);
        AppRun.waitFor(() -> tip.getText().toString().equals("1.1"));
        // Index 0 of getCompoundDrawables is the left drawable, so a newer version also puts an
        // icon before the tip text.
        assertNotNull(tip.getCompoundDrawables()[0]);
        tap(R.id.settings_check_version);
        Intent intent = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The download address is the test server's own address plus the path, so the Intent goes
        // back to the test server.
        assertEquals(app.server.address() + "download/worldcup-1.1.apk", intent.getDataString());
    }

    private View feedbackPage(String content, String contact) {
        app.start();
        tap(R.id.title_right_button);
        tap(R.id.settings_feedback);
        assertEquals("意见反馈", title());
        ((EditText) app.page().findViewById(R.id.fragment_feedback_content)).setText(content);
        ((EditText) app.page().findViewById(R.id.fragment_feedback_contact)).setText(contact);
        // This is clicked directly rather than through tap, so no time passes and callers see the
        // state right after the click, such as the disabled button checked in
        // sentFeedbackShowsThanksThenGoesBack.
        app.page().findViewById(R.id.fragment_feedback_submit).performClick();
        return app.page();
    }

    @Test
    public void feedbackChecksItsContentFirstThenItsContact() {
        View page = feedbackPage("1234567", "");
        // Seven characters fail the eight-character minimum, and only the content field is
        // animated, so the contact is not checked yet.
        assertEquals("反馈内容至少要8个字", ShadowToast.getTextOfLatestToast());
        assertNotNull(page.findViewById(R.id.fragment_feedback_content).getAnimation());
        assertNull(page.findViewById(R.id.fragment_feedback_contact).getAnimation());
        ((EditText) page.findViewById(R.id.fragment_feedback_content)).setText("12345678");
        page.findViewById(R.id.fragment_feedback_submit).performClick();
        assertEquals("请留下您的联系方式", ShadowToast.getTextOfLatestToast());
        assertNotNull(page.findViewById(R.id.fragment_feedback_contact).getAnimation());
        assertTrue(page.findViewById(R.id.fragment_feedback_submit).isEnabled());
        // Failed checks leave the button usable and send nothing to the server.
        assertTrue(app.server.feedback.isEmpty());
    }

    @Test
    public void sentFeedbackShowsThanksThenGoesBack() throws Exception {
        View page = feedbackPage("比赛时间能按北京时间显示吗", "qq 12345");
        // The button stays disabled while the request is in flight.
        assertFalse(page.findViewById(R.id.fragment_feedback_submit).isEnabled());
        AppRun.waitFor(() -> page.findViewById(R.id.fragment_feedback_thanks).isShown());
        assertEquals("比赛时间能按北京时间显示吗", app.server.feedback.get(0).get("content").getAsString());
        assertEquals("qq 12345", app.server.feedback.get(0).get("contact").getAsString());
        assertTrue(page.findViewById(R.id.fragment_feedback_submit).isEnabled());
        // Three seconds after the thanks appear, the page goes back to settings.
        AppRun.step(Duration.ofSeconds(3));
        assertEquals("设置", title());
    }

    @Test
    public void failedFeedbackToastsWhyAndEnablesTheButton() throws Exception {
        // With the server stopped before start, the feedback request fails with a network error.
        app.server.stop();
        View page = feedbackPage("比赛时间能按北京时间显示吗", "qq 12345");
        AppRun.waitFor(() -> page.findViewById(R.id.fragment_feedback_submit).isEnabled());
        // The text after the arrow is the failure's own message, here the one for a network error.
        assertEquals("反馈失败了 -> 网络异常", ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(R.id.fragment_feedback_thanks).isShown());
    }
}
