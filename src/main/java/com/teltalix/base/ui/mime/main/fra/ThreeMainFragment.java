/*
 * Shows a bookshelf of articles stored by Paper under "article_read_all", filtered by a horizontal
 * row of category tabs. initReadList reads the stored list and splits it into eight buckets:
 * bucket 0 holds every item and the other buckets hold one type each. initBody then builds a new
 * ReadCollectAdapter for the bucket picked by typeId and shows or hides the empty-list warning.
 * Both run on every onResume, so items saved by other pages appear when this page returns. Tapping
 * an item waits for CoreManager.runWithCallback to complete, writes the chosen item under
 * "auto_article" and opens FamousSayingActivity.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.databinding.FraMainThreeBinding;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.ui.adapter.ReadCollectAdapter;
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

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private ReadCollectAdapter readCollectAdapter;
    private StudentTypeAdapter typeAdapter;
    private List<StudentType> types = new ArrayList<>();
    /**
     * Eight lists indexed by tab position, rebuilt on each initReadList call; the indices follow
     * the order of the types list built in initTitleMenu.
     */
    private List<ReadBookItem>[] readBookItemList;
    private List<ReadBookItem> readBookListAll;
    /**
     * Selected tab position, where 0 is the all-items tab; the field is kept across onResume, so
     * the bookshelf reopens on the last chosen tab.
     */
    private int typeId = 0;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads before the adapter is rebuilt so that changes saved by other pages are shown.
        initReadList();
        initBody();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.BOOKSHELF_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        binding.include2.ivInTitleBack.setVisibility(View.GONE);
        binding.include2.tvInTitleShow.setText("书架");
        binding.include2.ivInTitleRight1.setVisibility(View.GONE);
        // Loads the stored list so that readBookListAll is not null when the first adapter is
        // built below.
        initReadList();
        LinearLayoutManager body = new LinearLayoutManager(mContext);
        body.setOrientation(RecyclerView.VERTICAL);
        binding.rvThreeMenuBody.setLayoutManager(body);
        initTitleMenu();
        readCollectAdapter = new ReadCollectAdapter(readBookListAll, mContext);
        readCollectAdapter.setOnItemClickListener(onArticleClick);
        binding.rvThreeMenuBody.setAdapter(readCollectAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    private void initReadList() {
        readBookListAll = Paper.book().read("article_read_all", new ArrayList<ReadBookItem>());
        // A new array on each call, so items from an earlier load are not counted twice.
        readBookItemList = new ArrayList[8];
        for (int i = 0; i < readBookItemList.length; i++) {
            readBookItemList[i] = new ArrayList<>();
        }
        // Slot 0 holds every item; each type goes one slot further, types from 7 on share the last slot
        for (int i = 0; i < readBookListAll.size(); i++) {
            int type = readBookListAll.get(i).getType();
            if (type < 7) {
                readBookItemList[type + 1].add(readBookListAll.get(i));
            } else {
                readBookItemList[7].add(readBookListAll.get(i));
            }
            Log.i("readBookListAll.get(i).getType()", "" + readBookListAll.get(i).getType());
        }
        // Added after the loop, so slot 0 keeps the stored order. For example, stored types [2, 9,
        // 2] put two items in slot 3, one in slot 7 and all three in slot 0.
        readBookItemList[0].addAll(readBookListAll);
    }
    private void initBody() {
        // Tab 0, or an index past the array, reads the stored list again instead of using slot 0.
        if (typeId >= readBookItemList.length || typeId == 0) {
            readBookListAll = Paper.book().read("article_read_all", new ArrayList<ReadBookItem>());
            readCollectAdapter = new ReadCollectAdapter(readBookListAll, mContext);
        } else {
            readCollectAdapter = new ReadCollectAdapter(readBookItemList[typeId], mContext);
        }
        readCollectAdapter.setOnItemClickListener(onArticleClick);
        binding.rvThreeMenuBody.setAdapter(readCollectAdapter);
        // The warning text is shown only when the new adapter reports zero items.
        if (readCollectAdapter.getItemCount() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }

    StudentTypeAdapter.TypeSelectListener onTypeClick = new StudentTypeAdapter.TypeSelectListener() {
        @Override
        public void onTypeSelected(int position, int pastPosition) {

            // Tapping the tab that is already selected does nothing.
            if (position != pastPosition) {
                typeId = position;
                types.get(position).show = true;
                types.get(pastPosition).show = false;
                // Setting the same adapter again makes the tab row redraw with the new show flags.
                binding.rvThreeMenuTop.setAdapter(typeAdapter);
                initBody();
            }

        }
    };

    ReadCollectAdapter.ReadCollectClickListener onArticleClick = new ReadCollectAdapter.ReadCollectClickListener() {
        @Override
        public void onItemClick(int position, boolean isLeft) {
            CoreManager.getInstance().runWithCallback(getActivity(), new CoreManager.Callback() {
                @Override
                public void onComplete() {

                    // Returns without opening anything when the selected bucket is empty.
                    if (readBookItemList[typeId].size() <= 0) {
                        return;
                    }
                    // Each row shows two items: left at 2 * position, right at 2 * position + 1
                    ReadBookItem item;
                    if (isLeft) {
                        item = readBookItemList[typeId].get(position * 2);
                    } else {
                        item = readBookItemList[typeId].get(position * 2 + 1);
                    }
                    // The chosen item is handed to the next screen through Paper storage rather
                    // than through the Intent.
                    Paper.book().write("auto_article", item);
                    Intent intent = new Intent(mContext, FamousSayingActivity.class);
                    startActivity(intent);
                }
            });
        }
    };

    private void initTitleMenu() {
        // This order sets the tab positions: position 0 is the all tab, and positions 1 to 7 match
        // the buckets for types 0 to 6 and for types 7 and above.
        types.add(new StudentType("全部", true, true));
        types.add(new StudentType("美文", false, true));
        types.add(new StudentType("初中", false, true));
        types.add(new StudentType("高中", false, true));
        types.add(new StudentType("大学", false, true));
        types.add(new StudentType("范文", false, true));
        types.add(new StudentType("例句", false, true));
        types.add(new StudentType("其他", false, true));

        typeAdapter = new StudentTypeAdapter(types, mContext);
        typeAdapter.setOnItemClickListener(onTypeClick);
        LinearLayoutManager typeLayout = new LinearLayoutManager(mContext);
        typeLayout.setOrientation(RecyclerView.HORIZONTAL);

        binding.rvThreeMenuTop.setLayoutManager(typeLayout);
        binding.rvThreeMenuTop.setAdapter(typeAdapter);
    }
}
