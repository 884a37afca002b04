/*
 * Robolectric tests of the mine tab. Each test builds the main activity, taps rb_my, idles and
 * takes the view of the MyMainFragment. Row taps are then checked through the next started intent,
 * the latest alert dialog or the latest toast. Privacy consent is set to true in
 * SharedPreferencesUtil before each test. The switch test destroys and rebuilds the main activity
 * twice, to show that the switch state outlives the activity.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, reached through the main screen's rb_my. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Replaced by each call to openMine. The switch test destroys the old activity before it opens
     * a new one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void consent() {
        // Runs before any MainActivity is built in the test, so the screen starts with consent
        // already recorded.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    private View openMine() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_my).performClick();
        // Idles after the tab tap so that the tab's fragment is attached and its view exists
        // before the fragment list is scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return f.getView();
        }
        // Fails outright instead of returning null, so a missing tab is reported here rather than
        // as a later null dereference.
        throw new AssertionError("no mine tab");
    }

    /**
     * Taps a row and checks what the agreement row and the privacy row send alike: the target
     * screen plus the company-name and app-name extras. It returns the intent so that callers can
     * check the extras specific to each row.
     */
    private Intent clickForIntent(View mine, int row) {
        mine.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Example Company", intent.getStringExtra("replayCompanyName"));
        assertEquals("易企迅", intent.getStringExtra("replayAppName"));
        return intent;
    }

    @Test
    public void titleShownWithIconsHidden() {
        View nav = openMine().findViewById(R.id.top_nav);
        assertEquals("我的", ((TextView) nav.findViewById(R.id.tv_in_title_show)).getText().toString());
        assertEquals(View.GONE, nav.findViewById(R.id.iv_in_title_back).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.iv_in_title_right1).getVisibility());
    }

    @Test
    public void agreementAndPrivacyRowsOpenThePagesWithTheLaunchersExtras() {
        View mine = openMine();
        Intent agreement = clickForIntent(mine, R.id.ll_mine_tiaokuan);
        // The "type" extra carries the enum constant's name, not its ordinal.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), agreement.getStringExtra("type"));
        assertEquals(App.appTerms, agreement.getStringExtra("app_terms"));
        Intent privacy = clickForIntent(mine, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
    }

    @Test
    public void aboutRowShowsAppNameAndVersion() {
        openMine().findViewById(R.id.ll_mine_about_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        // Checked with contains rather than equals, so other text around the app name and "1.0"
        // does not matter.
        String message = shadowOf(about).getMessage().toString();
        assertTrue(message, message.contains(RuntimeEnvironment.getApplication().getString(R.string.app_name)));
        assertTrue(message, message.contains("1.0"));
    }

    @Test
    public void messageRowSaysThereAreNoMessages() {
        openMine().findViewById(R.id.ll_mine_message).performClick();
        // The message row starts no screen and only shows this toast.
        assertEquals("暂无消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationSwitchKeepsItsStateAcrossRestarts() {
        Switch before = openMine().findViewById(R.id.st_gxh);
        // The test compares against the first state rather than a fixed value, so it holds for
        // either default. It flips the switch twice, which leaves the state as it found it.
        boolean first = before.isChecked();
        before.performClick();
        // The full teardown drops the activity and its views. Only state kept outside them can
        // survive into the next openMine.
        controller.pause().stop().destroy();
        Switch after = openMine().findViewById(R.id.st_gxh);
        assertEquals(!first, after.isChecked());
        after.performClick();
        controller.pause().stop().destroy();
        assertEquals(first, ((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }
}
