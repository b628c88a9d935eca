/*
 * Keeps one process-wide array of flags recording whether the announcement was closed on the main,
 * recharge and room screens, created on first read.
 */
package com.game.multigame.module.systemofannouncement;

/**
 *   记录系统公告是否已关闭
 */
public class SystemOfAnnouncementUtils {


    /**
     * Not a slot in the array; only 0 to 2 index it.
     */
    public static final int TYPE_CANCEL = -1;
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_RECHARGE = 1;
    public static final int TYPE_ROOM = 2;

    public static Boolean[] sCloseRecord;

    public static Boolean[] getCloseRecord(){
        if(null == sCloseRecord){
            sCloseRecord = new Boolean[3];
            sCloseRecord[TYPE_MAIN] = false;
            sCloseRecord[TYPE_RECHARGE] = false;
            sCloseRecord[TYPE_ROOM] = false;
        }
        return sCloseRecord;
    }

    public static void reset(){
        // Does nothing until the array exists; otherwise swaps in a fresh all-false array.
        if(null != sCloseRecord){
            sCloseRecord = new Boolean[3];
            sCloseRecord[TYPE_MAIN] = false;
            sCloseRecord[TYPE_RECHARGE] = false;
            sCloseRecord[TYPE_ROOM] = false;
        }
    }
}
