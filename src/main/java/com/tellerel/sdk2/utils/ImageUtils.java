/*
 * Downloads an image on a new thread and sets it on the view from the UI thread. decodeStream
 * gives null for undecodable data, and any exception is swallowed, so in both cases the view keeps
 * its current image.
 */
package com.tellerel.sdk2.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.net.URL;

public final class ImageUtils {
    public static void loadImage(Activity activity, String url, ImageView view) {
        new Thread(() -> {
            try (var in = new URL(url).openStream()) {
                var bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
            }
        }).start();
    }
}
