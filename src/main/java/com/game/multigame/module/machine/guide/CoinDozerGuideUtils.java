/*
 * Builds the coin dozer guide dialogs and reports the user's answer to the server. Each dialog is
 * full screen and not cancelable, so it closes only through its two controls. The background area
 * opens MachinePushGuideActivity, the underlined next-time link declines, and both log an
 * analytics event. The three static fields are process-wide flags for the second guide, kept until
 * resetPushSecondGuide clears them. recordPushGuideOption sends the choice as clickType "1" or "0"
 * and does nothing with the response.
 */
package com.game.multigame.module.machine.guide;

import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.databinding.DialogCoinDozerGuideBinding;
import com.game.multigame.databinding.DialogCoinDozerGuideListBinding;
import com.game.multigame.databinding.DialogCoinDozerGuideSecondBinding;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class CoinDozerGuideUtils {
    /**
     * Set by callers to mark that the second-guide check has begun; this class only stores it and
     * returns it.
     */
    private static boolean sStartCheckPushSecondGuide;
    private static boolean sShowPushSecondGuide;
    /**
     * Holds a configured rule value only; nothing in this class acts on it.
     */
    private static int sShowPushSecondGuideRule = 0;

    public static void resetPushSecondGuide() {
        sStartCheckPushSecondGuide = false;
        sShowPushSecondGuide = false;
        sShowPushSecondGuideRule = 0;
    }

    /**
     * 记录
     */
    public static int getsShowPushSecondGuideRule() {
        return sShowPushSecondGuideRule;
    }

    /**
     * 只保存配置
     */
    public static void setsShowPushSecondGuideRule(int showPushSecondGuideRule) {
        sShowPushSecondGuideRule = showPushSecondGuideRule;
    }

    public static boolean isStartCheckPushSecondGuide() {
        return sStartCheckPushSecondGuide;
    }

    public static void setStartCheckPushSecondGuide(boolean startCheckPushSecondGuide) {
        CoinDozerGuideUtils.sStartCheckPushSecondGuide = startCheckPushSecondGuide;
    }

    /**
     * 是否展示过推币第二次引导
     */
    public static boolean isShowPushSecondGuide() {
        return sShowPushSecondGuide;
    }

    public static void setShowPushSecondGuide(boolean showPushSecondGuide) {
        sShowPushSecondGuide = showPushSecondGuide;
    }

    /**
     * Shows the second guide, whose text includes the coin amount taken from the user info.
     * Returns the dialog, or null when DialogUtils could not build one; in that case nothing is
     * shown and no listeners are attached.
     */
    public static Dialog showCoinDozerGuideSecond(final BaseNoInvokeActivity context, final Runnable cancelRunnable) {
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.cancelAble = (false);
        Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, dialogBean);
        if (dialog != null) {
            final DialogCoinDozerGuideSecondBinding dialogBinding = DialogCoinDozerGuideSecondBinding.inflate(context.getLayoutInflater());
            dialog.setContentView(dialogBinding.getRoot());
            TextFontUtils.setTypeFace(dialogBinding.txtContent);
            dialogBinding.tvNextTime.setText(StringResourceUtils.getString(R.string.guide_coin_dozer_second_coin, CoinWorldApp.getInstance().getUserInfo().secondGuideCoinAmount));
            // Final copies so the anonymous listeners can capture the dialog.
            final Dialog finalDialog = dialog;
            dialogBinding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // Reports acceptance to the second-guide endpoint before opening the guide
                    // activity and closing the dialog.
                    recordPushGuideOption(true, true);
                    MachinePushGuideActivity.startActivity(context, false, 2);
                    finalDialog.dismiss();
                    AppLogEventUtils.logEvent("second_steer_yes");
                }
            });
            final Dialog finalDialog1 = dialog;
            dialogBinding.tvCancel.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    // Zeroes the second-guide display status on the in-memory user info before
                    // reporting the refusal.
                    CoinWorldApp.getInstance().getUserInfo().secondGuideDisplayStatus = 0;
                    recordPushGuideOption(false, true);
                    finalDialog1.dismiss();
                    AppLogEventUtils.logEvent("second_steer_no");
                    // The caller's follow-up runs only on refusal and after dismissal; accepting
                    // never calls it.
                    if (cancelRunnable != null) {
                        cancelRunnable.run();
                    }
                }
            });
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }

    /**
     * @param from 0: 列表引导 其他: 房间内引导
     */
    public static Dialog showCoinDozerGuide(final BaseNoInvokeActivity context, final int from) {
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.cancelAble = (false);
        Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, dialogBean);
        if (dialog != null) {
            final Dialog finalDialog = dialog;
            if (from == 0) {
                DialogCoinDozerGuideListBinding dialogBinding = DialogCoinDozerGuideListBinding.inflate(context.getLayoutInflater());
                dialog.setContentView(dialogBinding.getRoot());
                TextFontUtils.setTypeFace(dialogBinding.txtContent);
                dialogBinding.txtContent.setText(StringResourceUtils.getString(context, R.string.guide_coin_dozer_content_coin));
                dialogBinding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        if (from == 0) {
                            recordPushGuideOption(true, false);
                        }
                        // The third argument tells the activity whether the guide was opened from
                        // the list.
                        MachinePushGuideActivity.startActivity(context, true, from == 0);
                        finalDialog.dismiss();
                        AppLogEventUtils.logEvent("dozer_guide_pop0");
                    }
                });
                dialogBinding.tvNextTime.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View view) {
                        if (from == 0) {
                            CoinWorldApp.getInstance().getUserInfo().guideDisplayStatus = 0;
                            recordPushGuideOption(false, false);
                        }
                        finalDialog.dismiss();
                        AppLogEventUtils.logEvent("dozer_guide_pop1");
                    }
                });

                // Underlines the next-time link by replacing the flags on its paint.
                dialogBinding.tvNextTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                DialogUtils.showDialog(context, dialog);
                return dialog;
            }
            final DialogCoinDozerGuideBinding dialogBinding = DialogCoinDozerGuideBinding.inflate(context.getLayoutInflater());
            TextFontUtils.setTypeFace(dialogBinding.txtTip, dialogBinding.txtContent);
            dialogBinding.txtTip.setText(StringResourceUtils.getString(context, R.string.guide_coin_dozer_tip_main));
            dialogBinding.txtContent.setText(StringResourceUtils.getString(context, R.string.guide_coin_dozer_content_main));
            dialog.setContentView(dialogBinding.getRoot());
            dialogBinding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // For a room-origin dialog from is nonzero, so no choice is reported and, on
                    // decline, the display status is left as it was; the taps only open the
                    // activity or close the dialog.
                    if (from == 0) {
                        recordPushGuideOption(true, false);
                    }
                    MachinePushGuideActivity.startActivity(context, true, from == 0);
                    finalDialog.dismiss();
                    AppLogEventUtils.logEvent("dozer_guide_pop0");
                }
            });
            dialogBinding.tvNextTime.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    if (from == 0) {
                        CoinWorldApp.getInstance().getUserInfo().guideDisplayStatus = 0;
                        recordPushGuideOption(false, false);
                    }
                    finalDialog.dismiss();
                    AppLogEventUtils.logEvent("dozer_guide_pop1");

                }
            });

            dialogBinding.tvNextTime.setText(StringResourceUtils.getString(R.string.machine_next_time));
            dialogBinding.tvOk.setText(StringResourceUtils.getString(R.string.machine_next_go));
            dialogBinding.tvNextTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }

    /**
     * @param click false: 下次一定
     */
    private static void recordPushGuideOption(boolean click, boolean second) {
        // second picks the endpoint: true reports on the second guide, false on the first. click
        // maps to clickType "1" for accepting and "0" for next time. The request runs through
        // io2Main, and both callbacks are empty, so a failed request changes nothing locally.
        if (second) {
            CoinWorldApp.getInstance().getApi().insertClickSecondGuide(HttpParamsConfig.getRequestBody("insertClickSecondGuide", "clickType", click ? "1" : "0")).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
                @Override
                public void onSucceeded(Object o) {

                }

                @Override
                public void onFailed(HttpParamsResultBean<Object> result) {

                }
            });
        } else {
            CoinWorldApp.getInstance().getApi().insertUserClickGuide(HttpParamsConfig.getRequestBody("insertUserClickGuide", "clickType", click ? "1" : "0")).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
                @Override
                public void onSucceeded(Object o) {

                }

                @Override
                public void onFailed(HttpParamsResultBean<Object> result) {

                }
            });
        }
    }
}
