/*
 * The older screens' entry to the socket client: starting it goes through MsgSocketUtils, and a
 * login binds the new user on the running client (or on its config until it runs).
 */
package com.caldenex.multigame.modular.mpush.coreoption;

import android.content.Context;

import com.game.multigame.module.machine.utils.MsgSocketUtils;

import socket.event.message.android.MClientPCity;

public class CoreOptionUtil {
    private static CoreOptionUtil coreOptionUtil;

    public static CoreOptionUtil getInstance(Context context) {
        if (coreOptionUtil == null) {
            coreOptionUtil = new CoreOptionUtil();
        }
        return coreOptionUtil;
    }

    public void checkMpush(Context context) {
        MsgSocketUtils.getInstance(context).startCheck();
    }

    public void bindUser(String userId, String nickName) {
        MClientPCity.IMPName.bindAccountPCity(userId, nickName);
    }
}
