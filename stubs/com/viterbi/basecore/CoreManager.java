// Stand-in for the ad and core SDK (com.viterbi.basecore), written for this app's callers; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

/**
 * Page hooks of the core SDK. Actions run at once; page events are not reported anywhere.
 */
public class CoreManager {

    public interface Callback {
        void onComplete();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the action at once.
     */
    public void runWithCallback(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void attachActivity(Activity activity) {
    }
}
