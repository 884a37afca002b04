/*
 * Tests the bookshelf tab. openShelf writes collected ReadBookItems straight into
 * "article_read_all", starts MainActivity through a kept controller and taps rb_three. rows()
 * reads each list child as "left|right" title text, so a row with one article reads like "Tea|".
 * The tests cover the type tabs and their filtering with the empty warning, left/right pairing,
 * opening an article from either half, reloading after an article is uncollected on its screen,
 * and rows rebound while scrolling.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltalix.base.StartApp;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.twyysj.nzhlhh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.paperdb.Paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The bookshelf tab: collected articles two to a row under eight type tabs. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {

    /**
     * Kept so the first test can pause and resume main around the article screen.
     */
    private ActivityController<MainActivity> controller;
    private Activity main;

    /** Stores the given collected articles ({title, type} pairs), starts the main screen and opens the bookshelf. */
    private void openShelf(Object... titleAndType) {
        StartApp.cleanConsented();
        List<ReadBookItem> shelf = new ArrayList<>();
        // Read in pairs: the even index is the title and the odd one a boxed Integer type, so an
        // odd count throws out of bounds.
        for (int i = 0; i < titleAndType.length; i += 2) {
            // The other constructor fields are empty strings; the tests check titles only.
            ReadBookItem item = new ReadBookItem("", "", (String) titleAndType[i], "", "", "", (Integer) titleAndType[i + 1]);
            item.setCollectBook(true);
            shelf.add(item);
        }
        Paper.book().write("article_read_all", shelf);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        tap(main.findViewById(R.id.rb_three));
    }

    @Test
    public void showsTwoToARowAndDropsAnArticleUncollectedOnItsScreen() {
        // Three articles fill rows left then right in stored order: "Rain|Failure" and then
        // "Tea|".
        openShelf("Rain", 0, "Failure", 2, "Tea", 0);
        assertEquals(Arrays.asList("全部", "美文", "初中", "高中", "大学", "范文", "例句", "其他"), tabs());
        assertEquals(Arrays.asList("Rain|Failure", "Tea|"), rows());
        assertEquals(View.GONE, main.findViewById(R.id.tv_warn).getVisibility());

        tap(row(1).findViewById(R.id.cl_item_read_background_left));
        assertEquals("Tea", title(StartApp.next(main)));
        tap(row(0).findViewById(R.id.cl_item_read_background_right));
        // Main is paused before the article opens and resumed after it closes, so the uncollect
        // shows up on return: Failure is gone and Rain pairs with Tea.
        controller.pause();
        Activity article = StartApp.next(main);
        assertEquals("Failure", title(article));
        tap(article.findViewById(R.id.iv_in_title_right2));
        tap(article.findViewById(R.id.iv_in_title_back));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Rain|Tea"), rows());
    }

    @Test
    public void eachTypeHasItsTabWithTheWarningWhenEmpty() {
        // Type t is listed under tab t+1, since tab 0 shows all: types 0, 5 and 7 go under the
        // tabs at indices 1, 6 and 7.
        openShelf("Rain", 0, "Friendship", 5, "Day", 7, "Tea", 0);
        tab("美文");
        assertEquals(Arrays.asList("Rain|Tea"), rows());
        tap(row(0).findViewById(R.id.cl_item_read_background_right));
        assertEquals("Tea", title(StartApp.next(main)));
        tab("例句");
        assertEquals(Arrays.asList("Friendship|"), rows());
        tab("其他");
        assertEquals(Arrays.asList("Day|"), rows());
        tab("初中");
        // No article has type 1, so that tab has no rows and the warning view shows.
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void rowsScrolledBackShowBothHalvesAndAHalfRowOpensNothingOnTheRight() {
        // 15 articles make 8 rows, the last a half row holding only T14.
        Object[] shelf = new Object[30];
        for (int i = 0; i < 15; i++) {
            shelf[2 * i] = "T" + i;
            shelf[2 * i + 1] = 0;
        }
        openShelf(shelf);
        ViewGroup list = main.findViewById(R.id.rv_three_menu_body);
        // Eight steps of 200 px down, eight up, then eight down again rebind recycled rows in both
        // directions; each row must show its right image exactly when its right title is
        // non-empty.
        for (int step = 0; step < 24; step++) {
            list.scrollBy(0, step < 8 || step >= 16 ? 200 : -200);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                boolean full = ((TextView) row.findViewById(R.id.tv_item_read_title2)).length() > 0;
                assertEquals(full, row.findViewById(R.id.iv_item_read_show2).getVisibility() == View.VISIBLE);
            }
        }
        // The last attached child is expected to be the half row, and tapping its empty right half
        // must start nothing.
        tap(row(list.getChildCount() - 1).findViewById(R.id.cl_item_read_background_right));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private void tab(String name) {
        // Finds the tab by its exact text; StartApp.click idles the looper afterwards.
        StartApp.click(main.findViewById(R.id.rv_three_menu_top), name);
    }

    private List<String> tabs() {
        List<String> tabs = new ArrayList<>();
        ViewGroup top = main.findViewById(R.id.rv_three_menu_top);
        for (int i = 0; i < top.getChildCount(); i++) {
            tabs.add(((TextView) top.getChildAt(i).findViewById(R.id.tv_item_type)).getText().toString());
        }
        return tabs;
    }

    private View row(int index) {
        return ((ViewGroup) main.findViewById(R.id.rv_three_menu_body)).getChildAt(index);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) main.findViewById(R.id.rv_three_menu_body)).getChildCount(); i++) {
            rows.add(((TextView) row(i).findViewById(R.id.tv_item_read_title)).getText() + "|"
                    + ((TextView) row(i).findViewById(R.id.tv_item_read_title2)).getText());
        }
        return rows;
    }

    private static String title(Activity article) {
        return ((TextView) article.findViewById(R.id.tv_1_in_content)).getText().toString();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
