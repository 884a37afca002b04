/*
 * Robolectric tests of the home tab as the main activity shows it at start. Each test writes its
 * Paper keys first and then calls openMain, so the tab finds them the first time it is drawn, and
 * finds the view of the OneMainFragment. Results are read in three ways: the plan card through its
 * texts and the layout weights of its two bars, taps through the next started intent or the pager
 * position, and search through the latest popup window or toast.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ResourceUtils;
import com.teltalix.base.StartApp;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.teltalix.base.ui.mime.listen.ListenActivity;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.teltalix.base.ui.mime.student.ReviewActivity;
import com.teltalix.base.ui.mime.student.ReviewDetailsActivity;
import com.teltalix.base.ui.mime.student.ReviewWordActivity;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;
import com.twyysj.nzhlhh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import io.paperdb.Paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, as the main screen opens it first. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Kept so that a test can run later lifecycle steps on the same activity, such as pause and
     * resume.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Root view of the OneMainFragment found by openMain. It stays null if no such fragment is
     * attached, and then every text and weight lookup throws.
     */
    private View home;

    @Before
    public void cleanStorage() {
        StartApp.cleanConsented();
    }

    /**
     * setup takes the activity through its lifecycle up to resumed and visible. The idle that
     * follows runs the work posted during startup before the fragment list is scanned.
     */
    private MainActivity openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // If more than one OneMainFragment were attached, the last one in the list would win.
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) home = f.getView();
        }
        return controller.get();
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click or a resume has finished
     * before anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Checks the card's five labels in a fixed order: the title, the percent label, the done/total
     * label, then the left, center and right counters. The counters are compared as a list, so
     * passing the wrong number of them also fails.
     */
    private void assertCard(String title, String percent, String count, String... counters) {
        assertEquals(title, text(R.id.tv_1_blue_title));
        assertEquals(percent, text(R.id.tv_1_blue_2_left));
        assertEquals(count, text(R.id.tv_1_blue_2_right));
        assertEquals(Arrays.asList(counters), Arrays.asList(text(R.id.tv_1_blue_4_left),
                text(R.id.tv_1_blue_4_center), text(R.id.tv_1_blue_4_right)));
    }

    /**
     * The cast throws if the view's layout params are not LinearLayout params. The weights give
     * the share of the bar as drawn, not its pixel width.
     */
    private float weight(int id) {
        return ((LinearLayout.LayoutParams) home.findViewById(id).getLayoutParams()).weight;
    }

    /**
     * The 200 passed to the constructor is what the card shows as the total. For example, plan(50,
     * 10, 40) shows as 50/200 with counters 10, 40 and 200.
     */
    private static ShowEnglish plan(int perform, int newStu, int review) {
        ShowEnglish plan = new ShowEnglish("CET4", 200);
        plan.perform = perform;
        plan.newStu = newStu;
        plan.review = review;
        return plan;
    }

    @Test
    public void planCardShowsStoredPlan() {
        // Worked case: 50 done out of 200 gives 25%. The left bar's weight is 0.25 and the right
        // bar's is 0.75. newStu fills the left counter and review fills the center counter.
        Paper.book().write("show_english", plan(50, 10, 40));
        openMain();
        // The percent label is the string resource _10 followed by the number. Reading the
        // resource keeps the check independent of its wording.
        String learned = RuntimeEnvironment.getApplication().getString(R.string._10);
        assertCard("CET4", learned + "25%", "50/200", "10", "40", "200");
        assertEquals(0.25f, weight(R.id.view_1_blue_left), 0.001f);
        assertEquals(0.75f, weight(R.id.view_1_blue_right), 0.001f);
    }

    @Test
    public void planCardIsRefreshedOnResumeWhenThePlanIsFinished() {
        // At 190/200 the card first shows 95%. The test then changes storage behind the open
        // screen.
        Paper.book().write("show_english", plan(190, 10, 190));
        openMain();
        // What the study screen stores on finishing the last words of the book.
        ShowEnglish finished = plan(200, 0, 200);
        Paper.book().write("show_english", finished);
        // Without this pause and resume the card would keep showing 95%. The test shows that
        // resuming is what makes the tab read the stored plan again.
        controller.pause().resume();
        idle();
        String learned = RuntimeEnvironment.getApplication().getString(R.string._10);
        // 200/200 gives 100%, so the left bar takes the whole weight of 1 and the right bar gets
        // 0.
        assertCard("CET4", learned + "100%", "200/200", "0", "200", "200");
        assertEquals(1f, weight(R.id.view_1_blue_left), 0.001f);
        assertEquals(0f, weight(R.id.view_1_blue_right), 0.001f);
    }

    @Test
    public void titleOfOneCharacterCountsAsNoPlan() {
        // A one-character title such as "X" is shown as the no-plan string, with "- -" in all five
        // number fields even though 100 was passed as the total.
        Paper.book().write("show_english", new ShowEnglish("X", 100));
        openMain();
        assertCard(RuntimeEnvironment.getApplication().getString(R.string.one_plan_none),
                "- -", "- -", "- -", "- -", "- -");
    }

    @Test
    public void shortcutsReachTheirScreens() {
        Activity main = openMain();
        // Pairs each view id with the activity it must start. Two of the views, iv_1_4_4 and
        // cl_1_3, both lead to FamousSayingActivity.
        Object[][] shortcuts = {
                {R.id.bt_start_student, StudeyingStartActivity.class},
                {R.id.tv_student_setting, StudentSettingActivity.class},
                {R.id.iv_1_4_1, ReviewWordActivity.class},
                {R.id.iv_1_4_2, ListenActivity.class},
                {R.id.iv_1_4_3, ReviewActivity.class},
                {R.id.iv_1_4_4, FamousSayingActivity.class},
                {R.id.cl_1_3, FamousSayingActivity.class},
        };
        for (Object[] shortcut : shortcuts) {
            home.findViewById((Integer) shortcut[0]).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own click started.
            assertEquals(((Class<?>) shortcut[1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // This view starts no activity. It moves the main pager to page 1 and checks rb_two to
        // match.
        home.findViewById(R.id.tv_1_4_right).performClick();
        idle();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void dayArticleIsBundledAndOpensOnTap() {
        Activity main = openMain();
        // The day's article title must appear as a "title" field in one of the six bundled asset
        // files. Joining the files lets a single contains check cover all of them. The match needs
        // exactly one space after the colon.
        String title = text(R.id.tv_1_5_title);
        String bundled = "";
        for (String set : new String[]{"beautifu_essay", "junior", "high_school", "university", "model_essay", "verses"}) {
            bundled += ResourceUtils.readAssets2String(set + ".json");
        }
        assertTrue(title, bundled.contains("\"title\": \"" + title + "\""));
        // The tap stores the article under "auto_article" before FamousSayingActivity opens. The
        // opened screen must show the same title and the same bottom-left text as the card.
        home.findViewById(R.id.cl_1_3).performClick();
        idle();
        assertEquals(title, Paper.book().<ReadBookItem>read("auto_article").getTitle());
        Activity article = StartApp.next(main);
        idle();
        assertTrue(article instanceof FamousSayingActivity);
        assertEquals(title, ((TextView) article.findViewById(R.id.tv_1_in_content)).getText().toString());
        assertEquals(text(R.id.tv_1_5_bottom_left), ((TextView) article.findViewById(R.id.tv_1_in_3_left)).getText().toString());
    }

    /**
     * Fills the query field, taps the search icon and idles, so that the popup or the toast is
     * already there when the test returns.
     */
    private void search(String word) {
        ((EditText) home.findViewById(R.id.et_one_fra_select)).setText(word);
        home.findViewById(R.id.iv_one_fra_select).performClick();
        idle();
    }

    /**
     * Returns the popup most recently shown through the application, or null if none has been
     * shown, which is what the no-match test relies on.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void searchListsMatchesAndOpensTheTappedWord() {
        // "apple" matches two of the three words: "apple" itself and "pineapple", because the
        // match is on a substring. The ids are 1, 2 and 3.
        Paper.book().write("student_word_all", Arrays.asList(
                new EnglishStudyingInfo(1, "banana", "n. 香蕉", "/bəˈnɑːnə/", "", "", false, false),
                new EnglishStudyingInfo(2, "apple", "n. 苹果", "/ˈæpl/", "", "", false, false),
                new EnglishStudyingInfo(3, "pineapple", "n. 菠萝", "/ˈpaɪnæpl/", "", "", false, false)));
        Activity main = openMain();
        search("apple");
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        RecyclerView list = content.findViewById(R.id.rv_menu1);
        // Rows exist only after the list has been measured and laid out. The popup list is
        // therefore measured and laid out by hand at 1080×1920 before its rows are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(StartApp.find(list, "apple") != null);
        // Tapping "pineapple" closes the popup and opens the details screen with word_i 2. That is
        // pineapple's id from its constructor, not its position in the match list, which is 1.
        StartApp.click(list, "pineapple");
        assertFalse(popup.isShowing());
        Activity details = StartApp.next(main);
        idle();
        assertTrue(details instanceof ReviewDetailsActivity);
        assertEquals(2, details.getIntent().getIntExtra("word_i", -1));
        assertEquals("pineapple", ((TextView) details.findViewById(R.id.tv_studying_show)).getText().toString());
    }

    @Test
    public void searchWithoutInputOrMatchOnlyToasts() {
        Paper.book().write("student_word_all", Arrays.asList(
                new EnglishStudyingInfo(1, "banana", "n. 香蕉", "", "", "", false, false)));
        openMain();
        // Two spaces count as no input and only toast. "kiwi" matches nothing and also only
        // toasts. Neither case shows a popup, so popup() stays null.
        search("  ");
        assertEquals("请输入要查找的单词", ShadowToast.getTextOfLatestToast());
        search("kiwi");
        assertEquals("没有找到该单词", ShadowToast.getTextOfLatestToast());
        assertNull(popup());
    }
}
