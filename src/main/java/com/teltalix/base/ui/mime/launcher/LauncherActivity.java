/*
 * Serves as the launch screen. It waits about two seconds, then either asks for privacy consent in
 * a dialog or, if consent was already saved, tells the presenter at once. Accepting the dialog
 * starts the third-party SDKs, notifies the presenter and stores the consent so later launches
 * skip the dialog. Declining exits the app. toMain, the LauncherView callback, first initialises
 * the ad manager, then shows the splash ad in the container, and opens MainActivity when the
 * splash ends.
 */
package com.teltalix.base.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.teltalix.base.common.App;
import com.teltalix.base.databinding.ActivityLauncherBinding;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    // The countdown, disposed when the screen is destroyed so that it calls back no dead window.
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.twyysj.nzhlhh.R.layout.activity_launcher);
        // The presenter is created here in onCreate, ahead of the countdown that ends in
        // permissionsCheck, which calls into it.
        createPresenter(new LauncherPresenterImpl(this));
        // Count down about two seconds before checking privacy consent
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // The interval emits 0, 1 and 2 at about zero, one and two seconds, and
                        // this maps them to 2, 1 and 0.
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts this on the main thread, so the dialog and the presenter
                        // call run on the UI thread.
                        permissionsCheck();
                    }
                });

    }

    private void permissionsCheck() {
        // The saved flag is set by onYes below, so only the first launch, or one before
        // acceptance, shows the dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    /**
     * 权限对话告知
     */
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // The agreement and privacy links open the same activity. The "type" extra selects
                // which text it shows, and the privacy variant also passes the channel type.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "易企迅");
                intent.putExtra("app_terms",App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "易企迅");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // The SDKs start only after consent. The flag is saved after the presenter call,
                // so a crash in between leads to asking again on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPermissionsGranted();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app rather than just this screen.
                VTBApplication.getInstance().exit();
            }
        });
        dialog.show();
    }

    private void start(){
        // The splash ad is drawn into binding.container, and the callback fires when it is done.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdown != null) countdown.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so while the ad manager asks to block, taps
                // on the mask do not reach the views beneath it.
                return AdManager.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Ad setup has to finish before the splash can be shown, so start runs only from this
        // callback.
        AdManager.getInstance().init(this, App.channelType, new AdManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }
}
