/*
 * Connects the claw-machine play screen's views to the socket commands, sounds and dialogs of one
 * play session. It reads and writes session state held in public fields of the owning activity:
 * play state, view target, the catch, hold and can-hold flags, and the room and machine ids. Four
 * buttons share one click listener, and the direction buttons report through
 * onMachineWWjDirectBack, which remaps the direction in the second view before sending it.
 * setMachineStartMsg should run before onMachineStart so the upload id is known when the uploader
 * is set up. At the end of a round, onMachinePlayDlg picks a dialog, schedules handler message
 * 110 and starts the upload.
 */
package com.game.multigame.module.machine.viewhelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.ActivityMachineWwjBinding;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjUploadBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MachineVoiceUtils;
import com.game.multigame.module.machine.utils.MachineWWjDlgUtils;
import com.game.multigame.module.machine.utils.MachineWWjUploadUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.TextViewUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.AssetsView;

import java.util.List;
import java.util.Locale;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.OptionEnumPCity;
import socket.event.message.coreoption.RoomExtendPCityEnum;

/**
 * <pre>
 *     des  : 娃娃机游玩帮助类
 * </pre>
 */
public class MachineWWjPlayHelper implements IMachineComPlaying, IMachineWWjDirectListener {

    /**
     * Owning activity, used as shared session state: its public fields are read and changed here,
     * so the activity and its handler see every change made by this helper.
     */
    private MachineWWjActivity machineWWjActivity;
    /**
     * Must already be inflated when the constructor runs, because listeners are attached to its
     * views right away.
     */
    private ActivityMachineWwjBinding machineWwjBinding;

    /**
     * One listener for four views, chosen by view id. A new view attached to it needs its own
     * branch, or its clicks are silently ignored.
     */
    private IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View view) {
            int i = view.getId();
            // Starting is refused with a toast only when machinePlayState is 2. Every other state,
            // including 1, sends a start request.
            if (i == R.id.commView_start) {
                if (machineWWjActivity.machinePlayState == 2) {
                    ToastUtils.showToast(machineWWjActivity.getCompatString(R.string.machine_has_player_tip));
                } else {
                    AppLogEventUtils.logEvent("claw_start");
                    sendMsgMachineStart();
                }
            } else if (i == R.id.imageViewGo) {
                AppLogEventUtils.logEvent("claw_catch");
                onMachineWWjGo();
            } else if (i == R.id.commViewRecorde) {
                // During own play this button switches the camera view instead of opening records.
                // 67 becomes 68, and any other value becomes 67, so an unexpected target goes back
                // to 67 on the first tap.
                if (machineWWjActivity.machinePlayState == 1) {
                    if (machineWWjActivity.machineTarget == 67) {
                        machineWWjActivity.machineTarget = 68;
                        machineWWjActivity.machinePlayLayout.showMachineSecondView();
                    } else {
                        machineWWjActivity.machineTarget = 67;
                        machineWWjActivity.machinePlayLayout.showMachineFirstView();
                    }
                    // Upstream is on only for target 67. The uploader stays null until
                    // onMachineStart has run in own play, hence the null check.
                    if (machineWWjUploadUtils != null)
                        machineWWjUploadUtils.setShowUpStream(machineWWjActivity.machineTarget == 67);
                } else {
                    // Outside own play the button asks the presenter for this room's record list.
                    // The loading dialog shown here is not hidden anywhere in this class.
                    AppLogEventUtils.logEvent("claw_record");
                    machineWWjActivity.showLoadingDialog(false);
                    machineWWjActivity.getPresenter().getMachineWWjRecord(String.valueOf(machineWWjActivity.machineRoomId));
                }
            } else if (i == R.id.textViewDes) {
                AppLogEventUtils.logEvent("claw_details");
                // Until machineWWjInfo is set, a tap on the details text does nothing.
                if (machineWWjActivity.machineWWjInfo != null) {
                    MachineWWjDlgUtils.showMachineWWjDesDlg(machineWWjActivity,
                            machineWWjActivity.machineWWjInfo.giftPic, machineWWjActivity.machineWWjInfo.bonusPoint);
                }
            }
        }
    };

    /**
     * Uploader singleton, fetched the first time onMachineStart runs in own play and kept from
     * then on.
     */
    private MachineWWjUploadUtils machineWWjUploadUtils;
    /**
     * Second part of the session text from setMachineStartMsg. While it is empty, onMachineStart
     * configures no upload bean.
     */
    private String machineUploadId;
    /**
     * Time of the last direction sound, used to play it at most once per 300 ms.
     */
    private long machineDirectTime;
    /**
     * Last positive direction code, so a callback whose direct is 0 or below repeats the previous
     * direction.
     */
    private int backMachineDirect;

    public MachineWWjPlayHelper(MachineWWjActivity machineWWjActivity, ActivityMachineWwjBinding machineWwjBinding) {
        this.machineWWjActivity = machineWWjActivity;
        this.machineWwjBinding = machineWwjBinding;
        initMachineListener();
    }

    //初始化监听
    private void initMachineListener() {
        //游戏点击
        machineWwjBinding.commViewStart.setOnClickListener(machineClickListener);
        machineWwjBinding.imageViewGo.setOnClickListener(machineClickListener);
        machineWwjBinding.commViewRecorde.setOnClickListener(machineClickListener);
        machineWwjBinding.textViewDes.setOnClickListener(machineClickListener);

        //方向按钮
        machineWwjBinding.imageViewUp.initWWjView(machineWWjActivity.mainMachineHandler, this, 100, OptionEnumPCity.OPTION_PCITY_BACK.cmdPCity);
        machineWwjBinding.imageViewDown.initWWjView(machineWWjActivity.mainMachineHandler, this, 100, OptionEnumPCity.OPTION_PCITY_FRONT.cmdPCity);
        machineWwjBinding.imageViewLeft.initWWjView(machineWWjActivity.mainMachineHandler, this, 100, OptionEnumPCity.OPTION_PCITY_LEFT.cmdPCity);
        machineWwjBinding.imageViewRight.initWWjView(machineWWjActivity.mainMachineHandler, this, 100, OptionEnumPCity.OPTION_PCITY_RIGHT.cmdPCity);

        machineWwjBinding.assetsViewCoin.setTypeGo(1);
        machineWwjBinding.assetsViewIntegral.setTypeGo(1);

        // Tapping inside the coin view records recharge source 24 before whatever the view itself
        // does.
        machineWwjBinding.assetsViewCoin.setOnInnerClickListener(new AssetsView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                //上报来源
                RechargeSourceBean.getInstance().onStateStart(24);
            }
        });

    }

    /**
     * 设置游戏传递信息
     */
    public void setMachineStartMsg(String machineStartMsg) {
        // Null or empty input changes nothing. The text is split on "@#", and part 0 replaces the
        // net bean's id only in own play, after resetBean clears the old values. Part 1, if
        // present, becomes machineUploadId: "a@#b" gives id a and upload id b, while "a" alone
        // keeps any earlier upload id.
        if (!TextUtils.isEmpty(machineStartMsg)) {
            String[] strings = machineStartMsg.split("@#");
            if (machineWWjActivity.machinePlayState == 1) {
                machineWWjActivity.machineWWjNetBean.resetBean();
                machineWWjActivity.machineWWjNetBean.machineWWjId = strings[0];
            }
            if (strings.length > 1)
                machineUploadId = strings[1];
        }
    }

    @Override
    public void onMachineStart() {
        // The header is shown for any play state, but the record button becomes the view-switch
        // button only in own play, matching the click branch that toggles the view then.
        machineWwjBinding.cstLayoutHead.setVisibility(View.VISIBLE);
        machineWwjBinding.textViewUserState.setText(machineWWjActivity.getCompatString(R.string.machine_state_playing));
        if (machineWWjActivity.machinePlayState == 1) {
            machineWwjBinding.imageViewRecorde.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, R.drawable.machine_wwj_target));
            machineWwjBinding.textViewRecorde.setText(machineWWjActivity.getCompatString(R.string.machine_wwj_target));
            //初始化上传
            if (machineWWjUploadUtils == null) machineWWjUploadUtils = MachineWWjUploadUtils.getInstance();
            if (!TextUtils.isEmpty(machineUploadId)) {
                MachineWWjUploadBean machineWWjUploadBean = machineWWjActivity.machinePlayLayout.getMachineWWjUploadBean();
                machineWWjUploadBean.firstPlayIdStr = machineUploadId;
                machineWWjUploadBean.userPlayIdStr = UserUtils.getUserId();
                machineWWjUploadBean.roomPlayVideo = machineWWjActivity.machineVideoType;
                machineWWjUploadUtils.setMachineWWjUpload(machineWWjUploadBean);
            }
        }
    }

    @Override
    public void onMachineOver() {
        // Hides the header and restores the record icon and text. It does not clear machineCatch,
        // the view target or the uploader.
        machineWwjBinding.cstLayoutHead.setVisibility(View.GONE);
        machineWwjBinding.imageViewRecorde.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, R.drawable.machine_wwj_recorde));
        machineWwjBinding.textViewRecorde.setText(machineWWjActivity.getCompatString(R.string.machine_wwj_recorde));
    }

    public void onMachineDestroy() {
        // Does nothing if own play never started, because the uploader is only created there.
        if (machineWWjUploadUtils != null) machineWWjUploadUtils.onMachineDestroy();
    }

    @Override
    public void onMachineVideoComplete() {
        //设置全屏信息
        setMachineAllScreenView();

        machineWwjBinding.textViewStartCoin.setText(machineWWjActivity.getCompatString(R.string.machine_start_coin, machineWWjActivity.machineRoomAmountPlay));

        if (!TextUtils.isEmpty(machineWWjActivity.machineTopName))
            machineWwjBinding.textViewName.setText(machineWWjActivity.machineTopName);
    }

    public void onMachineWWjGo() {
        // Only the first call does anything until machineCatch is cleared again outside this
        // class. It sends CATCH, disables the button, clears and disables the time text, and
        // removes pending handler message 101 so it cannot fire during the catch.
        if (!machineWWjActivity.machineCatch) {
            sendMsgMachineOpt(OptionEnumPCity.OPTION_PCITY_CATCH.cmdPCity);
            machineWWjActivity.machineCatch = true;
            //禁用抓取按钮
            machineWwjBinding.imageViewGo.setEnabled(false);
            //暂停游戏计时
            setMachinePlayTime(0);
            MachineHandlerUtils.removeMachinePlayMessage(machineWWjActivity.mainMachineHandler, 101);

            //播放抓取音效
            MachineVoiceUtils.getInstance(machineWWjActivity).startActionMachinePlay(machineWWjActivity, R.raw.machine_wwj_zhua);
            ToastUtils.showToast(R.string.machine_wwj_grabbing);
        }
    }

    private void setMachineAllScreenView() {
        // Does nothing unless in full-screen mode, which keeps the XML layout. Otherwise it shows
        // the toolbar group, moves the top guideline to 12% and hides close. It anchors the people
        // frame to the toolbar's bottom-end with 10 dp and 12 dp margins, -2 being wrap_content.
        if (machineWWjActivity.machineAllScreen) {
            machineWwjBinding.groupCommToolbar.setVisibility(View.VISIBLE);
            machineWwjBinding.guidelineTop.setGuidelinePercent(0.12f);
            machineWwjBinding.imageViewClose.setVisibility(View.GONE);

            Constraints.LayoutParams frameLayoutPeople = new Constraints.LayoutParams(-2, -2);
            frameLayoutPeople.endToEnd = machineWwjBinding.commToolbar.getId();
            frameLayoutPeople.bottomToBottom = machineWwjBinding.commToolbar.getId();
            frameLayoutPeople.rightMargin = DimensionUtils.dp2px(10f);
            frameLayoutPeople.bottomMargin = DimensionUtils.dp2px(12f);
            machineWwjBinding.frameLayoutPeople.setLayoutParams(frameLayoutPeople);

            // The net icon becomes a 20 dp square placed 8 dp below the guideline and 10 dp after
            // the head layout.
            int netIconSize = DimensionUtils.dp2px(20);
            Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(netIconSize, netIconSize);
            layoutParams.topMargin = DimensionUtils.dp2px(8f);
            layoutParams.topToBottom = machineWwjBinding.guidelineTop.getId();
            layoutParams.startToEnd = machineWwjBinding.cstLayoutHead.getId();
            layoutParams.leftMargin = DimensionUtils.dp2px(10f);
            machineWwjBinding.imageViewNet.setLayoutParams(layoutParams);
        }
    }

    public void setMachinePlayState(int playUpState) {
        // 2 greys out start, 1 shows the gaming controls, and any other value is the idle style.
        // This is the only place the catch button is enabled again after onMachineWWjGo disabled
        // it.
        if (playUpState == 2) {
            //其他人游戏中
            machineWwjBinding.groupStart.setVisibility(View.VISIBLE);
            machineWwjBinding.groupGaming.setVisibility(View.GONE);
            machineWwjBinding.commViewStart.setStyle(10);
            setTextViewStart(machineWWjActivity.getCompatString(R.string.machine_has_player_room));
            machineWwjBinding.textViewStart.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.white_trans_50));
            machineWwjBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.white_trans_50));

        } else if (playUpState == 1) {
            //本人游戏中
            machineWwjBinding.groupStart.setVisibility(View.GONE);
            machineWwjBinding.groupGaming.setVisibility(View.VISIBLE);
            machineWwjBinding.imageViewGo.setEnabled(true);
        } else {
            //未游戏
            machineWwjBinding.groupStart.setVisibility(View.VISIBLE);
            machineWwjBinding.groupGaming.setVisibility(View.GONE);
            machineWwjBinding.commViewStart.setStyle(12);
            setTextViewStart(machineWWjActivity.getCompatString(R.string.machine_push_start));
            machineWwjBinding.textViewStart.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.red_c54200));
            machineWwjBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.red_c54200));
        }
    }

    //开始游戏文本
    private void setTextViewStart(String text) {
        // The text is set first so the measurement uses it. Above 105 dp the smaller
        // coin_dozer_start_size dimension is used in pixels, otherwise 16 sp, so a shrink never
        // carries over to short text.
        machineWwjBinding.textViewStart.setText(text);
        if (TextViewUtils.measureTextWidth(machineWwjBinding.textViewStart) > DimensionUtils.dp2px(105))
            machineWwjBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, machineWWjActivity.getResources().getDimensionPixelSize(R.dimen.coin_dozer_start_size));
        else
            machineWwjBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * 游玩结束对话框
     */
    public void onMachinePlayDlg(int resultType) {
        // Dialogs, sounds and message 110 only happen while the activity is visible. The upload at
        // the end runs either way.
        if (machineWWjActivity.machineVisible) {
            // Only 1 counts as success; every other value takes the failure path.
            if (resultType == 1) {
                // Bonus falls back to 0 when the room info has not arrived.
                int wwjBonusPoint = machineWWjActivity.machineWWjInfo != null ? machineWWjActivity.machineWWjInfo.bonusPoint : 0;
                //成功
                MachineTimeDlgUtils.showMachineWWjPlaySuc(machineWWjActivity, wwjBonusPoint, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View v, int result) {
                        MachineTimeDlgUtils.reset();
                        // Every result resets the dialog state first, and only 112 starts another
                        // round.
                        if (result == 112) {
                            AppLogEventUtils.logEvent("claw_su_again");
                            sendMsgMachineStart();
                        }
                    }
                });

                //播放成功音效
                MachineVoiceUtils.getInstance(machineWWjActivity).startActionMachinePlay(machineWWjActivity, R.raw.machine_wwj_suc);
            } else {
                //失败，是否可以支持续抓
                if (machineWWjActivity.machineCanHold && machineWWjActivity.machineWWjInfo != null) {

                    MachineTimeDlgUtils.showMachineWWjHoldDlg(machineWWjActivity, new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dialog, View v, int result) {
                            // 112 sends HOLD_BEGIN and records recharge source 25, and 113 starts
                            // a top-up. Any other result resets the dialog state and sends
                            // HOLD_END only if machineHolding was true, clearing the flag first so
                            // a repeat sends nothing.
                            if (result == 112) {
                                //发送续抓开始协议
                                sendMsgMachineWWjHold(RoomExtendPCityEnum.OPTION_PCITY_HOLD_BEGIN.cmdPCity);
                                //上报来源
                                RechargeSourceBean.getInstance().onStateStart(25);
                            } else if (result == 113) {
                                //充值
                                Object tag = v.getTag();
                                // A clicked view without a TopUpGearItemBean tag makes 113 do
                                // nothing at all.
                                if (tag instanceof TopUpGearItemBean) {
                                    TopUpGearItemBean topUpGearItemBean = (TopUpGearItemBean) tag;
                                    AppLogEventUtils.fillRecharge("pop", 2, topUpGearItemBean.getMoney());
                                    AppLogEventUtils.charge(false);
                                    // The coin total passed on is convertAmount plus giftAmount,
                                    // for example 100 + 20 gives 120. The listener below handles
                                    // the result of the order.
                                    PaymentParametersBean bean = new PaymentParametersBean(topUpGearItemBean.convertAmount + topUpGearItemBean.giftAmount, topUpGearItemBean.configId, new PaymentListener() {
                                        @Override
                                        public void payForSuccess(PaymentParametersBean bean) {
                                            machineWWjActivity.hideLoadingDialog();
                                            AppLogEventUtils.charge(true);
                                            // After a paid top-up, holding is no longer offered.
                                            // countTime is read before reset() so its value is
                                            // still used.
                                            machineWWjActivity.machineCanHold = false;
                                            int countTime = MachineTimeDlgUtils.machineCountTime;
                                            MachineTimeDlgUtils.reset();

                                            // The success dialog appears only when countTime is
                                            // above 0. 112 starts a new round, and 113 only logs.
                                            if (countTime > 0)
                                                MachineTimeDlgUtils.showMachineHoldSucDlg(machineWWjActivity, countTime, bean.coin, new IMachineDialogBack() {
                                                    @Override
                                                    public void onMachineDialogBack(Dialog dialog, View v, int result) {
                                                        MachineTimeDlgUtils.reset();
                                                        if (result == 112) {
                                                            AppLogEventUtils.logEvent("claw_holdpop_su_again");
                                                            sendMsgMachineStart();
                                                        } else if (result == 113) {
                                                            AppLogEventUtils.logEvent("claw_holdpop_su_later");
                                                        }
                                                    }
                                                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        // Assets are refreshed when the dialog closes,
                                                        // whichever button closed it.
                                                        machineWWjActivity.getPresenter().updateAssets();
                                                    }
                                                });
                                        }

                                        @Override
                                        public void payForFailure(PaymentParametersBean bean) {
                                            // Failure only hides the loading dialog; the hold
                                            // dialog state and flags stay as they were.
                                            machineWWjActivity.hideLoadingDialog();
                                        }
                                    });
                                    // The order is placed through the presenter, and the listener
                                    // above handles its outcome.
                                    machineWWjActivity.getPresenter().createPaymentOrder(bean);
                                }
                            } else {
                                MachineTimeDlgUtils.reset();
                                if (machineWWjActivity.machineHolding) {
                                    machineWWjActivity.machineHolding = false;
                                    sendMsgMachineWWjHold(RoomExtendPCityEnum.OPTION_PCITY_HOLD_END.cmdPCity);
                                }
                            }
                        }
                    }, machineWWjActivity.machineWWjInfo.rechargeAmountModels);
                } else {
                    //失败
                    MachineTimeDlgUtils.showMachineWWjPlayFail(machineWWjActivity, new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dialog, View v, int result) {
                            MachineTimeDlgUtils.reset();
                            if (result == 112) {
                                AppLogEventUtils.logEvent("claw_fa_again");
                                sendMsgMachineStart();
                            }
                        }
                    });
                }

                //播放失败音效
                MachineVoiceUtils.getInstance(machineWWjActivity).startActionMachinePlay(machineWWjActivity, R.raw.machine_wwj_fail);
            }

            //延迟2s发送消息
            MachineHandlerUtils.sendMachinePlayMessage(machineWWjActivity.mainMachineHandler, 110, 2000);
        }

        // The recording upload starts at every round end once the uploader exists, even if the
        // screen is hidden.
        if (machineWWjUploadUtils != null)
            machineWWjUploadUtils.upLoadMachineFile();
    }

    /**
     * 手柄开始游戏
     */
    public void sendMsgMachineStart() {
        // Every send is gated on the client being enabled, and otherwise shows a toast with code
        // "03".
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            //生成会话ID
            machineWWjActivity.machineSessionID = DateUtils.dateTimeLong2Int(System.currentTimeMillis());
            MsgSocketUtils.getInstance(machineWWjActivity).machineWWjStart(OptionEnumPCity.OPTION_PCITY_GAME_START.cmdPCity, machineWWjActivity.machineRoomId, machineWWjActivity.machineMacId, machineWWjActivity.machineSessionID);
        } else {
            ToastUtils.showToast(machineWWjActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }

    }

    /**
     * 手柄操作指令
     */
    public void sendMsgMachineOpt(byte cmdPCity) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // The command byte is sent as given; direction remapping has already happened in
            // onMachineWWjDirectBack.
            MsgSocketUtils.getInstance(machineWWjActivity).machineWWjOption(cmdPCity, machineWWjActivity.machineRoomId, machineWWjActivity.machineMacId);
        } else {
            ToastUtils.showToast(machineWWjActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }

    }

    /**
     * 手柄指令续抓协议
     */
    public void sendMsgMachineWWjHold(byte cmdPCity) {
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            // The hold message carries only the room id, unlike the start and option messages,
            // which also send the machine id.
            MsgSocketUtils.getInstance(machineWWjActivity).machineWWjHold(cmdPCity, machineWWjActivity.machineRoomId);
        } else {
            ToastUtils.showToast(machineWWjActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    public void setNetState(int netState) {
        // 0, 1 and 2 choose the well, normal and bad icons. Any other value leaves the current
        // icon.
        if (netState == 0) {
            machineWwjBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, R.drawable.machine_net_well));
        } else if (netState == 1) {
            machineWwjBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, R.drawable.machine_net_nor));
        } else if (netState == 2) {
            machineWwjBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, R.drawable.machine_net_bad));
        }
    }

    /**
     * 设置游戏时间
     */
    public void setMachinePlayTime(int time) {
        // At or below 0 the text is cleared and disabled, which is how onMachineWWjGo stops the
        // display. Above 0 it turns red at 10 or less and blue otherwise.
        if (time > 0) {
            machineWwjBinding.textViewTime.setEnabled(true);
            if (time <= 10)
                machineWwjBinding.textViewTime.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.red_FD4D6B));
            else
                machineWwjBinding.textViewTime.setTextColor(ContextCompat.getColor(machineWWjActivity, R.color.blue_527BFF));
            // Padded to two digits: 7 shows as "07", and 125 stays "125".
            machineWwjBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", time));
        } else {
            machineWwjBinding.textViewTime.setText("");
            machineWwjBinding.textViewTime.setEnabled(false);
        }

    }

    public void onMachineRecordPhoto() {
        // No photo is saved before the uploader exists.
        if (machineWWjUploadUtils != null) machineWWjUploadUtils.onPhotoSave();
    }

    public void onMachinePlayingInfo(MachinePlayingInfoBean bean) {
        // A null bean is ignored. The level is parsed from userLevel and picks both the level
        // badge and the head background. A blank portrait keeps the previous image.
        if (bean != null) {
            int level = DecimalUtils.getInt(bean.userLevel);
            machineWwjBinding.cstLayoutHead.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.portrait)) {
                ImageUtils.displayImg(bean.portrait, machineWwjBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
            }
            // The nickname is passed through EnterTextUtils.getText with 8 and true.
            machineWwjBinding.textViewUserName.setText(EnterTextUtils.getText(bean.nickNameGlobal, 8, true));
            machineWwjBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(machineWWjActivity, UserUtils.getUserImgLv(level)));
            machineWwjBinding.circleViewUserHead.setBackground(ContextCompat.getDrawable(machineWWjActivity, UserUtils.getUserHeaderBg(level)));

            // The state text follows the activity's machineHolding flag.
            onMachineWWjState(machineWWjActivity.machineHolding);
        }
    }

    public void onMachineWWjState(boolean holding) {
        // Shows the holding text while holding, and the playing text otherwise.
        machineWwjBinding.textViewUserState.setText(machineWWjActivity.getCompatString(holding ? R.string.machine_wwj_state_holding : R.string.machine_state_playing));
    }

    public void onMachinePeople(MachinePeopleBean bean) {
        if (bean != null) {
            // The count is always shown. Up to three avatars are loaded, and with fewer avatars
            // the remaining circles keep their earlier images.
            machineWwjBinding.textViewPeople.setText(bean.count + "");
            List<String> listAvatar = bean.portrait;
            if (listAvatar != null && !listAvatar.isEmpty()) {
                ImageUtils.displayImg(listAvatar.get(0), machineWwjBinding.circleViewPeople1, R.drawable.placeholder_map_avatar);
                if (listAvatar.size() > 1)
                    ImageUtils.displayImg(listAvatar.get(1), machineWwjBinding.circleViewPeople2, R.drawable.placeholder_map_avatar);
                if (listAvatar.size() > 2)
                    ImageUtils.displayImg(listAvatar.get(2), machineWwjBinding.circleViewPeople3, R.drawable.placeholder_map_avatar);
            }
        }
    }

    @Override
    public void onMachineWWjDirectBack(View view, int direct, boolean byInvert) {
        byte opt;

        // Values of 0 or below fall back to the last stored direction, which is then cast to a
        // byte.
        if (direct > 0) backMachineDirect = direct;

        opt = (byte) backMachineDirect;

        //切换视角后方向转换
        if (machineWWjActivity.machineTarget == 68) {
            if (opt == OptionEnumPCity.OPTION_PCITY_BACK.cmdPCity)
                opt = OptionEnumPCity.OPTION_PCITY_LEFT.cmdPCity;
            else if (opt == OptionEnumPCity.OPTION_PCITY_FRONT.cmdPCity)
                opt = OptionEnumPCity.OPTION_PCITY_RIGHT.cmdPCity;
            else if (opt == OptionEnumPCity.OPTION_PCITY_LEFT.cmdPCity)
                opt = OptionEnumPCity.OPTION_PCITY_FRONT.cmdPCity;
            else if (opt == OptionEnumPCity.OPTION_PCITY_RIGHT.cmdPCity)
                opt = OptionEnumPCity.OPTION_PCITY_BACK.cmdPCity;
        }

        // The command is sent on every callback, but the sound is limited: calls at 1000, 1200 and
        // 1300 ms play at 1000 and 1300 only.
        sendMsgMachineOpt(opt);
        //播放移动音效
        long now = System.currentTimeMillis();
        if (now - machineDirectTime >= 300) {
            machineDirectTime = now;
            MachineVoiceUtils.getInstance(machineWWjActivity).startActionMachinePlay(machineWWjActivity, R.raw.machine_wwj_direct);
        }

    }
}
