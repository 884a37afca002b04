/*
 * Settings screen for a daily study plan that reads each choice from Paper's default book, shows
 * it, and writes every change straight back, so nothing waits for a save step. initView reads the
 * stored word-count and review indices, may first switch the current book from an intent extra,
 * then fills the book card, order and auto-run controls and the two pick lists. The book card
 * reads "show_english", a cached copy of one "show_english_list" entry picked by
 * "show_english_id"; iniSetBook keeps those three keys in step. Tapping the count or ratio text
 * opens a full-screen popup list, and the shared popupWindow field is what the item listeners
 * dismiss.
 */
package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.time.DayHourClock;
import com.teltalix.base.databinding.ActivityStudentSettingBinding;
import com.teltalix.base.entitys.EnglishCountItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.adapter.StudentCountMenuItemAdapter;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class StudentSettingActivity extends BaseActivity<ActivityStudentSettingBinding, BasePresenter> {

    private StudentCountMenuItemAdapter studentCountMenuItemAdapter, studentReviewAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PopupWindow popupWindow;
    /**
     * mListCount gets 20 rows, where index i means (i + 1) * 5 words a day, the same index * 5 + 5
     * used by initEnglishBook and onCountClick; reViewList gets four ratio rows. Only row indices
     * are stored, never titles.
     */
    private List<EnglishCountItem> mListCount = new ArrayList<>(), reViewList = new ArrayList<>();
    /**
     * The two *OldId fields track which row currently has its show flag set, so a new pick can
     * clear it; wordCountId and wordReView are the stored indices, 0 (5 words, 1:2) when nothing
     * is stored.
     */
    private int englishCountOldId = 0, englishReviewOldId = 0, wordCountId = 0, wordReView = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_student_setting);
    }

    @Override
    public void initView() {
        binding.includeTitle2.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle2.ivInTitleRight1.setVisibility(View.GONE);
        wordCountId = Paper.book().read("student_word_count", 0);
        wordReView = Paper.book().read("student_word_review", 0);
        // -1 when the extra is absent, which skips the book switch entirely.
        int count_position = getIntent().getIntExtra("count_position", -1);
        if (count_position >= 0) {
            if (iniSetBook(count_position)) {
                Toast.makeText(mContext, "读取文章失败", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        initEnglishBook();
        initOrderAndAuto();
        initWord();
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityReenter(resultCode, data);
        // 145 equals 0x91, the request code used to open StudentBookSettingActivity, but it is
        // compared with resultCode, so that screen must return it as its result code; a failed
        // switch leaves the card as it was.
        if (resultCode == 145) {
            int bookId = data.getIntExtra("book", -1);
            if (iniSetBook(bookId)) return;
            initEnglishBook();
        }
    }

    /**
     * Returns true on failure and false on success, so callers read true as "abort". A negative
     * id, a missing or empty book type list, or an id past that list's end or past the 30 books
     * of the plan list all fail before anything is written.
     */
    private boolean iniSetBook(int bookId) {
        if (bookId >= 0) {
            TypeEnglish typeEnglish = Paper.book().read("type_english", new TypeEnglish());
            if (typeEnglish == null || typeEnglish.type.size() <= 0) return true;
            if (typeEnglish.type.size() <= bookId || bookId >= 30) return true;

            // When no list is stored yet, one is built from at most the first 30 book types,
            // pairing each title with the word count at the same index of wordCount.
            List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<>());
            if (showEnglishList.size() <= 0) {
                for (int i = 0; i < 30 && i < typeEnglish.type.size(); i++) {
                    showEnglishList.add(new ShowEnglish(typeEnglish.type.get(i), typeEnglish.wordCount[i]));
                }
            }
            // With no previous id stored, the new id stands in, so the cached progress is written
            // back into the slot being opened.
            int oldId = Paper.book().read("show_english_id", -1);
            if (oldId < 0) oldId = bookId;
            // The cache holds progress made since the last switch; copying it into the old slot
            // first keeps that progress. Example: old id 2, new id 5 means slot 2 takes the cache
            // and the cache becomes slot 5.
            ShowEnglish temp = Paper.book().read("show_english", new ShowEnglish());//旧的学习记录缓存
            if (temp.title.length() > 1)
                showEnglishList.get(oldId).copy(temp);//旧的学习记录缓存
            Log.d("旧英语书:", bookId + "");
            Paper.book().write("show_english_id", bookId);
            Paper.book().write("show_english", showEnglishList.get(bookId));
            Paper.book().write("show_english_list", showEnglishList);
        } else return true;
        return false;
    }

    private void initWord() {
        // i from 1 to 20 gives titles 5个 up to 100个.
        for (int i = 1; i <= 20; i++) {
            mListCount.add(new EnglishCountItem((i * 5) + "个", false));
        }
        if (wordCountId > mListCount.size()) {
            Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Old ids start at the stored picks so the first new selection clears the right row.
        englishCountOldId = wordCountId;
        englishReviewOldId = wordReView;
        mListCount.get(wordCountId).setShow(true);
        binding.tvWordStress.setText(mListCount.get(wordCountId).getTitle());
        studentCountMenuItemAdapter = new StudentCountMenuItemAdapter(mListCount, mContext);
        studentCountMenuItemAdapter.setOnItemClickListener(onCountClick);
        // Four ratios, so a stored review index has to be 0 to 3.
        reViewList.add(new EnglishCountItem("1:2", false));
        reViewList.add(new EnglishCountItem("1:3", false));
        reViewList.add(new EnglishCountItem("1:4", false));
        reViewList.add(new EnglishCountItem("1:5", false));
        reViewList.get(wordReView).setShow(true);
        studentReviewAdapter = new StudentCountMenuItemAdapter(reViewList, mContext);
        studentReviewAdapter.setOnItemClickListener(onReviewClick);
        binding.tvReviewRatio.setText(reViewList.get(wordReView).getTitle());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    public void initEnglishBook() {
        ShowEnglish showEnglish = Paper.book().read("show_english", new ShowEnglish());
        // A title of one character or less is treated as no book chosen, and placeholders fill the
        // card.
        if (showEnglish == null || showEnglish.title.length() <= 1) {
            binding.tv2BlueTitle.setText("点击此处设置学习书 >");
            binding.tv2Blue2Left.setText("- -");
            binding.tv2Blue2Right.setText("- -");
            binding.tvEveryDay.setText("- -");
            binding.tvAllDay.setText("- -");
            return;
        }
        binding.tv2BlueTitle.setText(showEnglish.title + " >");
        // Truncated percentage, e.g. 37 of 120 learned gives 3700 / 120 = 30%.
        binding.tv2Blue2Left.setText(getString(R.string._10) + ((int) ((showEnglish.perform * 100.0) / showEnglish.allCount)) + "%");
        binding.tv2Blue2Right.setText(showEnglish.perform + "/" + showEnglish.allCount);
        // The learned fraction splits two 2-pixel-high bars by layout weight, e.g. 0.308 and
        // 0.692.
        float weight = (float) (showEnglish.perform * 1.0 / showEnglish.allCount);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, 2, weight);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, 2, 1 - weight);
        binding.view2BlueLeft.setLayoutParams(layoutParams1);
        binding.view2BlueRight.setLayoutParams(layoutParams2);

        // Daily words from the picked row, e.g. index 3 gives 20.
        int count = wordCountId * 5 + 5;
        if (showEnglish.perform >= showEnglish.allCount) {
            binding.tvEveryDay.setText("学习完毕");
            binding.tvAllDay.setText("❀❀❀");
            return;
        }
        // Capped at the words left, so with 7 left the day shows 7 and 1 day remains.
        if (count > showEnglish.allCount - showEnglish.perform) count = showEnglish.allCount - showEnglish.perform;
        binding.tvEveryDay.setText("每日" + count + "词");
        if (count > 0) {
            // Days left rounded up: 83 left at 20 a day gives 83 / 20 = 4 plus 1 for the remainder
            // 3, so 5 days.
            binding.tvAllDay.setText("剩余" + ((showEnglish.allCount - showEnglish.perform) / count + ((showEnglish.allCount - showEnglish.perform) % count > 0 ? 1 : 0)) + "天");
        } else {
            binding.tvAllDay.setText("- -");
        }
    }

    public void initOrderAndAuto() {
        // Stored orders 0 to 2 map to the three radio buttons; any other value checks none.
        switch (Paper.book().read("student_order", 0)) {
            case 0:
                binding.rb2Student1.setChecked(true);
                break;
            case 1:
                binding.rb2Student2.setChecked(true);
                break;
            case 2:
                binding.rb2Student3.setChecked(true);
                break;
        }
        if (Paper.book().read("auto_run", false)) {
            binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_kai);
        } else {
            binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_guan);
        }
    }

    /**
     * Every setting is written as it changes, so the finish button only shows a toast and closes.
     */
    @Override
    public void onClickCallback(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.bt_1_in_finish:
                Toast.makeText(mContext, "保存成功！", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.tv_2_blue_title:
                intent = new Intent(mContext, StudentBookSettingActivity.class);
                // Returns at once so the shared startActivity below does not launch it a second
                // time; the result comes back through onActivityResult.
                startActivityForResult(intent, 0x91);
                return;
            case R.id.tv_2_student_time:
                // Only this branch sets intent, so it is the one launched by startActivity after
                // the switch.
                intent = new Intent(AlarmClock.ACTION_SET_ALARM);
                break;
            case R.id.rb_2_student1:
                Paper.book().write("student_order", 0);
                break;
            case R.id.rb_2_student2:
                Paper.book().write("student_order", 1);
                break;
            case R.id.rb_2_student3:
                Paper.book().write("student_order", 2);
                break;
            case R.id.iv_2_auto_run:
                // Flips the stored flag and the icon together so they cannot drift apart.
                if (Paper.book().read("auto_run", false)) {
                    binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_guan);
                    Paper.book().write("auto_run", false);
                } else {
                    binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_kai);
                    Paper.book().write("auto_run", true);
                }
                break;
            case R.id.tv_word_stress:
                popinit(1);
                break;
            case R.id.tv_review_ratio:
                popinit(2);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Builds a new view and PopupWindow on every call, replacing the popupWindow field; type 1
     * shows the daily-count list and type 2 the ratio list, and both adapters were built in
     * initWord, which must run first.
     */
    private void popinit(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.menu_student_setting, null);
        // Tapping the backdrop closes the popup without changing a setting.
        view.findViewById(R.id.view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        recyclerView = view.findViewById(R.id.rv_stu_set);
        if (recyclerView.getLayoutManager() == null) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (type == 1) {
            recyclerView.setAdapter(studentCountMenuItemAdapter);
        } else if (type == 2) {
            recyclerView.setAdapter(studentReviewAdapter);
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // Full-screen and focusable, dropped below the title text; it stays open until a new row
        // is picked or the backdrop is tapped.
        popupWindow.showAsDropDown(binding.includeTitle2.tvInTitleShow);
    }

    /**
     * Tapping the row already selected does nothing and leaves the popup open.
     */
    StudentCountMenuItemAdapter.CountMenuItemClickListener onCountClick = new StudentCountMenuItemAdapter.CountMenuItemClickListener() {
        @Override
        public void onItemClick(int index) {
            if (!mListCount.get(index).isShow()) {
                mListCount.get(index).setShow(true);
                mListCount.get(englishCountOldId).setShow(false);
                englishCountOldId = index;
                Toast.makeText(mContext, "设置成功:" + mListCount.get(index).getTitle(), Toast.LENGTH_SHORT).show();
                binding.tvWordStress.setText(mListCount.get(index).getTitle());
                // The new count is stored before the book check below, so it persists even when
                // that check fails.
                Paper.book().write("student_word_count", index);
                wordCountId = index;

                ShowEnglish showEnglish = Paper.book().read("show_english", new ShowEnglish());
                if (showEnglish.title.length() <= 1) {
                    Toast.makeText(mContext, "更新失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                    return;
                }
                // The current day value is compared with the book's toDay: if the book has not
                // logged today, newStu takes the new daily count at once; otherwise today's target
                // stays and the change applies from the next day.
                int today = DayHourClock.currentDayHour() / 100;
                if (showEnglish.toDay != today) {
                    showEnglish.newStu = (wordCountId * 5) + 5;//影响每日单词学习
                    Paper.book().write("show_english", showEnglish);
                } else {
                    Toast.makeText(mContext, "更新成功,今日目标已完成,明日生效", Toast.LENGTH_SHORT).show();
                }
                // Redraws the card so the daily words and days left follow the new count.
                initEnglishBook();
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Review picks only store the row index; no book data is read or changed.
     */
    StudentCountMenuItemAdapter.CountMenuItemClickListener onReviewClick = new StudentCountMenuItemAdapter.CountMenuItemClickListener() {
        @Override
        public void onItemClick(int index) {
            if (!reViewList.get(index).isShow()) {
                reViewList.get(index).setShow(true);
                reViewList.get(englishReviewOldId).setShow(false);
                englishReviewOldId = index;
                Toast.makeText(mContext, "设置成功:" + reViewList.get(index).getTitle(), Toast.LENGTH_SHORT).show();
                binding.tvReviewRatio.setText(reViewList.get(index).getTitle());
                Paper.book().write("student_word_review", index);
                popupWindow.dismiss();
            }
        }
    };

}
