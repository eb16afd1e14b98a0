/*
 * Shows the text in a long-duration toast, the duration the error test checks.
 */
package com.tellerel.sdk2.utils;

import android.app.Activity;
import android.widget.Toast;

public final class ToastUtils {
    public static void showL(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
