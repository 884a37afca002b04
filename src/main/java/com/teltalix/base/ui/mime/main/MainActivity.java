/*
 * Hosts four tab fragments in a ViewPager2 and keeps four radio buttons in step with it both ways.
 * initView builds the fragment list and the radio-button list in the same order, so a page
 * position and a button index name the same tab. Checking a button moves the pager. A page change
 * checks the matching button with its listener detached, so the change is not fed back to the
 * pager.
 */
package com.teltalix.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.teltalix.base.databinding.ActivityMainBinding;
import com.teltalix.base.ui.mime.main.fra.MyMainFragment;
import com.teltalix.base.ui.mime.main.fra.OneMainFragment;
import com.teltalix.base.ui.mime.main.fra.ThreeMainFragment;
import com.teltalix.base.ui.mime.main.fra.TwoMainFragment;
import com.twyysj.nzhlhh.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView{

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position, so its order must stay the same as mFragmentList.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList=new ArrayList<>();

    @Override
    public void hideLoading() {
        //关闭loading对话框
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean available) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter=new MainPager2Adapter(this,mFragmentList);
        // With four pages, a limit of 3 keeps every page's fragment alive instead of recreating it
        // when the user swipes away.
        binding.mainPage.setOffscreenPageLimit(3);//预加载限制

        binding.mainPage.setAdapter(mainPager2Adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton=radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChangeListener and call
                // setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);//清空监听
                radioButton.setChecked(true);//设置选中
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);//重新监听
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        c_2.d().n(this);


    }

    /**
     * Maps each button id to its fixed page index; an id not listed changes nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also reaches this listener with isChecked false and is ignored, so only
            // the newly checked button selects a page.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

}
