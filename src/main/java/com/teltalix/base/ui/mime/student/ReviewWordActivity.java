/*
 * Runs a review pass over the words already marked as studied for the current word set, showing
 * one word at a time. initView loads the set info and the auto-play setting. initDB then fills the
 * stored word list from the SQLite word table, but only when nothing is stored yet. initWord picks
 * out the studied words and shows the first one. Each bt_know press advances startId; after the
 * last word the set's counters are updated, and the set info, the word list and its entry in
 * "show_english_list" are written back before the screen closes.
 */
package com.teltalix.base.ui.mime.student;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.database.DatabaseManager;
import com.teltalix.base.databinding.ActivityStartStudyingBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.time.DayHourClock;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReviewWordActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {

    /**
     * Current set info read from "show_english". Its title selects the table rows, and its
     * counters are updated at the end of the pass.
     */
    private ShowEnglish showEnglish;
    private List<EnglishStudyingInfo> englishStudyingInfo;
    /**
     * Studied words in review order; startId indexes into this list.
     */
    private List<EnglishStudyingInfo> englishNow = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Position of the word on screen; it starts at 0 and grows by one per bt_know press.
     */
    private int startId = 0;
    private boolean isAuto = false;

    /**
     * Collected state of the word on screen, looked up by id in the full list.
     */
    private boolean collect = false;

    /**
     * Queries the table only when the stored list is null or empty, so an existing list with its
     * flags is not replaced. A null database shows a toast and loads nothing.
     */
    private void initDB() {
        SQLiteDatabase sqLiteDatabase = DatabaseManager.getInstance().openDatabase("aiciba.db");
        if (sqLiteDatabase == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
        } else {
            if (englishStudyingInfo == null || englishStudyingInfo.size() <= 0) {
                // Selects rows whose type equals the set title. Rows whose column 4 text has fewer
                // than two characters are skipped, and each new entry gets false for its last two
                // constructor arguments.
                Cursor cursor = sqLiteDatabase.query("aiciba", null, "type in (?)", new String[]{String.valueOf(showEnglish.title)}, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        if (cursor.getString(4).length() > 1)
                            englishStudyingInfo.add(new EnglishStudyingInfo(cursor.getInt(0), cursor.getString(9), cursor.getString(11)
                                    , cursor.getString(10), cursor.getString(4), cursor.getString(5), false, false));
                    } while (cursor.moveToNext());
                }
                cursor.close();

                if (englishStudyingInfo.size() > 1)
                    Log.d("englishStudyingInfo englishStudyingInfo", "initView: " + englishStudyingInfo.get(0));
                // Storing the list right after the query lets later screens and later passes read
                // it instead of querying again.
                Paper.book().write("student_word_all", englishStudyingInfo);
            }
            sqLiteDatabase.close();
        }
    }

    /**
     * Adds to englishNow without clearing it first; it is called once, from initView. With no
     * studied words the screen closes with a toast.
     */
    private void initWord() {
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).isStu())
                englishNow.add(englishStudyingInfo.get(i));
        }

        if (englishNow.size() <= 0) {
            finish();
            Toast.makeText(mContext, "暂无可复习单词", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.d("englishNow:", englishNow.get(0).toString());

        // This search has no break, so if several entries share the id, the last one decides the
        // star.
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                collect = englishStudyingInfo.get(i).isCollect();
            }
        }
        if (collect) {
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        } else {
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
        }
        binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
        binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
        binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
        // Both hints start hidden for the first word; bt_tips reveals them.
        binding.clStartPronounce.setVisibility(View.GONE);
        binding.tvTipsShow.setVisibility(View.GONE);
        if (isAuto)
            playAudio();
    }

    /**
     * Releases any earlier player before loading. An IOException while loading shows the toast and
     * returns.
     */
    private void playAudio() {
        String audioUrl = englishNow.get(startId).getMp3();
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            return;
        }
        if (audioUrl.length() < 1) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            Log.d("audioUrl:", audioUrl + "\tword:" + englishNow.get(startId).getWord());
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.ivInTitleRight1.setOnClickListener(this);

        showEnglish = Paper.book().read("show_english", new ShowEnglish());
        binding.includeTitleStudying.tvInTitleShow.setText(showEnglish.title);

        isAuto = Paper.book().read("auto_run", false);
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());

        initDB();
        initWord();
        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_start_pronounce:
                playAudio();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.iv_in_title_right1:
                // Finds the word on screen by its id in the full list and flips its collected
                // flag.
                for (int i = 0; i < englishStudyingInfo.size(); i++) {
                    if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                        englishStudyingInfo.get(i).setCollect(!englishStudyingInfo.get(i).isCollect());
                        if (englishStudyingInfo.get(i).isCollect()) {
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                        } else {
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                        }
                        // Stored at once, so leaving before the end keeps the star. Return leaves the
                        // click handler at once, after the first id match.
                        Paper.book().write("student_word_all", englishStudyingInfo);
                        return;
                    } else {
                        binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                    }
                }
                break;
            case R.id.bt_know:
                if (binding.clStartPronounce.getVisibility() == View.VISIBLE)
                    binding.clStartPronounce.setVisibility(View.GONE);
                if (binding.tvTipsShow.getVisibility() == View.VISIBLE)
                    binding.tvTipsShow.setVisibility(View.GONE);
                // Advance first, then compare. With 3 words, the third press makes startId 3,
                // which ends the pass.
                startId += 1;
                if (englishNow.size() <= startId) {
                    // For each stored word, search englishNow for the same id. A match is marked
                    // studied and removed from englishNow, and the break stops after the first
                    // match, so each reviewed word is matched once.
                    for (int i = 0; i < englishStudyingInfo.size(); i++) {
                        for (int j = 0; j < englishNow.size(); j++) {
                            if (englishStudyingInfo.get(i).getId() == englishNow.get(j).getId()) {
                                englishStudyingInfo.get(i).setStu(true);
                                englishNow.remove(j);
                                break;
                            }
                        }
                    }
                    // Integer division drops the last two decimal digits of the clock value; for
                    // example, 123456 becomes 1234.
                    showEnglish.toDay = DayHourClock.currentDayHour() / 100;
                    // The compound assignment adds newStu to perform first, then copies the new
                    // perform into review. Example: perform 10 and newStu 5 give perform 15 and
                    // review 15, and then newStu is reset to 0.
                    showEnglish.review = showEnglish.perform += showEnglish.newStu;
                    showEnglish.newStu = 0;

                    Paper.book().write("show_english", showEnglish);

                    Paper.book().write("student_word_all", englishStudyingInfo);

                    Toast.makeText(mContext, "学习完毕!", Toast.LENGTH_SHORT).show();

                    List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<ShowEnglish>());
                    if (showEnglishList.size() > 0) {
                        // A stored index below 0 or above 30, including the default -1, falls back
                        // to entry 0. That entry then receives copy(showEnglish) before the list
                        // is stored again.
                        int id = Paper.book().read("show_english_id", -1);
                        if (id < 0 || id > 30) id = 0;
                        showEnglishList.get(id).copy(showEnglish);
                        Paper.book().write("show_english_list", showEnglishList);
                    }

                    finish();
                } else {
                    // Reset before the search, so a word with no id match shows as not collected;
                    // the break keeps the first match.
                    collect = false;
                    for (int i = 0; i < englishStudyingInfo.size(); i++) {
                        if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                            collect = englishStudyingInfo.get(i).isCollect();
                            break;
                        }
                    }
                    if (collect) {
                        binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                    } else {
                        binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                    }

                    // Hints hidden above stay hidden for the new word, since only their texts are
                    // replaced here.
                    binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
                    binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
                    binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
                    // Auto-play follows the "auto_run" setting read in initView.
                    if (isAuto)
                        playAudio();
                }
                break;
            case R.id.bt_tips:
                // Each press reveals the pronounce area first, then the explanation; after both
                // are visible it only shows a toast.
                if (binding.clStartPronounce.getVisibility() == View.GONE)
                    binding.clStartPronounce.setVisibility(View.VISIBLE);
                else if (binding.tvTipsShow.getVisibility() == View.GONE)
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                else
                    Toast.makeText(mContext, "没有更多提示了哦(✿◡‿◡)", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_studying);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
