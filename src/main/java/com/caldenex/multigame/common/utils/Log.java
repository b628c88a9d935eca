/*
 * The legacy layer's log facade. Lines go to the app's Log while isLog is set; Constans.initDebug
 * clears it at start. The command-log helpers hand the socket connection logs to
 * MachineLogUploadUtils: checkUploadCmdLog sends the previous day's log once one exists, and
 * uploadCmdFile sends today's.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.module.machine.utils.MachineLogUploadUtils;

public class Log {

    public static boolean isLog = true;

    private Log() {
    }

    public static int v(String tag, String msg) {
        return isLog ? com.game.multigame.utils.Log.v(tag, msg) : -1;
    }

    public static int d(String tag, String msg) {
        return isLog ? com.game.multigame.utils.Log.d(tag, msg) : -1;
    }

    public static int e(String tag, String msg) {
        return isLog ? com.game.multigame.utils.Log.e(tag, msg) : -1;
    }

    public static void checkUploadCmdLog() {
        MachineLogUploadUtils.dayConnectLog();
    }

    public static void uploadCmdFile() {
        MachineLogUploadUtils.clickConnectLog();
    }
}
