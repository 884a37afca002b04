package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.database.DatabaseManager;
import com.teltalix.base.databinding.ActivityStudentBookSettingBinding;
import com.teltalix.base.databinding.MenuStudentTypeBinding;
import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.adapter.StudentBookAdapter;
import com.teltalix.base.ui.adapter.StudentTypeMenuItemAdapter;
import com.twyysj.nzhlhh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Book picker started for a result by StudentSettingActivity: lists the word books of the
 * "aiciba" table and returns the tapped one's index in "type_english" under the "book" extra,
 * with result code 145.
 */
public class StudentBookSettingActivity extends BaseActivity<ActivityStudentBookSettingBinding, BasePresenter> {

    /**
     * Rebuilt from the database each time this screen opens; type, type1, type2 and wordCount
     * share one index per book.
     */
    private TypeEnglish typeEnglish = new TypeEnglish();
    private List<EnglishBookItem> bookList = new ArrayList<>();
    private StudentBookAdapter studentBookAdapter;
    // Filter menus: index 0 of each is 全部, which lets every book through.
    private List<StudentType> kindList = new ArrayList<>(), chapterList = new ArrayList<>();
    private StudentTypeMenuItemAdapter kindAdapter, chapterAdapter;
    /**
     * Positions in kindList and chapterList; 0 is 全部.
     */
    private int kindId = 0, chapterId = 0;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_student_book_setting);
    }

    @Override
    public void initView() {
        binding.includeTitle.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight1.setOnClickListener(this);
        binding.includeTitle.tvInTitleShow.setText("选择词书");
        // The book list and the menus read typeEnglish, so it must be filled first.
        initTypeEnglish();
        initBook();
        initMenu();
    }

    /**
     * Reads one row per book (its title, kind, chapter and word count) and stores them as
     * "type_english", index for index, in the order the books appear in the table.
     */
    private void initTypeEnglish() {
        SQLiteDatabase sqLiteDatabase = DatabaseManager.getInstance().openDatabase("aiciba.db");
        // The lists then stay empty, "type_english" is not rewritten, and no books or filters
        // appear.
        if (sqLiteDatabase == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        // There is one row per book. Ordering by min(id) keeps books in the order they first
        // appear, and the stored book indices in "show_english_id" and "show_english_list" depend
        // on that order. Kind and chapter are bare columns, so each comes from one of the book's
        // rows.
        Cursor cursor = sqLiteDatabase.rawQuery("select type, kind, chapter, count(*) from aiciba group by type order by min(id)", null);
        List<Integer> counts = new ArrayList<>();
        while (cursor.moveToNext()) {
            typeEnglish.type.add(cursor.getString(0));
            typeEnglish.type1.add(cursor.getString(1));
            typeEnglish.type2.add(cursor.getString(2));
            counts.add(cursor.getInt(3));
        }
        cursor.close();
        sqLiteDatabase.close();
        typeEnglish.wordCount = new int[counts.size()];
        for (int i = 0; i < counts.size(); i++) {
            typeEnglish.wordCount[i] = counts.get(i);
        }
        Paper.book().write("type_english", typeEnglish);
    }

    /**
     * One item per book; the progress comes from the book's slot in "show_english_list" when the
     * list has one, and is 0 otherwise.
     */
    private void initBook() {
        List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<>());
        for (int i = 0; i < typeEnglish.type.size(); i++) {
            // Example: with 3 stored entries, books 0 to 2 show their progress and book 5 shows 0.
            int perform = i < showEnglishList.size() ? showEnglishList.get(i).perform : 0;
            bookList.add(new EnglishBookItem(i, typeEnglish.type.get(i), typeEnglish.type1.get(i),
                    typeEnglish.type2.get(i), perform, typeEnglish.wordCount[i], true));
        }
        studentBookAdapter = new StudentBookAdapter(bookList, mContext);
        studentBookAdapter.setOnItemClickListener(onBookClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvStudentBook.setLayoutManager(linearLayoutManager);
        binding.rvStudentBook.setAdapter(studentBookAdapter);
    }

    /**
     * The kinds and chapters of the books, each once, in the order of the books.
     */
    private void initMenu() {
        // Both menus start with 全部 shown, which matches kindId and chapterId starting at 0.
        kindList.add(new StudentType("全部", true, true));
        chapterList.add(new StudentType("全部", true, true));
        List<String> kinds = new ArrayList<>(), chapters = new ArrayList<>();
        for (int i = 0; i < typeEnglish.type.size(); i++) {
            // Keeps the first appearance, so the menu order follows the book order.
            if (!kinds.contains(typeEnglish.type1.get(i))) {
                kinds.add(typeEnglish.type1.get(i));
                kindList.add(new StudentType(typeEnglish.type1.get(i), false, true));
            }
            if (!chapters.contains(typeEnglish.type2.get(i))) {
                chapters.add(typeEnglish.type2.get(i));
                chapterList.add(new StudentType(typeEnglish.type2.get(i), false, true));
            }
        }
        kindAdapter = new StudentTypeMenuItemAdapter(kindList, mContext);
        kindAdapter.setOnItemClickListener(onKindClick);
        chapterAdapter = new StudentTypeMenuItemAdapter(chapterList, mContext);
        chapterAdapter.setOnItemClickListener(onChapterClick);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.iv_in_title_right1:
                popinit();
                break;
        }
    }

    /**
     * Opens the filter menu over the list; it stays open while choosing and view_back closes it.
     */
    private void popinit() {
        // A new popup each time, but it uses the same adapters, so the chosen filters stay.
        MenuStudentTypeBinding menuBinding = MenuStudentTypeBinding.inflate(LayoutInflater.from(this));
        menuBinding.viewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Four choices per row.
        menuBinding.rvMenu1.setLayoutManager(new GridLayoutManager(mContext, 4));
        menuBinding.rvMenu1.setAdapter(kindAdapter);
        menuBinding.rvMenu2.setLayoutManager(new GridLayoutManager(mContext, 4));
        menuBinding.rvMenu2.setAdapter(chapterAdapter);
        popupWindow = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.includeTitle.tvInTitleShow);
    }

    /**
     * A book stays open when its kind and its chapter both match the chosen ones; 全部 matches
     * every value.
     */
    private void filterBook() {
        for (int i = 0; i < bookList.size(); i++) {
            // Only open changes; bookList keeps every book at its index. Example: with kind A
            // chosen and chapter 全部, exactly the books of kind A stay open.
            bookList.get(i).open = (kindId == 0 || kindList.get(kindId).title.equals(typeEnglish.type1.get(i)))
                    && (chapterId == 0 || chapterList.get(chapterId).title.equals(typeEnglish.type2.get(i)));
        }
        studentBookAdapter.notifyDataSetChanged();
    }

    StudentTypeMenuItemAdapter.TypeMenuItemClickListener onKindClick = new StudentTypeMenuItemAdapter.TypeMenuItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The old choice is cleared before the new one is set, so tapping the chosen item
            // again leaves it selected.
            kindList.get(kindId).show = false;
            kindList.get(position).show = true;
            kindId = position;
            kindAdapter.notifyDataSetChanged();
            filterBook();
        }
    };

    StudentTypeMenuItemAdapter.TypeMenuItemClickListener onChapterClick = new StudentTypeMenuItemAdapter.TypeMenuItemClickListener() {
        @Override
        public void onItemClick(int position) {
            chapterList.get(chapterId).show = false;
            chapterList.get(position).show = true;
            chapterId = position;
            chapterAdapter.notifyDataSetChanged();
            filterBook();
        }
    };

    StudentBookAdapter.BookItemClickListener onBookClick = new StudentBookAdapter.BookItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The stored word list belongs to the current book: it is kept under the key of that
            // book's index, and the chosen book's own list comes back (an empty one makes study
            // load its words from the database).
            int oldId = Paper.book().read("show_english_id", -1);
            // Example: from book 2 to book 5, the current list is saved as "student_word_all2" and
            // "student_word_all5" becomes current. Choosing the same book moves nothing, and on
            // the first choice (-1) nothing is saved.
            if (oldId != position) {
                if (oldId >= 0) Paper.book().write("student_word_all" + oldId, Paper.book().read("student_word_all", new ArrayList<>()));
                Paper.book().write("student_word_all", Paper.book().read("student_word_all" + position, new ArrayList<>()));
            }
            Intent intent = new Intent();
            intent.putExtra("book", position);
            // 145 must match the code that StudentSettingActivity checks for.
            setResult(145, intent);
            finish();
        }
    };
}
