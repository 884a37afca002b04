// Stand-in for the ad and core SDK (com.viterbi.basecore), written for this app's callers; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

/**
 * Hook the main screen calls once it is set up; it does nothing here.
 */
public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    public void n(Activity activity) {
    }
}
