/*
 * Shows the Mine tab: the title bar is reduced to its text, a switch mirrors a stored boolean, and
 * the bound rows open the agreement or privacy page, an about dialog or a short notice. The switch
 * reads its state from the "setting" preferences file when the view is set up and writes every
 * change back, reading true when nothing has been stored yet. Clicks reach onClickCallback through
 * the binding's listener variable, which bindEvent sets.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.common.App;
import com.teltalix.base.databinding.FraMainMyBinding;
import com.twyysj.nzhlhh.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * Mine page: the user agreement, the privacy policy, about, messages and the
 * personalised-recommendation switch.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Name of the preferences file that holds the switch's state, opened in private mode.
     */
    private static final String SETTING = "setting";
    private static final String KEY_GXH = "personal_recommend";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // On this tab page the back arrow and the right icon are hidden, so only the title stays.
        binding.topNav.ivInTitleBack.setVisibility(View.GONE);
        binding.topNav.tvInTitleShow.setText("我的");
        binding.topNav.ivInTitleRight1.setVisibility(View.GONE);
        // The stored state is shown before the listener is set, so showing it writes nothing.
        SharedPreferences sp = mContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        // With no stored value the switch starts on, since true is the default.
        binding.stGxh.setChecked(sp.getBoolean(KEY_GXH, true));
        // apply writes in the background and does not wait for the disk.
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) ->
                sp.edit().putBoolean(KEY_GXH, isChecked).apply());
    }

    @Override
    public void bindEvent() {
        // Every view the layout binds to this variable sends its click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        // An id with no case matches nothing and does nothing.
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                // The same extras as the launcher's consent dialog passes for each page.
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "易企迅");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            // The privacy page gets the channel type and the privacy text in place of the terms
            // text.
            case R.id.ll_mine_yinsi:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "易企迅");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                showAbout();
                break;
            case R.id.ll_mine_message:
                // The app has no message service.
                Toast.makeText(mContext, "暂无消息", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows the app's name and version as the installed package gives them.
     */
    private void showAbout() {
        PackageManager pm = mContext.getPackageManager();
        String name = pm.getApplicationLabel(mContext.getApplicationInfo()).toString();
        // Stays empty when the package lookup fails, so the dialog then shows the label with a
        // blank version.
        String version = "";
        try {
            version = pm.getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // With a null listener the button just closes the dialog.
        new AlertDialog.Builder(mContext)
                .setTitle("关于我们")
                .setMessage(name + "\n版本号：" + version)
                .setPositiveButton("确定", null)
                .show();
    }
}
