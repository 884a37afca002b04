/*
 * Shows the collected words from the stored study list as a vertical list. Each row can play its
 * audio, open the details screen, or flip whether its annotation is shown. The list is read under
 * "student_word_all" in initView and again on every resume. initWord then filters it into
 * englishNow and builds a fresh adapter with one flag per row. A header switch sets all flags at
 * once, and any flag change is shown by setting the same adapter on the list again so every row
 * rebinds.
 */
package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltalix.base.databinding.ActivityReviewBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.ui.adapter.ReviewAdapter;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReviewActivity extends BaseActivity<ActivityReviewBinding, BasePresenter> {

    /**
     * Collected words in display order; adapter positions index into this list, not into
     * englishStudyingInfo.
     */
    private List<EnglishStudyingInfo> englishNow = new ArrayList<>();
    /**
     * The full stored word list, which the details screen indexes and writes back.
     */
    private List<EnglishStudyingInfo> englishStudyingInfo;
    private boolean[] itemChecked;
    private ReviewAdapter adapter;
    private boolean isAnnotation = true;

    /**
     * Clears englishNow before refilling it, so a rebuild on resume does not duplicate rows.
     * Example: stored words A, B, C with only B and C collected give englishNow [B, C] and a
     * two-element flag array.
     */
    private void initWord() {
        englishNow.clear();
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).isCollect()) {
                englishNow.add(englishStudyingInfo.get(i));
            }
        }
        // One flag per collected word, aligned by position with englishNow; all start as the
        // header switch says, so every item begins with its annotation shown while it is on.
        itemChecked = new boolean[englishNow.size()];
        Arrays.fill(itemChecked, isAnnotation);

        adapter = new ReviewAdapter(englishNow, mContext, itemChecked);
        adapter.setOnItemClickListener(onRowClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvReviewBook.setLayoutManager(linearLayoutManager);
        binding.rvReviewBook.setAdapter(adapter);
    }

    /**
     * Action 0 plays the row's audio and 1 opens the details screen. Any other value flips that
     * row's annotation flag.
     */
    ReviewAdapter.ReviewClickListener onRowClick = new ReviewAdapter.ReviewClickListener() {
        @Override
        public void onActionClick(int position, int action) {
            if (action == 0) {
                playAudio(position);
            } else if (action == 1) {
                Intent intent = new Intent(mContext, ReviewDetailsActivity.class);
                // the details screen indexes the full word list
                intent.putExtra("word_i", englishStudyingInfo.indexOf(englishNow.get(position)));
                startActivity(intent);
            } else {
                // Setting the adapter again makes the list rebind every row, so the flipped flag
                // is drawn.
                itemChecked[position] = !itemChecked[position];
                binding.rvReviewBook.setAdapter(adapter);
            }
        }
    };


    /**
     * Shared across clicks: each play releases the previous player first, and onDestroy releases
     * the last one.
     */
    MediaPlayer mediaPlayer;

    /**
     * prepare() loads the source on the calling thread before start(). Any exception shows the
     * toast and returns without the length check.
     */
    private void playAudio(int position) {
        String audioUrl = englishNow.get(position).getMp3();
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
        // Checked after the playback attempt, so an empty URL that did not fail to load still goes
        // through MediaPlayer first and only then shows the toast.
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
        binding.includeTitleStudying.ivInTitleRight1.setVisibility(View.GONE);

        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());
        initWord();
        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_in_title_back:
                finish();
                break;
            // Flips the switch and swaps its icon. Every row flag is then forced to match, which
            // overrides any per-row toggles made earlier.
            case R.id.iv_is_annotation:
                isAnnotation = !isAnnotation;
                if (isAnnotation) {
                    binding.ivIsAnnotation.setImageResource(R.mipmap.aa_sy_kai);
                    Arrays.fill(itemChecked, true);
                } else {
                    Arrays.fill(itemChecked, false);
                    binding.ivIsAnnotation.setImageResource(R.mipmap.aa_sy_guan);
                }
                binding.rvReviewBook.setAdapter(adapter);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_review);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the last player created by playAudio, if any was created.
        if (mediaPlayer != null) mediaPlayer.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so a word un-collected on the details screen drops out of the
        // list (so the stored list is read again); this also resets every check flag to the
        // header switch.
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());
        initWord();
    }
}
