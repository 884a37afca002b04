/*
 * Runs one study session for the saved plan: loads the plan's word list, builds the session queue,
 * and walks through it one word at a time with hints, pronunciation and a favourite star. initView
 * reads the plan and settings, then calls initDB before initWord, because initWord reads the list
 * that initDB fills. The handlers share the full list englishStudyingInfo, the queue englishNow
 * and the position startId. After the last queued word, the queued words are marked studied, the
 * plan counters move forward, and both are stored with Paper, including the plan's entry in
 * "show_english_list".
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
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StudeyingStartActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {

    //使用的词库
    private List<EnglishStudyingInfo> englishStudyingInfo;
    //    发音播放器
    private MediaPlayer mediaPlayer;
    //    学习计划
    private ShowEnglish showEnglish;
    //    自动发音
    private boolean isAuto = false;
    //    当前学习词汇
    private List<EnglishStudyingInfo> englishNow = new ArrayList<>();
    //    当前学习进度 初始化
    private int startId = 0;
    //    是否收藏
    private boolean collect = false;

    /**
     * The table is queried only when the list read from "student_word_all" is empty, so stored
     * studied and favourite flags are kept on later launches. New entries take word, phonetic,
     * explanation, example and translation from columns 9, 11, 10, 4 and 5, with both flags false.
     */
    private void initDB() {
        SQLiteDatabase sqLiteDatabase = DatabaseManager.getInstance().openDatabase("aiciba.db");
        if (sqLiteDatabase == null) {
            Toast.makeText(mContext, "\u8bfb\u53d6\u5355\u8bcd\u5e93\u5931\u8d25!", Toast.LENGTH_SHORT).show();
        } else if (englishStudyingInfo == null || englishStudyingInfo.size() <= 0) {
            // The projection is null, so every column is returned and the fixed indices below
            // depend on the table's column order; the single bound argument matches rows whose
            // type equals the plan title.
            Cursor cursor = sqLiteDatabase.query("aiciba", null, "type in (?)", new String[]{showEnglish.title}, null, null, null);
            // An empty result leaves the list empty, and the empty list is still written back, so
            // the next launch queries the table again.
            if (cursor.moveToFirst()) {
                do {
                    englishStudyingInfo.add(new EnglishStudyingInfo(cursor.getInt(0),
                            cursor.getString(9),//单词
                            cursor.getString(11),//音标
                            cursor.getString(10),//解释
                            cursor.getString(4),//例句
                            cursor.getString(5),//翻译
                            false,
                            false));
                } while (cursor.moveToNext());
            }
            cursor.close();
            if (englishStudyingInfo.size() > 1) {
                Log.d("englishStudyingInfo englishStudyingInfo", "initView: " + englishStudyingInfo.get(0));
            }
            //复习
            Paper.book().write("student_word_all", englishStudyingInfo);
        }
        // Only a database that was actually opened is closed; a null result skips this.
        if (sqLiteDatabase != null) sqLiteDatabase.close();
    }

    /**
     * Builds englishNow: review words (isStu true) within the first newStu*(progress+2) entries,
     * plus newStu unstudied words. Example: newStu 10, progress 0
     * scans 20 entries for review words.
     */
    private void initWord() {
        // The same expression is stored in toDay when a session completes, so a second session on
        // the same day is refused.
        if (DayHourClock.currentDayHour() / 100 == showEnglish.toDay) {
            Toast.makeText(mContext, "\u4eca\u65e5\u5b66\u4e60\u76ee\u6807\u5df2\u8fbe\u6210\u54e6", Toast.LENGTH_SHORT).show();
            // finish only schedules the close; the else chain keeps the rest of the method from
            // running.
            finish();
        } else if (showEnglish.perform >= showEnglish.allCount) {
            // The whole book is studied: no new words are left for a new day.
            Toast.makeText(mContext, "\u5b66\u4e60\u5b8c\u6bd5", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // A new day's queue takes the daily count stored by the settings menu (index*5+5),
            // since finishing a day leaves newStu at 0, capped at the words left as on the
            // settings screen, so perform ends at allCount.
            showEnglish.newStu = Math.min(Paper.book().read("student_word_count", 0) * 5 + 5,
                    showEnglish.allCount - showEnglish.perform);
            //当前完成度
            int progress = Paper.book().read("student_word_review", 0);
            //为1时复习词汇排在新词之前
            int studyOrder = Paper.book().read("student_order", 0);
            // Order setting 1 puts review words first; the new-word loop still adds newStu words.
            if (studyOrder == 1) {
                // The review window covers the first newStu*(progress+2) entries, limited by the
                // list size. For example, newStu 5 and progress 1 scan 15 entries, and every
                // studied word among them joins the queue.
                for (int i = 0; i < showEnglish.newStu * (progress + 2)
                        && i < englishStudyingInfo.size(); i++) {
                    if (englishStudyingInfo.get(i).isStu()) {
                        englishNow.add(englishStudyingInfo.get(i));
                    }
                }
            }
            //加入未学过的新词
            int reviews = englishNow.size();
            // The review words already queued are subtracted from the count, so the loop stops
            // after newStu unstudied words or at the end of the list. For example, 3 reviews and
            // newStu 5 stop at a queue size of 8.
            for (int i = 0; i < englishStudyingInfo.size() && englishNow.size() - reviews < showEnglish.newStu; i++) {
                if (!englishStudyingInfo.get(i).isStu()) {
                    englishNow.add(englishStudyingInfo.get(i));
                }
            }
            // With any other order setting, review words from the same window go after the new
            // words.
            if (studyOrder != 1) {
                for (int i = 0; i < showEnglish.newStu * (progress + 2)
                        && i < englishStudyingInfo.size(); i++) {
                    if (englishStudyingInfo.get(i).isStu()) {
                        englishNow.add(englishStudyingInfo.get(i));
                    }
                }
            }
            // An empty queue, e.g. when the book has no words, closes the screen.
            if (englishNow.size() <= 0) {
                Toast.makeText(mContext, "\u8bfb\u53d6\u5355\u8bcd\u5e93\u5931\u8d25!", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            Log.d("englishNow:", englishNow.get(0).toString());
            // The loop has no break, so if several entries share an id, the last one sets the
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
            // Each word starts with both hints hidden; bt_tips reveals the pronunciation panel
            // first and the explanation second.
            binding.clStartPronounce.setVisibility(View.GONE);
            binding.tvTipsShow.setVisibility(View.GONE);
            if (isAuto) {
                playAudio();
            }
        }
    }

    /**
     * A new MediaPlayer is created on every call; the previous one is released first.
     */
    private void playAudio() {
        // prepare loads the source synchronously on the calling thread before start. Releasing the
        // previous player first keeps only one player alive.
        String audioUrl = englishNow.get(startId).getMp3();
        //播放音乐
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); //设置音频流类型
        try {
            mediaPlayer.setDataSource(audioUrl); //设置文件路径
            mediaPlayer.prepare(); //媒体播放器处于准备状态
            mediaPlayer.start(); //开始播放
        } catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(mContext, "\u97f3\u9891\u6587\u4ef6\u52a0\u8f7d\u51fa\u9519T_T", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty URL that did not fail to load is reported after setDataSource was attempted.
        if (audioUrl.length() < 1) {
            Toast.makeText(mContext, "\u97f3\u9891\u6587\u4ef6\u52a0\u8f7d\u51fa\u9519T_T", Toast.LENGTH_SHORT).show();
            Log.d("audioUrl:", audioUrl + "\tword:" + englishNow.get(startId).getWord());
        }
    }

    /**
     * The toolbar back and star icons are wired to this activity directly; the other buttons go
     * through the binding listener.
     */
    @Override
    public void initView() {
        //ToolBar
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.ivInTitleRight1.setOnClickListener(this);
        showEnglish = Paper.book().read("show_english", new ShowEnglish());
        if (showEnglish == null || showEnglish.title.isEmpty()) {
            finish();
            ToastUtils.showShort("\u8bf7\u8bbe\u7f6e\u5b66\u4e60\u8ba1\u5212\u540e\u518d\u5f00\u59cb\u5b66\u4e60");
        } else {
            binding.includeTitleStudying.tvInTitleShow.setText(showEnglish.title);
            // isAuto has to be set before initWord runs, because initWord plays the first word
            // when it is true.
            isAuto = Paper.book().read("auto_run", false);
            englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
            initDB();
            initWord();
            CoreManager.getInstance().attachActivity(this);
        }
    }

    @Override
    public void bindEvent() {
        //点击事件监听
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_in_title_right1:
                // The entry in the full list whose id matches the current queue word has its
                // favourite flag flipped. The icon follows the new value.
                for (int i = 0; i < englishStudyingInfo.size(); i++) {
                    if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                        englishStudyingInfo.get(i).setCollect(!englishStudyingInfo.get(i).isCollect());
                        if (englishStudyingInfo.get(i).isCollect()) {
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                        } else {
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                        }
                        // Stored at once, so leaving before the end keeps the star.
                        Paper.book().write("student_word_all", englishStudyingInfo);
                        break;
                    } else {
                        binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                    }
                }
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.cl_start_pronounce:
                playAudio();
                break;
            case R.id.bt_tips://提示
                // Each press reveals one more hint: the pronunciation panel first, then the
                // explanation, then only a toast.
                if (binding.clStartPronounce.getVisibility() == View.GONE) {
                    binding.clStartPronounce.setVisibility(View.VISIBLE);
                } else if (binding.tvTipsShow.getVisibility() == View.GONE) {
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mContext, "\u6ca1\u6709\u66f4\u591a\u63d0\u793a\u4e86\u54e6(\u273f\u25e1\u203f\u25e1)", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_know://认识
                //下一个词
                if (binding.clStartPronounce.getVisibility() == View.VISIBLE) {
                    binding.clStartPronounce.setVisibility(View.GONE);
                }
                if (binding.tvTipsShow.getVisibility() == View.VISIBLE) {
                    binding.tvTipsShow.setVisibility(View.GONE);
                }
                // Moving to the next word hides any shown hints and looks up that word's star from
                // the full list, stopping at the first matching id.
                startId++;
                if (englishNow.size() > startId) {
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
                    binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
                    binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
                    binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
                    if (isAuto) playAudio();
                } else {
                    //计划完成
                    for (int i = 0; i < englishStudyingInfo.size(); i++) {
                        for (int j = 0; j < englishNow.size(); j++) {
                            if (englishStudyingInfo.get(i).getId() == englishNow.get(j).getId()) {
                                englishStudyingInfo.get(i).setStu(true);
                                englishNow.remove(j);
                                break;
                            }
                        }
                    }
                    //记录学习进度
                    //记录清零
                    showEnglish.toDay = DayHourClock.currentDayHour() / 100;
                    // perform grows by newStu and review copies the result. For example, perform
                    // 20 and newStu 10 give 30 for both. newStu is reset to 0, and initWord
                    // computes it again on the next day.
                    showEnglish.review = showEnglish.perform += showEnglish.newStu;
                    showEnglish.newStu = 0;
                    Paper.book().write("show_english", showEnglish);
                    Paper.book().write("student_word_all", englishStudyingInfo);
                    Toast.makeText(mContext, "\u5b66\u4e60\u5b8c\u6bd5!", Toast.LENGTH_SHORT).show();
                    //同步其他
                    List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<>());
                    if (showEnglishList.size() > 0) {
                        int index = Paper.book().read("show_english_id", -1);
                        // A stored id outside 0..30 falls back to 0; for example, the default -1
                        // selects the first entry.
                        if (index < 0 || index > 30) {
                            index = 0;
                        }
                        showEnglishList.get(index).copy(showEnglish);
                        Paper.book().write("show_english_list", showEnglishList);
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_start_studying);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last player created by playAudio stays open until the activity is destroyed.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
