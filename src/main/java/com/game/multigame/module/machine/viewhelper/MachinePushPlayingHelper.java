/*
 * Runs the in-room controls of the coin-pusher screen. It routes the activity's button clicks into
 * socket commands and switches the control groups between the idle, playing and occupied layouts.
 * It also animates score gains, keeps a fixed-interval auto-push running and drives the
 * fun-playing (trial) exchange and recharge flow. Most shared state lives on MachinePushActivity:
 * play state, room and machine ids, session id, the machineOften throttle flag and the fun-playing
 * flags. This helper reads and writes that state, and the activity calls back into the public
 * methods (setMachinePlayState, onMachineStart, onMachineOver, onMachinePoolSocket and the
 * timers). sendMsgMachineStart stamps a new session id, and every later sendMsgMachineOpt sends
 * that same id.
 */
package com.game.multigame.module.machine.viewhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityMachinePushBinding;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.utils.MachineComUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.view.PushPrizePoolView;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.PCityCoinOptionPushEnum;
import socket.event.message.entity.RoomNotifyPCityEntity;

/**
 * Implements IMachineComPlaying so the activity can forward start, over and video-complete events
 * here. The helper owns no lifecycle of its own; the Rx subscription and the dialogs it opens are
 * released only through onMachineOver or the auto-push methods.
 */
public class MachinePushPlayingHelper implements IMachineComPlaying {

    private static final String TAG = "MachinePushPlayingHelper";
    /**
     * View binding shared with the activity; every view this helper touches is reached through it.
     */
    private ActivityMachinePushBinding machinePushBinding;
    private MachinePushActivity machinePushActivity;
    /**
     * Created only for level-2 rooms by setLevelRoomView; stays null otherwise, so every use is
     * null-checked.
     */
    private PushPrizePoolView prizePoolView;
    /**
     * Coins sent by the single-push button; replaced by the first value of machinePushNum in
     * onMachineVideoComplete.
     */
    private int machineSingleCount = 1;
    /**
     * Coins sent by the multi-push button; replaced by the second value of machinePushNum in
     * onMachineVideoComplete.
     */
    private int machineMultiCount = 10;
    /**
     * Screen location of imageViewLookingPos, measured once on first use and then reused as the
     * flight target of every coin animation.
     */
    private int[] machineDeplanePos;
    /**
     * Last score confirmed by balancePlayAnim or setExchangeSucState; the floating "+n" label
     * shows the difference from it.
     */
    private int curMachineScore = 0;
    /**
     * Whether auto-push is offered; the auto-coin group is shown only when this is set and the
     * player is in play state 1.
     */
    private boolean showAutoCoin;
    /**
     * Prize-pool share of the round score, added to curMachineScore for the textViewPlayIntegral
     * display.
     */
    private int curMachinePoolScore = 0;
    /**
     * Coins per auto-push batch (per one-second tick).
     */
    private int autoCoinCount;
    /**
     * Total coins requested for the current auto-push run, used to compute the remaining count
     * after each tick.
     */
    private int totalCount;
    /**
     * Coins still to push in the running auto-push; the reward pause/resume and fun-playing
     * refills restart the run from this value.
     */
    private int lessCount;
    /**
     * Interval subscription of the running auto-push; unsubscribed before any new run and on game
     * over.
     */
    private Subscription autoCoinSubs;
    /**
     * Set when a type-1 stop interrupted an active auto-push, so the matching type-1 resume
     * reopens the setup dialog instead of silently restarting.
     */
    private boolean autoPushFixStop;
    /**
     * Kept so that game over can dismiss it and the play timer can be mirrored into it.
     */
    private Dialog autoCoinDlg;

    /**
     * Single click router for all control buttons, dispatched on the view id.
     */
    private IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View view) {
            int id = view.getId();
            if (id == R.id.commView_start) {
                // Another user's active charter blocks starting; the same check is applied in
                // setMachinePlayState.
                if (machinePushActivity.machineCharterTime > 0
                        && !UserUtils.getUserId().equals(machinePushActivity.machineCharterUserId)) {
                    ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_charter_play_tip));
                    return;
                }
                // Play state 2 is the one also shown as occupied by setMachinePlayState, so
                // starting is refused.
                if (machinePushActivity.machinePlayState == 2) {
                    ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_has_player_tip));
                    return;
                }

                // A pending fun-playing slot (funPlayingTimeNext > 0) while not in fun play asks
                // for confirmation first. Only posType 112 from that dialog sends the start.
                if (!machinePushActivity.isFunPlaying && machinePushActivity.funPlayingTimeNext > 0) {
                    IOSDialogBean dialogBean = new IOSDialogBean();
                    dialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
                    dialogBean.content = StringResourceUtils.getString(R.string.fun_playing_start_dlg_content);
                    dialogBean.nev = StringResourceUtils.getString(R.string.machine_cancel);
                    dialogBean.pos = StringResourceUtils.getString(R.string.fun_playing_start);
                    dialogBean.machineDialogBack = new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dialog, View view, int posType) {
                            if (posType == 112) {
                                sendMsgMachineStart();
                            }
                        }
                    };
                    CommonDialogUtils.showIOSStyleDialog(machinePushActivity, dialogBean);
                } else {
                    AppLogEventUtils.logEvent("dozer_start");
                    sendMsgMachineStart();
                }
            } else if (id == R.id.commView_one) {
                AppLogEventUtils.logEvent("dozer_one");
                if (machinePushActivity.isRepair()) {
                    ToastUtils.showToast(R.string.repair_in_repair_push_coin);
                    return;
                }
                // machineOften throttles pushes: it is set here and the buttons are greyed.
                // Message 102 is then posted to the activity handler after onceFrequentlyMs, or
                // 1000 ms when that is not positive. While the flag is set, further clicks are
                // ignored.
                if (!machinePushActivity.machineOften) {
                    sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN
                            .cmdPCity, machineSingleCount, "");
                    machinePushActivity.machineOften = true;
                    setMachinePlayEnableView(false);
                    MachineHandlerUtils.sendMachinePlayMessage(machinePushActivity.mainMachineHandler,
                            102, machinePushActivity.onceFrequentlyMs > 0 ?
                                    machinePushActivity.onceFrequentlyMs : 1000);
                }
            } else if (id == R.id.commView_ten) {
                AppLogEventUtils.logEvent("dozer_ten");
                if (machinePushActivity.isRepair()) {
                    ToastUtils.showToast(R.string.repair_in_repair_push_coin);
                    return;
                }
                // Same throttle as the single push, but the delay falls back to 3000 ms when
                // multiFrequentlyMs is not positive.
                if (!machinePushActivity.machineOften) {
                    sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN
                            .cmdPCity, machineMultiCount, "");
                    machinePushActivity.machineOften = true;
                    setMachinePlayEnableView(false);
                    MachineHandlerUtils.sendMachinePlayMessage(machinePushActivity.mainMachineHandler,
                            102, machinePushActivity.multiFrequentlyMs > 0 ?
                                    machinePushActivity.multiFrequentlyMs : 3000);
                }
            } else if (id == R.id.frameLayout_wiper) {
                AppLogEventUtils.logEvent("dozer_wipe");
                sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_WIPER.cmdPCity, 0, "");
            } else if (id == R.id.textViewDeplane) {
                // When checkFunPlayingBtn reports enough trial coins, this button exchanges
                // instead of leaving; otherwise it leaves, and only in play state 1.
                if (checkFunPlayingBtn()) {
                    onFunPlayingEx();
                } else {
                    AppLogEventUtils.logEvent("dozer_quit");
                    if (machinePushActivity.machinePlayState == 1) {
                        IMachineDialogBack machineDialogBack = new IMachineDialogBack() {
                            @Override
                            public void onMachineDialogBack(Dialog dialog, View view, int posType) {
                                // Marks machinePlayOutMsg before sending the deplane command.
                                // That flag also stops auto-push ticks and the auto-push and
                                // pool-time dialogs from sending more coins.
                                if (posType == 112) {
                                    machinePushActivity.machinePlayOutMsg = true;
                                    machinePushActivity.isFunPlaying = false;
                                    sendMsgMachineOpt(PCityCoinOptionPushEnum
                                            .OPTION_PCITY_DEPLANE.cmdPCity, 0, "");
                                }
                            }
                        };
                        // Fun play gets its own warning dialog; both dialogs share the same
                        // callback, so either one ends with the same deplane command.
                        if (machinePushActivity.isFunPlaying) {
                            IOSDialogBean dialogBean = new IOSDialogBean();
                            dialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
                            dialogBean.content = StringResourceUtils.getString(R.string.fun_playing_exit_content);
                            dialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
                            dialogBean.pos = StringResourceUtils.getString(R.string.fun_playing_exit_neg);
                            dialogBean.machineDialogBack = machineDialogBack;
                            CommonDialogUtils.showIOSStyleDialog(machinePushActivity, dialogBean);
                        } else {
                            MachinePushDlgUtils.showMachineDown(machinePushActivity, machineDialogBack);
                        }
                    }
                }
            } else if (id == R.id.frameLayout_balance) {
                // During fun play the balance area opens the trial recharge list; outside it, a
                // visible get-in-advance guide takes priority over the normal recharge screen.
                if (machinePushActivity.isFunPlaying) {
                    if (machinePushActivity.isRepair()) {
                        ToastUtils.showToast(R.string.push_fix_in_fix_fun_playing_tip);
                    } else {
                        requestFunRechargeList();
                    }
                } else {
                    if (machinePushBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE) {
                        machinePushActivity.checkShowPushTaskGetInAdvanceDialog(true);
                        return;
                    }
                    DialogRechargeActivity.start(machinePushActivity, 0, false, "");
                    RechargeSourceBean.getInstance().onStateStart(21);
                }
            } else if (id == R.id.commView_play) {
                AppLogEventUtils.logEvent("dozer_mathod");
                // Level-2 rooms show their own rules dialog.
                if (machinePushActivity.machineRoomLevel == 2) {
                    MachinePushDlgUtils.showMachineHighLevelPlayDlg(machinePushActivity);
                } else {
                    MachinePushDlgUtils.showMachinePlayDesDlg(machinePushActivity);
                }
            } else if (id == R.id.commViewAutoCoin) {
                // Auto-push can be configured only while playing and not in machineInFix. A
                // running auto-push is stopped first so the dialog always starts a fresh run.
                if (machinePushActivity.machinePlayState == 1 && !machinePushActivity.machineInFix) {
                    AppLogEventUtils.logEvent("auto_push");
                    if (machinePushActivity.isAutoCoin) {
                        machinePushActivity.isAutoCoin = false;
                        setAutoPushCount(0, 0);
                    }
                    showAutoPushDlg();
                }
            } else if (id == R.id.fl_auto_push) {
                // The auto-push indicator acts only while an auto-push is running: it stops the
                // run and reopens the setup dialog.
                if (machinePushActivity.isAutoCoin) {
                    machinePushActivity.isAutoCoin = false;
                    setAutoPushCount(0, 0);
                    showAutoPushDlg();
                }
            } else if (id == R.id.imageViewFunPush) {
                if (machinePushActivity.isInRepair()) {
                    ToastUtils.showToast(R.string.push_fix_in_fix_fun_playing_tip);
                } else {
                    requestFunRechargeList();
                }
            }
        }
    };

    /**
     * Wiring happens in the constructor, so the binding must already be inflated when the helper
     * is created.
     */
    public MachinePushPlayingHelper(MachinePushActivity machinePushActivity,
                                    ActivityMachinePushBinding machinePushBinding) {
        this.machinePushActivity = machinePushActivity;
        this.machinePushBinding = machinePushBinding;
        initMachineListener();
    }

    private void initMachineListener() {
        machinePushBinding.commViewStart.setOnClickListener(machineClickListener);
        machinePushBinding.commViewOne.setOnClickListener(machineClickListener);
        machinePushBinding.commViewTen.setOnClickListener(machineClickListener);
        machinePushBinding.frameLayoutWiper.setOnClickListener(machineClickListener);
        machinePushBinding.textViewDeplane.setOnClickListener(machineClickListener);
        machinePushBinding.frameLayoutBalance.setOnClickListener(machineClickListener);
        machinePushBinding.commViewPlay.setOnClickListener(machineClickListener);
        machinePushBinding.commViewAutoCoin.setOnClickListener(machineClickListener);
        machinePushBinding.flAutoPush.setOnClickListener(machineClickListener);
        machinePushBinding.imageViewFunPush.setOnClickListener(machineClickListener);

        // Both asset views get setTypeGo(1). The integral view opens DialogRechargeActivity with
        // true and the coin view with false as the third argument.
        machinePushBinding.assetsViewCoin.setTypeGo(1);
        machinePushBinding.assetsViewIntegral.setTypeGo(1);
        machinePushBinding.assetsViewIntegral.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (machinePushBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE) {
                    machinePushActivity.checkShowPushTaskGetInAdvanceDialog(true);
                    return;
                }
                RechargeSourceBean.getInstance().onStateStart(21);
                DialogRechargeActivity.start(machinePushActivity, 0, true);
            }
        });
        machinePushBinding.assetsViewCoin.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (machinePushActivity.isFunPlaying) {
                    if (machinePushActivity.isRepair()) {
                        ToastUtils.showToast(R.string.push_fix_in_fix_fun_playing_tip);
                    } else {
                        requestFunRechargeList();
                    }
                } else {
                    if (machinePushBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE) {
                        machinePushActivity.checkShowPushTaskGetInAdvanceDialog(true);
                        return;
                    }
                    RechargeSourceBean.getInstance().onStateStart(21);
                    DialogRechargeActivity.start(machinePushActivity, 0, false);
                }
            }
        });
    }

    /**
     * Same wiper command as the frameLayout_wiper click, for callers outside this helper.
     */
    public void toggleSwiper() {
        AppLogEventUtils.logEvent("dozer_wipe");
        sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_WIPER.cmdPCity, 0, "");
    }

    /**
     * Applies one of three layouts. State 1 shows the in-game controls, state 2 shows a disabled
     * start button, and any other value shows the active start button. Another user's charter
     * forces state 2 whatever the caller passed, for example a caller passing 0 while someone else
     * holds the charter still gets the occupied layout.
     */
    public void setMachinePlayState(int playState) {
        if (machinePushActivity.machineCharterTime > 0
                && !UserUtils.getUserId().equals(machinePushActivity.machineCharterUserId)) {
            playState = 2;
        }
        if (playState == 2) {
            machinePushBinding.groupStart.setVisibility(View.VISIBLE);
            machinePushBinding.groupGaming.setVisibility(View.GONE);
            machinePushBinding.groupOptOne.setVisibility(View.GONE);
            machinePushBinding.groupOptTen.setVisibility(View.GONE);
            machinePushBinding.commViewStart.setStyle(10);
            // The disabled text names the charter when a charter is active, otherwise it names the
            // other player.
            setTextViewStart(machinePushActivity.getCompatString(machinePushActivity.machineCharterTime > 0 ?
                    R.string.machine_push_has_charter : R.string.machine_has_player_room));
            machinePushBinding.textViewStart.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
            machinePushBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
        } else if (playState == 1) {
            machinePushBinding.groupStart.setVisibility(View.GONE);
            machinePushBinding.groupGaming.setVisibility(View.VISIBLE);
            machinePushBinding.groupOptOne.setVisibility(View.VISIBLE);
            machinePushBinding.groupOptTen.setVisibility(View.VISIBLE);
        } else {
            machinePushBinding.groupStart.setVisibility(View.VISIBLE);
            machinePushBinding.groupGaming.setVisibility(View.GONE);
            machinePushBinding.groupOptOne.setVisibility(View.GONE);
            machinePushBinding.groupOptTen.setVisibility(View.GONE);
            machinePushBinding.commViewStart.setStyle(12);
            setTextViewStart(machinePushActivity.getCompatString(R.string.machine_push_start));
            machinePushBinding.textViewStart.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
            machinePushBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
        }
    }

    /**
     * Text wider than 105dp after it is set drops to the coin_dozer_start_size dimension (px);
     * shorter text goes back to 16sp. This keeps long localized labels inside the button.
     */
    private void setTextViewStart(String txt) {
        machinePushBinding.textViewStart.setText(txt);
        if (TextViewUtils.measureTextWidth(machinePushBinding.textViewStart) > DimensionUtils.dp2px(105)) {
            machinePushBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    machinePushActivity.getResources().getDimensionPixelSize(R.dimen.coin_dozer_start_size));
        } else {
            machinePushBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        }
    }

    /**
     * Style 10 with faded white text is the disabled look and style 12 with red text the enabled
     * one, matching the start button in setMachinePlayState. Only the look changes; clicks are
     * still gated by machineOften.
     */
    public void setMachinePlayEnableView(boolean enable) {
        if (enable) {
            machinePushBinding.commViewOne.setStyle(12);
            machinePushBinding.textViewOne.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
            machinePushBinding.textViewOneCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
            machinePushBinding.commViewTen.setStyle(12);
            machinePushBinding.textViewTen.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
            machinePushBinding.textViewTenCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_c54200));
        } else {
            machinePushBinding.commViewOne.setStyle(10);
            machinePushBinding.textViewOne.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
            machinePushBinding.textViewOneCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
            machinePushBinding.commViewTen.setStyle(10);
            machinePushBinding.textViewTen.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
            machinePushBinding.textViewTenCoin.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white_trans_50));
        }
    }

    /**
     * Stores a new machineSessionID derived from the current time before sending the start
     * command. sendMsgMachineOpt reuses that id, so commands sent after this carry the new
     * session. When the socket client is not enabled, only the room error toast is shown and
     * nothing is sent.
     */
    public void sendMsgMachineStart() {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            machinePushActivity.machineSessionID = DateUtils.dateTimeLong2Int(System.currentTimeMillis());
            MsgSocketUtils.getInstance(machinePushActivity).machinePushStart(PCityCoinOptionPushEnum.OPTION_PCITY_GAME_START
                            .cmdPCity, machinePushActivity.machineRoomId,
                    DecimalUtils.getLong(machinePushActivity.machineMacId), machinePushActivity.machinePushId,
                    (byte) 0, 0, "", 0, machinePushActivity.machineSessionID);
        } else {
            ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    /**
     * Sends one push command with the room id, machine id (parsed to long), push id and current
     * session id. machineNum is the coin count for ADD_COIN and 0 for the wiper and deplane
     * commands.
     */
    public void sendMsgMachineOpt(byte option, int machineNum, String machineTime) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(machinePushActivity).machinePushOption(option, machinePushActivity.machineRoomId,
                    DecimalUtils.getLong(machinePushActivity.machineMacId), machinePushActivity.machinePushId,
                    (byte) 0, 0, machineTime, machineNum, machinePushActivity.machineSessionID);
        } else {
            ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    @Override
    public void onMachineStart() {
        // The header and the "playing" label are always shown, but the score reset and control
        // changes happen only when this user is in play state 1.
        machinePushBinding.cstLayoutHead.setVisibility(View.VISIBLE);
        machinePushBinding.textViewUserState.setText(machinePushActivity.getCompatString(R.string.machine_state_playing));
        if (machinePushActivity.machinePlayState == 1) {
            curMachineScore = 0;
            curMachinePoolScore = 0;
            machinePushBinding.textViewPlayIntegral.setText("+0");
            // In fun play the leave button reads "exchange" and the header shows the trial label.
            // Otherwise the wallet balance is refreshed from the app user info.
            if (machinePushActivity.isFunPlaying) {
                machinePushBinding.imageViewFunPush.setImage(R.drawable.fun_push_gif_playing, 1, 8, -1);
                machinePushBinding.textViewDeplane.setText(machinePushActivity.getCompatString(R.string.exchange));
                machinePushBinding.textViewUserState.setText(machinePushActivity.getCompatString(R.string.fun_playing_head_txt));
            } else {
                machinePushBinding.textViewDeplane.setText(machinePushActivity.getCompatString(R.string.machine_push_deplane));
                machinePushBinding.textViewBalance.setText(AssetsUtils.getAssetsStr(CoinWorldApp.getInstance()
                        .getUserInfo().balance));
            }
            if (prizePoolView != null) {
                prizePoolView.startGame();
            }
            if (showAutoCoin) {
                machinePushBinding.groupAutoCoin.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onMachineOver() {
        curMachineScore = 0;
        curMachinePoolScore = 0;
        machinePushBinding.textViewPlayIntegral.setText("+0");
        if (machinePushActivity.machineCharterTime <= 0) {
            machinePushBinding.cstLayoutHead.setVisibility(View.GONE);
        }
        if (prizePoolView != null) {
            prizePoolView.gameOver();
        }
        if (machineCharterDlg != null && machineCharterDlg.isShowing()) {
            machineCharterDlg.dismiss();
        }
        if (autoCoinDlg != null && autoCoinDlg.isShowing()) {
            autoCoinDlg.dismiss();
        }
        if (machinePushActivity.funPlayingStartDlg != null && machinePushActivity.funPlayingStartDlg.isShowing()) {
            machinePushActivity.funPlayingStartDlg.dismiss();
        }
        // Stopping the subscription cancels remaining ticks without onCompleted firing, so the
        // auto-push group is hidden explicitly just below.
        if (autoCoinSubs != null) {
            autoCoinSubs.unsubscribe();
        }
        machinePushBinding.groupAutoCoin.setVisibility(View.GONE);
        machinePushBinding.groupPushAutoCoin.setVisibility(View.GONE);
        machinePushBinding.imageViewFunPush.setImage(R.drawable.fun_push_nor, 1, 7, -1);
    }

    @Override
    public void onMachineVideoComplete() {
        //初始化按钮数量
        if (!TextUtils.isEmpty(machinePushActivity.machinePushNum)) {
            String[] startNum = machinePushActivity.machinePushNum.split(",");
            if (startNum.length > 1) {
                machineSingleCount = DecimalUtils.getInt(startNum[0]);
                machineMultiCount = DecimalUtils.getInt(startNum[1]);
            }
        }
        machinePushBinding.textViewOne.setText(machinePushActivity.getCompatString(R.string.machine_push_num,
                machineSingleCount));
        machinePushBinding.textViewTen.setText(machinePushActivity.getCompatString(R.string.machine_push_num,
                machineMultiCount));
        machinePushBinding.textViewOneCoin.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineSingleCount * machinePushActivity.machineRoomAmountPlay));
        machinePushBinding.textViewTenCoin.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineMultiCount * machinePushActivity.machineRoomAmountPlay));
        machinePushBinding.textViewStartCoin.setText(machinePushActivity.getCompatString(R.string.machine_start_coin,
                machinePushActivity.machineRoomAmountPlay));

        //奖池弹框
        setLevelRoomView();
        //房间等级跳转提示
        if (machinePushActivity.jumpMachineTip) {
            // The tip names the room by level: 1 and 2 get their own names and any other level
            // uses the "new" name. The amount shown is ten plays, for example 10 × 5 = 50 coins.
            String roomName = machinePushActivity.getCompatString(R.string.push_level_room_tip_new_name);
            if (machinePushActivity.machineRoomLevel == 1) {
                roomName = machinePushActivity.getCompatString(R.string.push_level_room_tip_primary_name);
            } else if (machinePushActivity.machineRoomLevel == 2) {
                roomName = machinePushActivity.getCompatString(R.string.push_level_room_tip_mid_name);
            }
            ToastUtils.showToast(machinePushActivity.getCompatString(R.string.push_level_room_jump_tip, roomName,
                    10 * machinePushActivity.machineRoomAmountPlay));
        }
    }

    public int getMachineSingleCount() {
        return machineSingleCount;
    }

    public int getMachineMultiCount() {
        return machineMultiCount;
    }

    /**
     * Shows the remaining play time. Ten seconds or less switches to red text with a white shadow.
     * Fun play formats with DateUtils.getMSCountDown; normal play pads to two digits, so 7 shows
     * "07". Zero or less clears the text. The same value is always pushed into the auto-push and
     * fun-playing start dialogs.
     */
    public void setMachinePlayTime(int timePlay) {
        //时计时
        if (timePlay > 0) {
            if (timePlay <= 10) {
                machinePushBinding.textViewTime.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.red_FD4D6B));
                machinePushBinding.textViewTime.setShadowLayer(3, 1, 2,
                        ContextCompat.getColor(machinePushActivity, R.color.white));
            } else {
                machinePushBinding.textViewTime.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white));
                machinePushBinding.textViewTime.setShadowLayer(3, 1, 2,
                        ContextCompat.getColor(machinePushActivity, R.color.blue_00ABFF));
            }
            if (machinePushActivity.isFunPlaying) {
                machinePushBinding.textViewTime.setText(DateUtils.getMSCountDown(timePlay));
            } else {
                machinePushBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", timePlay));
            }
        } else {
            machinePushBinding.textViewTime.setText("");
        }
        MachinePushDlgUtils.updateDlgTime(autoCoinDlg, timePlay);
        MachinePushDlgUtils.updateDlgTime(machinePushActivity.funPlayingStartDlg, timePlay);
    }

    /**
     * Flies a coin icon from above the bottom of the play area to the measured target over 800 ms.
     * With 3 px per dp, a 1080 px wide area gives a 45 px icon at x = 540 − 22 + 30 = 548. Only
     * animType 1 then chains the "+n" score animation.
     */
    public void addPlayCoinAnim(int animType, int coinNum) {
        if (machineDeplanePos == null) {
            machineDeplanePos = new int[2];
            machinePushBinding.imageViewLookingPos.getLocationOnScreen(machineDeplanePos);
        }
        ImageView ivPlayCoinView = new ImageView(machinePushActivity);
        ivPlayCoinView.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.assets_integral));

        int cWH = DimensionUtils.dp2px(15);
        ConstraintLayout.LayoutParams cstParams = new ConstraintLayout.LayoutParams(cWH, cWH);
        int coinY = machinePushActivity.machinePlayH - DimensionUtils.dp2px(90) - cWH;
        int coinX = machinePushActivity.machinePlayW / 2 - cWH / 2 + DimensionUtils.dp2px(10);
        cstParams.startToStart = machinePushBinding.cstLayoutContent.getId();
        cstParams.topToTop = machinePushBinding.cstLayoutContent.getId();
        cstParams.topMargin = coinY;
        cstParams.leftMargin = coinX;
        machinePushBinding.cstLayoutContent.addView(ivPlayCoinView, cstParams);

        ObjectAnimator translationX = ObjectAnimator.ofFloat(ivPlayCoinView, View.TRANSLATION_X, 0,
                machineDeplanePos[0] - coinX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(ivPlayCoinView, View.TRANSLATION_Y, 0,
                machineDeplanePos[1] - coinY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY);
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The end callback can fire after the screen closes, so view removal and the
                // follow-up are skipped when the activity can no longer be used.
                if (ActivityUtils.checkCanUse(machinePushActivity)) {
                    machinePushBinding.cstLayoutContent.removeView(ivPlayCoinView);
                    if (animType == 1) {
                        balancePlayAnim(coinNum);
                    }
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Shows a floating "+delta" for the rise from the previous score. For example, a previous 30
     * and a new 45 show "+15". When coinNum is not larger the label is empty but still animates.
     */
    private void balancePlayAnim(int coinNum) {
        TextView tvPlayCoinView = new TextView(machinePushActivity);
        if (coinNum > curMachineScore) {
            tvPlayCoinView.setText("+" + (coinNum - curMachineScore));
        }
        tvPlayCoinView.setTextSize(10f);
        tvPlayCoinView.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white));
        tvPlayCoinView.getPaint().setFakeBoldText(true);
        TextFontUtils.setTypeFace(tvPlayCoinView);

        if (machineDeplanePos == null) {
            machineDeplanePos = new int[2];
            machinePushBinding.imageViewLookingPos.getLocationOnScreen(machineDeplanePos);
        }

        // The new score is recorded before the animation runs, so a second call during the
        // animation measures its delta from this value.
        curMachineScore = coinNum;
        ConstraintLayout.LayoutParams cstParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int coinY = machineDeplanePos[1] - DimensionUtils.dp2px(12);
        int coinX = DimensionUtils.dp2px(12);
        cstParams.startToStart = machinePushBinding.cstLayoutContent.getId();
        cstParams.topToTop = machinePushBinding.cstLayoutContent.getId();
        cstParams.topMargin = coinY;
        cstParams.leftMargin = coinX;
        machinePushBinding.cstLayoutContent.addView(tvPlayCoinView, cstParams);

        int moveY = -DimensionUtils.dp2px(15);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(tvPlayCoinView, View.TRANSLATION_Y, 0, moveY);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(tvPlayCoinView, View.ALPHA, 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, translationY);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the fade, the total shown is score plus pool share. checkFunPlayingBtn
                // then re-evaluates whether the leave button should read "exchange".
                if (ActivityUtils.checkCanUse(machinePushActivity)) {
                    machinePushBinding.textViewPlayIntegral.setText("+" + (curMachineScore + curMachinePoolScore));
                    machinePushBinding.cstLayoutContent.removeView(tvPlayCoinView);
                    checkFunPlayingBtn();
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Replaces the pool share and redraws the total at once, without animation.
     */
    public void setPoolScore(int coinNum) {
        curMachinePoolScore = coinNum;
        machinePushBinding.textViewPlayIntegral.setText("+" + (curMachineScore + curMachinePoolScore));
    }

    /**
     * Values 0, 1 and 2 pick the good, normal and bad signal icons; any other value leaves the
     * icon unchanged.
     */
    public void setMachineNetState(int netState) {
        if (netState == 0) {
            machinePushBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_net_well));
        } else if (netState == 1) {
            machinePushBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_net_nor));
        } else if (netState == 2) {
            machinePushBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_net_bad));
        }
    }

    /**
     * Shows the current player's card only while someone is playing or a charter is active. A null
     * bean or a blank portrait leaves the previous content in place.
     */
    public void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingInfoBean) {
        if ((machinePushActivity.machinePlayState != 0 || machinePushActivity.machineCharterTime > 0)
                && machinePlayingInfoBean != null) {
            int userLevel = DecimalUtils.getInt(machinePlayingInfoBean.userLevel);
            machinePushBinding.cstLayoutHead.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(machinePlayingInfoBean.portrait)) {
                ImageUtils.displayImg(machinePlayingInfoBean.portrait,
                        machinePushBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
            }
            // The nickname goes through EnterTextUtils.getText with 8 and true before display.
            machinePushBinding.textViewUserName.setText(EnterTextUtils.getText(machinePlayingInfoBean.nickNameGlobal, 8, true));
            machinePushBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, UserUtils.getUserImgLv(userLevel)));
            machinePushBinding.circleViewUserHead.setBackground(ContextCompat.getDrawable(machinePushActivity, UserUtils.getUserHeaderBg(userLevel)));
        }
    }

    /**
     * Fills up to three avatars from the portrait list in order. Slots beyond the list length keep
     * whatever they showed before.
     */
    public void onMachinePeople(MachinePeopleBean peopleBean) {
        if (peopleBean != null) {
            machinePushBinding.textViewPeople.setText(peopleBean.count + "");
            List<String> lstPeople = peopleBean.portrait;
            if (lstPeople != null && !lstPeople.isEmpty()) {
                ImageUtils.displayImg(lstPeople.get(0), machinePushBinding.circleViewPeople1,
                        R.drawable.placeholder_map_avatar);
                if (lstPeople.size() > 1) {
                    ImageUtils.displayImg(lstPeople.get(1), machinePushBinding.circleViewPeople2,
                            R.drawable.placeholder_map_avatar);
                }
                if (lstPeople.size() > 2) {
                    ImageUtils.displayImg(lstPeople.get(2), machinePushBinding.circleViewPeople3,
                            R.drawable.placeholder_map_avatar);
                }
            }
        }
    }

    //################################ 奖池 ################################

    private void setLevelRoomView() {
        // Only level-2 rooms get a prize-pool overlay, added full-size over the content layout.
        // Pool-related methods do nothing in other rooms because prizePoolView stays null.
        if (machinePushActivity.machineRoomLevel == 2) {
            //高级房
            prizePoolView = new PushPrizePoolView(machinePushActivity, null);
            machinePushBinding.cstLayoutContent.addView(prizePoolView, new ConstraintLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Forwards reward start or end to the pool view by message id; it does nothing outside level-2
     * rooms or before the view exists.
     */
    public void startLinkReward(String messageId, boolean state) {
        if (machinePushActivity.machineRoomLevel == 2) {
            if (prizePoolView != null) {
                if (state) {
                    prizePoolView.startLinkReward(messageId);
                } else {
                    prizePoolView.endLinkReward(messageId);
                }
            }
        }
    }

    /**
     * 设置推币机奖池时间
     *
     * @param timeCount
     */
    public void setMachineTimeCount(int timeCount) {
        // Fires only at the exact moment the countdown reaches 10, only outside fun play and only
        // while the pool view still reports more than 10. The dialog offers one single push.
        if (prizePoolView != null && !machinePushActivity.isFunPlaying
                && timeCount == 10 && prizePoolView.timeLess > 10) {
            MachineTimeDlgUtils.showPushPoolTimeLessDlg(machinePushActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View vLook, int posType) {
                    // The dialog can outlive the round, so on posType 112 the push is re-checked
                    // against the throttle flag and the leave flag. It then uses the same throttle
                    // as the single-push button with a fixed 1000 ms delay.
                    if (posType == 112
                            && !machinePushActivity.machineOften && !machinePushActivity.machinePlayOutMsg) {
                        sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN.cmdPCity,
                                machineSingleCount, "");
                        machinePushActivity.machineOften = true;
                        setMachinePlayEnableView(false);
                        MachineHandlerUtils.sendMachinePlayMessage(machinePushActivity.mainMachineHandler,
                                102, 1000);
                    }
                }
            });
        }
    }

    /**
     * Passes the fix state through to the pool view only.
     */
    public void setPushFix(boolean isFix) {
        if (prizePoolView != null) {
            prizePoolView.setPushFix(isFix);
        }
    }

    /**
     * Handles three pool notifications. Types 39 and 105 start and end the link reward on the pool
     * view for any room. Only notifications for this room change isPushRewarding. For the player
     * in state 1, a 39 or 105 that MachineComUtils.isMyPushReward matches pauses or resumes
     * auto-push. Type 40 resumes it without that check.
     */
    public void onMachinePoolSocket(RoomNotifyPCityEntity notifyEntity) {
        if (notifyEntity.typePMVal == 39) {
            startLinkReward(notifyEntity.messagePMVal, true);
            if (machinePushActivity.machineRoomId == notifyEntity.roomIdPMVal) {
                machinePushActivity.isPushRewarding = true;
                if (machinePushActivity.machinePlayState == 1) {
                    if (MachineComUtils.isMyPushReward(notifyEntity.messagePMVal, true)) { //set自己
                        setAutoPushState(false, 0);
                    }
                }
            }
        } else if (notifyEntity.typePMVal == 105) {
            startLinkReward(notifyEntity.messagePMVal, false);

            if (machinePushActivity.machineRoomId == notifyEntity.roomIdPMVal) {
                machinePushActivity.isPushRewarding = false;
                if (machinePushActivity.machinePlayState == 1) {
                    if (MachineComUtils.isMyPushReward(notifyEntity.messagePMVal, false)) { //set自己
                        setAutoPushState(true, 0);
                    }
                }
            }
        } else if (notifyEntity.typePMVal == 40) {
            if (machinePushActivity.machineRoomId == notifyEntity.roomIdPMVal) {
                machinePushActivity.isPushRewarding = false;
                if (machinePushActivity.machinePlayState == 1) {
                    setAutoPushState(true, 0);
                }
            }
        }
    }

    //################################ 租借 ################################

    private Dialog machineCharterDlg;
    private AnimatorSet charterAnimSet;

    //上部租借信息
    public void setMachineCharterView(String charterIds) {
        // Shows the charter count as the number of comma-separated ids, so "a,b,c" shows "x3".
        // Blank input leaves the view as it was. Opening the list is allowed only in play state 1.
        if (!TextUtils.isEmpty(charterIds)) {
            machinePushBinding.textViewCharterNum.setVisibility(View.VISIBLE);
            machinePushBinding.textViewCharterNum.setText("x" + charterIds.split(",").length);
            machinePushBinding.textViewCharterNum.setOnClickListener(new IMachineClickListener() {
                @Override
                public void onMachineClick(View view) {
                    if (machinePushActivity.machinePlayState == 1) {
                        machineCharterDlg = MachinePushDlgUtils.showMachineCharterDlg(machinePushActivity,
                                machinePushActivity.machineCharterIds, machinePushActivity.machineRoomId + "");
                    } else {
                        ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_charter_use_tip));
                    }
                }
            });
        }
    }

    //上部租借信息
    public void upMachineCharterView(String charterIds) {
        // Updates the count like setMachineCharterView but also hides it when the list is empty.
        // Any open charter dialog is closed because its contents may be stale.
        if (TextUtils.isEmpty(charterIds)) {
            machinePushBinding.textViewCharterNum.setVisibility(View.GONE);
        } else {
            machinePushBinding.textViewCharterNum.setVisibility(View.VISIBLE);
            machinePushBinding.textViewCharterNum.setText("x" + charterIds.split(",").length);
        }
        //关闭租借
        if (machineCharterDlg != null && machineCharterDlg.isShowing()) {
            machineCharterDlg.dismiss();
        }
    }

    //上部租借时间
    public void setMachineCharterTime(long timePlay) {
        // timePlay is in seconds and is multiplied by 1000 for DateUtils.getHMDCountDown. The
        // pulsing scale animation starts only when the icon goes from hidden to visible, so
        // repeated per-second calls do not stack animations.
        if (timePlay > 0) {
            if (machinePushBinding.imageViewCharter.getVisibility() != View.VISIBLE) {
                machinePushBinding.imageViewCharter.setVisibility(View.VISIBLE);
                machinePushBinding.cstLayoutHead.setVisibility(View.VISIBLE);

                ObjectAnimator scaleX = ObjectAnimator.ofFloat(machinePushBinding.imageViewCharter,
                        "scaleX", 1f, 1.1f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(machinePushBinding.imageViewCharter,
                        "scaleY", 1f, 1.1f, 1f);
                scaleX.setDuration(1000);
                scaleY.setDuration(1000);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
                charterAnimSet = animatorSet;
            }
            if (machinePushActivity.isFunPlaying) {
                machinePushBinding.textViewUserState.setText(machinePushActivity.getCompatString(R.string.fun_playing_head_txt));
            } else {
                machinePushBinding.textViewUserState.setText(machinePushActivity.getCompatString(R.string.machine_charter_time_num,
                        DateUtils.getHMDCountDown(timePlay * 1000)));
            }
        } else {
            // When the charter ends, the header hides only if nobody is playing; otherwise it
            // falls back to the playing label.
            machinePushBinding.imageViewCharter.setVisibility(View.GONE);
            if (charterAnimSet != null) {
                charterAnimSet.cancel();
                charterAnimSet = null;
            }
            if (machinePushActivity.machinePlayState == 0) {
                machinePushBinding.cstLayoutHead.setVisibility(View.GONE);
            } else {
                machinePushBinding.textViewUserState.setText(machinePushActivity.getCompatString(R.string.machine_state_playing));
            }
        }
    }

    //================= 自动推币 =========================

    public void setShowAutoCoin(boolean autoCoin) {
        // Showing the auto-push entry also requires play state 1. onMachineStart re-applies it
        // when play begins later.
        showAutoCoin = autoCoin;
        if (!autoCoin) {
            machinePushBinding.groupAutoCoin.setVisibility(View.GONE);
        } else {
            if (machinePushActivity.machinePlayState == 1) {
                machinePushBinding.groupAutoCoin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts an auto-push of totalCount coins in batches of autoCoinCount, one batch per second.
     * It needs totalCount > 0, isAutoCoin and a positive batch. Otherwise it only restores the
     * push buttons and cancels the run, and only when isAutoCoin is false. Any earlier run is
     * cancelled first so two intervals never send at once.
     */
    public void setAutoPushCount(int totalCount, int autoCoinCount) {
        this.autoCoinCount = autoCoinCount;
        if (totalCount > 0 && machinePushActivity.isAutoCoin && this.autoCoinCount > 0) {
            if (autoCoinSubs != null) {
                autoCoinSubs.unsubscribe();
            }
            this.totalCount = totalCount;
            // The run is split into full batches plus a remainder, for example 25 coins in batches
            // of 10 gives 2 full batches and 5 left over.
            int realIntervalCount = totalCount / this.autoCoinCount;
            int lessCoinCount = totalCount % this.autoCoinCount;
            Log.v(TAG, "setAutoPushCount====" + this.totalCount + "====" + this.autoCoinCount + "=====" + realIntervalCount
                    + "===" + lessCoinCount);

            machinePushBinding.groupOptOne.setVisibility(View.INVISIBLE);
            machinePushBinding.groupOptTen.setVisibility(View.INVISIBLE);
            machinePushBinding.groupPushAutoCoin.setVisibility(View.VISIBLE);
            machinePushBinding.stvAutoPushCoin.setText(machinePushActivity.getCompatString(R.string.machine_start_coin,
                    machinePushActivity.machineRoomAmountPlay));

            // a remainder smaller than one batch takes one more tick
            int totalIntervalCount = realIntervalCount + Math.min(1, lessCoinCount);
            // For a one-tick run the only batch (the remainder, or the full batch when there is
            // none) is sent right here. The interval then starts after 1 s and onNext sends
            // nothing, so its single tick only ends the run. For example 5 coins in batches of 10
            // sends 5 immediately and restores the buttons a second later. Longer runs start their
            // first tick at once.
            int delay = totalIntervalCount != 1 ? 0 : 1; //延后一点算
            if (delay > 0 && !machinePushActivity.machinePlayOutMsg) {
                machinePushBinding.tvAutoPushLess.setText(machinePushActivity.getCompatString(R.string.push_auto_playing_less, this.totalCount));
                lessCount = 0;
                sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN.cmdPCity,
                        lessCoinCount > 0 ? lessCoinCount : this.autoCoinCount, "");
            }

            // take(totalIntervalCount) bounds the sends: 25 in batches of 10 gives 3 ticks. The
            // timer runs on the io scheduler and is observed on the main thread, so onNext can
            // touch views and send commands directly.
            autoCoinSubs = Observable.interval(delay, 1, TimeUnit.SECONDS)
                    .take(totalIntervalCount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            // Runs only when all ticks elapse. Cancelling through unsubscribe
                            // skips it, and callers that cancel restore the buttons themselves.
                            machinePushActivity.isAutoCoin = false;
                            machinePushBinding.groupOptOne.setVisibility(View.VISIBLE);
                            machinePushBinding.groupOptTen.setVisibility(View.VISIBLE);
                            machinePushBinding.groupPushAutoCoin.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long tick) {
                            Log.v(TAG, "setAutoPushCount==onNext==" + tick + "====" + lessCount + "===" + (realIntervalCount + 1));
                            // Each tick is skipped, not retried, when the activity is unusable,
                            // the player left state 1, a leave is pending or the socket client is
                            // disabled. Coins for skipped ticks are not sent later.
                            if (ActivityUtils.checkCanUse(machinePushActivity) && machinePushActivity.machinePlayState == 1) {
                                if (!machinePushActivity.machinePlayOutMsg && MachinePushPlayingHelper.this.autoCoinCount > 0) {
                                    if (totalIntervalCount > 1 && MClientPCity.IMPName.isClientPNameEnable()) {
                                        // Tick numbers start at 0, so tickTime counts from 1. With
                                        // 25 in batches of 10: ticks 1 and 2 send 10 each and show
                                        // 15 and then 5 remaining, and tick 3 equals
                                        // realIntervalCount + 1, so it sends the 5 left over and
                                        // sets lessCount to 0.
                                        int tickTime = tick.intValue() + 1;
                                        if (tickTime == realIntervalCount + 1 && lessCoinCount > 0) {
                                            lessCount = 0;
                                            sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN.cmdPCity,
                                                    lessCoinCount, "");
                                        } else {
                                            sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_ADD_COIN.cmdPCity,
                                                    MachinePushPlayingHelper.this.autoCoinCount, "");
                                            lessCount = MachinePushPlayingHelper.this.totalCount
                                                    - tickTime * MachinePushPlayingHelper.this.autoCoinCount;
                                            machinePushBinding.tvAutoPushLess.setText(machinePushActivity.getCompatString(R.string.push_auto_playing_less, lessCount));
                                        }
                                    }
                                }
                            }
                        }
                    });
        } else {
            if (!machinePushActivity.isAutoCoin) {
                machinePushBinding.groupOptOne.setVisibility(View.VISIBLE);
                machinePushBinding.groupOptTen.setVisibility(View.VISIBLE);
                machinePushBinding.groupPushAutoCoin.setVisibility(View.GONE);
                if (autoCoinSubs != null) {
                    autoCoinSubs.unsubscribe();
                }
            }
        }
    }

    /**
     * type 1 is the comment-marked repair path. A stop remembers whether auto-push was running,
     * clears isAutoCoin and cancels the run. A later resume does not restart automatically; it
     * reopens the setup dialog in play state 1 and only if the stop had interrupted a run.
     */
    public void setAutoPushState(boolean state, int type) {
        Log.v(TAG, "setAutoPushState=====" + state + "====" + type + "===" + machinePushActivity.isAutoCoin);
        if (type == 1) { //维修
            if (state && autoPushFixStop) {
                autoPushFixStop = false;
                machinePushActivity.isAutoCoin = false;
                if (machinePushActivity.machinePlayState == 1) {
                    showAutoPushDlg();
                }
            } else if (!state) {
                if (machinePushActivity.isAutoCoin) {
                    autoPushFixStop = true;
                }
                machinePushActivity.isAutoCoin = false;
                setAutoPushCount(0, 0);
            }
        } else { //打奖
            // The other type is the reward path and acts only while auto-push is on and the
            // machine is not in machineInFix. A pause only cancels the timer, keeping isAutoCoin,
            // lessCount and the batch size. A resume restarts from lessCount, so a paused 25-coin
            // run with 15 left continues with 15 in batches of 10.
            if (machinePushActivity.isAutoCoin && !machinePushActivity.machineInFix) {
                if (state) {
                    setAutoPushCount(lessCount, autoCoinCount);
                } else {
                    if (autoCoinSubs != null) {
                        autoCoinSubs.unsubscribe();
                    }
                }
            }
        }
    }

    /**
     * Opens the auto-push setup dialog with the per-play price, the play time and the coins
     * available to spend. In fun play that is the trial coin count; otherwise it is the wallet
     * balance truncated to int.
     */
    private void showAutoPushDlg() {
        int coinCount = machinePushActivity.isFunPlaying ? machinePushActivity.funPlayingCoin :
                (int) CoinWorldApp.getInstance().getUserInfo().balance;
        autoCoinDlg = MachinePushDlgUtils.showAutoCoinDlg(machinePushActivity,
                machinePushActivity.machineRoomAmountPlay, machinePushActivity.machinePlayTimeNum,
                coinCount, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View view, int posType) {
                        if (posType == 112) {
                            // A pool reward in progress refuses auto-push except in fun play, and
                            // a pending leave silently ignores the choice.
                            if (machinePushActivity.isPushRewarding && !machinePushActivity.isFunPlaying) {
                                ToastUtils.showToast(R.string.push_auto_reward_tip);
                                return;
                            }
                            if (machinePushActivity.machinePlayOutMsg) {
                                return;
                            }
                            if (!MClientPCity.IMPName.isClientPNameEnable()) {
                                ToastUtils.showToast(machinePushActivity.getCompatString(R.string.machine_com_room_error, "03"));
                            } else if (view != null && view.getTag() != null) {
                                // The chosen option arrives as the clicked view's tag in the form
                                // "total,batch". For example "50,5" starts a run of 50 coins as 10
                                // one-second batches of 5.
                                String result = view.getTag().toString();
                                if (!TextUtils.isEmpty(result)) {
                                    String[] split = result.split(",");
                                    int totalCount = DecimalUtils.getInt(split[0]);
                                    int oneCount = DecimalUtils.getInt(split[1]);
                                    machinePushActivity.isAutoCoin = true;
                                    setAutoPushCount(totalCount, oneCount);
                                }
                            }
                        }
                    }
                });
    }


    //################# 下架试玩转点 #####################

    public void onFunPlayingEx() {
        // Converts the current push score into exchange units at exBonusRate points per unit,
        // rounding down. For example 250 points at a rate of 100 gives 2.5 and then 2 units. The
        // remainder, 250 % 100 = 50, is sent along to the presenter with the push id. Nothing is
        // requested when fewer than one unit results.
        int exBonusRate = DecimalUtils.getInt(SharedPreferencesUtils.getString("kEY_S_ccwwbonusRateccww"));
        int funPlayCoin = machinePushActivity.machinePushCoin;
        int exCoin = (int) Math.floor(DecimalUtils.mul(funPlayCoin, 1f / exBonusRate, 1));
        if (exCoin > 0) {
            int deplaneCoin = funPlayCoin % exBonusRate;
            machinePushActivity.getPresenter().exFunPushIntegral(exCoin,
                    String.valueOf(machinePushActivity.machinePushId), deplaneCoin);
        } else {
            ToastUtils.showToast(R.string.fun_playing_not_enough_score_tip);
        }
    }

    /**
     * Called after an exchange: the score becomes scoreCoin and the total display is redrawn. In
     * fun play with auto-push running, refreshAutoPush is turned into extra pushes at the room
     * price, for example 50 ÷ 5 = 10 more coins.
     */
    public void setExchangeSucState(int scoreCoin, int refreshAutoPush) {
        curMachineScore = scoreCoin;
        machinePushBinding.textViewPlayIntegral.setText("+" + (curMachineScore + curMachinePoolScore));

        if (machinePushActivity.isFunPlaying) {
            int autoCount = refreshAutoPush / machinePushActivity.machineRoomAmountPlay;
            Log.v(TAG, "refreshAutoPush====" + autoCount + "=====" + machinePushActivity.isPushRewarding + "===" + lessCount);
            if (machinePushActivity.isAutoCoin && autoCoinCount > 0 && autoCount > 0) {
                // During a pool reward the run is paused, so the extra coins are only added to
                // lessCount and picked up when the reward path resumes it. Otherwise the run
                // restarts at once with the enlarged remainder.
                if (machinePushActivity.isPushRewarding) { //打赏
                    lessCount += autoCount;
                    machinePushBinding.tvAutoPushLess.setText(machinePushActivity.getCompatString(R.string.push_auto_playing_less, lessCount));
                } else {
                    setAutoPushCount(lessCount + autoCount, autoCoinCount);
                }
            }
        }
    }

    /**
     * Only meaningful in fun play: outside it the method returns false without touching any view.
     * The trial coins plus the push score converted at exBonusRate are compared with the per-play
     * price. That sets the leave button label and the returned state, and a rate of 0 or less
     * returns false before any change. For example 3 trial coins plus 250 points at rate 100 gives
     * 5: against a price of 5 the label reads "exchange" and the result is true, since both need
     * the total to reach the price.
     */
    public boolean checkFunPlayingBtn() {
        boolean exState = false;
        if (machinePushActivity.isFunPlaying) {
            int exBonusRate = DecimalUtils.getInt(SharedPreferencesUtils.getString("kEY_S_ccwwbonusRateccww"));
            int funPlayCoin = machinePushActivity.funPlayingCoin;
            if (exBonusRate <= 0) {
                return false;
            }
            int exCoin = (int) Math.floor(DecimalUtils.mul(machinePushActivity.machinePushCoin, 1f / exBonusRate, 1));
            int totalCoin = funPlayCoin + exCoin;
            if (totalCoin >= machinePushActivity.machineRoomAmountPlay) {
                machinePushBinding.textViewDeplane.setText(machinePushActivity.getCompatString(R.string.exchange));
            } else {
                machinePushBinding.textViewDeplane.setText(machinePushActivity.getCompatString(R.string.machine_push_deplane));
            }
            // In fun play the displayed total uses machinePushCoin rather than curMachineScore.
            machinePushBinding.textViewPlayIntegral.setText("+" + (machinePushActivity.machinePushCoin + curMachinePoolScore));
            exState = totalCoin >= machinePushActivity.machineRoomAmountPlay;
        }
        return exState;
    }


    //################## 获取试玩推币券 ###################

    public boolean isFunPlayingNoMoney() {
        // True only in play state 1, and then when the guide switch is on for a user above level
        // 0, or when the discount switch is on. The && groups before ||, so the level check
        // applies to the guide switch alone.
        return machinePushActivity.machinePlayState == 1
                && (machinePushActivity.haveFunPushGuideSwitch == 1
                && CoinWorldApp.getInstance().getUserInfo().userLevel > 0
                || machinePushActivity.haveFunDiscountSwitch == 1);
    }

    /**
     * While a recharge is pending, the loading dialog shows and message 113 is posted to the
     * activity handler after 1000 ms. When it is done, the loading dialog and any queued 113 are
     * removed and the success handling runs.
     */
    public void checkFunPlayingRecharge(boolean isPlaying) {
        if (isPlaying) {
            machinePushActivity.showLoadingDialog();
            MachineHandlerUtils.sendMachinePlayMessage(machinePushActivity.mainMachineHandler,
                    113, 1000);
        } else {
            machinePushActivity.hideLoadingDialog();
            MachineHandlerUtils.removeMachinePlayMessage(machinePushActivity.mainMachineHandler,
                    113);
            onFunPlayingRechargeSuc();
        }
    }

    public void onFunPlayingRechargeSuc() {
        // Runs only after receiveFunRechargeLoc was set. If the socket client is not enabled, the
        // flag stays set and only loading is shown, so a later call can finish the work.
        if (machinePushActivity.receiveFunRechargeLoc) {
            if (!MClientPCity.IMPName.isClientPNameEnable()) {
                machinePushActivity.showLoadingDialog();
            } else {
                machinePushActivity.hideLoadingDialog();
                machinePushActivity.isFunPlaying = true;
                machinePushActivity.receiveFunRechargeLoc = false;
                // Remembers the push score at the moment fun play begins. A player already in
                // state 1 sends the deplane command, ending the normal round before the trial one
                // starts.
                machinePushActivity.funPlayDeplaneScore = machinePushActivity.machinePushCoin;
                if (machinePushActivity.machinePlayState == 1) {
                    sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_DEPLANE.cmdPCity, 0, "");
                } else {
                    // In repair, fun play is deferred by moving funPlayingTime into
                    // funPlayingTimeNext and clearing isFunPlaying. The start command below is
                    // still sent whenever the machine is not occupied.
                    if (machinePushActivity.isRepair()) {
                        machinePushActivity.funPlayingTimeNext = machinePushActivity.funPlayingTime;
                        machinePushActivity.isFunPlaying = false;
                    }
                    if (machinePushActivity.machinePlayState != 2) {
                        sendMsgMachineStart();
                    } else {
                        // An occupied machine cannot start the trial, so the trial is deferred the
                        // same way and a dialog tells the user.
                        MachinePushDlgUtils.showFunPushLookDlg(machinePushActivity, null);
                        machinePushActivity.funPlayingTimeNext = machinePushActivity.funPlayingTime;
                        machinePushActivity.isFunPlaying = false;
                    }
                }
            }
        }
    }

    /**
     * Confirms a jump to another machine. Only posType 112 asks the presenter for that room, with
     * "5" as the second argument.
     */
    public void showEnterPlayingDlg(final int enterMachineId, boolean isEnter) {
        MachinePushDlgUtils.showPushPlayingJumpDlg(machinePushActivity, enterMachineId, new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dialog, View view, int posType) {
                if (posType == 112) {
                    machinePushActivity.getPresenter().getMachineRoomBean(
                            String.valueOf(enterMachineId), "5");
                }
            }
        });
    }

    public void requestFunRechargeList() {
        // hasFunRequest makes the request at most once while set; repeated taps only show loading.
        // The flag is not cleared here.
        if (machinePushActivity.hasFunRequest) {
            machinePushActivity.showLoadingDialog();
        } else {
            machinePushActivity.hasFunRequest = true;
            // When funPlayingFirstDis is set, "0" is sent instead of the push id.
            String machinePushId = machinePushActivity.funPlayingFirstDis ? "0" : String.valueOf(machinePushActivity.machinePushId);
            machinePushActivity.getPresenter().getFunPushRechargeList(5, machinePushId,
                    machinePushActivity.machineRoomLevel);
        }
    }


    /**
     * Updates a showing recharge dialog's title every tick. Over 60 seconds it uses
     * DateUtils.getMSCountDown, so 125 s shows in minutes and seconds; 60 or less shows the plain
     * second count. Zero or less dismisses the dialog. Dialogs that are null or not showing are
     * ignored.
     */
    public void setFunPushRechargeTimeDlg(Dialog dialog, int time) {
        if (dialog != null && dialog.isShowing()) {
            if (time > 0) {
                TextView textView = dialog.findViewById(R.id.tv_title);
                if (textView != null) {
                    if (time > 60) {
                        textView.setText(Html.fromHtml(machinePushActivity.getCompatString(R.string.fun_playing_recharge_time_large_title, DateUtils.getMSCountDown(time))));
                    } else {
                        textView.setText(Html.fromHtml(machinePushActivity.getCompatString(R.string.fun_playing_recharge_time_title, time)));
                    }
                }
            } else {
                dialog.dismiss();
            }
        }
    }
}
