/*
 * Drives the article screen the way the reading tab of MainActivity opens it, with Paper storage
 * emptied and consent stored before each test. The setup taps the reading tab. openFirstArticle
 * then taps the first list row and builds whatever activity the main screen started last, through
 * StartApp.next. Collecting writes the article into the "article_read_all" book and uncollecting
 * takes it out, so the second test depends on that list surviving a close and a reopen within one
 * test. The last test builds the screen directly, with nothing handed to it by the reading tab.
 */
package com.teltalix.base.ui.mime.famous;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalix.base.StartApp;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.twyysj.nzhlhh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article screen as the reading tab opens it: its texts, the star, light/dark, closing. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The one main screen each test taps through; openFirstArticle reads the activities it starts
     * from its shadow.
     */
    private Activity main;

    @Before
    public void openReadingTab() {
        // Without the wipe, an article collected by an earlier test would change the star's
        // starting image and the stored list size.
        StartApp.cleanConsented();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_two is the reading tab; tap idles the looper, so its list is laid out before
        // openFirstArticle reads the first child.
        tap(main.findViewById(R.id.rb_two));
    }

    @Test
    public void showsTheArticleCollectsSwitchesLightAndCloses() {
        Activity article = openFirstArticle();
        assertEquals("The Quiet Morning", text(article, R.id.tv_1_in_content));
        assertEquals("2023-05-01", text(article, R.id.tv_1_in_3_left));
        assertEquals("1280", text(article, R.id.tv_1_in_3_right));
        assertTrue(text(article, R.id.tv_in_all_show).startsWith("I woke up before the sun today."));

        // The first star tap collects: the test expects the toast and a one-item list with type 0
        // and the collect flag set.
        tap(article.findViewById(R.id.iv_in_title_right2));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        List<ReadBookItem> shelf = Paper.book().read("article_read_all");
        assertEquals(1, shelf.size());
        assertEquals("The Quiet Morning", shelf.get(0).getTitle());
        assertEquals(0, shelf.get(0).getType());
        assertTrue(shelf.get(0).isCollectBook());
        // The second tap removes the item again, leaving an empty list rather than a missing book.
        tap(article.findViewById(R.id.iv_in_title_right2));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Paper.book().<List<ReadBookItem>>read("article_read_all").size());

        TextView title = article.findViewById(R.id.tv_1_in_content);
        // iv_in_title_right1 toggles the look: one tap gives white text on a black background, a
        // second returns the title to colorBlack333.
        tap(article.findViewById(R.id.iv_in_title_right1));
        assertEquals(article.getColor(R.color.white), title.getCurrentTextColor());
        assertEquals(article.getColor(R.color.black),
                ((ColorDrawable) article.findViewById(R.id.cl_famous).getBackground()).getColor());
        tap(article.findViewById(R.id.iv_in_title_right1));
        assertEquals(article.getColor(R.color.colorBlack333), title.getCurrentTextColor());

        tap(article.findViewById(R.id.bt_1_in_finish));
        assertTrue(article.isFinishing());
    }

    @Test
    public void reopeningACollectedArticleShowsItsStarAndUncollectsIt() {
        Activity article = openFirstArticle();
        tap(article.findViewById(R.id.iv_in_title_right2));
        // Leaving by the back arrow keeps the collected item stored, so reopening must find it.
        tap(article.findViewById(R.id.iv_in_title_back));
        assertTrue(article.isFinishing());

        article = openFirstArticle();
        ImageView star = article.findViewById(R.id.iv_in_title_right2);
        // The star is checked by the drawable resource it was created from, which only
        // Robolectric's shadow exposes.
        assertEquals(R.drawable.ic_baseline_star_rate_24_yes, shadowOf(star.getDrawable()).getCreatedFromResId());
        tap(star);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // List equality compares elements only, so any empty stored list passes.
        assertEquals(new ArrayList<>(), Paper.book().read("article_read_all"));
    }

    @Test
    public void closesWithItsToastWhenNothingIsStored() {
        // Storage was emptied by setUp and no row was tapped, so the screen has nothing to show;
        // it must finish during setup with its failure toast.
        Activity article = Robolectric.buildActivity(FamousSayingActivity.class).setup().get();
        assertTrue(article.isFinishing());
        assertEquals("读取失败,请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    private Activity openFirstArticle() {
        // The click goes to the first row's background view; the next activity is then built from
        // main's shadow, and the looper is idled so work posted during its setup runs before the
        // asserts.
        tap(((ViewGroup) main.findViewById(R.id.rv_fra_two_body)).getChildAt(0).findViewById(R.id.cl_item_read_background));
        Activity article = StartApp.next(main);
        shadowOf(Looper.getMainLooper()).idle();
        return article;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets handlers and toasts that the click posted run before anything is
     * asserted.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
