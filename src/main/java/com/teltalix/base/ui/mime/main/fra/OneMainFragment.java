/*
 * Runs the home tab. When the view is set up, it reads six bundled JSON article sets into one list
 * and picks one by the day number for the article card. On each resume it refills the plan card
 * from the "show_english" record in Paper storage. Taps on bound controls go to onClickCallback,
 * which starts the word screens, moves the main pager to the reading tab, opens the day's article
 * or runs a word search. The day's article is handed on through storage before its screen starts,
 * and the search passes the word's position in "student_word_all" as the "word_i" extra.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltalix.base.databinding.FraMainOneBinding;
import com.teltalix.base.databinding.MenuSelectInputBinding;
import com.teltalix.base.entitys.EnglishBeautifulInfo;
import com.teltalix.base.entitys.EnglishHighFamousInfo;
import com.teltalix.base.entitys.EnglishJuniorInfo;
import com.teltalix.base.entitys.EnglishModelInfo;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.entitys.EnglishUniversityInfo;
import com.teltalix.base.entitys.EnglishVersesInfo;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.time.DayHourClock;
import com.teltalix.base.ui.adapter.ListTextAdapter;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.teltalix.base.ui.mime.listen.ListenActivity;
import com.teltalix.base.ui.mime.student.ReviewActivity;
import com.teltalix.base.ui.mime.student.ReviewDetailsActivity;
import com.teltalix.base.ui.mime.student.ReviewWordActivity;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;
import com.teltalix.base.utils.VTBStringUtils;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page: the study plan card, shortcuts to the word screens, the day's article and a word
 * search over the studied book.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Stays null when no article could be read; openDayArticle checks for that.
     */
    private ReadBookItem dayArticle;
    /**
     * Kept in a field so the search popup's own click handlers can dismiss it.
     */
    private PopupWindow popupWindow;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Runs once per view set-up, so the card keeps the article picked then until the view is
        // rebuilt.
        initDayArticle();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The article card is not among the bound controls, so it is wired here.
        binding.cl13.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The plan changes on the study and settings screens, so the card is refilled on return.
        initEnglishBook();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.bt_start_student:
                startActivity(new Intent(mContext, StudeyingStartActivity.class));
                break;
            case R.id.tv_student_setting:
                startActivity(new Intent(mContext, StudentSettingActivity.class));
                break;
            case R.id.iv_1_4_1:
                startActivity(new Intent(mContext, ReviewWordActivity.class));
                break;
            case R.id.iv_1_4_2:
                startActivity(new Intent(mContext, ListenActivity.class));
                break;
            case R.id.iv_1_4_3:
                startActivity(new Intent(mContext, ReviewActivity.class));
                break;
            // The article shortcut and the article card open the same article.
            case R.id.iv_1_4_4:
            case R.id.cl_1_3:
                openDayArticle();
                break;
            case R.id.tv_1_4_right:
                // Moving the pager checks the reading tab through MainActivity's page callback.
                ViewPager2 mainPage = getActivity().findViewById(R.id.main_page);
                mainPage.setCurrentItem(1);
                break;
            case R.id.iv_one_fra_select:
                selectWord();
                break;
        }
    }

    /**
     * Fills the plan card from "show_english" by the rules of StudentSettingActivity's book panel.
     */
    private void initEnglishBook() {
        // Paper gives back the default new ShowEnglish when nothing is stored under the key.
        ShowEnglish showEnglish = Paper.book().read("show_english", new ShowEnglish());
        // A title of one character or less means no plan is set.
        if (showEnglish == null || showEnglish.title.length() <= 1) {
            binding.tv1BlueTitle.setText(getString(R.string.one_plan_none));
            binding.tv1Blue2Left.setText("- -");
            binding.tv1Blue2Right.setText("- -");
            binding.tv1Blue4Left.setText("- -");
            binding.tv1Blue4Center.setText("- -");
            binding.tv1Blue4Right.setText("- -");
            return;
        }
        binding.tv1BlueTitle.setText(showEnglish.title);
        // Percent learned, cut to an int: perform 30 of allCount 120 gives (30 * 100.0) / 120 =
        // 25.0, which is shown as 25%.
        binding.tv1Blue2Left.setText(getString(R.string._10) + ((int) ((showEnglish.perform * 100.0) / showEnglish.allCount)) + "%");
        // In that example this shows 30/120.
        binding.tv1Blue2Right.setText(showEnglish.perform + "/" + showEnglish.allCount);
        // The learned fraction splits the bar by layout weight, as on the settings screen.
        float weight = (float) (showEnglish.perform * 1.0 / showEnglish.allCount);
        // Both bars are rebuilt 2 px tall with zero width, so their weights alone split the row:
        // 0.25 and 0.75 for 30 of 120.
        binding.view1BlueLeft.setLayoutParams(new LinearLayout.LayoutParams(0, 2, weight));
        binding.view1BlueRight.setLayoutParams(new LinearLayout.LayoutParams(0, 2, 1 - weight));
        binding.tv1Blue4Left.setText(String.valueOf(showEnglish.newStu));
        binding.tv1Blue4Center.setText(String.valueOf(showEnglish.review));
        binding.tv1Blue4Right.setText(String.valueOf(showEnglish.treat));
    }

    /**
     * Picks one article of the six bundled sets by the day and shows it like a reading-list card.
     */
    private void initDayArticle() {
        List<ReadBookItem> articles = readArticles();
        // With no articles the card keeps its layout defaults and dayArticle stays null.
        if (articles.size() <= 0) {
            return;
        }
        // Day of the month, the same day unit the study plan uses.
        int day = DayHourClock.currentDayHour() / 100;
        // Dividing by 100 drops the last two digits, and the modulo keeps the index in range and
        // moves one article per day: on day 15 with 12 articles it picks index 3, and on day 16
        // index 4.
        dayArticle = articles.get(day % articles.size());
        // A photo of length 0 or 1 falls back to the fixed remote image, as in ReadTwoAdapter.
        if (dayArticle.getPhoto().length() > 1) {
            // Glide loads the image off the main thread and puts it into the card's image view.
            Glide.with(mContext).load(dayArticle.getPhoto()).into(binding.iv15Show);
        } else {
            Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(binding.iv15Show);
        }
        // The four texts come straight from the entry, with no checks.
        binding.tv15Appreciate.setText(dayArticle.getInfo());
        binding.tv15Title.setText(dayArticle.getTitle());
        binding.tv15BottomLeft.setText(dayArticle.getTime());
        binding.tv15BottomRight.setText(dayArticle.getReadCount());
    }

    /**
     * Reads the six assets of the reading tab, in its category order 0 to 5, as one list.
     */
    private List<ReadBookItem> readArticles() {
        // Each asset is parsed as a JSON array of its own entry type; the last ReadBookItem
        // argument is the set's category number.
        Gson gson = new Gson();
        List<ReadBookItem> articles = new ArrayList<>();
        List<EnglishBeautifulInfo> beautifulInfoList = gson.fromJson(ResourceUtils.readAssets2String("beautifu_essay.json"), new TypeToken<List<EnglishBeautifulInfo>>() {
        }.getType());
        for (EnglishBeautifulInfo info : beautifulInfoList) {
            // The essay, model and verses sets carry no picture, so their items get an empty
            // photo, which the card replaces with the fallback image.
            articles.add(new ReadBookItem("", info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 0));
        }
        List<EnglishJuniorInfo> juniorInfoList = gson.fromJson(ResourceUtils.readAssets2String("junior.json"), new TypeToken<List<EnglishJuniorInfo>>() {
        }.getType());
        for (EnglishJuniorInfo info : juniorInfoList) {
            articles.add(new ReadBookItem(info.getPicture(), info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 1));
        }
        List<EnglishHighFamousInfo> highInfoList = gson.fromJson(ResourceUtils.readAssets2String("high_school.json"), new TypeToken<List<EnglishHighFamousInfo>>() {
        }.getType());
        for (EnglishHighFamousInfo info : highInfoList) {
            articles.add(new ReadBookItem(info.getPicture(), info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 2));
        }
        List<EnglishUniversityInfo> universityInfoList = gson.fromJson(ResourceUtils.readAssets2String("university.json"), new TypeToken<List<EnglishUniversityInfo>>() {
        }.getType());
        for (EnglishUniversityInfo info : universityInfoList) {
            articles.add(new ReadBookItem(info.getPicture(), info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 3));
        }
        List<EnglishModelInfo> modelInfoList = gson.fromJson(ResourceUtils.readAssets2String("model_essay.json"), new TypeToken<List<EnglishModelInfo>>() {
        }.getType());
        for (EnglishModelInfo info : modelInfoList) {
            articles.add(new ReadBookItem("", info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 4));
        }
        List<EnglishVersesInfo> versesInfoList = gson.fromJson(ResourceUtils.readAssets2String("verses.json"), new TypeToken<List<EnglishVersesInfo>>() {
        }.getType());
        for (EnglishVersesInfo info : versesInfoList) {
            articles.add(new ReadBookItem("", info.getInfo(), info.getTitle(), info.getTime(), info.getReading(), info.getContent(), 5));
        }
        // The six sets follow one after another in this order, which fixes which article each day
        // number picks.
        return articles;
    }

    /**
     * Storing the article and starting its screen happen in onComplete, after CoreManager's run,
     * not at the tap itself.
     */
    private void openDayArticle() {
        CoreManager.getInstance().runWithCallback(getActivity(), new CoreManager.Callback() {
            @Override
            public void onComplete() {
                if (dayArticle == null) {
                    Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Handed over through storage under "auto_article", as the reading tab does.
                Paper.book().write("auto_article", dayArticle);
                startActivity(new Intent(mContext, FamousSayingActivity.class));
            }
        });
    }

    /**
     * Looks the typed text up in the studied book's words and lists the matches in a popup.
     */
    private void selectWord() {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty.
        String input = binding.etOneFraSelect.getText().toString().trim();
        if (input.isEmpty()) {
            Toast.makeText(mContext, "请输入要查找的单词", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty list when nothing is stored, which leads to the not-found toast.
        List<EnglishStudyingInfo> englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<EnglishStudyingInfo>());
        // The positions in the full list go with the shown words, since ReviewDetailsActivity
        // indexes the full list.
        List<String> words = new ArrayList<>();
        List<Integer> wordIndexes = new ArrayList<>();
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            // A case-sensitive substring test: the input "ook" matches both "book" and "look".
            if (englishStudyingInfo.get(i).getWord().contains(input)) {
                words.add(englishStudyingInfo.get(i).getWord());
                wordIndexes.add(i);
            }
        }
        if (words.size() <= 0) {
            Toast.makeText(mContext, "没有找到该单词", Toast.LENGTH_SHORT).show();
            return;
        }
        // The keyboard is closed only when there are results to show.
        VTBStringUtils.closeSoftKeyboard(getActivity());

        MenuSelectInputBinding menuBinding = MenuSelectInputBinding.inflate(LayoutInflater.from(mContext));
        menuBinding.tvMenu.setText("查找结果");
        // The handler reads the field when tapped, and by then the popup below has been assigned.
        menuBinding.viewBack.setOnClickListener(view -> popupWindow.dismiss());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        menuBinding.rvMenu1.setLayoutManager(linearLayoutManager);
        ListTextAdapter adapter = new ListTextAdapter(words, mContext);
        // position is the row in words, and wordIndexes at the same position gives the full-list
        // index: with matches at 2 and 7, tapping row 1 sends 7.
        adapter.setOnItemClickListener(position -> {
            popupWindow.dismiss();
            Intent intent = new Intent(mContext, ReviewDetailsActivity.class);
            intent.putExtra("word_i", wordIndexes.get(position));
            startActivity(intent);
        });
        menuBinding.rvMenu1.setAdapter(adapter);

        // Full screen and focusable, so the popup takes touches and the back key while it is open;
        // it is shown below the search bar.
        popupWindow = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.clOneFraSelect);
    }
}
