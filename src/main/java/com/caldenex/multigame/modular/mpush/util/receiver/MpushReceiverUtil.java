/*
 * Registers, for the push service's lifetime, the receiver that hears network changes and the
 * heartbeat alarm.
 */
package com.caldenex.multigame.modular.mpush.util.receiver;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import socket.event.message.android.MPCityClientReceiver;

/**
 * A lazily made singleton holding at most one receiver: reg makes and registers it unless one is
 * held, and unregister releases it, so repeated reg calls add nothing.
 */
public class MpushReceiverUtil {
    private static MpushReceiverUtil receiverUtil;
    private final Context context;
    private MPCityClientReceiver receiver;

    private MpushReceiverUtil(Context context) {
        // Keeping the application context means the singleton holds no screen, and register and
        // unregister go through the same context.
        this.context = context.getApplicationContext();
    }

    public static MpushReceiverUtil instance(Context context) {
        if (receiverUtil == null) {
            receiverUtil = new MpushReceiverUtil(context);
        }
        return receiverUtil;
    }

    public void reg() {
        if (receiver != null) {
            return;
        }
        receiver = new MPCityClientReceiver();
        IntentFilter filter = new IntentFilter(MPCityClientReceiver.ACTION_HEALTH_CHECK_PCITY);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From Android 13 the export flag is accepted; NOT_EXPORTED keeps other apps' broadcasts
        // out while system broadcasts such as the connectivity change still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Cleared so that a later reg registers a new receiver.
            receiver = null;
        }
    }
}
