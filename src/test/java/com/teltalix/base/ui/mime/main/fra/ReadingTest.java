/*
 * Robolectric tests of the reading tab. The @Before step builds the main activity and taps rb_two.
 * The tests read texts straight off the attached rows of two lists: the category tabs in
 * rv_fra_two_title and the current page of articles in rv_fra_two_body. The page buttons move five
 * articles at a time and only toast at either end. Each category keeps its own page: coming back
 * to the first tab shows its last page again.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltalix.base.StartApp;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.twyysj.nzhlhh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reading tab of the main screen: six category tabs, pages of five, opening an article. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private Activity main;

    @Before
    public void openReadingTab() {
        StartApp.cleanConsented();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rb_two));
    }

    @Test
    public void pagesEachCategoryOnItsOwnAndOpensTheTappedArticle() {
        // Worked paging for the first tab: 5 + 5 + 2 titles fill three pages. Paging back on page
        // one and forward on page three only toast, and the list stays as it was.
        assertEquals(Arrays.asList("美文", "初中", "高中", "大学", "范文", "例句"), texts(R.id.rv_fra_two_title, R.id.tv_item_type));
        assertEquals(Arrays.asList("The Quiet Morning", "A Letter to My Younger Self", "The Old Bicycle",
                "Rain on the Window", "My Grandmother's Garden"), titles());
        tap(main.findViewById(R.id.bt_two_page_down));
        assertEquals("现在是第一页", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.bt_two_page_next));
        assertEquals("Walking by the River", titles().get(0));
        tap(main.findViewById(R.id.bt_two_page_next));
        assertEquals(Arrays.asList("Learning to Wait", "Light in the Library"), titles());
        tap(main.findViewById(R.id.bt_two_page_next));
        assertEquals("现在是最后一页", ShadowToast.getTextOfLatestToast());
        assertEquals(2, titles().size());

        // This category has three titles, so it has one page and paging forward toasts at once.
        StartApp.click(main.findViewById(R.id.rv_fra_two_title), "初中");
        assertEquals(Arrays.asList("My Best Friend Tom", "A Day at the Zoo", "How I Spend My Weekend"), titles());
        tap(main.findViewById(R.id.bt_two_page_next));
        assertEquals("现在是最后一页", ShadowToast.getTextOfLatestToast());
        // Going back restores the first tab's third page, not its first page.
        StartApp.click(main.findViewById(R.id.rv_fra_two_title), "美文");
        assertEquals(Arrays.asList("Learning to Wait", "Light in the Library"), titles());

        // Taps the background of the second row on that page, so the article opened is "Light in
        // the Library".
        tap(((ViewGroup) main.findViewById(R.id.rv_fra_two_body)).getChildAt(1).findViewById(R.id.cl_item_read_background));
        Activity article = StartApp.next(main);
        assertTrue(article instanceof FamousSayingActivity);
        assertEquals("Light in the Library", ((TextView) article.findViewById(R.id.tv_1_in_content)).getText().toString());
    }

    @Test
    public void tappingTheSelectedTabKeepsItsHighlight() {
        // Tapping the tab that is already selected keeps its check marker visible and the list at
        // the five titles of page one.
        StartApp.click(main.findViewById(R.id.rv_fra_two_title), "美文");
        ViewGroup tabs = main.findViewById(R.id.rv_fra_two_title);
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById(R.id.view_item_type_checked).getVisibility());
        assertEquals(5, titles().size());
    }

    private List<String> titles() {
        return texts(R.id.rv_fra_two_body, R.id.tv_item_read_title);
    }

    /**
     * Reads only the children currently attached to the list. For a RecyclerView these are the
     * laid-out rows, not every item in the adapter.
     */
    private List<String> texts(int listId, int textId) {
        List<String> texts = new ArrayList<>();
        ViewGroup list = main.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Idles after the click so that the list updates and toasts have happened before the next
     * assert.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
