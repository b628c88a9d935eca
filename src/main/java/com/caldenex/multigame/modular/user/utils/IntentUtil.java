/*
 * Opens the link of a banner, an advert, a push or a page: an app page for a forward:// link, a
 * web page for an http(s) link, through the app's one link router, RouterUtils. A bean without a
 * link opens nothing.
 */
package com.caldenex.multigame.modular.user.utils;

import android.content.Context;
import android.text.TextUtils;

import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.utils.RouterUtils;

public class IntentUtil {

    /**
     * @param newTask true when the context is no activity, so the page starts in a new task
     */
    public static void skipAction(Context context, BannerBean bannerBean, boolean newTask) {
        if (bannerBean == null || TextUtils.isEmpty(bannerBean.bannerLinkUrl)) {
            return;
        }
        StartWebBean webBean = new StartWebBean(bannerBean.bannerTitle, bannerBean.bannerLinkUrl);
        webBean.parameters = bannerBean.params;
        RouterUtils.startRouter(context, webBean, newTask);
    }
}
