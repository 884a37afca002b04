/*
 * Hides the soft keyboard for whichever view currently has focus in an activity.
 */
package com.teltalix.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 顶级工具类
 */

public class VTBStringUtils {
    /**
     * 用来关闭系统自带键盘
     * @param context activity上下文
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast fails. With no focused view nothing
        // happens, and HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
        if (inputManager != null && ((Activity) context).getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
