/*
 * Builds the user ball popup from an avatar, eight text views and two grids, sized 240dp wide. A
 * background thread reads the JSON at the url, parses it with Gson and hands the bean or the error
 * message to a UserBallRequestListener on the UI thread. Positioning is then posted to the anchor
 * view. The popup is kept in a static field that a() returns and b() dismisses, so b() needs a
 * prior call to the four-argument a.
 */
package com.tellerel.sdk2;

import android.app.Activity;
import android.view.View;
import android.widget.*;

import com.google.gson.Gson;
import com.tellerel.sdk2.beans.UserBallBean;
import com.tellerel.sdk2.utils.ViewUtils;
import com.tellerel.sdk2.weight.CircleImageView;

import java.io.InputStreamReader;
import java.net.URL;

/** The user ball popup, filled from the JSON at url. */
public final class l {
    /**
     * Holds only the latest popup; each call of the four-argument a replaces it.
     */
    private static PopupWindow popupWindow;

    public static PopupWindow a() {
        return popupWindow;
    }

    public static void b() {
        popupWindow.dismiss();
    }

    public static void a(Activity activity, View view, boolean atStart, String url) {
        var layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        var avatar = new CircleImageView(activity);
        layout.addView(avatar);
        // Null entries are filled in later; the listener receives t[0] to t[7] by position, so
        // this order and the view order must stay in step.
        String[] words = {null, null, "充值", null, null, "记录", null, "钱包"};
        TextView[] t = new TextView[words.length];
        for (int i = 0; i < words.length; i++) {
            t[i] = new TextView(activity);
            t[i].setText(words[i]);
            layout.addView(t[i]);
        }
        b nav1Adapter = new b(activity);
        d nav2Adapter = new d(activity);
        GridView nav1GridView = new GridView(activity), nav2GridView = new GridView(activity);
        nav1GridView.setAdapter(nav1Adapter);
        nav2GridView.setAdapter(nav2Adapter);
        layout.addView(nav1GridView);
        layout.addView(nav2GridView);
        popupWindow = new PopupWindow(activity);
        popupWindow.setContentView(layout);
        popupWindow.setWidth(ViewUtils.dpToPx(activity, 240));
        // Built before the thread starts so the callbacks can reach these views.
        var listener = new UserBallRequestListener(activity, avatar, t[0], t[1], t[2], t[3],
                t[4], t[5], t[6], nav1GridView, nav1Adapter, nav2GridView, nav2Adapter, t[7]);
        new Thread(() -> {
            // The read runs off the main thread because Android disallows network access there.
            try (var reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
                var bean = new Gson().fromJson(reader, UserBallBean.class);
                // The listener touches views, so the result is handed back on the UI thread.
                activity.runOnUiThread(() -> listener.onSuccess(bean));
            } catch (Exception e) {
                // Any failure, from a bad url to malformed JSON, reaches error with the
                // exception's message, which may be null.
                activity.runOnUiThread(() -> listener.error(e.getMessage()));
            }
        }).start();
        // Deferred through the anchor's message queue rather than run at once.
        view.post(new PopupPositionRunnable(view, atStart, activity));
    }
}
