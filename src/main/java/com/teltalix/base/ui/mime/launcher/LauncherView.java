/*
 * Launch-screen view contract; LauncherActivity's toMain sets up ads, then the splash.
 */
package com.teltalix.base.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView{
    void toMain();
}
