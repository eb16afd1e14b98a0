/*
 * Fills a user panel from a UserBallBean response. User fields set the avatar and texts, and pay
 * flags show or hide the coin-pay and bind-pay views. The two nav grids are filled or hidden.
 * Click handlers on the wallet and pay views open KyzhWealActivity.a, passing either the whole
 * bean or a Nav built here. On failure the error text is shown through ToastUtils.
 */
package com.tellerel.sdk2;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tellerel.sdk2.beans.Nav;
import com.tellerel.sdk2.beans.UserBallBean;
import com.tellerel.sdk2.listener.RequestListener;
import com.tellerel.sdk2.pager.weal.KyzhWealActivity;
import com.tellerel.sdk2.utils.ImageUtils;
import com.tellerel.sdk2.utils.ToastUtils;
import com.tellerel.sdk2.utils.ViewUtils;
import com.tellerel.sdk2.weight.CircleImageView;

import java.util.HashMap;

public final class UserBallRequestListener implements RequestListener<UserBallBean> {
    public final Activity activity;
    public final CircleImageView avatarView;
    public final TextView petNameView, coinNameView, coinPayView, bindView, bindNameView, bindPayView, coinView;
    public final GridView nav1GridView;
    public final b nav1Adapter;
    public final GridView nav2GridView;
    public final d nav2Adapter;
    public final TextView walletView;

    /**
     * Every view and adapter passed in is used unconditionally in onSuccess, so none may be null.
     */
    public UserBallRequestListener(Activity activity, CircleImageView avatarView, TextView petNameView, TextView coinNameView, TextView coinPayView, TextView bindView, TextView bindNameView, TextView bindPayView, TextView coinView, GridView nav1GridView, b nav1Adapter, GridView nav2GridView, d nav2Adapter, TextView walletView) {
        this.activity = activity;
        this.avatarView = avatarView;
        this.petNameView = petNameView;
        this.coinNameView = coinNameView;
        this.coinPayView = coinPayView;
        this.bindView = bindView;
        this.bindNameView = bindNameView;
        this.bindPayView = bindPayView;
        this.coinView = coinView;
        this.nav1GridView = nav1GridView;
        this.nav1Adapter = nav1Adapter;
        this.nav2GridView = nav2GridView;
        this.nav2Adapter = nav2Adapter;
        this.walletView = walletView;
    }

    @Override
    public void onSuccess(UserBallBean bean) {

        // getUser() is read many times with no null check, so the response must always carry a
        // user.
        ImageUtils.loadImage(activity, bean.getUser().getHead(), avatarView);
        petNameView.setText(bean.getUser().getPet_name());
        coinNameView.setText(bean.getUser().getCoin_name());
        // The coin_pay flag decides whether the recharge button is visible; bind_pay does the same
        // for bindPayView below.
        ViewUtils.setVisibility(bean.getUser().getCoin_pay(), coinPayView);
        bindView.setText(bean.getUser().getBind());
        bindNameView.setText(bean.getUser().getBind_name());
        ViewUtils.setVisibility(bean.getUser().getBind_pay(), bindPayView);
        coinView.setText(bean.getUser().getCoin());

        // A null list and an empty list both hide the grid. The adapter is not called then, so it
        // keeps any items from an earlier response.
        if (bean.getNav_1() != null && !bean.getNav_1().isEmpty()) {
            ViewUtils.setVisibility(true, nav1GridView);
            nav1Adapter.a(bean.getNav_1());
        } else {
            ViewUtils.setVisibility(false, nav1GridView);
        }

        if (bean.getNav_2() != null && !bean.getNav_2().isEmpty()) {
            ViewUtils.setVisibility(true, nav2GridView);
            nav2Adapter.a(bean.getNav_2());
        } else {
            ViewUtils.setVisibility(false, nav2GridView);
        }
        // The listeners capture this response's bean. Each onSuccess sets them again, replacing
        // the old ones, so clicks always use the latest data.
        walletView.setOnClickListener(view -> {
            // l.b() runs before the activity is opened with the whole bean.
            l.b();
            KyzhWealActivity.a(activity, bean);
        });

        // Opens a Nav with code "SDK2006", no back option, and its URL taken from the user's
        // bind_url.
        bindPayView.setOnClickListener(view -> KyzhWealActivity.a(activity, new Nav.NavBuilder("记录", "SDK2006").
                setBack(false).setUrl(bean.getUser().getBind_url()).build()));
        coinPayView.setOnClickListener(view -> {
            // Gson turns the map into a JSON object, for example {"coin":"100","account":"abc"}.
            // HashMap gives no fixed key order.
            HashMap<String, String> content = new HashMap<>();
            content.put("coin", bean.getUser().getCoin());
            content.put("account", bean.getUser().getUser_name());
            KyzhWealActivity.a(activity, new Nav.NavBuilder("充值平台币", "SDK2004").
                    setBack(false).setContent(new Gson().toJson(content)).build());
        });


    }

    @Override
    public void error(String err) {
        // The server's error text is shown as-is through ToastUtils.showL.
        ToastUtils.showL(activity, err);
    }
}
