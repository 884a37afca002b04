// Stand-in for the ad and core SDK (com.viterbi.basecore), written for this app's callers; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Ad entry point. No ad service is used: set-up finishes at once, the splash shows nothing and
 * hands over straight away, and no touch is blocked.
 */
public class AdManager {

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void showActivityAd(Activity activity) {
    }
}
