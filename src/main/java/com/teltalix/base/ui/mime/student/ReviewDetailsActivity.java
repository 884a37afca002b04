/*
 * Shows one word from the stored study list, chosen by the "word_i" index passed in the intent,
 * with its sound mark and explanation hidden at first. The tips button reveals the sound mark,
 * then the explanation, and after that plays the audio; tapping the background plays it directly.
 * The star in the title toggles the word's collected flag and writes the whole list back under
 * "student_word_all", which the list screen reads again when it resumes.
 */
package com.teltalix.base.ui.mime.student;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.databinding.ActivityStartStudyingBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.twyysj.nzhlhh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReviewDetailsActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {

    private List<EnglishStudyingInfo> englishStudyingInfo;
    /**
     * Index into englishStudyingInfo, taken from the intent and used by every later lookup on this
     * screen.
     */
    private int wordI;
    MediaPlayer mediaPlayer;

    /**
     * Releases any earlier player so only one clip plays at a time. Any exception shows the toast
     * and returns.
     */
    private void playAudio() {
        String audioUrl = englishStudyingInfo.get(wordI).getMp3();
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
        } catch (Exception e) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            return;
        }
        if (audioUrl.length() < 1) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.tvInTitleShow.setText("");
        binding.includeTitleStudying.ivInTitleRight1.setOnClickListener(this);
        binding.clBackgroundAll.setOnClickListener(this);

        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());

        // A missing extra yields -1, so the screen closes with a toast instead of indexing the
        // list.
        wordI = getIntent().getIntExtra("word_i", -1);
        if (wordI < 0) {
            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        //初始化界面
        if (englishStudyingInfo.get(wordI).isCollect()) {
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        } else {
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
        }

        binding.tvStudyingShow.setText(englishStudyingInfo.get(wordI).getWord());
        binding.tvSoundMark.setText(englishStudyingInfo.get(wordI).getSoundMark());
        // Both hint fields start hidden; bt_tips reveals them one per press.
        binding.tvSoundMark.setVisibility(View.GONE);
        binding.tvTipsShow.setText(englishStudyingInfo.get(wordI).getExplain());
        binding.tvTipsShow.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_in_title_back:
            // On this screen bt_know only closes the screen and changes no stored flag.
            case R.id.bt_know:
                finish();
                break;
            case R.id.iv_in_title_right1:
                //收藏
                englishStudyingInfo.get(wordI).setCollect(!englishStudyingInfo.get(wordI).isCollect());
                if (englishStudyingInfo.get(wordI).isCollect()) {
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                } else {
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                }
                Paper.book().write("student_word_all", englishStudyingInfo);
                break;
            case R.id.bt_tips:
                // Each press reveals one more step: the sound mark first, then the explanation,
                // then audio on every later press.
                if (binding.tvSoundMark.getVisibility() == View.GONE)
                    binding.tvSoundMark.setVisibility(View.VISIBLE);
                else if (binding.tvTipsShow.getVisibility() == View.GONE)
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                else playAudio();
                break;
            case R.id.cl_background_all:
                // Tapping anywhere on the background replays the word's audio.
                playAudio();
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
