/*
 * Prepares casino page URLs and records where the user came from. wrapCasinoUrl first reports the
 * login source, one of the SLOT_ROOM_ codes, to recordSlotUserLoginInfo without waiting for or
 * using the reply. It then appends the user's token as a userToken query parameter to http and
 * https URLs.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;

public class CasinoUtils {
    /**
     * 赌场主页
     */
    public static final int SLOT_ROOM_MAIN = 1;
    /**
     * 礼品弹窗
     */
    public static final int SLOT_ROOM_PRESENT_POPUP = 2;
    /**
     * 赌场幻灯片
     */
    public static final int SLOT_ROOM_BANNER = 3;
    /**
     * 赌场 任务弹窗
     */
    public static final int SLOT_ROOM_TASK = 4;
    /**
     * 老虎机 指引弹窗
     */
    public static final int SLOT_ROOM_MACHINE_GUIDE = 5;

    /**
     * The record request is sent on every call, even when url turns out to be empty.
     */
    public static String wrapCasinoUrl(String url, int loginSource) {
        //保存 记录 弹窗来源
        CoinWorldApp.getInstance().getApi().recordSlotUserLoginInfo(
                HttpParamsConfig.getRequestBody("recordSlotUserLoginInfo",
                        "loginSource", String.valueOf(loginSource))).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object data) {
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> value) {
                    }
                });
        // A null or empty url is returned as given.
        if (TextUtils.isEmpty(url)) {
            return url;
        } else {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                StringBuilder urlBuilder = new StringBuilder(url);
                if (!url.contains("?")) {
                    urlBuilder.append("?userToken=")
                            .append(CoinWorldApp.getInstance().getUserInfo().token);
                } else {
                    urlBuilder.append("&userToken=")
                            .append(CoinWorldApp.getInstance().getUserInfo().token);
                }
                return urlBuilder.toString();
            }
            return url;
        }
    }
}
