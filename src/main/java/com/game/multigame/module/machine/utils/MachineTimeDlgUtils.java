/*
 * Runs one countdown dialog at a time, with all state held in static fields. Each show method sets
 * machineCountTime, builds a dialog through another dialog utility, and points the shared handler
 * at one TextView and a template in which "@#" stands for the seconds left. It then posts the
 * first tick and shows the dialog. Every second the handler rewrites the text and decrements the
 * count. When the count reaches zero it calls machineDialogBack with code 115 and resets
 * everything. Showing a new dialog replaces the static dialog and text target used by any
 * countdown already running.
 */
package com.game.multigame.module.machine.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

public class MachineTimeDlgUtils {
    /**
     * Message code for one countdown tick. It is posted with no delay to start a countdown and
     * every 1000 ms afterwards.
     */
    private static final int MSG_MACHINE_COUNT_TIME = 0x98;
    public static Dialog machineTimeDialog;
    /**
     * Seconds still to show. The handler decrements it on each tick and fires the timeout at zero.
     */
    public static int machineCountTime;
    /**
     * Called when the countdown ends. Some show methods store it and others leave the previous
     * value in place.
     */
    public static IMachineDialogBack machineDialogBack;
    private static MachineTimeHandler machineTimeHandler;

    /**
     * Created on first use. The no-argument Handler constructor binds to the Looper of the calling
     * thread, so the first call has to come from a thread with a Looper, such as the main thread.
     */
    public static MachineTimeHandler getMachineTimeHandler() {
        if (machineTimeHandler == null) {
            machineTimeHandler = new MachineTimeHandler();
        }
        return machineTimeHandler;
    }

    /**
     * Clears the text target, cancels pending ticks and drops the callback, but only when a
     * handler already exists. It dismisses the dialog only if it is showing; a dialog that is not
     * showing keeps its reference. Exceptions are printed and ignored.
     */
    public static void reset() {
        machineCountTime = 0;
        try {
            if (machineTimeHandler != null) {
                machineTimeHandler.reSet();
                machineTimeHandler.removeCallbacksAndMessages(null);
                machineDialogBack = null;
            }

            if (machineTimeDialog != null && machineTimeDialog.isShowing()) {
                machineTimeDialog.dismiss();
                machineTimeDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The template is just "@#", so the title shows only the number: 10, 9, ... 1. This method
     * does not store machineDialogBack, so at zero the handler calls whatever callback the field
     * still holds, if any.
     */
    public static void showPushPoolTimeLessDlg(Context context, IMachineDialogBack machineDialogBack) {
        machineCountTime = 10;
        machineTimeDialog = MachinePushDlgUtils.showPushPoolTimeLessDlg(context, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.textViewTitle);
        getMachineTimeHandler().setMachineStr(machineTextContent, "@#");
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    public static void showMachinePlaySuc(Context context, int typeIndex, int machineSize, boolean isStartPlay, int rockerCount, int tryCount, IMachineDialogBack machineDialogBack) {
        // Counts 3 seconds when starting play and 5 otherwise. The callback is stored before the
        // dialog is built, so the timeout reaches it.
        machineCountTime = isStartPlay ? 3 : 5;
        MachineTimeDlgUtils.machineDialogBack = machineDialogBack;
        machineTimeDialog = MachinePushDlgUtils.showMachinePlaySuc(context, typeIndex, machineSize, isStartPlay, rockerCount, tryCount, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(isStartPlay ? R.string.fun_playing_start_btn : R.string.machine_play_again_time));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    /**
     * The length is set by the caller through failCountTime. Like showMachinePlayFail, the WWj
     * success and failure dialogs below do not store the callback, so the timeout uses the field's
     * current value.
     */
    public static void showMachinePlayFail(Context context, int failCountTime, boolean isErrorDev, IMachineDialogBack machineDialogBack) {
        machineCountTime = failCountTime;
        machineTimeDialog = MachinePushDlgUtils.showMachinePlayFail(context, isErrorDev, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_play_again_time));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    public static void showMachineWWjPlaySuc(Context context, int coinNum, IMachineDialogBack machineDialogBack) {
        machineCountTime = 5;
        machineTimeDialog = MachineWWjDlgUtils.showMachinePlaySuc(context, coinNum, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_play_again_time));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    public static void showMachineWWjPlayFail(Context context, IMachineDialogBack machineDialogBack) {
        machineCountTime = 5;
        machineTimeDialog = MachineWWjDlgUtils.showMachinePlayFail(context, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_play_again_time));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    /**
     * Counts down 5 seconds on the position text and returns the dialog so the caller can keep it.
     * showMachineWWjHoldingDlg can later retarget the countdown on the same dialog.
     */
    public static Dialog showMachineWWjHoldDlg(Context context, IMachineDialogBack machineDialogBack, List<TopUpGearItemBean> topUpGearList) {
        machineCountTime = 5;
        MachineTimeDlgUtils.machineDialogBack = machineDialogBack;
        machineTimeDialog = MachineWWjDlgUtils.showMachineWWjHoldDlg(context, machineDialogBack, topUpGearList);
        TextView machineTextPos = machineTimeDialog.findViewById(R.id.tTextViewPos);
        getMachineTimeHandler().setMachineStr(machineTextPos, StringResourceUtils.getString(R.string.machine_wwj_hold_num));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
        return machineTimeDialog;
    }

    /**
     * Acts only while the current dialog is showing. It moves the countdown to the content text
     * with a new length, holdTipExp, and posts a further tick on the same handler.
     */
    public static void showMachineWWjHoldingDlg(int holdTipExp) {
        if (machineTimeDialog == null || !machineTimeDialog.isShowing()) {
            return;
        }
        machineCountTime = holdTipExp;
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tTextViewContent);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_wwj_hold_content_num));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
    }

    /**
     * The caller sets the length through failCount. The callback passed here is given to the
     * dialog builder but not stored for the timeout.
     */
    public static Dialog showMachineHoldSucDlg(Context context, int failCount, int selectTypeIndex, IMachineDialogBack back) {
        machineCountTime = failCount;
        machineTimeDialog = MachineWWjDlgUtils.showMachineHoldSucDlg(context, selectTypeIndex, back);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_wwj_hold_suc_btn));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
        return machineTimeDialog;
    }

    public static void showMachineGhostPlaySuc(Context context, int machineSize, IMachineDialogBack machineDialogBack) {
        machineCountTime = 5;
        MachineTimeDlgUtils.machineDialogBack = machineDialogBack;
        machineTimeDialog = MachineGhostDlgUtils.showMachinePlaySuc(context, machineSize, machineDialogBack);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(R.string.machine_ghost_count_know));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    public static void showMachineCCowSuc(Context context, int typeIndex, boolean isAuto, IMachineDialogBack back) {
        // Counts 8 seconds. isAuto picks both the dialog variant and the label template shown
        // beside the count.
        machineCountTime = 8;
        MachineTimeDlgUtils.machineDialogBack = back;
        machineTimeDialog = MachineArcadeDlgUtils.showMachineCCowSuc(context, typeIndex, isAuto, back);
        TextView machineTextContent = machineTimeDialog.findViewById(R.id.tv_pos);
        getMachineTimeHandler().setMachineStr(machineTextContent, StringResourceUtils.getString(isAuto ? R.string.machine_ghost_count_know : R.string.machine_play_again_time));
        MachineHandlerUtils.sendMachinePlayMessage(getMachineTimeHandler(), MSG_MACHINE_COUNT_TIME, 0);
        DialogUtils.showDialog(context, machineTimeDialog);
    }

    /**
     * Holds the text target and template that the countdown writes to. The count and callback stay
     * in the outer static fields.
     */
    private static class MachineTimeHandler extends android.os.Handler {

        private TextView machineText;
        private String formatMachineStr;

        public void setMachineStr(TextView textView, String str) {
            machineText = textView;
            formatMachineStr = str;
        }

        /**
         * Worked example: with a count of 3 the ticks at 0, 1 and 2 seconds show 3, 2 and 1. The
         * tick at 3 seconds finds 0 and fires the timeout, so a dialog lasts as many seconds as
         * its count.
         */
        @Override
        public void handleMessage(Message msg) {
            int msgCode = msg.what;
            if (msgCode == MSG_MACHINE_COUNT_TIME) {
                if (machineCountTime > 0) {
                    if (machineText != null && !TextUtils.isEmpty(formatMachineStr)) {
                        // Templates are parsed as HTML, so they can carry markup around the "@#"
                        // placeholder.
                        machineText.setText(Html.fromHtml(formatMachineStr.replace("@#", machineCountTime + "")));
                    }
                    machineCountTime--;
                    // Posts through the static field, which holds this same instance, to schedule
                    // the next tick one second later.
                    machineTimeHandler.sendEmptyMessageDelayed(MSG_MACHINE_COUNT_TIME, 1000);
                } else {
                    if (machineDialogBack != null) {
                        machineDialogBack.onMachineDialogBack(machineTimeDialog, machineText, 115);
                    }
                    // reset runs after the callback, so the callback still receives the live
                    // dialog and TextView before they are cleared.
                    MachineTimeDlgUtils.reset();
                }
            }
        }

        /**
         * Makes any tick that is already running skip the text update after a reset.
         */
        public void reSet() {
            machineText = null;
            formatMachineStr = null;
        }
    }

}
