/*
 * Tells the socket client when the network comes or goes, so it reconnects or probes the link.
 */
package com.game.multigame.module.machine.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import socket.event.message.android.MClientPCity;
import socket.event.message.util.MPMVarUtils;

public class MsgSocketNetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MClientPCity.IMPName.onNetStateChange(MPMVarUtils.isPMVarConnected(context));
    }
}
