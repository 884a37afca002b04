/*
 * Tests the listening screen that the home tab opens after a book's words are studied, using the
 * planning, study, click and player helpers imported from WordStudyTest. MEANING holds the meaning
 * text the answer buttons are expected to show for each studied word, and option() picks a right
 * or a wrong button from it. The first test goes through the hints, a wrong and then a right
 * answer, and then answers right through every remaining question until the screen finishes,
 * collecting the title counts. The second test checks the three cases in which the screen refuses
 * to open.
 */
package com.teltalix.base.ui.mime.listen;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.teltalix.base.StartApp;
import com.twyysj.nzhlhh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import static com.teltalix.base.ui.mime.student.WordStudyTest.BOOK0;
import static com.teltalix.base.ui.mime.student.WordStudyTest.click;
import static com.teltalix.base.ui.mime.student.WordStudyTest.destroyReleases;
import static com.teltalix.base.ui.mime.student.WordStudyTest.lastPlayer;
import static com.teltalix.base.ui.mime.student.WordStudyTest.plan;
import static com.teltalix.base.ui.mime.student.WordStudyTest.played;
import static com.teltalix.base.ui.mime.student.WordStudyTest.replays;
import static com.teltalix.base.ui.mime.student.WordStudyTest.shown;
import static com.teltalix.base.ui.mime.student.WordStudyTest.sounds;
import static com.teltalix.base.ui.mime.student.WordStudyTest.study;
import static com.teltalix.base.ui.mime.student.WordStudyTest.tap;
import static com.teltalix.base.ui.mime.student.WordStudyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Listening practice on the words studied from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /**
     * The asked word must be one of these five; for any other word meaning is null and option()
     * fails at contentEquals.
     */
    private static final Map<String, String> MEANING = new HashMap<>();

    static {
        MEANING.put("apple", "n. 苹果");
        MEANING.put("banana", "n. 香蕉");
        MEANING.put("orange", "n. 橙子；adj. 橙色的");
        MEANING.put("pencil", "n. 铅笔");
        MEANING.put("ruler", "n. 尺子；统治者");
    }

    /**
     * Scanned in this order, so option(false) returns the first wrong button from the top.
     */
    private static final int[] OPTIONS = {R.id.bt_listen_option1, R.id.bt_listen_option2,
            R.id.bt_listen_option3, R.id.bt_listen_option4};

    private Activity main;

    @Before
    public void setUp() {
        StartApp.cleanConsented();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The option showing the meaning of the word asked, or else the first other one. */
    private static Button option(Activity listen, boolean right) {
        String meaning = MEANING.get(text(listen, R.id.tv_word_show));
        List<String> shown = new ArrayList<>();
        Button found = null;
        for (int id : OPTIONS) {
            Button option = listen.findViewById(id);
            shown.add(option.getText().toString());
            // contentEquals(...) == right picks the button showing the meaning when right is true,
            // and otherwise the first button showing something else.
            if (found == null && meaning.contentEquals(option.getText()) == right) {
                found = option;
            }
        }
        // Exactly one button shows the right meaning, and the four texts are distinct meanings
        // from MEANING, so each question draws four of the five.
        assertEquals(1, shown.stream().filter(meaning::equals).count());
        assertEquals(4, shown.stream().distinct().filter(MEANING::containsValue).count());
        return found;
    }

    /**
     * Resolves a colour resource the way the screen would, for comparison with button text
     * colours.
     */
    private static int colour(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    @Test
    public void listeningAsksEachStudiedWordUntilAllAreRightFirstTime() {
        sounds(BOOK0);
        plan(main, 0);
        study(main);
        click(main, R.id.iv_1_4_2);
        // started keeps the controller so destroyReleases can take the screen on to destruction at
        // the end.
        ActivityController<? extends Activity> controller = StartApp.started(main);
        Activity listen = controller.get();
        View screen = listen.getWindow().getDecorView();
        assertEquals("听力", text(listen, R.id.tv_in_title_show));
        // The word starts hidden; each press of bt_1_in_finish before an answer gives one more
        // hint: first the word "apple", then tv_word_show_re, then a toast saying no hints remain.
        assertEquals(View.GONE, shown(screen, R.id.tv_word_show));
        click(listen, R.id.bt_1_in_finish);
        assertEquals(View.VISIBLE, shown(screen, R.id.tv_word_show));
        assertEquals("apple", text(listen, R.id.tv_word_show));
        click(listen, R.id.bt_1_in_finish);
        assertEquals(View.VISIBLE, shown(screen, R.id.tv_word_show_re));
        click(listen, R.id.bt_1_in_finish);
        assertEquals("没有更多提示了哦( •̀ ω •́ )✧", ShadowToast.getTextOfLatestToast());

        Button wrong = option(listen, false);
        Button right = option(listen, true);
        // A wrong answer colours that button color662; the right one is coloured color187 and
        // turns bt_1_in_finish into the next button.
        wrong.performClick();
        assertEquals(colour(R.color.color662), wrong.getCurrentTextColor());
        right.performClick();
        assertEquals(colour(R.color.color187), right.getCurrentTextColor());
        assertEquals("下一个", text(listen, R.id.bt_1_in_finish));
        played("apple");
        replays(listen.findViewById(R.id.iv_listen_word), "apple");

        List<String> titles = new ArrayList<>();
        // Each pass presses next, stops once the screen finishes, and otherwise records the title,
        // checks the reset hint state and colours, and answers right at once.
        while (!listen.isFinishing()) {
            click(listen, R.id.bt_1_in_finish);
            if (listen.isFinishing()) {
                break;
            }
            titles.add(text(listen, R.id.tv_in_title_show));
            assertEquals("提示一下", text(listen, R.id.bt_1_in_finish));
            assertEquals(View.GONE, shown(screen, R.id.tv_word_show));
            assertEquals(colour(R.color.colorBlack333), right.getCurrentTextColor());
            option(listen, true).performClick();
        }
        // The word first answered wrong stays in the round; each one right first time leaves it.
        assertEquals(Arrays.asList("听力（0/5）", "听力（1/5）", "听力（2/5）", "听力（3/5）", "听力（4/5）"), titles);
        // Five words give five recorded counts, 0/5 to 4/5; the press after the last right answer
        // finishes the screen with this toast.
        assertEquals("复习完成！", ShadowToast.getTextOfLatestToast());
        destroyReleases(controller, lastPlayer);
    }

    @Test
    public void listeningClosesWithoutStudiedWords() {
        // With no plan at all, the screen closes on opening with the general read-failure toast.
        Activity listen = tap(main, R.id.iv_1_4_2);
        assertTrue(listen.isFinishing());
        assertEquals("读取失败,请稍后重试!", ShadowToast.getTextOfLatestToast());
        plan(main, 0);
        // A plan whose study screen is left at once by the back arrow gives a different toast, for
        // the missing studied words.
        click(tap(main, R.id.bt_start_student), R.id.iv_in_title_back);
        listen = tap(main, R.id.iv_1_4_2);
        assertTrue(listen.isFinishing());
        assertEquals("已学单词读取失败!", ShadowToast.getTextOfLatestToast());
        // Four studied words leave too few wrong options to ask with.
        study(main);
        // Index 4 is the fifth stored word; the list is written back so that the screen reads the
        // cleared flag.
        List<EnglishStudyingInfo> words = Paper.book().read("student_word_all");
        words.get(4).setStu(false);
        Paper.book().write("student_word_all", words);
        listen = tap(main, R.id.iv_1_4_2);
        assertTrue(listen.isFinishing());
        assertEquals("已学单词读取失败!", ShadowToast.getTextOfLatestToast());
    }
}
