/*
 * Shows one article stored under the Paper key "auto_article" and lets the user collect it into
 * the list stored under "article_read_all", switch between light and dark colours, or finish it.
 * initView loads both stored values and closes the screen at once if there is no article.
 * Otherwise it sets the star from the list and calls iniDay to fill the views. onClickCallback
 * handles every tap. After each star change it writes the whole list back to Paper. The finish
 * button also lowers the counter in the stored "today" record before closing.
 */
package com.teltalix.base.ui.mime.famous;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltalix.base.databinding.ActivityFamousSayingBinding;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ToDay;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class FamousSayingActivity extends BaseActivity<ActivityFamousSayingBinding, BasePresenter> {
    /**
     * Records which palette the theme button last applied. It starts true, so the first tap goes
     * dark.
     */
    private boolean isLight = true;
    private ReadBookItem readBookItem;
    private List<ReadBookItem> readBookItemList;
    /**
     * Mirrors the star icon. initView sets it from the stored list, and each star tap flips it
     * after the list is saved.
     */
    private boolean isCollect = false ;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_famous_saying);
    }

    @Override
    public void initView() {
        binding.includeTitle.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight1.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight2.setOnClickListener(this);
        binding.includeTitle.tvInTitleShow.setText("");
        binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_an);
        binding.includeTitle.ivInTitleRight2.setVisibility(View.VISIBLE);

        // Paper returns the default when the key is absent, so on a first run the list is empty,
        // nothing matches and the star starts off.
        readBookItemList = Paper.book().read("article_read_all",new ArrayList<ReadBookItem>());
        // The null default makes a missing article show the failure toast and close the screen.
        // The return stops the rest of initView, and iniDay in particular, from dereferencing
        // null.
        readBookItem = Paper.book().read("auto_article",null);
        if (readBookItem == null){
            Toast.makeText(mContext,"读取失败,请稍后重试",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Matching is by the whole title, and the last match wins, so the star shows the state of
        // the last list entry with this title.
        for (int i = 0; i < readBookItemList.size(); i++) {
            if (readBookItemList.get(i).getTitle().equals(readBookItem.getTitle())){
                isCollect = readBookItemList.get(i).isCollectBook();
            }
        }

        // The icon is chosen from isCollect alone, so it agrees with the last matching list entry
        // found above.
        if (isCollect){
            binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        }else {
            binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
        }

        iniDay();
        AdManager.getInstance().showActivityAd(this);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_in_title_right2:
                // Un-collecting removes only the first entry with this title; other matches stay in
                // the list.
                if (isCollect) {
                    for (int i = 0; i < readBookItemList.size(); i++) {
                        if (readBookItemList.get(i).getTitle().equals(readBookItem.getTitle())) {
                            readBookItemList.remove(i);
                            break;
                        }

                    }
                    Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                } else {
                    // The flag is set on the shown article object before it is appended, so the
                    // stored entry reads as collected. Collecting, un-collecting and collecting
                    // again adds, removes and adds one entry.
                    readBookItem.setCollectBook(true);
                    readBookItemList.add(readBookItem);
                    Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                }
                // The list is saved after either branch, so the change survives a restart.
                // isCollect is flipped only after this, which means the branch above acted on the
                // state from before the tap.
                Paper.book().write("article_read_all", readBookItemList);

                isCollect = !isCollect;
                break;
            case R.id.iv_in_title_right1:
                // A tap in light mode switches to dark colours and the next tap back.
                if (isLight) {
                    binding.clFamous.setBackground(getDrawable(R.color.black));
                    binding.includeTitle.ivInTitleBack.setImageResource(R.drawable.ic_baseline_arrow_back_title_white_24);
                    binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_liang);
                    binding.tv1InContent.setTextColor(getColor(R.color.white));
                    binding.tvInAllShow.setTextColor(getColor(R.color.white));
                } else {
                    binding.clFamous.setBackground(getDrawable(R.color.white));
                    binding.includeTitle.ivInTitleBack.setImageResource(R.drawable.ic_baseline_arrow_back_title_new_24);
                    binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_an);
                    binding.tv1InContent.setTextColor(getColor(R.color.colorBlack333));
                    binding.tvInAllShow.setTextColor(getColor(R.color.colorBlack333));
                }
                isLight = !isLight;
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.bt_1_in_finish:
                // A new ToDay is the default when no record is stored yet.
                ToDay toDay = Paper.book().read("today",new ToDay());
                // The counter goes down by one only while it is zero or more. For example, 2
                // becomes 1 and 0 becomes -1, and a value of -1 then stays -1 on later taps.
                if (toDay.show >= 0) {
                    toDay.show -= 1;
                }
                // The record is written back before the screen closes, so other screens that read
                // "today" see the new count.
                Paper.book().write("today",toDay);
                finish();
                break;
        }
    }

    private void popinit(){
        View view = LayoutInflater.from(this).inflate(R.layout.menu_student_type, null);

        Button btnCloseWindow = view.findViewById(R.id.view_back);

        btnCloseWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.iv1In31);
    }

    /**
     * Fills the views from readBookItem. It must run only after the null check in initView.
     */
    public void iniDay() {
        binding.tv1InContent.setText(readBookItem.getTitle());
        binding.tv1In3Left.setText(readBookItem.getTime());
        binding.tv1In3Right.setText(readBookItem.getReadCount());
        // Glide loads the photo asynchronously into the image view, so the picture may appear
        // after the text.
        Glide.with(mContext).load(readBookItem.getPhoto()).into(binding.iv1In31);
        binding.tvInAllShow.setText(readBookItem.getBody());
    }
}
