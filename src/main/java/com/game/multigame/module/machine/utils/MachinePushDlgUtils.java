/*
 * Builds and shows the dialogs of the coin-pusher rooms: play results, machine offline, level
 * unlock, rules pages, charter, auto-coin, countdown warnings and recharge offers. Most methods
 * fill a bean (CommonDialogBean, IOSDialogBean or CommonDialogNormalBean) and pass it to
 * CommonDialogUtils. The rest inflate a layout into a DialogUtils base dialog and wire their own
 * clicks. Choices go back to the caller in one of three ways: an IMachineDialogBack call with code
 * 112 from a confirm button, a View.OnClickListener whose view tag holds the chosen item, or an
 * EventBus MachinePushCharterEvent. The class keeps no state between calls, and updateDlgTime can
 * be called repeatedly to refresh the countdown of an already open dialog.
 */
package com.game.multigame.module.machine.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.BaseCommonDialogBean;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.DialogFunPushRechargeBinding;
import com.game.multigame.module.machine.event.MachinePushCharterEvent;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.MainDialogUtils;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.web.PerfectlyWebView;
import com.game.multigame.weight.web.WebViewUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MachinePushDlgUtils {

    /**
     * 推币机游戏/更新 游戏成功
     */
    public static Dialog showMachinePlaySuc(final Context context, int displayValue, int developPear, boolean isFunPlayEnd, int netIntegral, int maxRewardIndex, final IMachineDialogBack machineDialogBack) {
        // The bean is final because the content-click listener below is an anonymous class created
        // inside this method.
        final CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_play_suc_title);
        commonDialogBean.button = StringResourceUtils.getString(isFunPlayEnd ? R.string.fun_playing_start : R.string.machine_play_again);
        commonDialogBean.res = R.drawable.dialog_success_integral;
        commonDialogBean.topRes = R.drawable.dialog_machine_guide_suc;
        commonDialogBean.machineDialogBack = machineDialogBack;
        // The close button is hidden when isFunPlayEnd is true, so the only way out is the
        // fun_playing_start button.
        commonDialogBean.showClose = !isFunPlayEnd;
        commonDialogBean.maxRewardType = maxRewardIndex;
        // A netIntegral of zero or more picks one of four texts, depending on whether netIntegral
        // and developPear are positive. For example, netIntegral 0 and developPear 5 gives
        // fun_playing_pool_end_dlg with displayValue and 5, and netIntegral 3 with developPear 0
        // gives fun_playing_end_keep_dlg_content.
        if (netIntegral >= 0) {
            if (netIntegral > 0 && developPear > 0) {
                commonDialogBean.content = context.getString(R.string.fun_playing_pool_end_keep_dlg, displayValue, netIntegral, developPear);
            } else if (netIntegral > 0) {
                commonDialogBean.content = context.getString(R.string.fun_playing_end_keep_dlg_content, displayValue, netIntegral);
            } else if (developPear > 0) {
                commonDialogBean.content = context.getString(R.string.fun_playing_pool_end_dlg, displayValue, developPear);
            } else {
                commonDialogBean.content = context.getString(R.string.fun_playing_end_dlg_content, displayValue);
            }
        } else if (maxRewardIndex > 0) {
            // The reward name comes from maxRewardIndex minus one, so maxRewardIndex 1 selects
            // push_task_reward_1. Tapping the content text closes this dialog and opens the bottom
            // web rules dialog.
            commonDialogBean.content = context.getString(R.string.integral_get_input_space_guide, getRewardName(maxRewardIndex - 1), String.valueOf(displayValue));
            commonDialogBean.contentTxtClickListener = new DialogUtils.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    DialogUtils.hideDialog(dialog);
                    showMachinePlayDesDlg(context);
                }
            };
        } else {
            // This is the fallback when netIntegral is negative and maxRewardIndex is 0 or lower:
            // the pool variant is used only when developPear is positive.
            commonDialogBean.content = developPear > 0 ? StringResourceUtils.getString(R.string.machine_push_pool_suc_content, displayValue, developPear) : StringResourceUtils.getString(R.string.machine_push_suc_content, displayValue);
        }
        return CommonDialogUtils.showSuccessDialog(context, commonDialogBean);
    }

    /**
     * Maps a zero-based index to one of seven reward-name strings. Any index outside 0..6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getRewardName(int index) {
        int[] nameRes = {R.string.push_task_reward_1, R.string.push_task_reward_2, R.string.push_task_reward_3, R.string.push_task_reward_4, R.string.push_task_reward_5_name, R.string.push_task_reward_6, R.string.push_task_reward_7};
        return StringResourceUtils.getString(nameRes[index]);
    }

    /**
     * 推币机游戏/更新 游戏失败
     */
    public static Dialog showMachinePlayFail(Context context, boolean isRoomFull, IMachineDialogBack machineDialogBack) {
        CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_play_fail_title);
        commonDialogBean.content = StringResourceUtils.getString(R.string.machine_play_fail_content);
        commonDialogBean.button = StringResourceUtils.getString(R.string.machine_play_again);
        commonDialogBean.machineDialogBack = machineDialogBack;
        commonDialogBean.showClose = true;
        // maxRewardType carries -1 for a full room and -2 otherwise;
        // CommonDialogUtils.showMachineFailDlg receives it through the bean.
        commonDialogBean.maxRewardType = isRoomFull ? -1 : -2;
        return CommonDialogUtils.showMachineFailDlg(context, commonDialogBean);
    }

    /**
     * 新手引导游戏成功弹窗
     */
    public static Dialog showMachineGuidePlaySuc(Context context, int displayValue, int rewardAmount, IMachineDialogBack machineDialogBack) {
        final CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_guide_play_suc_title);
        // The reward amount appears in the text only when it is positive; zero or negative falls
        // back to the text without it.
        if (rewardAmount > 0) {
            commonDialogBean.content = StringResourceUtils.getString(R.string.machine_push_guide_suc_content_reward, String.valueOf(displayValue), String.valueOf(rewardAmount));
        } else {
            commonDialogBean.content = StringResourceUtils.getString(R.string.machine_push_guide_suc_content, String.valueOf(displayValue));
        }
        commonDialogBean.button = StringResourceUtils.getString(R.string.machine_guide_sure);
        commonDialogBean.res = R.drawable.dialog_success_integral;
        commonDialogBean.topRes = R.drawable.dialog_machine_guide_suc;
        commonDialogBean.machineDialogBack = machineDialogBack;
        commonDialogBean.showClose = false;
        return CommonDialogUtils.showSuccessDialog(context, commonDialogBean);
    }

    /**
     * 设备下线
     */
    public static Dialog showMachineDown(Context context, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
        iosDialogBean.content = StringResourceUtils.getString(R.string.machine_down_tip_content);
        iosDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        iosDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        iosDialogBean.machineDialogBack = machineDialogBack;
        return CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
    }

    /**
     * 等级解锁弹窗
     */
    public static void showPushLevelUnlockDlg(final Context context, boolean isUnlock, final IMachineDialogBack machineDialogBack) {
        // This dialog is shown here rather than returned, so the caller gets no handle to dismiss
        // it.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_push_level_unlock, null);
        dialog.setContentView(contentView);
        TextView textViewTitle = contentView.findViewById(R.id.textViewTitle);
        TextView textViewContent = contentView.findViewById(R.id.textViewContent);
        TextView textViewLater = contentView.findViewById(R.id.textViewLater);
        TextView textViewGo = contentView.findViewById(R.id.textViewGo);
        View commViewGo = contentView.findViewById(R.id.commViewGo);
        View imageViewLight = contentView.findViewById(R.id.imageViewLight);
        ImageView imageViewUnlock = contentView.findViewById(R.id.imageViewUnlock);
        TextFontUtils.setUnderline(textViewLater);

        // The light image spins a full turn every 3000 ms around its own centre and repeats
        // forever. The linear interpolator keeps the speed even, so the turn has no visible easing
        // at each loop.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);
        imageViewLight.startAnimation(rotateAnimation);

        // The unlocked case swaps the image and texts and leaves textViewLater as the layout
        // defines it; only the locked case makes it visible with a dismiss action.
        if (isUnlock) {
            imageViewUnlock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_push_level_unlock));
            textViewTitle.setText(StringResourceUtils.getString(R.string.push_prize_pool_room_mid_title));
            textViewContent.setText(StringResourceUtils.getString(R.string.push_prize_pool_room_mid_content));
            textViewGo.setText(StringResourceUtils.getString(R.string.common_know_la));
        } else {
            textViewLater.setVisibility(View.VISIBLE);
            textViewLater.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // The dialog is dismissed before the callback runs, so machineDialogBack receives a dialog
        // that is already closing, with code 112.
        commViewGo.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View v) {
                dialog.dismiss();
                if (machineDialogBack != null) {
                    machineDialogBack.onMachineDialogBack(dialog, v, 112);
                }
            }
        });
        // Any exception thrown by show is printed and not rethrown, so this method always returns
        // normally.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the rules web page without the center query flag.
     */
    public static void showMachinePlayDesDlg(Context context) {
        showMachinePlayDesDlg(context, false);
    }

    public static void showMachinePlayDesDlg(Context context, boolean special) {
        // The dialog is anchored to the bottom of the screen. The content is a WebView page built
        // on Constants.BASE_URL_H5.
        BaseCommonDialogBean bean = new BaseCommonDialogBean(false);
        bean.gravity = Gravity.BOTTOM;
        final Dialog dialog = DialogUtils.getBaseDialog(context, bean);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_machine_web, null);
        dialog.setContentView(contentView);
        View imageViewClose = contentView.findViewById(R.id.imageViewClose);
        PerfectlyWebView webMachineView = contentView.findViewById(R.id.webMachineView);
        // The context is cast to Activity, so calling this with a non-Activity context throws
        // ClassCastException.
        WebViewUtils.initWebViewActivity((Activity) context, webMachineView);
        String url = Constants.BASE_URL_H5 + "CoinWorld/links/pushCoin";
        // When special is true, "?center=1" is appended to the same rules URL.
        webMachineView.loadUrl(special ? (url + "?center=1") : url);

        imageViewClose.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                WebViewUtils.onDestroy(webMachineView);
            }
        });
        DialogUtils.showDialog(context, dialog);
    }

    /**
     * 大奖推币机规则弹窗
     */
    public static void showMachineHighLevelPlayDlg(Context context) {
        // The WebView is built from the given context and starts loading before it is placed in
        // the dialog. Its content area is fixed at 350 dp by machineContentH.
        PerfectlyWebView webMachineView = new PerfectlyWebView(context);
        webMachineView.loadUrl(Constants.BASE_URL_H5 + "CoinWorld/links/jackpot_rules");

        CommonDialogNormalBean bean = new CommonDialogNormalBean();
        bean.viewContent = webMachineView;
        bean.title = StringResourceUtils.getString(R.string.machine_push_pool_rule);
        bean.machineContentH = DimensionUtils.dp2px(350);
        CommonDialogUtils.showNormalDialog(context, bean).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                WebViewUtils.onDestroy(webMachineView);
            }
        });
    }

    /**
     * 倒计时不足弹窗
     */
    public static Dialog showPushPoolTimeLessDlg(Context context, final IMachineDialogBack dlgCallBack) {
        // The dialog is built and returned without being shown, so the caller must show it.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_push_pool_time_less, null);
        dialog.setContentView(contentView);

        final TextView textViewCancel = contentView.findViewById(R.id.textViewCancel);
        TextFontUtils.setUnderline(textViewCancel);
        final View commViewPush = contentView.findViewById(R.id.commViewPush);
        // Cancel and push both call MachineTimeDlgUtils.reset after dismissing; only push also
        // reports code 112 to the callback.
        textViewCancel.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View v) {
                dialog.dismiss();
                MachineTimeDlgUtils.reset();
            }
        });
        commViewPush.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View v) {
                dialog.dismiss();
                MachineTimeDlgUtils.reset();
                if (dlgCallBack != null) {
                    dlgCallBack.onMachineDialogBack(dialog, v, 112);
                }
            }
        });
        return dialog;
    }

    /**
     * 包机弹窗
     */
    public static Dialog showMachineCharterDlg(final Context context, String machineIds, final String roomMachineID) {
        // An empty or null id list returns null before anything is logged or inflated.
        if (TextUtils.isEmpty(machineIds)) {
            return null;
        }
        AppLogEventUtils.logEvent("dozer_allbook");
        // The upper limit of the stepper is the number of comma-separated ids, e.g. "3,7,9" gives
        // 3. String.split drops trailing empty pieces, so "3,7," counts 2.
        final int machineCount = machineIds.split(",").length;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_machine_push_charter, null);
        ImageView imageViewDes = contentView.findViewById(R.id.imageViewDes);
        ImageView imageViewAdd = contentView.findViewById(R.id.imageViewAdd);
        final TextView textViewCount = contentView.findViewById(R.id.textViewCount);
        TextView textViewContent = contentView.findViewById(R.id.textViewContent);
        CommBGView commViewDes = contentView.findViewById(R.id.commViewDes);
        CommBGView commViewAes = contentView.findViewById(R.id.commViewAes);
        textViewContent.getPaint().setFakeBoldText(true);

        // With a single machine the plus button starts with the machine_charter_aes_un drawable
        // and style 10, since the count cannot rise. The minus button keeps its layout state.
        if (machineCount <= 1) {
            imageViewAdd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_charter_aes_un));
            commViewAes.setStyle(10);
        }
        imageViewDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current count lives only in textViewCount's text and is parsed again on
                // every click. Its starting value comes from the layout.
                int count = DecimalUtils.getInt(textViewCount.getText().toString());
                if (count > 1) {
                    imageViewAdd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_charter_aes));
                    commViewAes.setStyle(8);
                    count--;
                    textViewCount.setText(String.valueOf(count));
                    // Reaching 1 switches the minus button to the machine_charter_des_un drawable
                    // and style 10. Each press of minus also sets the plus button back to its
                    // normal drawable and style 8.
                    if (count == 1) {
                        imageViewDes.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_charter_des_un));
                        commViewDes.setStyle(10);
                    }
                } else {
                    ToastUtils.showToast(R.string.machine_charter_card_des_tip);
                }
            }
        });
        imageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus mirrors minus with machineCount as the ceiling. For machineCount 3, counts
                // go 1, 2, 3 and a further tap only shows the machine_charter_card_add_tip toast.
                int count = DecimalUtils.getInt(textViewCount.getText().toString());
                if (count < machineCount) {
                    imageViewDes.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_charter_des));
                    commViewDes.setStyle(8);
                    count++;
                    textViewCount.setText(String.valueOf(count));
                    // At the ceiling the plus button takes the _un drawable and style 10, matching
                    // the state set before the dialog opens.
                    if (count == machineCount) {
                        imageViewAdd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.machine_charter_aes_un));
                        commViewAes.setStyle(10);
                    }
                } else {
                    ToastUtils.showToast(R.string.machine_charter_card_add_tip);
                }
            }
        });
        CommonDialogNormalBean bean = new CommonDialogNormalBean();
        bean.viewContent = contentView;
        bean.title = StringResourceUtils.getString(R.string.machine_charter_title);
        bean.pos = StringResourceUtils.getString(R.string.machine_guide_sure);
        bean.posStyle = 8;
        bean.machineDialogBack = new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dialog, View v, int code) {
                // Only code 112 from the confirm button acts. It logs the event and posts a
                // MachinePushCharterEvent carrying the count read from the text at that moment,
                // together with roomMachineID.
                if (code == 112) {
                    AppLogEventUtils.logEvent("dozer_allbook_go");
                    int count = DecimalUtils.getInt(textViewCount.getText().toString());
                    EventBus.getDefault().post(new MachinePushCharterEvent(count, roomMachineID));
                }
            }
        };
        return CommonDialogUtils.showNormalDialog(context, bean);
    }

    /**
     * 房间返回首页检查首充
     */
    public static void roomGoHomeCheckFirstCharge(BaseNoInvokeActivity activity) {
        // The first-charge dialog is requested only when DateUtils.isSameDay reports false for the
        // KEY_S_SAME_DAY_FIRST_CHARGE_ROOM key, which limits it to once per day.
        if (!DateUtils.isSameDay("KEY_S_SAME_DAY_FIRST_CHARGE_ROOM")) {
            MainDialogUtils.showFirstChargeDialogAndRequestData(activity, 1, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog != null) {
                        // Today's date is stored in yyyy-MM-dd form under the user-bound key, and
                        // only from this dismiss listener. If no dialog is dismissed, no date is
                        // recorded and the check runs again next time.
                        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("KEY_S_SAME_DAY_FIRST_CHARGE_ROOM"), DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd"));
                    }
                }
            });
        }
    }

    /**
     * 自动投币弹窗
     */
    public static Dialog showAutoCoinDlg(final Context context, int coinAmount, int remainTime, int walletAmount, final IMachineDialogBack dialogNoticeCallback) {
        // A coinAmount of zero or less returns null before any division, which also avoids
        // dividing by zero below.
        if (coinAmount <= 0) {
            return null;
        }
        // Integer division gives the number of whole coin batches the wallet can pay for, e.g.
        // walletAmount 250 and coinAmount 20 give 12. A result of 0 shows the machine_no_coin
        // toast and returns null.
        final int maxNum = walletAmount / coinAmount;
        if (maxNum <= 0) {
            ToastUtils.showToast(R.string.machine_no_coin);
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_auto_content, null);
        final TextView tv_auto_num = view.findViewById(R.id.tv_auto_num);
        final TextView tv_auto_speed = view.findViewById(R.id.tv_auto_speed);
        final SeekBar seek_auto_num = view.findViewById(R.id.seek_auto_num);
        final SeekBar seek_auto_speed = view.findViewById(R.id.seek_auto_speed);
        tv_auto_num.setText(StringResourceUtils.getString(R.string.push_auto_num, coinAmount));
        tv_auto_speed.setText(StringResourceUtils.getString(R.string.push_auto_speed, 1));
        seek_auto_num.setMax(maxNum);
        // The speed bar keeps its layout maximum unless fewer than three batches are affordable;
        // maxNum 2 caps the speed at 2.
        if (maxNum < 3) {
            seek_auto_speed.setMax(maxNum);
        }
        seek_auto_num.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is never left at 0: a drag to zero resets the bar to 1, and the label
                // already shows at least one batch. For coinAmount 20 and progress 5, the label
                // shows 100.
                if (progress <= 0) seek_auto_num.setProgress(1);
                tv_auto_num.setText(StringResourceUtils.getString(R.string.push_auto_num, coinAmount * Math.max(progress, 1)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        seek_auto_speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The speed bar follows the same floor of 1. Its label starts at speed 1 before
                // the user moves it.
                if (progress <= 0) seek_auto_speed.setProgress(1);
                tv_auto_speed.setText(StringResourceUtils.getString(R.string.push_auto_speed, Math.max(progress, 1)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        CommonDialogNormalBean dialogBean = new CommonDialogNormalBean();
        dialogBean.viewContent = view;
        dialogBean.title = StringResourceUtils.getString(R.string.push_auto_title);
        dialogBean.pos = StringResourceUtils.getString(R.string.push_auto_start);
        dialogBean.negStr = StringResourceUtils.getString(R.string.repair_cancel);
        dialogBean.posStyle = 8;
        // Up to 60 seconds the title time is shown as two digits, e.g. 7 gives "07"; longer times
        // go through DateUtils.getMSCountDown.
        dialogBean.titleTime = remainTime <= 60 ? String.format(Locale.getDefault(), "%02d", remainTime) : DateUtils.getMSCountDown(remainTime);
        dialogBean.machineDialogBack = new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dialog, View v, int code) {
                // On code 112 with a non-null view, the two bar positions are written to the view
                // tag as "num,speed", e.g. "5,3", before the outer callback is called with the
                // same dialog, view and code.
                if (code == 112 && v != null && dialogNoticeCallback != null) {
                    v.setTag(seek_auto_num.getProgress() + "," + seek_auto_speed.getProgress());
                    dialogNoticeCallback.onMachineDialogBack(dialog, v, code);
                }
            }
        };
        return CommonDialogUtils.showNormalDialog(context, dialogBean);
    }

    /**
     * 更新弹窗倒计时
     */
    public static void updateDlgTime(Dialog dialog, int remainTime) {
        // This does nothing unless the dialog is showing and its content has a view with id
        // textView_time, so it can be called on every tick without extra checks.
        if (dialog != null && dialog.isShowing()) {
            TextView textViewTime = dialog.findViewById(R.id.textView_time);
            if (textViewTime != null) {
                if (remainTime > 0) {
                    textViewTime.setVisibility(View.VISIBLE);
                    // At 10 seconds or less the text turns red with a white shadow, otherwise it
                    // is white with a blue shadow. For example, 8 shows a red "08" and 45 shows a
                    // white "45".
                    if (remainTime <= 10) {
                        textViewTime.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.red_FD4D6B));
                        textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(dialog.getContext(), R.color.white));
                    } else {
                        textViewTime.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.white));
                        textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(dialog.getContext(), R.color.blue_00ABFF));
                    }
                    // Times above 60 seconds use DateUtils.getMSCountDown; 60 or less use the
                    // two-digit form.
                    if (remainTime > 60) {
                        textViewTime.setText(DateUtils.getMSCountDown(remainTime));
                    } else {
                        textViewTime.setText(String.format(Locale.getDefault(), "%02d", remainTime));
                    }
                } else {
                    // A remaining time of zero or less hides the label instead of showing "00".
                    textViewTime.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows an iOS-style prompt with only a positive button; the caller's callback receives the
     * result.
     */
    public static Dialog showFunPushLookDlg(Context context, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
        iosDialogBean.content = StringResourceUtils.getString(R.string.fun_playing_looking_dlg_content);
        iosDialogBean.pos = StringResourceUtils.getString(R.string.guide_coin_reward_ok);
        iosDialogBean.machineDialogBack = machineDialogBack;
        return CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
    }

    /**
     * 申请进入推币房继续游戏弹窗
     */
    public static Dialog showPushPlayingJumpDlg(Context context, int remainTime, IMachineDialogBack machineDialogBack) {
        IOSDialogBean iosDialogBean = new IOSDialogBean();
        iosDialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
        // A positive remainTime selects the home content and home button text; zero or less
        // selects the start texts.
        iosDialogBean.content = StringResourceUtils.getString(remainTime > 0 ? R.string.fun_playing_home_dlg_content : R.string.fun_playing_start_dlg_content);
        iosDialogBean.pos = StringResourceUtils.getString(remainTime > 0 ? R.string.fun_playing_home_dlg_pos : R.string.fun_playing_start);
        iosDialogBean.machineDialogBack = machineDialogBack;
        return CommonDialogUtils.showIOSStyleDialog(context, iosDialogBean);
    }

    /**
     * 推币房开始充值弹窗
     */
    public static Dialog showFunPlayingStartDlg(Context context, boolean isContinue, int countDown, List<TopUpGearItemBean> list, final View.OnClickListener rechargeClick) {
        // A null or empty list returns null. Only the first two items are ever used, and a second
        // item is optional.
        if (DataUtils.isEmptyList(list)) {
            return null;
        }
        final TopUpGearItemBean amountListItem1, amountListItem2;
        amountListItem1 = list.get(0);
        amountListItem2 = (list.size() > 1) ? list.get(1) : null;
        BaseCommonDialogBean baseDialogBean = new BaseCommonDialogBean(false);
        baseDialogBean.widthPercent = 0.9f;
        baseDialogBean.heightWrap = true;
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, baseDialogBean);
        DialogFunPushRechargeBinding binding = DialogFunPushRechargeBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // The discount flag comes from item 1 alone: it needs a non-zero rank and a discount
        // strictly between 0 and 100. Item 2 reuses this flag but applies its own discount value.
        boolean isDiscount = amountListItem1.rank != 0 && amountListItem1.haveFunDisCount < 100 && amountListItem1.haveFunDisCount > 0;
        if (isDiscount) {
            // The title discount is the percentage divided by ten, e.g. 85 gives 8.5, rounded to
            // one place and then passed to deleteLastZero.
            String discount = DecimalUtils.deleteLastZero(DecimalUtils.round(amountListItem1.haveFunDisCount / 10f, 1));
            binding.textViewTitle.setText(StringResourceUtils.getString(R.string.fun_playing_recharge_item_title_discount, discount));
        }
        // funPlayingTime is in milliseconds and becomes whole minutes through integer division,
        // e.g. 1,800,000 gives 30 and 90,000 gives 1.
        int time = amountListItem1.funPlayingTime / 1000 / 60;
        if (isContinue) {
            binding.tvItem1Title.setText(StringResourceUtils.getString(R.string.fun_playing_recharge_item_title_add, time));
        } else {
            binding.tvItem1Title.setText(StringResourceUtils.getString(R.string.fun_playing_recharge_item_title, time));
        }
        if (countDown > 0) {
            binding.textViewTime.setVisibility(View.VISIBLE);
            binding.textViewTime.setText(countDown <= 60 ? String.format(Locale.getDefault(), "%02d", countDown) : DateUtils.getMSCountDown(countDown));
        }
        binding.stvCoin1.setText(String.valueOf(amountListItem1.convertAmount + amountListItem1.giftAmount));
        TextFontUtils.setTypeFace(binding.tvItem1Money);
        TextFontUtils.setTypeFace(binding.tvItem2Money);
        TextFontUtils.setTypeFace(binding.stvCoin1);
        TextFontUtils.setTypeFace(binding.stvCoin2);
        String unit = TopUpGearItemBean.getUnit();
        if (isDiscount) {
            binding.tvItem1OldMoney.setVisibility(View.VISIBLE);
            // For HK＄ and NT＄ units the old price is shown without its unit, and the money frame
            // gets 4 dp side margins.
            if ("HK＄".equals(unit) || "NT＄".equals(unit)) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.frameLayoutMoney1.getLayoutParams();
                layoutParams.leftMargin = layoutParams.rightMargin = DimensionUtils.dp2px(4);
                binding.tvItem1OldMoney.setText(amountListItem1.getMoney());
            } else {
                binding.tvItem1OldMoney.setText(amountListItem1.getMoneyWithUnit());
            }
            binding.tvItem1OldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The discounted price is the recharge amount times discount over 100, e.g. 9.99 at 85
            // gives 8.4915 before DecimalUtils.round to one place.
            double data = amountListItem1.rechargeCurrencyMoney * amountListItem1.haveFunDisCount / 100;
            data = DecimalUtils.round(data, 1);
            binding.tvItem1Money.setText(unit + DecimalUtils.deleteLastZero(data));
            // The caller's item is changed in place, so the bean handed to rechargeClick carries
            // the discounted amount. Showing the same items again starts from the already reduced
            // value.
            amountListItem1.rechargeCurrencyMoney = data;
            TextFontUtils.setTypeFace(binding.tvItem1OldMoney);
        } else {
            binding.tvItem1Money.setText(amountListItem1.getMoneyWithUnit());
        }
        if (amountListItem2 != null) {
            binding.stvCoin2.setText(String.valueOf(amountListItem2.convertAmount + amountListItem2.giftAmount));
            // Item 2 gets the same strike-through old price and discounted amount as item 1,
            // computed from item 2's own recharge amount and discount.
            if (isDiscount) {
                binding.tvItem2OldMoney.setVisibility(View.VISIBLE);
                if ("HK＄".equals(unit) || "NT＄".equals(unit)) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.frameLayoutMoney2.getLayoutParams();
                    layoutParams.leftMargin = layoutParams.rightMargin = DimensionUtils.dp2px(4);
                    binding.tvItem2OldMoney.setText(amountListItem2.getMoney());
                } else {
                    binding.tvItem2OldMoney.setText(amountListItem2.getMoneyWithUnit());
                }
                binding.tvItem2OldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                double data = amountListItem2.rechargeCurrencyMoney * amountListItem2.haveFunDisCount / 100;
                data = DecimalUtils.round(data, 1);
                binding.tvItem2Money.setText(TopUpGearItemBean.getUnit() + DecimalUtils.deleteLastZero(data));
                amountListItem2.rechargeCurrencyMoney = data;
                TextFontUtils.setTypeFace(binding.tvItem2OldMoney);
            } else {
                binding.tvItem2Money.setText(amountListItem2.getMoneyWithUnit());
            }
            time = amountListItem2.funPlayingTime / 1000 / 60;
            if (isContinue) {
                binding.tvItem2Title.setText(StringResourceUtils.getString(R.string.fun_playing_recharge_item_title_add, time));
            } else {
                binding.tvItem2Title.setText(StringResourceUtils.getString(R.string.fun_playing_recharge_item_title, time));
            }
        } else {
            // With only one item, the second card is hidden, a single-item background is shown,
            // and card 1 is resized to 136 by 216 dp with right and top margins.
            binding.cslItem2.setVisibility(View.GONE);
            binding.viewSingleBg.setVisibility(View.VISIBLE);

            int marginRight = DimensionUtils.dp2px(12);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cslItem1.getLayoutParams();
            layoutParams.width = DimensionUtils.dp2px(136);
            layoutParams.height = DimensionUtils.dp2px(216);
            layoutParams.rightMargin = marginRight;
            layoutParams.topMargin = DimensionUtils.dp2px(10);
        }
        // A rank of 0 shows the first-recharge subtitle. Because isDiscount needs a non-zero rank,
        // the discount subtitle can only show in the other branch.
        if (amountListItem1.rank == 0) {
            binding.titleSub.setVisibility(View.VISIBLE);
            binding.titleSub.setText(StringResourceUtils.getString(R.string.fun_playing_first_dis));
        } else if (isDiscount) {
            binding.titleSub.setVisibility(View.VISIBLE);
            binding.titleSub.setText(StringResourceUtils.getString(R.string.fun_playing_dis));
        }
        binding.tvRule.setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                showFunPushRuleDlg(context);
            }
        });
        binding.imageViewClose.setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                dialog.dismiss();
            }
        });
        // Tapping a price card dismisses the dialog, then puts that card's item in the view tag
        // and passes the view to rechargeClick. With no listener, the tap only closes the dialog.
        binding.frameLayoutMoney1.setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                dialog.dismiss();
                if (rechargeClick != null) {
                    v.setTag(amountListItem1);
                    rechargeClick.onClick(v);
                }
            }
        });
        // The optional second item is copied into a final local so the listener below can capture
        // it.
        final TopUpGearItemBean finalItem2 = amountListItem2;
        binding.frameLayoutMoney2.setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                dialog.dismiss();
                // When there is no second item, this card is hidden, and any tap on it only
                // dismisses the dialog.
                if (rechargeClick != null && finalItem2 != null) {
                    v.setTag(finalItem2);
                    rechargeClick.onClick(v);
                }
            }
        });

        // This dialog is shown and also returned, so the caller can later pass it to updateDlgTime
        // or dismiss it.
        DialogUtils.showDialog(context, dialog);
        return dialog;
    }

    public static void showFunPushRuleDlg(Context context) {
        PerfectlyWebView webMachineView = new PerfectlyWebView(context);
        webMachineView.loadUrl(Constants.BASE_URL_H5 + "CoinWorld/links/super_play_rules");

        CommonDialogNormalBean dialogBean = new CommonDialogNormalBean();
        dialogBean.viewContent = webMachineView;
        dialogBean.title = StringResourceUtils.getString(R.string.fun_playing_rule_title);
        dialogBean.machineContentH = DimensionUtils.dp2px(350);
        // The WebView is released through WebViewUtils.onDestroy when the dialog is dismissed.
        // This relies on showNormalDialog returning a non-null dialog.
        CommonDialogUtils.showNormalDialog(context, dialogBean).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                WebViewUtils.onDestroy(webMachineView);
            }
        });
    }
}
