/*
 * Launch-screen presenter contract; the activity calls onPermissionsGranted once consent is given
 * or found.
 */
package com.teltalix.base.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();
}
