/*
 * The older screens' entry to the socket client: starting it goes through MsgSocketUtils, then the
 * push service starts and keeps that client; a login binds the new user on the running client (or
 * on its config until it runs).
 */
package com.caldenex.multigame.modular.mpush.coreoption;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.caldenex.multigame.modular.mpush.android.MPushService;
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
        ContextCompat.startForegroundService(context, new Intent(context, MPushService.class));
    }

    public void bindUser(String userId, String nickName) {
        MClientPCity.IMPName.bindAccountPCity(userId, nickName);
    }
}
