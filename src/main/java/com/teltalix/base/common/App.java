package com.teltalix.base.common;

import com.blankj.utilcode.util.Utils;
import com.teltalix.base.database.DatabaseManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.paperdb.Paper;

/**
 * The application: prepares storage, the word database and the asset reader before any screen,
 * and starts the third-party SDKs only once privacy consent exists.
 */
public class App extends VTBApplication {
    /**
     * Channel name handed to the ad setup and to the privacy page.
     */
    public static String channelType = "default";
    /**
     * Extra "app_terms" of the user agreement page.
     */
    public static String appTerms = "";
    /**
     * Extra "app_privacy" of the privacy policy page.
     */
    public static String appPrivacy = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Paper's storage, the word database and ResourceUtils all need the context before the
        // first screen reads from them.
        Paper.init(this);
        // Must run before any screen calls DatabaseManager.getInstance, which returns null until
        // then.
        DatabaseManager.initManager(this);
        Utils.init(this);
        // On a first launch the SDKs wait for LauncherActivity's consent dialog, which calls
        // initThirdSdk itself.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Runs from onCreate when consent is already stored; otherwise it runs from the consent
     * dialog.
     */
    @Override
    public void initThirdSdk() {
        // The launcher waits for its own set-up call in toMain, so nothing follows this one.
        AdManager.getInstance().init(this, channelType, new AdManager.InitCallback() {
            // Nothing runs here: the launcher moves on through its own call in toMain, not through
            // this callback.
            @Override
            public void onInitFinished() {

            }
        });
    }
}
