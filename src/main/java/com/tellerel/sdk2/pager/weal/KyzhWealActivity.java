/*
 * Shows one page for the Serializable extra "data", which a() packs into the intent. A Nav sets
 * the title, the up arrow from its back flag and the text content, and a WebView loading its url
 * replaces the text when a url is set. Any other data is cast to UserBallBean and shows coin and
 * bind lines. onNavigateUp finishes the activity.
 */
package com.tellerel.sdk2.pager.weal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellerel.sdk2.beans.*;

import java.io.Serializable;

/** A nav's page (record, recharge) or the wallet. */
public class KyzhWealActivity extends Activity {
    public static void a(Activity activity, Serializable data) {
        activity.startActivity(new Intent(activity, KyzhWealActivity.class).putExtra("data", data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data that is not a Nav must be a UserBallBean, or the cast below throws.
        var data = getIntent().getSerializableExtra("data");
        var text = new TextView(this);
        setContentView(text);
        if (data instanceof Nav nav) {
            setTitle(nav.title);
            getActionBar().setDisplayHomeAsUpEnabled(nav.back);
            text.setText(nav.content);
            // The WebView replaces the text view, so content is not visible when a url is set.
            if (nav.url != null) {
                var web = new WebView(this);
                setContentView(web);
                web.loadUrl(nav.url);
            }
        } else {
            var user = ((UserBallBean) data).getUser();
            // For example, coin name "Coins", coin "120", bind name "Bound" and bind "30" give
            // "Coins 120\nBound 30".
            text.setText(user.getCoin_name() + " " + user.getCoin() + "\n" + user.getBind_name() + " " + user.getBind());
        }
    }

    @Override
    public boolean onNavigateUp() {
        // Finishing returns to the activity that started this page.
        finish();
        return true;
    }
}
