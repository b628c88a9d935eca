/*
 * Binds a machine-room screen's controls to the activity's view binding, turns button presses into
 * numbered option messages for the socket, and redraws the player's status views when the activity
 * pushes new state. The activity owns the play state, the machine and room ids, the handler and
 * the price, and this helper reads them fresh on every event. The exit, deplane-confirm and
 * deplane-pressing dialogs are each built once on first use and then re-shown. The hasTarget flag
 * makes the target button alternate between options 7 and 8, and coin, left and right presses
 * reset it.
 */
package com.game.multigame.module.machine.viewhelper;

import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.databinding.ActivityMachineCcowBinding;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;
import com.game.multigame.module.machine.utils.MachineArcadeDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;

import java.util.List;
import java.util.Locale;

import socket.event.message.android.MClientPCity;

/**
 * Implementing IMachineWWjDirectListener is what lets this object be passed to initWWjView, so
 * fire presses from the screen and the fire button arrive in onMachineWWjDirectBack.
 */
public class MachineCCowPlayingHelper implements IMachineComPlaying, IMachineWWjDirectListener {

    private MachineCCowActivity cCowActivity;
    private ActivityMachineCcowBinding cCowBinding;
    private Dialog userExitDlg;
    private Dialog userDeplaneDlg;
    private Dialog userDeplanePressDlg;
    /**
     * Starts false, so the first target press sends option 7 and the next sends 8.
     */
    private boolean hasTarget;

    public MachineCCowPlayingHelper(MachineCCowActivity cCowActivity, ActivityMachineCcowBinding cCowBinding) {
        this.cCowActivity = cCowActivity;
        this.cCowBinding = cCowBinding;
        // Listeners are wired in the constructor, so the binding must already be inflated when the
        // helper is created.
        initMachineListener();
    }

    private void initMachineListener() {
        // Game controls use a plain click listener, while the menu buttons further down use
        // IMachineClickListener.
        cCowBinding.commViewStart.setOnClickListener(clickListener);
        cCowBinding.ivTarget.setOnClickListener(clickListener);
        cCowBinding.ivLeft.setOnClickListener(clickListener);
        cCowBinding.ivRight.setOnClickListener(clickListener);
        cCowBinding.ivCoinBg.setOnClickListener(machineClickListener);
        cCowBinding.commViewPlay.setOnClickListener(machineClickListener);
        cCowBinding.ivBalanceBg.setOnClickListener(machineClickListener);
        cCowBinding.imageViewClose.setOnClickListener(machineClickListener);
        cCowBinding.textViewDeplane.setOnClickListener(machineClickListener);

        cCowBinding.assetsViewCoin.setTypeGo(1);
        cCowBinding.assetsViewIntegral.setTypeGo(1);

        // Neither view is registered with clickListener; both report through this helper's
        // onMachineWWjDirectBack.
        cCowBinding.livScreenClick.initWWjView(cCowActivity.mainMachineHandler, this, 250, 0);
        cCowBinding.ivFire.initWWjView(cCowActivity.mainMachineHandler, this, 250, 0);

        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(0.5f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        v.setAlpha(1f);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the views still get their click
                // handling; the alpha change is only press feedback.
                return false;
            }
        };

        cCowBinding.ivTarget.setOnTouchListener(touchListener);
        cCowBinding.ivLeft.setOnTouchListener(touchListener);
        cCowBinding.ivRight.setOnTouchListener(touchListener);
        cCowBinding.ivFire.setOnTouchListener(touchListener);

        // 拦截点击，不做处理
        cCowBinding.viewCantClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Values other than 0, 1 and 2 leave the current icon unchanged.
     */
    public void setMachineNetState(int machineNet) {
        if (machineNet == 0) {
            cCowBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(cCowActivity, R.drawable.machine_net_well));
        } else if (machineNet == 1) {
            cCowBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(cCowActivity, R.drawable.machine_net_nor));
        } else if (machineNet == 2) {
            cCowBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(cCowActivity, R.drawable.machine_net_bad));
        }
    }

    public void onMachinePlayingInfo(MachinePlayingInfoBean playingInfoBean) {
        // Nothing is drawn while play state is 0 or the bean is null.
        if (cCowActivity.machinePlayState != 0 && playingInfoBean != null) {
            int userLevel = DecimalUtils.getInt(playingInfoBean.userLevel);
            cCowBinding.cstLayoutHead.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(playingInfoBean.portrait)) {
                ImageUtils.displayImg(playingInfoBean.portrait, cCowBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
            } else if (cCowActivity.machinePlayState == 1) {
                ImageUtils.displayImg(CoinWorldApp.getInstance().getUserInfo().portrait, cCowBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
            }
            cCowBinding.textViewUserName.setText(EnterTextUtils.getText(playingInfoBean.nickNameGlobal, 8, true));
            cCowBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(cCowActivity, UserUtils.getUserImgLv(userLevel)));
            cCowBinding.circleViewUserHead.setBackground(ContextCompat.getDrawable(cCowActivity, UserUtils.getUserHeaderBg(userLevel)));
        }
    }

    public void onMachinePeople(MachinePeopleBean machinePeopleBean) {
        if (machinePeopleBean != null) {
            // Concatenating with an empty string makes a CharSequence, so setText does not take
            // the int as a string resource id.
            cCowBinding.textViewPeople.setText("" + machinePeopleBean.count);
            List<String> portraitList = machinePeopleBean.portrait;
            // At most three portraits are shown, and with fewer than three the unused avatar views
            // keep their previous images because nothing clears them.
            if (portraitList != null && !portraitList.isEmpty()) {
                ImageUtils.displayImg(portraitList.get(0), cCowBinding.circleViewPeople1, R.drawable.placeholder_map_avatar);
                if (portraitList.size() > 1) {
                    ImageUtils.displayImg(portraitList.get(1), cCowBinding.circleViewPeople2, R.drawable.placeholder_map_avatar);
                }
                if (portraitList.size() > 2) {
                    ImageUtils.displayImg(portraitList.get(2), cCowBinding.circleViewPeople3, R.drawable.placeholder_map_avatar);
                }
            }
        }
    }

    public void setMachinePlayTime(int playTime) {
        if (playTime > 0) {
            // 1 to 5 seconds turn the text red with a white shadow; 6 and above are white with a
            // blue shadow.
            if (playTime <= 5) {
                cCowBinding.textViewTime.setTextColor(ContextCompat.getColor(cCowActivity, R.color.red_FD4D6B));
                cCowBinding.textViewTime.setShadowLayer(3.0f, 1f, 2f, ContextCompat.getColor(cCowActivity, R.color.white));
            } else {
                cCowBinding.textViewTime.setTextColor(ContextCompat.getColor(cCowActivity, R.color.white));
                cCowBinding.textViewTime.setShadowLayer(3.0f, 1f, 2f, ContextCompat.getColor(cCowActivity, R.color.blue_00ABFF));
            }
            // Pads to two digits, e.g. 3 becomes "03" and 120 stays "120"; zero or negative times
            // clear the text instead.
            cCowBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", playTime));
        } else {
            cCowBinding.textViewTime.setText("");
        }
    }

    public void setMachinePlayState(int playState) {
        // State 2 means another player holds the machine: the start button is greyed with style 10
        // and the click handler only shows a tip.
        if (playState == 2) {
            cCowBinding.groupStart.setVisibility(View.VISIBLE);
            cCowBinding.groupGaming.setVisibility(View.GONE);
            cCowBinding.commViewStart.setStyle(10);
            cCowBinding.textViewStart.setText(cCowActivity.getCompatString(R.string.machine_has_player_room));
            cCowBinding.textViewStart.setTextColor(ContextCompat.getColor(cCowActivity, R.color.white_trans_50));
            cCowBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(cCowActivity, R.color.white_trans_50));
        } else if (playState == 1) {
            cCowBinding.groupStart.setVisibility(View.GONE);
            cCowBinding.groupGaming.setVisibility(View.VISIBLE);
        } else {
            cCowBinding.groupStart.setVisibility(View.VISIBLE);
            cCowBinding.groupGaming.setVisibility(View.GONE);
            cCowBinding.commViewStart.setStyle(12);
            cCowBinding.textViewStart.setText(cCowActivity.getCompatString(R.string.machine_push_start));
            cCowBinding.textViewStart.setTextColor(ContextCompat.getColor(cCowActivity, R.color.red_c54200));
            cCowBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(cCowActivity, R.color.red_c54200));
        }
    }

    /**
     * Dismisses any open confirm dialog, shows the pressing dialog, then sends the same option 10
     * with "1@#" that confirming onUserDeplane sends, without asking the user.
     */
    public void onUserOverTimeDeplane() {
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) {
            userDeplaneDlg.dismiss();
        }
        setDeplanePressDlg(true);
        coinCowOptionMessage((byte) 10, "1@#");
        cCowActivity.onMachineUploadPic(false);
    }

    /**
     * isOverTimeDeplane is passed only when the dialog is first created; later calls only re-show
     * the same instance.
     */
    public void setDeplanePressDlg(boolean show) {
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) {
            userDeplaneDlg.dismiss();
        }
        if (show) {
            if (userDeplanePressDlg == null) {
                userDeplanePressDlg = MachineArcadeDlgUtils.showCCowDPressDlg(cCowActivity, cCowActivity.isOverTimeDeplane);
            } else if (!userDeplanePressDlg.isShowing()) {
                userDeplanePressDlg.show();
            }
        } else {
            if (userDeplanePressDlg != null && userDeplanePressDlg.isShowing()) {
                userDeplanePressDlg.dismiss();
            }
        }
    }

    /**
     * Nothing is sent unless isClientPNameEnable returns true; otherwise a room error toast with
     * code "03" appears. Callers here pass strings such as "1@#" and "10@#" as mac.
     */
    public void coinCowOptionMessage(byte option, String mac) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(cCowActivity).coinCowOptionMessage(option, cCowActivity.machineMacId, cCowActivity.machineRoomId, mac);
        } else {
            ToastUtils.showToast(cCowActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    public void coinCowOptionMessage(byte option) {
        coinCowOptionMessage(option, "");
    }

    /**
     * 强制下机
     */
    public void forceDeplane() {
        // Uses the same socket gate and "03" error toast as coinCowOptionMessage, but sends a room
        // extend message of type 6 with "@#" appended to the machine id.
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(cCowActivity).roomExtendMessage((byte) 6,
                    cCowActivity.machineRoomId, cCowActivity.machineMacId + "@#");
        } else {
            ToastUtils.showToast(cCowActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    /**
     * 更新下机结算弹窗的倒计时文案
     */
    public void setTimeDeplanePressDlg(int timeOver) {
        // Does nothing unless the pressing dialog exists and is showing. For example, timeOver 5
        // with isOverTimeDeplane false formats coin_cow_settlement_pressing with 5 as HTML, while
        // 0 or less switches to the "_nor" strings that take no number.
        if (userDeplanePressDlg != null && userDeplanePressDlg.isShowing()) {
            TextView textViewTime = userDeplanePressDlg.findViewById(R.id.stv_deplane);
            if (textViewTime != null) {
                if (timeOver > 0) {
                    textViewTime.setText(Html.fromHtml(
                            cCowActivity.getCompatString(cCowActivity.isOverTimeDeplane
                                            ? R.string.coin_cow_settlement_pressing_time_out
                                            : R.string.coin_cow_settlement_pressing,
                                    timeOver)));
                } else {
                    textViewTime.setText(cCowActivity.getCompatString(cCowActivity.isOverTimeDeplane
                            ? R.string.coin_cow_settlement_pressing_time_out_nor
                            : R.string.coin_cow_settlement_pressing_nor));
                }
            }
        }
    }

    /**
     * Type 112 is the only dialog result handled. With a machine id it goes through
     * onMachineUploadPic(true); without one it leaves the room directly.
     */
    public void onUserExit() {
        if (userExitDlg == null) {
            userExitDlg = MachineArcadeDlgUtils.showCCowExitDlg(cCowActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int type) {
                    if (type == 112) {
                        if (cCowActivity.machineMacId != null) {
                            cCowActivity.onMachineUploadPic(true);
                        } else {
                            cCowActivity.onExitMachineRoom();
                        }
                    }
                }
            });
        } else if (!userExitDlg.isShowing()) {
            userExitDlg.show();
        }
    }

    /**
     * Confirming sends option 10 and calls onMachineUploadPic(false), but unlike
     * onUserOverTimeDeplane it does not open the pressing dialog.
     */
    public void onUserDeplane() {
        if (userDeplaneDlg == null) {
            userDeplaneDlg = MachineArcadeDlgUtils.showCCowDeplaneDlg(cCowActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int type) {
                    if (type == 112) {
                        coinCowOptionMessage((byte) 10, "1@#");
                        cCowActivity.onMachineUploadPic(false);
                    }
                }
            });
        } else if (!userDeplaneDlg.isShowing()) {
            userDeplaneDlg.show();
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Options sent here: coin 1, fire 3, left 5, right 6, target 7 or 8.
            int vId = v.getId();
            if (vId == R.id.commView_start) {   //投币
                // While another player holds the machine, no message is sent and hasTarget is left
                // as it was.
                if (cCowActivity.machinePlayState == 2) {
                    ToastUtils.showToast(cCowActivity.getCompatString(R.string.machine_has_player_tip));
                } else {
                    AppLogEventUtils.logEvent("legend_go");
                    hasTarget = false;  //投币后转动复位
                    coinCowOptionMessage((byte) 1);
                }
            } else if (vId == R.id.iv_target) { //镭射指示器
                AppLogEventUtils.logEvent("legend_move");
                // Example: with hasTarget false a press sends 7 and sets it true, so the next
                // press sends 8 and sets it false again.
                if (hasTarget) {
                    coinCowOptionMessage((byte) 8);
                } else {
                    coinCowOptionMessage((byte) 7);
                }
                hasTarget = !hasTarget;
            } else if (vId == R.id.iv_fire) {     //激光输出
                AppLogEventUtils.logEvent("legend_fire");
                coinCowOptionMessage((byte) 3);
            } else if (vId == R.id.iv_left) {
                AppLogEventUtils.logEvent("legend_move");
                hasTarget = false;  //向左转动复位
                coinCowOptionMessage((byte) 5);
            } else if (vId == R.id.iv_right) {
                AppLogEventUtils.logEvent("legend_move");
                hasTarget = false;  //向右转动复位
                coinCowOptionMessage((byte) 6);
            }
        }
    };

    private IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View v) {
            int vId = v.getId();
            // Opens the recharge screen with arguments 0, false and "".
            if (vId == R.id.iv_balance_bg) {        //充值
                DialogRechargeActivity.start(cCowActivity, 0, false, "");
            } else if (vId == R.id.commView_play) {    //游戏说明
                AppLogEventUtils.logEvent("legend_gameplay");
                MachineArcadeDlgUtils.showArcadeHPlayDlg(cCowActivity, cCowActivity.machineRuleUrl, false);
            } else if (vId == R.id.imageView_close) {  //退出
                cCowActivity.onBackPressed();
            } else if (vId == R.id.textView_deplane) { //留影&下机
                onUserDeplane();
            } else if (vId == R.id.iv_coin_bg) {  //10发
                // Sends option 2 with "10@#"; the price shown on this button is set in
                // onMachineVideoComplete as ten times the single price.
                coinCowOptionMessage((byte) 2, "10@#");
            }
        }
    };

    /**
     * Only toggles the head layout; onMachinePlayingInfo fills its contents.
     */
    @Override
    public void onMachineStart() {
        cCowBinding.cstLayoutHead.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMachineOver() {
        cCowBinding.cstLayoutHead.setVisibility(View.GONE);
    }

    @Override
    public void onMachineVideoComplete() {
        // Example: machineRoomAmountPlay 20 puts 20 on the start bubble and 200 with count 10 on
        // the ten-shot button.
        cCowBinding.textViewStartCoin.setText(cCowActivity.getCompatString(R.string.machine_start_coin,
                cCowActivity.machineRoomAmountPlay));  //气泡按钮
        cCowBinding.tvCoinAmount.setText(cCowActivity.getCompatString(R.string.coin_cow_push_ten,
                cCowActivity.machineRoomAmountPlay * 10, 10)); //10发按钮
    }

    @Override
    public void onMachineWWjDirectBack(View view, int count, boolean start) {
        // Fire presses from the screen or fire button are sent as option 3 only in play state 1;
        // in any other state they are ignored.
        if (cCowActivity.machinePlayState == 1) {
            AppLogEventUtils.logEvent("legend_fire");
            coinCowOptionMessage((byte) 3);
        }
    }

    /**
     * True while either of the two views registered through initWWjView is in a long press.
     */
    public boolean isInLongClick() {
        return cCowBinding.livScreenClick.isInLongClick() || cCowBinding.ivFire.isInLongClick();
    }
}
