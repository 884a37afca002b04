/*
 * Tests start-up from the launcher activity, with CountingApp installed through @Config so that
 * calls to initThirdSdk are counted. Each test empties Paper storage first. StartApp.launch starts
 * the launcher and returns once a dialog appears, the launcher finishes, or the wait runs out.
 * Tests then click texts in the dialog and read the intents the launcher started from its shadow.
 * Storing consent before the launch skips the dialog; launchWithStoredConsent returns the activity
 * started after that and feeds the tab test.
 */
package com.teltalix.base.ui.mime.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.teltalix.base.StartApp;
import com.teltalix.base.common.App;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.twyysj.nzhlhh.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up from the launcher: countdown, consent dialog, stored consent, and the main tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherTest.CountingApp.class)
public class LauncherTest {

    /** The app itself, counting its third-party SDK starts. */
    public static class CountingApp extends App {
        /**
         * Starts at zero because Robolectric builds a fresh application for each test.
         */
        int sdkStarts;

        @Override
        public void initThirdSdk() {
            sdkStarts++;
            // Calls through, so counting does not change what the app does at start.
            super.initThirdSdk();
        }
    }

    private CountingApp app;

    @Before
    public void setUp() {
        // The cast holds only because @Config names CountingApp as the application.
        app = (CountingApp) RuntimeEnvironment.getApplication();
        Paper.init(app);
        Paper.book().destroy();
    }

    /**
     * Fails unless a dialog is showing, then hands its decor view to StartApp.click to search by
     * text.
     */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void firstLaunchConsentLinksOpenTermsAndAgreeLandsOnMain() throws Exception {
        // launch idles in steps of 100 ms, at most 100 of them (about 10 s), stopping at the first
        // dialog or when the launcher finishes.
        Activity launcher = StartApp.launch();
        View dialog = dialogView();
        assertFalse(launcher.isFinishing());

        // The terms link starts the terms activity with type "agreement" and App.appTerms; the
        // dialog must still show after both links, as checked below.
        StartApp.click(dialog, "用户协议");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));

        StartApp.click(dialog, "隐私政策");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The SDK start must wait for agreement: the count goes from zero to exactly one on the
        // click.
        assertEquals(0, app.sdkStarts);
        StartApp.click(dialog, "同意");
        assertEquals(1, app.sdkStarts);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(launcher.isFinishing());
        assertTrue(StartApp.next(launcher) instanceof MainActivity);
    }

    @Test
    public void leavingDuringTheCountdownShowsNoDialog() throws Exception {
        // Runs the launcher straight on to destruction, then idles for 30 steps of 100 ms so a
        // pending countdown would have fired; none may open the dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstLaunchDisagreeEndsAppWithoutConsent() throws Exception {
        Activity launcher = StartApp.launch();
        // Disagreeing finishes the launcher without storing consent, starting the SDK or starting
        // another activity.
        StartApp.click(dialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(0, app.sdkStarts);
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    /**
     * With consent stored, launch returns because the launcher finishes, and no dialog may have
     * been shown.
     */
    private Activity launchWithStoredConsent() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = StartApp.launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        return StartApp.next(launcher);
    }

    @Test
    public void laterLaunchWithConsentSkipsDialogToMain() throws Exception {
        assertTrue(launchWithStoredConsent() instanceof MainActivity);
    }

    @Test
    public void mainTabsAndPagerFollowEachOther() throws Exception {
        Activity main = launchWithStoredConsent();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Tab ids in pager order, so tab i must match page i.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        assertEquals(0, pager.getCurrentItem());
        // Going from the last tab to the first moves the pager off its current page on every
        // click, ending back on page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // The reverse direction: setting the page must check the matching radio button.
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            assertEquals(i, pager.getCurrentItem());
        }
    }
}
