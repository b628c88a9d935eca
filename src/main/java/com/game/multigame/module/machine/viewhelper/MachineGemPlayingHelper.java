/*
 * Drives the gem machine screen for its activity: button taps become single option bytes sent over
 * the message socket, and the activity pushes server state back in through the public setters for
 * play phase, countdown, network quality, player info and the deplane dialogs. All views come from
 * one binding, and room ids, flags and the settlement countdown are read from or written to fields
 * on the activity. Deplaning runs in order: onUserDeplane shows a confirmation, confirming sends
 * byte 8, starts the picture upload and opens the settlement dialog, and setTimeDeplanePressDlg
 * then rewrites that dialog's text while it is shown.
 */
package com.game.multigame.module.machine.viewhelper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.databinding.ActivityMachineGemBinding;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.utils.MachineArcadeDlgUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;

import java.util.Locale;

import socket.event.message.android.MClientPCity;

/**
 * 描述:宝石机
 */
public class MachineGemPlayingHelper implements IMachineComPlaying {

    /**
     * Set once in the constructor; every view this helper changes is reached through it.
     */
    private ActivityMachineGemBinding machineBinding;
    private MachineGemActivity gemActivity;
    /**
     * Created the first time the countdown reads exactly 60 and reused afterwards; it is cancelled
     * when time is reset to 180 or more and when it runs out.
     */
    private AnimatorSet animatorTime;
    /**
     * The confirmation dialog is replaced on every onUserDeplane call, while the settlement dialog
     * is built once and then only shown again or dismissed.
     */
    private Dialog userDeplaneDlg, userDeplanePressDlg;

    /**
     * Listeners are wired right away, so the binding must already be inflated. The listener fields
     * are initialised before this body runs, so initMachineListener never sees them as null.
     */
    public MachineGemPlayingHelper(MachineGemActivity activity, ActivityMachineGemBinding binding) {
        this.gemActivity = activity;
        this.machineBinding = binding;
        initMachineListener();
    }

    private void initMachineListener() {
        machinePlayListener.setDuration(200);
        machineBinding.ivSetScore.setOnClickListener(machinePlayListener);
        machineBinding.flScore.setOnClickListener(machinePlayListener);
        // Pressed images for the two score buttons are swapped by hand only when
        // imgInLocalLanguage is false; otherwise the views keep whatever images they already have.
        if (!MultiLanguageUtils.imgInLocalLanguage()) {
            machineBinding.ivSetScore.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        machineBinding.ivSetScore.setImage(R.drawable.gem_set_score_p, 9, 2, -1);
                        break;
                    default:
                        machineBinding.ivSetScore.setImage(R.drawable.gem_set_score, 9, 1, -1);
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener still
                // receives the tap after the image swap.
                return false;
            });
            machineBinding.flScore.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        machineBinding.ivAdd.setImage(R.drawable.gem_score_p, 9, 4, -1);
                        break;
                    default:
                        machineBinding.ivAdd.setImage(R.drawable.gem_score, 9, 3, -1);
                        break;
                }
                return false;
            });
        }
        machineBinding.ivGo.setOnClickListener(machineNorListener);
        machineBinding.ivStart.setOnClickListener(machineNorListener);
        machineBinding.textViewDeplane.setOnClickListener(machineNorListener);
        machineBinding.imageViewClose.setOnClickListener(machineNorListener);
        machineBinding.frameLayoutPlayRule.setOnClickListener(machineNorListener);
        machineBinding.assetsViewCoin.setTypeGo(2);
        machineBinding.assetsViewIntegral.setTypeGo(2);
    }

    /**
     * Handles only the two score buttons, sending byte 4 for set score and byte 2 for add score;
     * all other buttons share machineNorListener.
     */
    private IMachineClickListener machinePlayListener = new IMachineClickListener() {
        @Override
        protected void onMachineClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_set_score) {//设分
                AppLogEventUtils.logEvent("stone_pledge");
                gemOptionMessage((byte) 4);
            } else if (id == R.id.fl_score) {//加分
                AppLogEventUtils.logEvent("stone_up");
                gemOptionMessage((byte) 2);
            }
        }
    };

    /**
     * Start sends byte 1 and go sends byte 3. Deplane opens the confirmation dialog with
     * isUploadExit false, close defers to the activity's back handling, and the rules button opens
     * the activity's rule page.
     */
    private IMachineClickListener machineNorListener = new IMachineClickListener() {
        @Override
        protected void onMachineClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_start) {//开始
                AppLogEventUtils.logEvent("stone_go");
                gemOptionMessage((byte) 1);//游戏开始
            } else if (id == R.id.textView_deplane) {//下机
                AppLogEventUtils.logEvent("stone_account");
                onUserDeplane(false);//下机弹窗/下机退出
            } else if (id == R.id.imageViewClose) {
                gemActivity.onBackPressed();
            } else if (id == R.id.frameLayoutPlayRule) {//游戏规则
                MachineArcadeDlgUtils.showArcadeHPlayDlg(gemActivity, gemActivity.machineRuleUrl, true);
            } else if (id == R.id.iv_go) {//go
                AppLogEventUtils.logEvent("stone_fire");
                gemOptionMessage((byte) 3);//go
            }
        }
    };

    /**
     * 游戏操作消息
     */
    private void gemOptionMessage(byte gameOptionValue) {
        // Nothing is sent when the client check fails; instead a toast shows the room error string
        // with code "03".
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(gemActivity).gemGameOptionMessage(gameOptionValue, gemActivity.machineMacId, gemActivity.machineRoomId, "");
        } else {
            ToastUtils.showToast(gemActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    /**
     * 游戏阶段
     */
    public void setMachinePlayState(int gamePlayState) {
        // Ended and started states differ only in whether the operation group is visible. Both
        // show the player header and request player info for the room with the fixed type "9",
        // while any other value counts as idle and hides the header.
        if (gamePlayState == 2) {//结束
            machineBinding.groupStart.setVisibility(View.GONE);
            machineBinding.groupOpt.setVisibility(View.GONE);
            machineBinding.cstLayoutHead.setVisibility(View.VISIBLE);
            gemActivity.getPresenter().getMachinePlayingInfo(String.valueOf(gemActivity.machineRoomId), String.valueOf(9));
        } else if (gamePlayState == 1) {//开始
            machineBinding.groupStart.setVisibility(View.GONE);
            machineBinding.groupOpt.setVisibility(View.VISIBLE);
            machineBinding.cstLayoutHead.setVisibility(View.VISIBLE);
            gemActivity.getPresenter().getMachinePlayingInfo(String.valueOf(gemActivity.machineRoomId), String.valueOf(9));
        } else {//空闲中
            machineBinding.groupStart.setVisibility(View.VISIBLE);
            machineBinding.groupOpt.setVisibility(View.GONE);
            machineBinding.cstLayoutHead.setVisibility(View.GONE);
        }
    }

    /**
     * 游戏剩余时间
     */
    @SuppressLint("SetTextI18n")
    public void setMachinePlayTime(int gamePlayTime) {
        // Only certain values do anything beyond setting the text. 180 or more resets the pulse
        // and hides the final countdown, exactly 60 starts the pulse, and 5 or less shows the
        // large countdown. A sequence of ticks that skips 60 never starts the pulse, and 6 to 59
        // or 61 to 179 only update "Ns".
        if (gamePlayTime > 0) {
            if (gamePlayTime >= 180) {
                if (animatorTime != null) {
                    animatorTime.cancel();
                    // Cancelling can stop the text mid-scale, so it is eased back to scale 1 over
                    // 60 ms.
                    machineBinding.tvGameTime.animate().scaleX(1f).scaleY(1f).setDuration(60).start();
                }
                machineBinding.tvGameTime.clearAnimation();
                machineBinding.flFinalTime.setVisibility(View.GONE);
            } else if (gamePlayTime == 60) {
                if (animatorTime == null) {
                    ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(machineBinding.tvGameTime, View.SCALE_X, 1f, 1.1f, 1f);
                    ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(machineBinding.tvGameTime, View.SCALE_Y, 1f, 1.1f, 1f);
                    scaleXAnim.setDuration(1000);
                    scaleYAnim.setDuration(1000);
                    scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
                    scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
                    animatorTime = new AnimatorSet();
                    animatorTime.playTogether(scaleXAnim, scaleYAnim);
                }
                animatorTime.start();
            } else if (gamePlayTime <= 5) {
                machineBinding.flFinalTime.setVisibility(View.VISIBLE);
                // Zero-padded to two digits, so 3 shows as "03" here while the small label shows
                // "3s".
                machineBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", gamePlayTime));
            }
            machineBinding.tvGameTime.setText(gamePlayTime + "s");
        } else {
            // Zero or negative time clears both labels, hides the final countdown and stops the
            // pulse.
            if (animatorTime != null) {
                animatorTime.cancel();
                machineBinding.tvGameTime.animate().scaleX(1f).scaleY(1f).setDuration(60).start();
            }
            machineBinding.tvGameTime.clearAnimation();
            machineBinding.flFinalTime.setVisibility(View.GONE);
            machineBinding.tvGameTime.setText("");
            machineBinding.textViewTime.setText("");
        }
    }

    /**
     * 网络状态
     */
    public void setMachineNetState(int netState) {
        // Values other than 0, 1 and 2 leave the current icon unchanged.
        if (netState == 0) {
            machineBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(gemActivity, R.drawable.machine_net_well));
        } else if (netState == 1) {
            machineBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(gemActivity, R.drawable.machine_net_nor));
        } else if (netState == 2) {
            machineBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(gemActivity, R.drawable.machine_net_bad));
        }
    }

    /**
     * 玩家信息
     */
    @SuppressLint("SetTextI18n")
    public void onMachinePlayingInfo(MachinePlayingInfoBean infoData) {
        // A reply that arrives while the machine is idle (state 0) is ignored, so it cannot
        // re-show the header that setMachinePlayState hid.
        if (gemActivity.machinePlayState == 0 || infoData == null) return;
        // One parsed level drives both the level badge and the head background drawable.
        int userLv = DecimalUtils.getInt(infoData.userLevel);
        machineBinding.cstLayoutHead.setVisibility(View.VISIBLE);
        // With an empty portrait the previous head image stays in place.
        if (!TextUtils.isEmpty(infoData.portrait)) {
            ImageUtils.displayImg(infoData.portrait, machineBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
        }
        machineBinding.textViewUserName.setText(EnterTextUtils.getText(infoData.nickNameGlobal, 8, true));
        machineBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(gemActivity, UserUtils.getUserImgLv(userLv)));
        machineBinding.circleViewUserHead.setBackground(ContextCompat.getDrawable(gemActivity, UserUtils.getUserHeaderBg(userLv)));
    }

    /**
     * 下机弹窗/下机退出
     */
    public void onUserDeplane(boolean isUploadExit) {
        // The flag is stored on the activity before the dialog appears, so the activity can read
        // it later in the flow.
        gemActivity.uploadExit = isUploadExit;
        userDeplaneDlg = MachineArcadeDlgUtils.showGemDeplaneDlg(gemActivity, (dialog, view, btType) -> {
            // Only button type 112 proceeds; any other button type does nothing here.
            if (btType == 112) {//继续下机
                gemOptionMessage((byte) 8);//下机
                gemActivity.onMachineUploadPic();
                setDeplanePressDlg(true);
            }
        });
    }

    /**
     * 下机结算弹窗
     *
     */
    public void setDeplanePressDlg(boolean isDeplanePressDlg) {
        // The confirmation dialog is always dismissed first, whether the settlement dialog is
        // being opened or closed.
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) userDeplaneDlg.dismiss();
        if (isDeplanePressDlg) {
            // isOverTimeDeplane is passed only when the dialog is first built. Later shows reuse
            // that instance, and only its text is re-chosen in setTimeDeplanePressDlg.
            if (userDeplanePressDlg == null) {
                //宝石下机弹窗
                userDeplanePressDlg = MachineArcadeDlgUtils.showGemDPressDlg(gemActivity, gemActivity.isOverTimeDeplane);
            } else if (!userDeplanePressDlg.isShowing()) userDeplanePressDlg.show();
            // The countdown restarts at 5 on every open, and message 114 is then posted to the
            // activity's handler.
            gemActivity.deplanePressTime = 5;
            MachineHandlerUtils.sendMachinePlayMessage(gemActivity.mainMachineHandler, 114, 0);
        } else {
            if (userDeplanePressDlg != null && userDeplanePressDlg.isShowing()) {
                userDeplanePressDlg.dismiss();
            }
        }
    }

    /**
     * 下机结算弹窗Time
     */
    public void setTimeDeplanePressDlg(int deplanePressTime) {
        // Updates are dropped while the settlement dialog is missing or hidden.
        if (userDeplanePressDlg == null || !userDeplanePressDlg.isShowing())
            return;
        TextView tvContent = userDeplanePressDlg.findViewById(R.id.stv_deplane);
        if (tvContent != null) {
            // A positive count uses an HTML string formatted with the seconds, while zero or less
            // uses a plain string without a number. The overtime flag picks the time-out variant
            // in both cases.
            if (deplanePressTime > 0) {
                tvContent.setText(Html.fromHtml(gemActivity.getCompatString(
                        gemActivity.isOverTimeDeplane ? R.string.coin_cow_settlement_pressing_time_out : R.string.coin_cow_settlement_pressing, deplanePressTime)));
            } else {
                tvContent.setText(gemActivity.getCompatString(
                        gemActivity.isOverTimeDeplane ? R.string.coin_cow_settlement_pressing_time_out_nor : R.string.coin_cow_settlement_pressing_nor));
            }
        }
    }

    @Override
    public void onMachineStart() {

    }

    @Override
    public void onMachineOver() {

    }

    @Override
    public void onMachineVideoComplete() {
        // Refreshes the room amount label from the activity's machineRoomAmountPlay using the
        // coin-count format string.
        machineBinding.tvRoomAmount.setText(gemActivity.getCompatString(R.string.recharge_coin_num, gemActivity.machineRoomAmountPlay));
    }
}
