/*
 * Stops the system keyboard from appearing for an EditText by calling its show-on-focus setter
 * through reflection, and can also show the keyboard on request.
 */
package com.teltalix.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 控制EditText的系统软键盘显示与隐藏
 */

public class JokerKeyboardUtil {
    /**
     * API 16 and up use setShowSoftInputOnFocus, and API 14–15 use setSoftInputShownOnFocus. Older
     * versions, or any reflection failure, set TYPE_NULL instead, which also blocks typed input
     * from the keyboard.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName != null) {
            try {
                // getMethod finds only public methods, including inherited ones, and passing false
                // stops the keyboard from opening when the view gains focus.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        } else {
            //4.0 以下
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(EditText editText) {
        // Flag 0 asks for a plain show, without forcing it.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
