/*
 * Runs one remote machine room screen. The launching intent supplies the room id, price, device
 * mac and stream URL; initEvents relies on initViews having read them, and it optionally logs into
 * a video room and plays the stream into a SurfaceView. The first time the video completes, the
 * screen joins the room over the message socket, starts ping checks and people polling, and loads
 * room info. Socket results arrive as EventBus events on the main thread and drive
 * machinePlayState, which is copied into MachineCCowPlayingHelper before each start or over call.
 * MainMachineHandler runs every timer: the per-second play countdown, ping display, polling and
 * the deplane dialog countdown.
 */
package com.game.multigame.module.machine.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.databinding.ActivityMachineCcowBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachineCCowBean;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.mvp.MachineCCowContract;
import com.game.multigame.module.machine.mvp.MachineCCowPresenter;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePlayUploadUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.viewhelper.MachineCCowPlayingHelper;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.SystemOfAnnouncementView;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.event.CoinCowBarrageEvent;
import socket.event.message.event.CoinCowOptionResultEvent;
import socket.event.message.event.CoinCowRoomResultEvent;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.message.custom.CoinCowBarrageMessage;
import socket.event.message.message.custom.CoinCowIORoomMessage;
import socket.event.message.message.custom.CoinCowOperateMessage;

public class MachineCCowActivity extends BaseMachineShowRechargeActivity<ActivityMachineCcowBinding, MachineCCowContract.MachineCCowView, MachineCCowPresenter> implements MachineCCowContract.MachineCCowView, IMachineComPlaying {
    private static final String TAG = "MachineCCowActivity";

    //页面是否可见
    public boolean machineVisible;
    //游戏状态 0,未开始，1游戏中 2他人游戏中
    public int machinePlayState;
    /**
     * Read only when a ping result (message 104) is turned into a net state; this class never
     * assigns it, so it keeps its default of 0.
     */
    public int machineSteamSate;
    //剩余游戏倒计时
    public int machinePlayTimeNum;

    //是否超时下杆
    public boolean isOverTimeDeplane;
    //游戏时长
    public int machinePlayTime = 60;
    //游戏房间
    public int machineRoomId;
    //设备号
    public String machineMacId;
    //视频流拉址
    private String machinePlayPullUrl;

    //视频加载是否完成
    public boolean machineVideoComplete;

    //房间价格
    public int machineRoomAmountPlay = 10;

    /**
     * Created in initEvents only when machineMacId is non-empty, together with mainMachineHandler.
     */
    private MachineCCowPlayingHelper machinePlayingHelper;
    public MainMachineHandler mainMachineHandler;

    private SystemOfAnnouncementView mSystemOfAnnouncementView;

    //下杆弹框倒计时
    private int deplanePressTime = 5;
    //上传抓取照片后是否退出房间
    private boolean uploadExit;
    public String machineRuleUrl;

    //最近一次资产刷新时间
    private long upAssetsTime;

    //视频类型，3 表示无视频流
    private int machinePlayType;

    //暂停时是否停止了视频流
    private boolean machineStreamPaused;
    /**
     * Reports the game stream's errors as room error "08" and its completion to
     * onMachineVideoComplete, for the login's first play and a resume that restarts a stream
     * stopped by pause.
     */
    private final ZHelper.StreamBackListener machineStreamBack = new ZHelper.StreamBackListener() {
        @Override
        public void onError(int errorCode) {
            ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "08"));
        }

        @Override
        public void onCompleted() {
            // This path, or a resume that restarts a stream stopped by pause,
            // sets machineVideoComplete, which gates room login, polling and pings.
            onMachineVideoComplete();
        }
    };

    /**
     * A null bean gives an intent with no extras, so initViews uses room 0, price 0 and type 3,
     * and initEvents then stops at its empty-mac toast. Video type 1 makes ZHelper run checkUnInit
     * before the intent is returned.
     */
    public static Intent getMachineIntent(Context context, MachineGhostListBean ghostListBean) {
        final Intent intent = new Intent(context, MachineCCowActivity.class);
        if (ghostListBean != null) {
            if (ghostListBean.videoType == 1) {
                ZHelper.getInstance().checkUnInit(context);
            }
            intent.putExtra("roomMachineId", ghostListBean.roomId);
            intent.putExtra("roomMachineAmount", ghostListBean.minAmount);
            intent.putExtra("roomMachineMac", ghostListBean.mac);
            intent.putExtra("machinePOlayPullUrl", ghostListBean.videoPullUrl);
            intent.putExtra("machinePOlayType", ghostListBean.videoType);
        }
        return intent;
    }

    @Override
    protected void initViews() {
        final Intent intent = getIntent();
        if (intent != null) {
            machineRoomId = intent.getIntExtra("roomMachineId", 0);
            machineRoomAmountPlay = intent.getIntExtra("roomMachineAmount", 0);
            machinePlayPullUrl = intent.getStringExtra("machinePOlayPullUrl");
            machineMacId = intent.getStringExtra("roomMachineMac");
            machinePlayType = intent.getIntExtra("machinePOlayType", 3);
        }
        startLoadingAnim();
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
    }

    @Override
    protected void initEvents() {
        if (TextUtils.isEmpty(machineMacId)) {
            ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "11"));
            return;
        }
        mainMachineHandler = new MainMachineHandler(this);
        //Msg
        machinePlayingHelper = new MachineCCowPlayingHelper(this, mBinding);
        // Socket checks start before any video, so room events can arrive while the loading group
        // is still visible.
        MsgSocketUtils.getInstance(mActivity).startCheck();
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();
        //Video
        if (!TextUtils.isEmpty(machinePlayPullUrl) && machinePlayType != 3) {
            final int indexOfType = machinePlayPullUrl.lastIndexOf("/");
            if (indexOfType > 0) {
                machinePlayPullUrl = machinePlayPullUrl.substring(0, indexOfType + 1);
            }
            surfaceViewGame = new SurfaceView(mActivity);
            // Playback starts inside the login callback, and the stream id passed is the
            // lower-cased mac.
            ZHelper.getInstance().loginRoom("machineCCowRoom", new IZegoLoginCompletionCallback() {
                @Override
                public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                    ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), machineStreamBack);
                }
            });
            // The surface is attached right away, before login completes, so the stream has a view
            // to render into.
            mBinding.frameLayoutPlay.addView(surfaceViewGame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private SurfaceView surfaceViewGame;

    @Override
    protected void initData() {

    }

    @Override
    public ActivityMachineCcowBinding getViewBinding() {
        return ActivityMachineCcowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void updateAssetsSuccessful(UserAssetsBean assetsBean) {
        refreshAssets();
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before super.onCreate, so it is set before the base class runs its own
        // setup.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processOnPause() {
        machineVisible = false;
        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            ZHelper.getInstance().stopPlayGameStream(machineMacId.toLowerCase());
            machineStreamPaused = true;
        }
    }

    @Override
    protected void processOnResume() {
        machineVisible = true;
        if (machineVideoComplete) {
            mPresenter.updateAssets();
            if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId) && surfaceViewGame != null) {
                ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), null);
            }
        } else if (machineStreamPaused && machinePlayType != 3 && !TextUtils.isEmpty(machineMacId) && surfaceViewGame != null) {
            ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), machineStreamBack);
        }
        machineStreamPaused = false;
    }

    @Override
    public void onBackPressed() {
        if (machinePlayState == 1) {
            machinePlayingHelper.onUserExit();
        } else {
            onExitMachineRoom();
        }
    }

    @Override
    public void onMachineStart() {
        if (machinePlayState == 1) {
            FeedbackDialogUtils.recordPlayGame();
        }
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineStart();
        //请求游戏中信息
        getPresenter().getMachinePlayingInfo(String.valueOf(machineRoomId), String.valueOf(10));

    }

    @Override
    public void onMachineOver() {
        machinePlayingHelper.setDeplanePressDlg(false);
        machinePlayState = 0;
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineOver();
    }

    /**
     * 每 3 秒检测一次网络延迟
     */
    private void machineNetCheck() {
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing() && !isDestroyed()) {
                    final String[] adbMapsStr = MachineNetUtils.machinePing();
                    final Message message = new Message();
                    message.what = 104;
                    // Only the second entry of the ping result is passed to the handler, which
                    // converts it in case 104.
                    message.obj = adbMapsStr[1];
                    mainMachineHandler.sendMessage(message);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    @Override
    public void onMachineVideoComplete() {
        FeedbackDialogUtils.checkStartCountDown();
        if (!machineVideoComplete) {
            machineVideoComplete = true;
            mBinding.groupLoading.setVisibility(View.GONE);
            //进入房间
            if (MClientPCity.IMPName.isClientPNameEnable()) {
                MsgSocketUtils.getInstance(mActivity).inOrOutCoinCowRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, machineMacId, "");
            }
            mBinding.dmLayout.onMachineVideoComplete();
            machinePlayingHelper.onMachineVideoComplete();
            //网络检查
            machineNetCheck();
            getPresenter().updateAssets();
            //======================请求游戏信息
            getPresenter().getMachineCCowInfo(String.valueOf(machineRoomId), "");
            //======================开始轮询在线人数
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 105, 0);
            //系统公告轮播
            mSystemOfAnnouncementView.setMachineActivity(this);
        }
    }

    @Override
    public void onMachineCCowInfo(MachineCCowBean machineCow) {
        if (machineCow != null) {
            if(machineCow.gameLimitTime>0){
                machinePlayTime = machineCow.gameLimitTime;
            }
            machineRuleUrl = machineCow.ruleUrl;
        }
    }

    @Override
    public void onMachinePlayingInfo(MachinePlayingInfoBean infoBean) {
        machinePlayingHelper.onMachinePlayingInfo(infoBean);
    }

    /**
     * 房间人数
     */
    @Override
    public void onMachinePeople(MachinePeopleBean peopleBean) {
        machinePlayingHelper.onMachinePeople(peopleBean);
    }

    /**
     * 刷新资产
     */
    private void refreshAssets() {
        mBinding.assetsViewIntegral.refresh();
        mBinding.assetsViewCoin.refresh();
        if (machinePlayState == 1) {
            mBinding.textViewBalance.setText(AssetsUtils.getAssetsStr(CoinWorldApp.getInstance().getUserInfo().balance));
        }
    }


    /**
     * The logout command is always sent, even for stream-less rooms. The stream is stopped before
     * its surface is released and the video room is left, and finish comes last so every call runs
     * while the activity still exists.
     */
    public void onExitMachineRoom() {
        MsgSocketUtils.getInstance(mActivity).inOrOutCoinCowRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity, machineRoomId, machineMacId, "");
        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            ZHelper.getInstance().stopPlayGameStream(machineMacId.toLowerCase());
            if (surfaceViewGame != null) {
                surfaceViewGame.getHolder().getSurface().release();
            }
            ZHelper.getInstance().logoutPlayGameRoom();
        }
        finish();
    }

    /**
     * 上传抓取照片
     */
    public void onMachineUploadPic(boolean isExit) {
        if (machinePlayType == 3) {
            this.uploadExit = isExit;
        } else if (!TextUtils.isEmpty(machineMacId)) {
            if (isExit) {
                MachinePlayUploadUtils.getInstance().onUpLoadGhostFile(machineMacId.toLowerCase(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        //下杆游戏结束
                        machinePlayingHelper.coinCowOptionMessage((byte) 10, "0@#");
                        //退出房间
                        onExitMachineRoom();
                        return false;
                    }
                });
            } else {
                MachinePlayUploadUtils.getInstance().onUpLoadGhostFile(machineMacId.toLowerCase());
            }
        }
    }

    @Override
    public void onMachineTipSuc(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.showToast(s);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineComEvent(CommonPCityEvent pCityEvent) {
        Log.v(TAG, "onMachineComEvent==" + pCityEvent);
        if (pCityEvent.typePMVal == 6) {
            //重新进入房间
            MsgSocketUtils.getInstance(mActivity).inOrOutCoinCowRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, machineMacId, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent event) {
        precessRechargeOnMachineEvent(event);
    }

    /**
     * 进出房间的事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoinCowRoomResultEvent event) {
        final CoinCowIORoomMessage roomMessage = event.roomMessage;
        Log.v(TAG, "进出结果=======" + roomMessage);
        if (machineRoomId != roomMessage.roomId) {
            return;
        }
        switch (roomMessage.result) {
            case 1: {
                onMachineOver();
                break;
            }
            case 2: {
                machinePlayState = 2;
                onMachineStart();
                break;
            }
            case 3:
            case 5: {
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "12"));
                break;
            }
            case 6: {
                machinePlayState = 1;
                boolean isRoomVip = false;
                String roomVip = "";
                // The extend field is "flag@#recordId". "0@#r7" gives isRoomVip false and roomVip
                // "r7", so the server countDown is resumed and r7 becomes the record id; "1@#r7"
                // shows the deplane dialog instead and starts no countdown.
                final String chatVip = roomMessage.extend;
                if (!TextUtils.isEmpty(chatVip)) {
                    final String[] splitStr = chatVip.split("@#");
                    isRoomVip = DecimalUtils.getInt(splitStr[0]) == 1;
                    if (splitStr.length > 1) {
                        roomVip = splitStr[1];
                    }
                }
                onMachineStart();
                if (!isRoomVip) {
                    //游戏继续，恢复倒计时
                    machinePlayTimeNum = roomMessage.countDown;
                    //发送计时消息
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                    //创建开始游戏记录
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(roomVip, UserUtils.getUserId(), 10);
                } else {
                    //显示下杆弹框
                    machinePlayingHelper.setDeplanePressDlg(true);
                }
                break;
            }
        }
    }

    /**
     * 操作结果绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoinCowOptionResultEvent event) {
        final CoinCowOperateMessage optionReMessage = event.optionReMessage;
        Log.v(TAG, "操作结果=======" + optionReMessage);
        if (machineRoomId != optionReMessage.roomId) {
            return;
        }
        switch (optionReMessage.result) {
            // Results 1, 2 and 4 have no break, so they fall through to case 6 and show the same
            // failure toast with code "13".
            case 1: {
            }
            case 4:
            case 2: {
            }
            case 6: {
                //操作失败
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "13"));
                break;
            }
            case 3: {
                //他人游戏中
                machinePlayState = 2;
                // Marks the machine as taken by someone else and shows the "has player" tip.
                onMachineStart();
                ToastUtils.showToast(getCompatString(R.string.machine_has_player_tip));
                break;
            }
            case 9: {
                //显示提示
                if (!TextUtils.isEmpty(optionReMessage.expand)) {
                    mPresenter.getMachineTip(optionReMessage.expand);
                    hideLoadingDialog();
                }
                break;
            }
            case 5: {
                //资金不足
                DialogRechargeActivity.start(mActivity, 0, false, getCompatString(R.string.machine_no_coin));
                break;
            }
            case 7: {
                //等级不足
                ToastUtils.showToast(R.string.machine_level_less_tip);
                break;
            }
            case 10: {
                //非长按时显示提示
                if (!machinePlayingHelper.isInLongClick() && !TextUtils.isEmpty(optionReMessage.expand)) {
                    mPresenter.getMachineTip(optionReMessage.expand);
                    hideLoadingDialog();
                }
                break;
            }
            case 8: {
                onOperateSuc(optionReMessage);
                break;
            }
        }
    }

    /**
     * 广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoinCowBarrageEvent event) {
        final CoinCowBarrageMessage barrageMessage = event.barrageMessage;
        Log.v(TAG, "广播======" + barrageMessage);
        if (machineRoomId != barrageMessage.roomId) {
            return;
        }
        final String message = barrageMessage.message;
        switch (barrageMessage.type) {
            case 7: {
                //游戏结果
                if (machinePlayState == 1 && !TextUtils.isEmpty(message) && machineVisible) {
                    machinePlayingHelper.setDeplanePressDlg(false);
                    // The win amount is the first "@#" field: "30@#x" gives 30, which refreshes
                    // assets and opens the success dialog.
                    final int winAmount = DecimalUtils.getInt(message.split("@#")[0]);
                    final IMachineDialogBack dialogBack = new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dialog, View view, int clickType) {
                            // A pending exit takes priority over both buttons. Click type 114
                            // forces the deplane and 112 sends operate 1 to play again.
                            if (uploadExit) {
                                onExitMachineRoom();
                            } else if (clickType == 114) {
                                machinePlayingHelper.forceDeplane();
                                AppLogEventUtils.logEvent("legend_account_finish_close");
                            } else if (clickType == 112) {
                                AppLogEventUtils.logEvent("legend_play_continue");
                                machinePlayingHelper.coinCowOptionMessage((byte) 1);
                            }
                        }
                    };
                    if (winAmount > 0) {
                        getPresenter().updateAssets();
                        MachineTimeDlgUtils.showMachineCCowSuc(mActivity, winAmount, uploadExit, dialogBack);
                    } else if (uploadExit) {
                        onExitMachineRoom();
                    } else {
                        MachineTimeDlgUtils.showMachinePlayFail(mActivity, 8, false, dialogBack);
                    }
                }
                break;
            }
            case 19: {
                //用户进入房间
                mBinding.dmLayout.onUserInRoomAnim(barrageMessage.message);
                break;
            }
            case 55: {
                // If the player is not already the one playing, someone else's start switches the
                // screen to watching.
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
                break;
            }
            case 56: {
                // The countdown chain is cancelled only for the player's own game, because only
                // that game starts it.
                if (machinePlayState == 1) {
                    MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                }
                onMachineOver();
                break;
            }
        }
    }

    /**
     * Handles a confirmed operation by its operate byte. 1 and 2 deduct the price locally so the
     * balance changes at once, before the presenter's asset result calls refreshAssets again. 1, 2
     * and 3 restart the countdown from machinePlayTime. 10 ends the countdown and opens the
     * deplane flow.
     */
    private void onOperateSuc(CoinCowOperateMessage optionReMessage) {
        final byte resultType = optionReMessage.operate;
        switch (resultType) {
            case 1: {
                isOverTimeDeplane = false;
                machinePlayState = 1;
                //发送资产变化
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                refreshAssets();
                mPresenter.updateAssets();

                // The countdown starts after onMachineStart, so the helper is already in state 1
                // when the first tick updates its time.
                onMachineStart();
                //发送计时消息
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                //创建开始游戏记录
                String expand = optionReMessage.expand;
                if (!TextUtils.isEmpty(expand)) {
                    // The record id is the first "@#" field of expand; an empty expand creates no
                    // record.
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(expand.split("@#")[0], UserUtils.getUserId(), 10);
                }
                break;
            }
            case 2: {
                //开始游戏
                machinePlayState = 1;
                //发送资产变化
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay * 10);
                refreshAssets();
                //更新资产，最多每秒一次
                final long currentTime = System.currentTimeMillis();
                // With the last request at 4500 ms, a success at 5000 ms skips the request and one
                // at 5600 ms sends it and stores 5600.
                if (currentTime - upAssetsTime > 1000L) {
                    getPresenter().updateAssets();
                    upAssetsTime = currentTime;
                }
                //发送计时消息
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                break;
            }
            // Restarts the countdown without charging and without calling onMachineStart.
            case 3: {
                machinePlayState = 1;
                //发送计时消息
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                break;
            }
            case 10: {
                //下杆成功
                //停止计时消息
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                // -1 lets the helper show that no time is running; case 101 would also stop at it,
                // since it only counts down while the value is above 0.
                machinePlayTimeNum = -1;
                machinePlayingHelper.setMachinePlayTime(machinePlayTimeNum);
                if (machineVisible) {
                    machinePlayingHelper.setDeplanePressDlg(true);
                }
                deplanePressTime = 5;
                // Starts the 114 chain, which lowers deplanePressTime once per tick until it drops
                // below 0.
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 114, 0);
                break;
            }
        }
    }


    /**
     * 系统公告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent systemOfAnnouncementEvent) {
        // Re-attaches the announcement view each time a new announcement event arrives.
        mSystemOfAnnouncementView.setMachineActivity(this);
    }


    /**
     * 余额变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAssetsUpdateEvent event) {
        // The level and head views change only during the player's own game.
        if (machinePlayState == 1) {
            UserUtils.updateRoomUserLv(mActivity, mBinding.imageUserLevel, mBinding.circleViewUserHead);
        }
    }

    /**
     * Holds the activity weakly so delayed messages cannot keep a closed screen alive. Messages
     * that arrive after finishing are dropped, which also ends the self-scheduling 101, 105, 108
     * and 114 chains.
     */
    public static class MainMachineHandler extends Handler {

        private final WeakReference<MachineCCowActivity> machineGhostWeak;

        public MainMachineHandler(MachineCCowActivity machineWawa) {
            this.machineGhostWeak = new WeakReference<>(machineWawa);
        }

        @Override
        public void handleMessage(Message msg) {
            final MachineCCowActivity machineWawa = machineGhostWeak.get();
            if (machineWawa == null || machineWawa.isFinishing()) {
                return;
            }
            switch (msg.what) {

                case 113: {
                    machineWawa.onMachineVideoComplete();
                    break;
                }

                case 101: {
                    // Starting from 60, the countdown shows 59 down to 0 over 60 ticks, and the
                    // tick after 0 takes the else branch.
                    if (machineWawa.machinePlayTimeNum > 0) {
                        machineWawa.machinePlayTimeNum--;
                        machineWawa.machinePlayingHelper.setMachinePlayTime(machineWawa.machinePlayTimeNum);
                        machineWawa.mainMachineHandler.sendEmptyMessageDelayed(101, 1000L);
                    } else {
                        //超时下杆
                        machineWawa.isOverTimeDeplane = true;
                        machineWawa.machinePlayingHelper.setMachinePlayTime(machineWawa.machinePlayTimeNum);
                        machineWawa.machinePlayingHelper.onUserOverTimeDeplane();
                    }
                    break;
                }
                case 104: {
                    //网络状态判断
                    String adb = null;
                    if (msg.obj != null) {
                        adb = msg.obj.toString();
                    }
                    // Combines machineSteamSate with the ping text, which may be null, into a
                    // state the helper displays.
                    final int pingState = MachineNetUtils.machineNestState(machineWawa.machineSteamSate, adb);
                    machineWawa.machinePlayingHelper.setMachineNetState(pingState);
                    break;
                }
                case 105: {
                    //=====获取当前在线用户
                    machineWawa.mPresenter.getMachinePeople("" + machineWawa.machineRoomId, "10", machineWawa.machineMacId);
                    //=====再次发送更新计时
                    MachineHandlerUtils.sendMachinePlayMessage(machineWawa.mainMachineHandler, 105, 5000);
                    break;
                }
                case 108: {
                    //方向状态
                    machineWawa.machinePlayingHelper.onMachineWWjDirectBack(null, 0, false);
                    MachineHandlerUtils.sendMachinePlayMessage(machineWawa.mainMachineHandler, 108, 250);
                    break;
                }

                case 114: {
                    //下杆弹框倒计时
                    if (machineWawa.deplanePressTime >= 0) {
                        machineWawa.machinePlayingHelper.setTimeDeplanePressDlg(machineWawa.deplanePressTime);
                        MachineHandlerUtils.sendMachinePlayMessage(machineWawa.mainMachineHandler, 114, 1000);
                        machineWawa.deplanePressTime--;
                    }
                    break;
                }
            }
        }

    }


    /**
     * Shows a fixed one-second progress from 50 to 950 on the loading bar, not tied to real
     * loading. Each update is applied only while ActivityUtils.checkCanUse accepts the activity.
     */
    private void startLoadingAnim() {
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(50f, 950f);
        valueAnimator.setDuration(1000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                final int animatorStr = DecimalUtils.getInt(valueAnimator.getAnimatedValue().toString());
                if (ActivityUtils.checkCanUse(mActivity)) {
                    mBinding.progressBarLoading.setProgress(animatorStr);
                }
            }
        });
        valueAnimator.start();
    }

}
