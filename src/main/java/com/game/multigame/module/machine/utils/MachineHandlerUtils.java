/*
 * Schedules a Handler message so that at most one message with a given what code is pending.
 */
package com.game.multigame.module.machine.utils;

import android.os.Handler;

public class MachineHandlerUtils {

    /**
     * Pending messages with the same what are removed first, so repeated calls restart the wait. A
     * delay of zero or less sends the message at once, and a null handler is ignored.
     */
    public static void sendMachinePlayMessage(Handler mMachineHandler, int what, int delay) {
        if (mMachineHandler != null) {
            mMachineHandler.removeMessages(what);
            if (delay > 0) {
                mMachineHandler.sendEmptyMessageDelayed(what, delay);
            } else {
                mMachineHandler.sendEmptyMessage(what);
            }
        }
    }
    public static void removeMachinePlayMessage(Handler mMachineHandler, int what) {
        if (mMachineHandler != null) {
            mMachineHandler.removeMessages(what);
        }
    }
}
