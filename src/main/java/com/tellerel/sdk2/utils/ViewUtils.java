/*
 * dpToPx scales by display density and rounds, so 240dp at density 1.5 gives 360px. setVisibility
 * maps false to GONE, so hidden views take no layout space.
 */
package com.tellerel.sdk2.utils;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    public static int dpToPx(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    public static void setVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
