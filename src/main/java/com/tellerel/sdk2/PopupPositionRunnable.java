/*
 * Shows a popup next to a view once run. It reads the view's position on screen and takes the
 * horizontal side from atStart. The vertical band comes from the view's y coordinate. It then
 * calls showAtLocation on l.a() with that gravity and no offset.
 */
package com.tellerel.sdk2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.tellerel.sdk2.utils.AppUtils;
import com.tellerel.sdk2.utils.ViewUtils;

public final class PopupPositionRunnable implements Runnable {
    public final View view;
    public final boolean atStart;
    public final Activity activity;

    public PopupPositionRunnable(View view, boolean atStart, Activity activity) {
        this.view = view;
        this.atStart = atStart;
        this.activity = activity;
    }


    @Override
    public void run() {
        // getLocationOnScreen fills this array with x then y in pixels, and only y is used below.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int g;
        int y = location[1];
        // Pick the popup gravity from the view's vertical position on screen
        if (atStart) {
            // The dp threshold scales with density; at density 2, 140dp is 280px, so a view at
            // y=250 gets TOP.
            if (y < ViewUtils.dpToPx(activity, 140)) {
                g = Gravity.START | Gravity.TOP;
            } else if (AppUtils.isLand(activity) ? y > ViewUtils.dpToPx(activity, 200) : y > ViewUtils.dpToPx(activity, 727)) {
                g = Gravity.START | Gravity.BOTTOM;
            } else {
                g = Gravity.START | Gravity.CENTER;
            }
        } else {
            if (y < ViewUtils.dpToPx(activity, 140)) {
                g = Gravity.END | Gravity.TOP;
            } else if (AppUtils.isLand(activity) ? y > ViewUtils.dpToPx(activity, 200) : y > ViewUtils.dpToPx(activity, 727)) {
                g = Gravity.END | Gravity.BOTTOM;
            } else {
                g = Gravity.END | Gravity.CENTER;
            }
        }
        // Both offsets are zero, so the gravity alone places the window.
        l.a().showAtLocation(view, g, 0, 0);
    }
}
