/*
 * Reads six JSON asset lists with Gson, turns them into pages of five ReadBookItem entries and
 * shows the page of the selected category tab. initView loads the assets, records each list's size
 * in typeItemCounts, fills the first page of every category through initBodyData and shows
 * category 0. The next and previous buttons move typePages for the current category only, empty
 * that category's list so initBodyData refills it, and rebuild the adapter. Each category keeps
 * its own page number, so switching tabs returns to where that category was left. Tapping an item
 * waits for CoreManager.runWithCallback to complete, writes the item to Paper under "auto_article"
 * and opens FamousSayingActivity.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltalix.base.databinding.FraMainTwoBinding;
import com.teltalix.base.entitys.EnglishBeautifulInfo;
import com.teltalix.base.entitys.EnglishHighFamousInfo;
import com.teltalix.base.entitys.EnglishJuniorInfo;
import com.teltalix.base.entitys.EnglishModelInfo;
import com.teltalix.base.entitys.EnglishUniversityInfo;
import com.teltalix.base.entitys.EnglishVersesInfo;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.ui.adapter.ReadTwoAdapter;
import com.teltalix.base.ui.adapter.StudentTypeAdapter;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * One list per category holding only its current page; the index equals both the tab position
     * and the type code stored in each item.
     */
    private List<ReadBookItem>[] readBookItemList;
    private ReadTwoAdapter readAdapter;
    private StudentTypeAdapter typeAdapter;
    private List<StudentType> types = new ArrayList<>();
    private List<EnglishBeautifulInfo> beautifulInfoList = new ArrayList<>();
    private List<EnglishJuniorInfo> juniorInfoList = new ArrayList<>();
    private List<EnglishHighFamousInfo> highInfoList = new ArrayList<>();
    private List<EnglishUniversityInfo> universityInfoList = new ArrayList<>();
    private List<EnglishModelInfo> modelInfoList = new ArrayList<>();
    private List<EnglishVersesInfo> versesInfoList = new ArrayList<>();

    private ReadBookItem readBookItem;
    private Gson mGson;
    private int typeId = 0;
    /**
     * Total number of entries per category, filled in initView after initGson; the next-page check
     * compares against these.
     */
    private int[] typeItemCounts = {0, 0, 0, 0, 0, 0};
    /**
     * Zero-based current page for each category.
     */
    private int[] typePages = {0, 0, 0, 0, 0, 0};

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        binding.includeTwoTitle.ivInTitleBack.setVisibility(View.GONE);
        binding.includeTwoTitle.tvInTitleShow.setText("阅读");
        binding.includeTwoTitle.ivInTitleRight1.setVisibility(View.GONE);
        // Must run before the size reads below, because the lists are replaced here by the parsed
        // JSON.
        initGson();
        initTitleMenu();
        LinearLayoutManager body = new LinearLayoutManager(mContext);
        body.setOrientation(RecyclerView.VERTICAL);
        binding.rvFraTwoBody.setLayoutManager(body);
        // Six empty lists, so the initBodyData call below fills every category on its first run.
        readBookItemList = new ArrayList[6];
        for (int i = 0; i < readBookItemList.length; i++) {
            readBookItemList[i] = new ArrayList<>();
        }

        typeItemCounts[0] = beautifulInfoList.size();
        typeItemCounts[1] = juniorInfoList.size();
        typeItemCounts[2] = highInfoList.size();
        typeItemCounts[3] = universityInfoList.size();
        typeItemCounts[4] = modelInfoList.size();
        typeItemCounts[5] = versesInfoList.size();
        initBodyData();
        // Shows category 0, the tab marked as selected in initTitleMenu.
        initBody(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.bt_two_page_next:
                // A page holds 5 items
                if ((typePages[typeId] + 1) * 5 < typeItemCounts[typeId]) {
                    // With 12 items, page 0 gives 5 < 12 and moves to page 1; page 1 gives 10 < 12
                    // and moves to page 2, which shows items 10 and 11; page 2 gives 15, which is
                    // not below 12, so the last-page message is shown.
                    ++typePages[typeId];
                    // Emptying only this category's list makes initBodyData refill it, while the
                    // pages already built for the other categories stay as they are.
                    readBookItemList[typeId] = new ArrayList<>();
                    initBodyData();
                    initBody(typeId);
                } else {
                    // Shown when no later page exists, which includes a category with no entries.
                    Toast.makeText(mContext, "现在是最后一页", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_two_page_down:
                // Page 0 is the first page, so going back stops there.
                if (typePages[typeId] > 0) {
                    --typePages[typeId];
                    readBookItemList[typeId] = new ArrayList<>();
                    initBodyData();
                    initBody(typeId);
                } else {
                    Toast.makeText(mContext, "现在是第一页", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.READ_PAGE);
    }

    private void initBody(int position) {
        // Builds a new adapter over the given category's current page on each call.
        readAdapter = new ReadTwoAdapter(readBookItemList[position], mContext);
        readAdapter.setOnItemClickListener(onArticleClick);
        binding.rvFraTwoBody.setAdapter(readAdapter);
    }

    // Fills every empty category with the 5 items of its current page
    private void initBodyData() {
        if (readBookItemList[0].size() <= 0) {
            // The loop starts at page * 5 and stops after five items or at the end of the list;
            // page 2 of a 12-item list copies entries 10 and 11. These entries get an empty
            // picture string and type 0.
            for (int i = (typePages[0]) * 5; i < beautifulInfoList.size()&&i<(typePages[0]) * 5+5; i++) {
                readBookItemList[0].add(new ReadBookItem("", beautifulInfoList.get(i).getInfo(), beautifulInfoList.get(i).getTitle(), beautifulInfoList.get(i).getTime(), beautifulInfoList.get(i).getReading(), beautifulInfoList.get(i).getContent(), 0));
            }

        }
        if (readBookItemList[1].size() <= 0) {
            for (int i = (typePages[1]) * 5; i < juniorInfoList.size()&&i<(typePages[1]) * 5+5; i++) {
                // Junior, high school and university entries carry their own picture; the last
                // argument is the category index.
                readBookItemList[1].add(new ReadBookItem(juniorInfoList.get(i).getPicture(), juniorInfoList.get(i).getInfo(), juniorInfoList.get(i).getTitle(), juniorInfoList.get(i).getTime(), juniorInfoList.get(i).getReading(), juniorInfoList.get(i).getContent(), 1));
            }

        }
        if (readBookItemList[2].size() <= 0) {
            for (int i = (typePages[2]) * 5; i < highInfoList.size()&&i<(typePages[2]) * 5+5; i++) {
                readBookItemList[2].add(new ReadBookItem(highInfoList.get(i).getPicture(), highInfoList.get(i).getInfo(), highInfoList.get(i).getTitle(), highInfoList.get(i).getTime(), highInfoList.get(i).getReading(), highInfoList.get(i).getContent(), 2));
            }
        }
        if (readBookItemList[3].size() <= 0) {
            for (int i = typePages[3] * 5; i < universityInfoList.size()&&i<(typePages[3]) * 5+5; i++) {
                readBookItemList[3].add(new ReadBookItem(universityInfoList.get(i).getPicture(), universityInfoList.get(i).getInfo(), universityInfoList.get(i).getTitle(), universityInfoList.get(i).getTime(), universityInfoList.get(i).getReading(), universityInfoList.get(i).getContent(), 3));
            }

        }
        if (readBookItemList[4].size() <= 0) {
            for (int i = typePages[4]*5; i < modelInfoList.size()&&i<(typePages[4]) * 5+5; i++) {
                // Like the first category, model and verses entries have no picture and pass an
                // empty string.
                readBookItemList[4].add(new ReadBookItem("", modelInfoList.get(i).getInfo(), modelInfoList.get(i).getTitle(), modelInfoList.get(i).getTime(), modelInfoList.get(i).getReading(), modelInfoList.get(i).getContent(), 4));
            }

        }
        if (readBookItemList[5].size() <= 0) {
            for (int i = typePages[5] * 5; i < versesInfoList.size()&&i<(typePages[5]) * 5+5; i++) {
                readBookItemList[5].add(new ReadBookItem("", versesInfoList.get(i).getInfo(), versesInfoList.get(i).getTitle(), versesInfoList.get(i).getTime(), versesInfoList.get(i).getReading(), versesInfoList.get(i).getContent(), 5));
            }
        }
    }

    private void initGson() {
        mGson = new Gson();
        // Each asset is parsed as a JSON array into its entity list through a TypeToken, replacing
        // the empty list the field started with.
        beautifulInfoList = mGson.fromJson(ResourceUtils.readAssets2String("beautifu_essay.json"), new TypeToken<List<EnglishBeautifulInfo>>() {
        }.getType());
        juniorInfoList = mGson.fromJson(ResourceUtils.readAssets2String("junior.json"), new TypeToken<List<EnglishJuniorInfo>>() {
        }.getType());
        highInfoList = mGson.fromJson(ResourceUtils.readAssets2String("high_school.json"), new TypeToken<List<EnglishHighFamousInfo>>() {
        }.getType());
        universityInfoList = mGson.fromJson(ResourceUtils.readAssets2String("university.json"), new TypeToken<List<EnglishUniversityInfo>>() {
        }.getType());
        modelInfoList = mGson.fromJson(ResourceUtils.readAssets2String("model_essay.json"), new TypeToken<List<EnglishModelInfo>>() {
        }.getType());
        versesInfoList = mGson.fromJson(ResourceUtils.readAssets2String("verses.json"), new TypeToken<List<EnglishVersesInfo>>() {
        }.getType());

    }

    ReadTwoAdapter.ReadTwoClickListener onArticleClick = new ReadTwoAdapter.ReadTwoClickListener() {
        @Override
        public void onItemClick(int position) {
            CoreManager.getInstance().runWithCallback(getActivity(), new CoreManager.Callback() {
                @Override
                public void onComplete() {
                    // Checks the array index before the list is read.
                    if (typeId < 0 || typeId >= readBookItemList.length) {
                        Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // position indexes the current page's list, so it counts from the start of the
                    // page and not from the start of the whole category.
                    readBookItem = readBookItemList[typeId].get(position);
                    Paper.book().write("auto_article", readBookItem);
                    Intent intent = new Intent(mContext, FamousSayingActivity.class);
                    startActivity(intent);

                }
            });
        }
    };
    StudentTypeAdapter.TypeSelectListener onTypeClick = new StudentTypeAdapter.TypeSelectListener() {
        @Override
        public void onTypeSelected(int position, int pastPosition) {
            // Unlike the bookshelf tabs, selecting the current tab again still rebuilds the list;
            // the old tab is cleared first so that the current one stays highlighted.
            typeId = position;
            types.get(pastPosition).show = false;
            types.get(position).show = true;
            // Setting the adapter again redraws the tabs with the changed show flags.
            binding.rvFraTwoTitle.setAdapter(typeAdapter);

            // Uses the category's stored page list, so its page number is kept across tab
            // switches.
            initBody(position);

        }
    };

    private void initTitleMenu() {
        // The tab order must match the readBookItemList indices and the typeItemCounts order set
        // in initView.
        types.add(new StudentType("美文", true, true));
        types.add(new StudentType("初中", false, true));
        types.add(new StudentType("高中", false, true));
        types.add(new StudentType("大学", false, true));
        types.add(new StudentType("范文", false, true));
        types.add(new StudentType("例句", false, true));

        typeAdapter = new StudentTypeAdapter(types, mContext);
        typeAdapter.setOnItemClickListener(onTypeClick);
        LinearLayoutManager typeLayout = new LinearLayoutManager(mContext);
        typeLayout.setOrientation(RecyclerView.HORIZONTAL);

        binding.rvFraTwoTitle.setLayoutManager(typeLayout);
        binding.rvFraTwoTitle.setAdapter(typeAdapter);
    }
}
