/*
 * Runs a listening review quiz over the words stored under "student_word_all" whose isStu flag is
 * set: the learner hears a word's audio and picks its meaning from four buttons. initView loads
 * and filters the words, initButton fills the four buttons, and isBingo grades each tap, updating
 * answerState and revealing the word and its phonetic line. The hint/next button in
 * onClickCallback gives hints while the word is unanswered and advances once it is answered right.
 * A word answered right on the first try is dropped from the round, and the others come back until
 * none are left. playAudio keeps one MediaPlayer, which each call replaces and onDestroy releases.
 */
package com.teltalix.base.ui.mime.listen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.databinding.ActivityListenBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.twyysj.nzhlhh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListenActivity extends BaseActivity<ActivityListenBinding, BasePresenter> {
    /**
     * Words still to review in this round; nowWord indexes into this list and it shrinks as words
     * are answered right first time.
     */
    private List<EnglishStudyingInfo> englishNow = new ArrayList<>();
    private List<EnglishStudyingInfo> englishStudied = new ArrayList<>();
    private List<EnglishStudyingInfo> englishStudyingInfo = new ArrayList<>();
    /**
     * Only one player exists at a time, because playAudio releases the previous one before
     * creating the next.
     */
    private MediaPlayer mediaPlayer;
    //是否自动播放
    private boolean isAuto;
    //答案
    private int bingo=0;
    /**
     * Position of the current word in englishNow, set back to 0 whenever it would pass the end of
     * the list.
     */
    private int nowWord = 0;
    //答题状态，0未作答，1首次答对，2答错后答对，-1答错
    private int answerState =0;
    //选项数据
    private String option1;
    private String option2;
    private String option3;
    private String option4;

    /**
     * Picks the button slot for the right answer, then four distinct indices into englishStudied
     * that are not the current word, and then overwrites the chosen slot with the current word's
     * own index, so the buttons show one right and three wrong meanings. The search for four wrong
     * answers needs at least five entries in englishStudied, which initView checks before calling
     * this.
     */
    private void initButton() {
        // Math.random()*size lies in [0,size) and the %4 is taken before the int cast, giving
        // 0..3; e.g. size 7 and random 0.9 give 6.3 % 4 = 2.3, so the answer goes on the third
        // button.
        bingo = (int) (Math.random() * englishStudied.size() % 4);
        int[] option={0,0,0,0};
        //生成不重复的选项值
        //选项一
        while (true) {
            option[0] = (int) (Math.random() * (englishStudied.size()) % (englishStudied.size()));
            // Compared by id rather than by index, because the current word comes from englishNow,
            // whose indices differ from those of englishStudied.
            if (englishStudied.get(option[0]).getId() != englishNow.get(nowWord).getId())
                break;
        }
        //选项二
        while (true) {
            option[1] = (int) (Math.random() * (englishStudied.size()) % (englishStudied.size()));
            if (englishStudied.get(option[1]).getId() != englishNow.get(nowWord).getId()
            && option[0]!=option[1])
                break;
        }
        //选项三
        while (true) {
            option[2] = (int) (Math.random() * (englishStudied.size()) % (englishStudied.size()));
            if (englishStudied.get(option[2]).getId() != englishNow.get(nowWord).getId()
                    && option[0]!=option[2] && option[1]!=option[2])
                break;
        }
        //选项四
        while (true) {
            option[3] = (int) (Math.random() * (englishStudied.size()) % (englishStudied.size()));
            if (englishStudied.get(option[3]).getId() != englishNow.get(nowWord).getId()
                    && option[0]!=option[3] && option[1]!=option[3] && option[2]!=option[3])
                break;
        }

        //将正确答案写入
        for (int n=0;n<englishStudied.size();n++){
            // The wrong answer picked for slot bingo is replaced here, so the loops above did not
            // have to leave that slot out.
            if (englishNow.get(nowWord).getId()==englishStudied.get(n).getId()){
                option[bingo] = n;
                break;
            }
        }

        binding.btListenOption1.setText(englishStudied.get(option[0]).getExplain());
        binding.btListenOption2.setText(englishStudied.get(option[1]).getExplain());
        binding.btListenOption3.setText(englishStudied.get(option[2]).getExplain());
        binding.btListenOption4.setText(englishStudied.get(option[3]).getExplain());

    }

    /**
     * 判断选项是否正确
     * @param option
     */
    private void isBingo(int option) {

        // A right tap reveals the word and its phonetic line, plays the audio and relabels the
        // finish button as next, which onClickCallback treats as advance because answerState is
        // now positive.
        if (bingo == option) {
            // A second tap on the right answer keeps the state it had.
            if (answerState == 0) {
                answerState=1;
            } else if (answerState == -1) {
                answerState=2;
            }
            binding.tvWordShow.setVisibility(View.VISIBLE);
            binding.tvWordShowRe.setVisibility(View.VISIBLE);
            playAudio();
            showBingo(option, true);
            binding.bt1InFinish.setText("下一个");
        } else {
            // Only the first mistake is recorded; a wrong tap after a right one leaves the state
            // at 1 or 2.
            if (answerState == 0) {
                answerState= -1;
            }
            showBingo(option, false);
        }

    }

    /**
     * 播放音频
     */
    private void playAudio() {
        // The path is read from the current word on each call, so once nowWord changes the new
        // word is played.
        String audioUrl = englishNow.get(nowWord).getMp3();
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        //设置类型为音频流
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // prepare() blocks until the source is loaded; if loading fails an IOException is
            // thrown, and playback is skipped with a toast.
            mediaPlayer.setDataSource(audioUrl);
            //准备播放
            mediaPlayer.prepare();
            //开始播放
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty path that did not fail to load is reported after the prepare/start attempt.
        if (audioUrl.length() < 1) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 展示被选中的按钮样子
     */
    private void showBingo(int option, boolean isRight) {
        // Values 0-3 colour one button by correctness; 4 is a reset that restores all four buttons
        // to the default colour and ignores isRight.
        switch (option) {
            case 0:
                if (isRight) {
                    binding.btListenOption1.setTextColor(getColor(R.color.color187));
                } else {
                    binding.btListenOption1.setTextColor(getColor(R.color.color662));
                }
                break;
            case 1:
                if (isRight) {
                    binding.btListenOption2.setTextColor(getColor(R.color.color187));
                } else {
                    binding.btListenOption2.setTextColor(getColor(R.color.color662));
                }
                break;
            case 2:
                if (isRight) {
                    binding.btListenOption3.setTextColor(getColor(R.color.color187));
                } else {
                    binding.btListenOption3.setTextColor(getColor(R.color.color662));
                }
                break;
            case 3:
                if (isRight) {
                    binding.btListenOption4.setTextColor(getColor(R.color.color187));
                } else {
                    binding.btListenOption4.setTextColor(getColor(R.color.color662));
                }
                break;
            case 4:
                binding.btListenOption1.setTextColor(getColor(R.color.colorBlack333));
                binding.btListenOption2.setTextColor(getColor(R.color.colorBlack333));
                binding.btListenOption3.setTextColor(getColor(R.color.colorBlack333));
                binding.btListenOption4.setTextColor(getColor(R.color.colorBlack333));
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight1.setOnClickListener(this);
        binding.includeTitle.tvInTitleShow.setText("听力");
        binding.includeTitle.ivInTitleRight1.setVisibility(View.GONE);
        binding.tvWordShow.setVisibility(View.GONE);
        binding.tvWordShowRe.setVisibility(View.GONE);

        // A missing key yields the empty default list, which the size check below turns into a
        // toast and closes the screen.
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());
        isAuto = Paper.book().read("auto_run", false);

        if (englishStudyingInfo.size() <= 0) {
            Toast.makeText(mContext, "读取失败,请稍后重试!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        for (int n = 0; n < englishStudyingInfo.size(); n++) {
            if (englishStudyingInfo.get(n).isStu()) {
                englishNow.add(englishStudyingInfo.get(n));
            }
        }
        // Only words flagged as studied are reviewed; with fewer than five the screen closes
        // before initButton looks for four wrong options that do not exist.
        if (englishNow.size() < 5) {
            Toast.makeText(mContext, "已学单词读取失败!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // englishStudied is a fixed copy used for distractors and the progress total, while
        // englishNow loses words as they are answered first time.
        englishStudied.addAll(englishNow);

        binding.tvWordShow.setText(englishNow.get(0).getWord());
        binding.tvWordShowRe.setText(englishNow.get(0).getSoundMark());
        initButton();
        if (isAuto) {
            playAudio();
        }

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_in_title_back:
                finish();
                break;
            //语音播放图标
            case R.id.iv_listen_word:
                playAudio();
                break;
            //提示 / 下一个
            case R.id.bt_1_in_finish:
                // While unanswered (state 0 or -1) the button gives layered hints: first the word,
                // then the phonetic line, then a toast saying no hints are left.
                if (answerState<=0){
                    //如果没答对，点一下，就显示层级提示
                    if (binding.tvWordShow.getVisibility()==View.GONE){
                        binding.tvWordShow.setVisibility(View.VISIBLE);
                    }else {
                        if (binding.tvWordShowRe.getVisibility()==View.GONE){
                            binding.tvWordShowRe.setVisibility(View.VISIBLE);
                        }else {
                            Toast.makeText(mContext, "没有更多提示了哦( •̀ ω •́ )✧", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Removing shifts later words down, so nowWord already points at the next one; it
                // wraps to 0 if it ran past the end. A word kept in the round steps on instead.
                if (answerState == 1) {
                    //首次答对则移除当前单词
                    englishNow.remove(nowWord);
                    // The list can only become empty when nowWord is 0, since a single remaining
                    // word sits at index 0; the review then ends.
                    if (nowWord==0){
                        if (englishNow.size()<=0){
                            Toast.makeText(mContext, "复习完成！", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                    }
                    if(nowWord>=englishNow.size()){
                        nowWord=0;
                    }
                } else if (nowWord+1>=englishNow.size()){
                    nowWord=0;
                }else {
                    nowWord++;
                }
                // Progress counts removed words against the fixed total, e.g. 3 of 10 words
                // removed shows 听力（3/10）.
                binding.includeTitle.tvInTitleShow.setText("听力（" + (englishStudied.size()-englishNow.size()) + "/" + englishStudied.size() + "）");
                answerState=0;
                initButton();
                binding.bt1InFinish.setText("提示一下");
                binding.tvWordShow.setText(englishNow.get(nowWord).getWord());
                binding.tvWordShow.setVisibility(View.GONE);
                binding.tvWordShowRe.setText(englishNow.get(nowWord).getSoundMark());
                binding.tvWordShowRe.setVisibility(View.GONE);
                // Passing 4 resets all button colours for the new question.
                showBingo(4,true);
                if (isAuto){
                    playAudio();
                }
                break;
            case R.id.bt_listen_option1:
                isBingo(0);
                break;
            case R.id.bt_listen_option2:
                isBingo(1);
                break;
            case R.id.bt_listen_option3:
                isBingo(2);
                break;
            case R.id.bt_listen_option4:
                isBingo(3);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_listen);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player so its audio stops and its resources are freed with the screen.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
