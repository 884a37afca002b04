package com.teltalix.base.ui.mime.launcher;

/**
 * Moves the launcher on to the main screen once consent exists.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        // Nothing is checked here; toMain runs each time the view calls this.
        view.toMain();
    }
}
