// Stand-in for the ad and core SDK (com.viterbi.basecore), written for this app's callers; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

/**
 * Screen hooks of the core SDK; they do nothing here.
 */
public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }
}
