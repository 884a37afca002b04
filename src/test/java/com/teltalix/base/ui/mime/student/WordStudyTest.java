/*
 * Robolectric tests that drive the word study flow from the home tab: plan settings, the book
 * picker, study, review, the collected-word list and word details. Public static helpers such as
 * click, tap, row, sounds, played, plan and study hold no state except lastPlayer, which the media
 * player create listener overwrites with each new player. Days advance with
 * ShadowSystemClock.advanceBy. Within one day, a second study session ends at once. The picker's
 * result is passed back to the settings screen by hand with receiveResult.
 */
package com.teltalix.base.ui.mime.student;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.StartApp;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.twyysj.nzhlhh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The study plan, study, review and collected-word screens, reached from the home tab on the
 * bundled word database (4 books of 12 words). The day clock is the host's: its package is
 * instrumented so that advancing the host clock moves to the next day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.teltalix.base.time")
public class WordStudyTest {

    /**
     * Ten of book 0's twelve words, in the order that the default queue shows them.
     */
    public static final List<String> BOOK0 = Arrays.asList("apple", "banana", "orange", "pencil", "ruler",
            "eraser", "school", "teacher", "student", "family");
    /**
     * Null after sounds until a player is created. played and replays therefore throw if no player
     * has been made since sounds was called.
     */
    public static ShadowMediaPlayer lastPlayer;

    private ActivityController<MainActivity> home;
    private Activity main;

    @Before
    public void setUp() {
        StartApp.cleanConsented();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click or a screen start is
     * done before the next check.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Taps a view and starts the screen it opened. */
    public static Activity tap(Activity from, int id) {
        // The click idles first, so the request to start the next screen has been recorded before
        // StartApp.next is called.
        click(from, id);
        return StartApp.next(from);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Returns one of the View visibility constants, such as View.VISIBLE or View.GONE.
     */
    public static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /** The row at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        // The list scrolls to the position and is measured and laid out again at its current size,
        // so that the position gets a view holder. If the row still has no holder, the final line
        // throws.
        idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static DataSource mp3(String word) {
        // This path must equal the data source that the screens set, or played fails on the
        // equality check.
        return DataSource.toDataSource("/mp3/" + word + ".mp3");
    }

    /** Lets the host play these words and remembers the player made last. */
    public static void sounds(List<String> words) {
        for (String word : words) {
            // MediaInfo takes a duration and a preparation delay: 500 ms long, prepared with no
            // delay.
            ShadowMediaPlayer.addMediaInfo(mp3(word), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        lastPlayer = null;
        // Replaces any earlier listener. Every player created from now on overwrites lastPlayer,
        // so checks always see the newest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
    }

    /** Asserts that the word was the last one started. */
    public static void played(String word) {
        assertEquals(mp3(word), lastPlayer.getDataSource());
        // STARTED shows that playback was actually started, not just prepared.
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer.getState());
    }

    /** Taps a view that plays the word again; the player before it is released. */
    public static void replays(View tapped, String word) {
        // Keeps the previous player before the tap. The tap must create a new player that is
        // playing, and the old one must have reached END, which is its released state.
        ShadowMediaPlayer before = lastPlayer;
        tapped.performClick();
        idle();
        played(word);
        assertEquals(ShadowMediaPlayer.State.END, before.getState());
    }

    /** Destroys the screen; the player it made last is released. */
    public static void destroyReleases(ActivityController<?> screen, ShadowMediaPlayer player) {
        // The player must reach END once the screen is destroyed.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /** Plan settings → book picker → the tapped book comes back to the settings screen. */
    static Activity choose(Activity settings, int book) {
        // Tapping the title asks for the picker through a result request. The picker is built by
        // hand from that same intent, the book row is tapped, and the picker's code and data are
        // fed back to the settings screen. The picker is returned so callers can check its result
        // code and whether it has finished.
        click(settings, R.id.tv_2_blue_title);
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(StudentBookSettingActivity.class, asked.intent).setup().get();
        row(picker.findViewById(R.id.rv_student_book), book).performClick();
        idle();
        shadowOf(settings).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** Chooses the book from the home tab and saves the plan. */
    public static void plan(Activity main, int book) {
        // Keeps every default setting. For book 0 this is five words a day, which shows as 5/12
        // after one day of study.
        Activity settings = tap(main, R.id.tv_student_setting);
        choose(settings, book);
        click(settings, R.id.bt_1_in_finish);
    }

    /** Goes through an open study screen with 认识, starring the given words; returns the words shown. */
    static List<String> learn(Activity study, String... starred) {
        // Records each word before tapping the know button, so the word shown last before the
        // screen finishes is counted too. A screen that is already finishing gives an empty list,
        // as when the day's target is met.
        List<String> words = new ArrayList<>();
        while (!study.isFinishing()) {
            words.add(text(study, R.id.tv_studying_show));
            if (Arrays.asList(starred).contains(words.get(words.size() - 1))) {
                click(study, R.id.iv_in_title_right1);
            }
            click(study, R.id.bt_know);
        }
        return words;
    }

    public static List<String> study(Activity main, String... starred) {
        // Starts a study screen from the home tab and goes through it to the end.
        return learn(tap(main, R.id.bt_start_student), starred);
    }

    /** Opens a settings popup and taps one of its rows. */
    private static void menu(Activity settings, int id, int position) {
        // After a row is tapped the popup must close. The assert at the end checks that.
        click(settings, id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(popup.getContentView().findViewById(R.id.rv_stu_set), position).findViewById(R.id.cl_english_count).performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    /**
     * Returns the resource id the drawable was loaded from, so icon states can be compared by
     * resource.
     */
    private static int icon(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void planSettingsStoreTheChoicesAndShowThemOnReopening() {
        Activity settings = tap(main, R.id.tv_student_setting);
        // Before any book is chosen, the title shows this prompt.
        assertEquals("点击此处设置学习书 >", text(settings, R.id.tv_2_blue_title));
        // Book 1 has 12 words and starts at 0/12. At the default of 5 words a day, 3 days remain,
        // since 12 / 5 rounds up to 3. After switching to 10 a day, 2 days remain.
        Activity picker = choose(settings, 1);
        assertTrue(picker.isFinishing());
        // The picker finishes with result code 145. That code is what the settings screen receives
        // back.
        assertEquals(145, shadowOf(picker).getResultCode());
        assertEquals("八年级英语下册 >", text(settings, R.id.tv_2_blue_title));
        assertEquals("0/12", text(settings, R.id.tv_2_blue_2_right));
        assertEquals("每日5词", text(settings, R.id.tv_every_day));
        assertEquals("剩余3天", text(settings, R.id.tv_all_day));
        // A book past the end of the 4 books closes the screen.
        Intent past = new Intent(main, StudentSettingActivity.class).putExtra("count_position", 4);
        // There are four books, 0 to 3, so position 4 is out of range. The settings screen then
        // finishes and toasts.
        assertTrue(Robolectric.buildActivity(StudentSettingActivity.class, past).setup().get().isFinishing());
        assertEquals("读取文章失败", ShadowToast.getTextOfLatestToast());

        // Menu index 1 gives 10 words a day. The index steps by five words, starting at 5 for
        // index 0.
        menu(settings, R.id.tv_word_stress, 1);
        assertEquals("设置成功:10个", ShadowToast.getTextOfLatestToast());
        assertEquals("10个", text(settings, R.id.tv_word_stress));
        assertEquals("每日10词", text(settings, R.id.tv_every_day));
        assertEquals("剩余2天", text(settings, R.id.tv_all_day));
        menu(settings, R.id.tv_review_ratio, 2);
        assertEquals("1:4", text(settings, R.id.tv_review_ratio));
        click(settings, R.id.rb_2_student3);
        click(settings, R.id.iv_2_auto_run);
        // Tapping the auto-run icon turns it to the on picture, aa_sy_kai. The time row then opens
        // the system's set-alarm intent.
        assertEquals(R.mipmap.aa_sy_kai, icon(settings, R.id.iv_2_auto_run));
        click(settings, R.id.tv_2_student_time);
        assertEquals(AlarmClock.ACTION_SET_ALARM, shadowOf(settings).getNextStartedActivity().getAction());
        click(settings, R.id.bt_1_in_finish);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());

        // Reopening the settings shows every saved choice: the book, the count, the ratio, the
        // order and auto-run.
        Activity again = tap(main, R.id.tv_student_setting);
        assertEquals("八年级英语下册 >", text(again, R.id.tv_2_blue_title));
        assertEquals("10个", text(again, R.id.tv_word_stress));
        assertEquals("1:4", text(again, R.id.tv_review_ratio));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_2_student3)).isChecked());
        assertEquals(R.mipmap.aa_sy_kai, icon(again, R.id.iv_2_auto_run));
        // The daily count chosen is the size of the study queue; auto-play says each word.
        List<String> book1 = Arrays.asList("weather", "holiday", "library", "museum", "hospital",
                "science", "history", "festival", "dangerous", "exercise");
        // With 10 words a day, the queue is exactly these ten words of book 1. With auto-run on,
        // each one is played, so the last player holds "exercise".
        sounds(book1);
        assertEquals(book1, study(main));
        played("exercise");
    }

    @Test
    public void studyShowsTodaysWordsWithTipsStarAndSavesProgress() {
        // Registers the sounds before planning, so that every player the study screen makes is
        // recorded.
        sounds(BOOK0);
        plan(main, 0);
        click(main, R.id.bt_start_student);
        // The controller is kept so that the study screen can be destroyed at the end and its
        // player checked.
        ActivityController<? extends Activity> screen = StartApp.started(main);
        Activity study = screen.get();
        assertEquals("七年级英语上册", text(study, R.id.tv_in_title_show));
        assertEquals("apple", text(study, R.id.tv_studying_show));
        assertEquals(View.GONE, shown(study.getWindow().getDecorView(), R.id.cl_start_pronounce));
        assertEquals(View.GONE, shown(study.getWindow().getDecorView(), R.id.tv_tips_show));
        // The tips button has three steps. The first shows the pronunciation block, the second
        // shows the meaning, and the third only toasts.
        click(study, R.id.bt_tips);
        assertEquals(View.VISIBLE, shown(study.getWindow().getDecorView(), R.id.cl_start_pronounce));
        assertEquals("/ˈæpl/", text(study, R.id.tv_sound_mark));
        click(study, R.id.bt_tips);
        assertEquals(View.VISIBLE, shown(study.getWindow().getDecorView(), R.id.tv_tips_show));
        assertEquals("n. 苹果", text(study, R.id.tv_tips_show));
        click(study, R.id.bt_tips);
        assertEquals("没有更多提示了哦(✿◡‿◡)", ShadowToast.getTextOfLatestToast());
        click(study, R.id.cl_start_pronounce);
        played("apple");
        replays(study.findViewById(R.id.cl_start_pronounce), "apple");
        // The star switches to the "yes" icon. The next word starts unstarred, with the
        // pronunciation block hidden again.
        click(study, R.id.iv_in_title_right1);
        assertEquals(R.drawable.ic_baseline_star_rate_24_yes, icon(study, R.id.iv_in_title_right1));
        click(study, R.id.bt_know);
        assertEquals("banana", text(study, R.id.tv_studying_show));
        assertEquals(View.GONE, shown(study.getWindow().getDecorView(), R.id.cl_start_pronounce));
        assertEquals(R.drawable.ic_baseline_star_rate_24_no, icon(study, R.id.iv_in_title_right1));
        // learn goes on from the second word, so it returns the rest of the day's five words.
        assertEquals(BOOK0.subList(1, 5), learn(study));
        assertEquals("学习完毕!", ShadowToast.getTextOfLatestToast());
        destroyReleases(screen, lastPlayer);

        // Resuming makes the home card read storage again, so it shows the 5 words learned: 5/12.
        home.pause().resume();
        assertEquals("5/12", text(main, R.id.tv_1_blue_2_right));
        // Again the same day: the target is reached.
        assertTrue(study(main).isEmpty());
        assertEquals("今日学习目标已达成哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextDayQueueFollowsTheOrderSetting() {
        plan(main, 0);
        study(main);
        // One day later, with order rb_2_student2, the queue is all ten BOOK0 words. Another day
        // later, with rb_2_student1, it is six words, with father and mother ahead of four studied
        // ones.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        click(tap(main, R.id.tv_student_setting), R.id.rb_2_student2);
        assertEquals(BOOK0, study(main));
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        click(tap(main, R.id.tv_student_setting), R.id.rb_2_student1);
        assertEquals(Arrays.asList("father", "mother", "apple", "banana", "orange", "pencil"), study(main));
    }

    /** Plans a book at a daily count (a menu index: 5 words a step) from the home tab. */
    private void plan(int book, int count) {
        // Same as the public plan, but it also sets the daily count through the menu before
        // saving.
        Activity settings = tap(main, R.id.tv_student_setting);
        choose(settings, book);
        menu(settings, R.id.tv_word_stress, count);
        click(settings, R.id.bt_1_in_finish);
    }

    @Test
    public void lastDayStudiesOnlyTheWordsLeft() {
        // Book 1 at index 1, 10 words a day. Day one learns 10 of the 12 words, and the settings
        // then show 2 words a day. The next day's six words are the two remaining new ones
        // followed by four studied ones.
        plan(1, 1);
        assertEquals(10, study(main).size());
        assertEquals("每日2词", text(tap(main, R.id.tv_student_setting), R.id.tv_every_day));
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        assertEquals(Arrays.asList("healthy", "volunteer", "weather", "holiday", "library", "museum"), study(main));
        home.pause().resume();
        // All 12 words are learned, so the card reads 12/12 and 100%.
        assertEquals("12/12", text(main, R.id.tv_1_blue_2_right));
        assertEquals("已学100%", text(main, R.id.tv_1_blue_2_left));
    }

    @Test
    public void finishedBookClosesStudyAndStillReviews() {
        // Index 2 is 15 words a day, more than the book's 12, so day one learns all twelve. The
        // next day, study closes with a toast, while review still goes through all 12.
        plan(0, 2);
        assertEquals(12, study(main).size());
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        assertTrue(study(main).isEmpty());
        assertEquals("学习完毕", ShadowToast.getTextOfLatestToast());
        assertEquals(12, learn(tap(main, R.id.iv_1_4_1)).size());
    }

    @Test
    public void anotherBookLoadsItsWordsAndKeepsTheOldProgress() {
        // After five words of book 0, the picker shows 41% for it (5 × 100 / 12 is 41.67, shown as
        // 41) and 0% for book 2.
        plan(main, 0);
        study(main);
        Activity settings = tap(main, R.id.tv_student_setting);
        RecyclerView books = choose(settings, 2).findViewById(R.id.rv_student_book);
        assertEquals("41%", text(row(books, 0), R.id.tv_book_circle_center));
        assertEquals("0%", text(row(books, 2), R.id.tv_book_circle_center));
        assertEquals("高一英语下册 >", text(settings, R.id.tv_2_blue_title));
        assertEquals("0/12", text(settings, R.id.tv_2_blue_2_right));
        // The study screen follows the newly chosen book's title and opens on its first word.
        Activity study = tap(main, R.id.bt_start_student);
        assertEquals("高一英语下册", text(study, R.id.tv_in_title_show));
        assertEquals("environment", text(study, R.id.tv_studying_show));
        // Choosing book 0 again shows its old count, 5/12, again.
        choose(settings, 0);
        assertEquals("5/12", text(settings, R.id.tv_2_blue_2_right));
        // The book's studied words came back with it: the next day starts at its sixth word.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // The next day resumes book 0 at its sixth word, with BOOK0's sixth to tenth words in
        // queue order.
        assertEquals(BOOK0.subList(5, 10), study(main).subList(0, 5));
    }

    @Test
    public void pickerFilterHidesBooksOfOtherKindsAndChapters() {
        // Two taps: the first opens the settings screen, the second opens the picker from its
        // title row.
        Activity picker = tap(tap(main, R.id.tv_student_setting), R.id.tv_2_blue_title);
        click(picker, R.id.iv_in_title_right1);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View menu = popup.getContentView();
        RecyclerView books = picker.findViewById(R.id.rv_student_book);
        // The first filter list's index 1 keeps two books. The second list's index 2 then leaves
        // one. Going back to index 0 in the first list, with the second still at 2, gives two
        // books.
        chip(menu, R.id.rv_menu1, 1); // 初中
        assertEquals(Arrays.asList("七年级英语上册", "八年级英语下册"), open(books));
        chip(menu, R.id.rv_menu2, 2); // 下册
        assertEquals(Arrays.asList("八年级英语下册"), open(books));
        chip(menu, R.id.rv_menu1, 0); // 全部
        assertEquals(Arrays.asList("八年级英语下册", "高一英语下册"), open(books));
        // view_back in the filter popup closes it.
        menu.findViewById(R.id.view_back).performClick();
        assertFalse(popup.isShowing());
    }

    private static void chip(View menu, int list, int position) {
        // Each chip is the tv_item_type view of a row in one of the filter popup's lists.
        row(menu.findViewById(list), position).findViewById(R.id.tv_item_type).performClick();
    }

    private static List<String> open(RecyclerView books) {
        // Walks every position in the adapter through row, so rows that are off screen are laid
        // out too. Books that are filtered out keep their positions but are not VISIBLE, so only
        // visible ones are listed.
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < books.getAdapter().getItemCount(); i++) {
            View book = row(books, i);
            if (shown(book, R.id.cl_english_count) == View.VISIBLE) {
                titles.add(text(book, R.id.tv_item_review_word));
            }
        }
        return titles;
    }

    @Test
    public void reviewGoesThroughTheStudiedWords() {
        plan(main, 0);
        // With a plan but nothing studied yet, review finishes at once and toasts.
        Activity review = tap(main, R.id.iv_1_4_1);
        assertTrue(review.isFinishing());
        assertEquals("暂无可复习单词", ShadowToast.getTextOfLatestToast());
        // A star is kept when study or review is left before its end.
        Activity study = tap(main, R.id.bt_start_student);
        // Starring a word and then leaving study through the back icon still leaves one collected
        // word.
        click(study, R.id.iv_in_title_right1);
        click(study, R.id.iv_in_title_back);
        assertEquals(1, collected());
        study(main);
        review = tap(main, R.id.iv_1_4_1);
        // In review, unstarring the one starred word and leaving through the back icon empties the
        // collected list.
        click(review, R.id.iv_in_title_right1);
        click(review, R.id.iv_in_title_back);
        assertEquals(0, collected());
        review = tap(main, R.id.iv_1_4_1);
        assertEquals("七年级英语上册", text(review, R.id.tv_in_title_show));
        // A full review shows the book title and the five words studied that day, then the same
        // finished toast as study.
        assertEquals(BOOK0.subList(0, 5), learn(review));
        assertEquals("学习完毕!", ShadowToast.getTextOfLatestToast());
    }

    private int collected() {
        // Each call starts a new collected-word screen and counts the rows in its adapter.
        RecyclerView rows = tap(main, R.id.iv_1_4_3).findViewById(R.id.rv_review_book);
        return rows.getAdapter().getItemCount();
    }

    @Test
    public void studyWithoutPlanCloses() {
        // With no plan, the study screen finishes at once and toasts.
        Activity study = tap(main, R.id.bt_start_student);
        assertTrue(study.isFinishing());
        assertEquals("请设置学习计划后再开始学习", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectedWordsListAnnotationsSoundAndDetails() {
        sounds(BOOK0);
        plan(main, 0);
        // Starring apple and orange during the day's study gives two collected rows: apple at 0
        // and orange at 1.
        study(main, "apple", "orange");
        click(main, R.id.iv_1_4_3);
        ActivityController<ReviewActivity> list = Robolectric.buildActivity(ReviewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Activity collected = list.get();
        RecyclerView rows = collected.findViewById(R.id.rv_review_book);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("orange", text(row(rows, 1), R.id.tv_item_review_word));
        assertEquals(View.VISIBLE, shown(row(rows, 0), R.id.tv_background_gre));
        // The annotation icon hides tv_background_gre on every row. Tapping it again shows them
        // all. Then tapping a single row's background hides only that row's.
        click(collected, R.id.iv_is_annotation);
        assertEquals(View.GONE, shown(row(rows, 0), R.id.tv_background_gre));
        assertEquals(View.GONE, shown(row(rows, 1), R.id.tv_background_gre));
        click(collected, R.id.iv_is_annotation);
        row(rows, 1).findViewById(R.id.tv_background_gre).performClick();
        assertEquals(View.VISIBLE, shown(row(rows, 0), R.id.tv_background_gre));
        assertEquals(View.GONE, shown(row(rows, 1), R.id.tv_background_gre));
        row(rows, 0).findViewById(R.id.iv_sound).performClick();
        played("apple");
        replays(row(rows, 1).findViewById(R.id.iv_sound), "orange");
        // The details screen makes its own players, which overwrite lastPlayer. The list's last
        // player is kept so it can be checked when the list is destroyed.
        ShadowMediaPlayer listPlayer = lastPlayer;

        row(rows, 1).findViewById(R.id.tv_item_details).performClick();
        Intent opened = shadowOf(collected).getNextStartedActivity();
        // Row 1 (orange) opens the details screen with a word_i extra of 2.
        assertEquals(2, opened.getIntExtra("word_i", -1));
        ActivityController<ReviewDetailsActivity> detailsScreen = Robolectric.buildActivity(ReviewDetailsActivity.class, opened).setup();
        Activity details = detailsScreen.get();
        View screen = details.getWindow().getDecorView();
        assertEquals("orange", text(details, R.id.tv_studying_show));
        assertEquals(View.GONE, shown(screen, R.id.tv_sound_mark));
        assertEquals(View.GONE, shown(screen, R.id.tv_tips_show));
        // The same three tip steps as in study, except that the third step plays the word here.
        click(details, R.id.bt_tips);
        assertEquals(View.VISIBLE, shown(screen, R.id.tv_sound_mark));
        click(details, R.id.bt_tips);
        assertEquals(View.VISIBLE, shown(screen, R.id.tv_tips_show));
        click(details, R.id.bt_tips);
        played("orange");
        replays(details.findViewById(R.id.cl_background_all), "orange");
        // Unstarring the word in details and tapping know closes the screen. After the list
        // resumes, only apple is left.
        click(details, R.id.iv_in_title_right1);
        assertEquals(R.drawable.ic_baseline_star_rate_24_no, icon(details, R.id.iv_in_title_right1));
        click(details, R.id.bt_know);
        assertTrue(details.isFinishing());
        destroyReleases(detailsScreen, lastPlayer);
        list.pause().resume();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("apple", text(row(rows, 0), R.id.tv_item_review_word));
        destroyReleases(list, listPlayer);
    }
}
