/*
 * Runs one four-seat machine room. It reads the room id, price and video settings from the
 * launching intent, pulls the room video into a SurfaceView through ZHelper, and joins the socket
 * room once the stream first completes. Socket results arrive as EventBus events on the main
 * thread and update shared fields (own seat, seat state, countdown values) that
 * MachineGhostPlayHelper renders. MainMachineHandler drives every timer (play countdown, hold
 * countdown, clock, network status) by re-posting its own messages, and all of them stop once the
 * activity is finishing. Presenter requests for assets, ghost info and prop rules come back
 * through the view callbacks.
 */
package com.game.multigame.module.machine.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.databinding.ActivityMachineGhostBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachineGhostBean;
import com.game.multigame.module.machine.bean.MachineGhostFireBean;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.mvp.MachineGhostContract;
import com.game.multigame.module.machine.mvp.MachineGhostPresenter;
import com.game.multigame.module.machine.utils.MachineGhostDlgUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePlayUploadUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.viewhelper.MachineGhostPlayHelper;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.SystemOfAnnouncementView;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.DevilBarragePCityEvent;
import socket.event.message.event.DevilIORoomResultPCityEvent;
import socket.event.message.event.DevilOptionResultPCityEvent;
import socket.event.message.message.custom.DevilBarragePCityMessage;
import socket.event.message.message.custom.DevilGameOperatePCityMessage;
import socket.event.message.message.custom.DevilIORoomPCityMessage;

public class MachineGhostActivity extends BaseMachineShowRechargeActivity<ActivityMachineGhostBinding,
        MachineGhostContract.MachineGhostView, MachineGhostPresenter>
        implements MachineGhostContract.MachineGhostView, IMachineComPlaying {

    private static final String TAG = "MachineGhostActivity";
    public int machineRoomId;//房间id
    private int machineOutHoldTime;//退出保留时间
    /**
     * Seconds left in the current play. Handler message 101 decrements it once per second. It is
     * set to 60 when the server allows operate 1, 2 or 12, or to the remaining time taken from a
     * room snapshot.
     */
    public int machinePlayTime;//游戏倒计时
    private int machinePlayType;//视频类型
    /**
     * Counted down by handler message 130, which re-posts itself while the value stays at or above
     * zero. The settlement branch opens the coin dialog at once only while this is negative, and
     * closes the end dialog only while it is zero or less.
     */
    public int machineOutPressTime;//游戏结束 离开时间
    /**
     * Coins from the last settlement message, clamped at zero. They are kept until the 130
     * countdown runs out so the end dialog can show them, then reset to 0.
     */
    private int machineGetCoin;//返回金币
    /**
     * The default of 10 is replaced in initViews by the intent extra, which itself falls back to 0
     * when the extra is missing.
     */
    public int machineRoomAmountPlay = 10;//房间价格
    /**
     * Seat number 1..4 taken from room snapshots or from a successful seat grab. 0 means this user
     * holds no seat.
     */
    public int machinePlayPosition = 0;//游戏位置
    /**
     * Values set here are 0 (free), 1 (playing), 2 (after own settlement) and 3 (after a result 8
     * reply). Only a seat above 0 together with state 1 counts as playing, as isSelfPlaying shows.
     */
    public int machinePosState = 0;//位置状态 1游戏中
    public boolean isMachineUIVisible;
    /**
     * Set by back press while playing and cleared in onMachineStart. If a zero-coin settlement
     * arrives while it is set, the room is left automatically and the hold countdown is skipped.
     */
    public boolean isMachineOut;//是否离开过
    /**
     * Set when the 101 countdown reaches zero. The next own settlement reads it to skip the hold
     * countdown, then resets it to false.
     */
    public boolean isMachineOverTime;//是否超时
    public boolean isGetOutMsg;//是否收到退出消息了
    private boolean showProp;//是否显示道具
    /**
     * Guards the one-time room setup in onMachineVideoComplete. It also gates asset refresh in
     * processOnResume and picks the listener a restarted stream gets.
     */
    public boolean machineVideoComplete;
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
            MachineGhostActivity.this.onMachineVideoComplete();
        }
    };
    private String machinePlayPullUrl;
    private SurfaceView surfaceViewGame;
    public MachineGhostPlayHelper machinePlayHelper;
    /**
     * Must exist before any code posts timer messages, which is why initEvents creates it first.
     */
    public MainMachineHandler mainMachineHandler;
    public MachineGhostBean machineGhostBean;
    public MachineGhostFireBean ghostFireBean;
    public List<PropsItemBean> propsItemBeans;
    private SystemOfAnnouncementView mSystemOfAnnouncementView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen and keep-screen-on stay in force for the activity's whole life, because
        // nothing in this class clears them.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    /**
     * With a null bean the intent carries no extras, so initViews falls back to room 0, amount 0,
     * a null URL and video type 3, which means no stream is pulled. Video type 1 makes ZHelper run
     * checkUnInit before launch.
     */
    public static Intent getMachineGhostIntent(Context context, MachineGhostListBean machineRoomBean) {
        Intent intent = new Intent(context, MachineGhostActivity.class);
        if (machineRoomBean != null) {
            if (machineRoomBean.videoType == 1) {
                ZHelper.getInstance().checkUnInit(context);
            }
            // These extra keys must match the ones read in initViews.
            intent.putExtra("roomMachineId", machineRoomBean.roomId);
            intent.putExtra("roomMachineAmount", machineRoomBean.minAmount);
            intent.putExtra("machinePOlayPullUrl", machineRoomBean.videoPullUrl);
            intent.putExtra("machinePOlayType", machineRoomBean.videoType);
        }
        return intent;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            machineRoomId = intent.getIntExtra("roomMachineId", 0);
            machineRoomAmountPlay = intent.getIntExtra("roomMachineAmount", 0);
            machinePlayPullUrl = intent.getStringExtra("machinePOlayPullUrl");
            // Type 3 is the value every stream call in this class checks in order to skip ZHelper.
            // A missing extra therefore disables video.
            machinePlayType = intent.getIntExtra("machinePOlayType", 3);
        }
        // Defaults to true. When false, prop rules are not requested, prop counts are not shown,
        // and prop socket messages (types 5 and 6, operate 20) are ignored.
        showProp = SharedPreferencesUtils.getBoolean("SP_GHOST_PROP_SWITCH", true);
        mBinding.assetsViewCoin.setTypeGo(2);
        mBinding.assetsViewIntegral.setTypeGo(2);
        // A fixed one-second progress animation that does not track real loading. The loading
        // group is hidden only when the video completes.
        startLoadingAnim();
        // Created here but attached to the room only through setMachineActivity, which runs after
        // the video completes or when an announcement event arrives.
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
        int padding = DimensionUtils.dp2px(60);
        mSystemOfAnnouncementView.setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void initData() {
        // The result lands in selectPropsRuleListSuccess, which stores the list in propsItemBeans.
        if (showProp) mPresenter.selectPropsRuleList();
    }

    @Override
    protected void initEvents() {
        // The handler is built before the helper and before the socket checks, so every later post
        // has a target.
        mainMachineHandler = new MainMachineHandler(this);
        machinePlayHelper = new MachineGhostPlayHelper(this, mBinding);
        // When checkSocketBind leads to a bind, onBindEvent receives typePMVal 6 and logs into the
        // room. This covers clients where onMachineVideoComplete skips the login.
        MsgSocketUtils.getInstance(mActivity).startCheck();//开始ping检测
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();//验证们是否需要绑定

        //播放流
        if (!TextUtils.isEmpty(machinePlayPullUrl) && machinePlayType != 3) {
            // Cuts the URL at the last "dg-" and passes the stream id "dg-"+roomId separately. For
            // example, "abc/dg-12" becomes "abc/". A match at index 0, or no match, leaves the URL
            // unchanged.
            int pullIndex = machinePlayPullUrl.lastIndexOf("dg-");
            if (pullIndex > 0) machinePlayPullUrl = machinePlayPullUrl.substring(0, pullIndex);//去除
            surfaceViewGame = new SurfaceView(mActivity);
            mBinding.frameLayoutPlay.addView(surfaceViewGame, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Playback starts inside the login callback. Stream errors show room error toast "08",
            // and stream completion triggers the one-time room setup.
            ZHelper.getInstance().loginRoom("machineGhostRoom", new IZegoLoginCompletionCallback() {
                @Override
                public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                    ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl
                            , "dg-" + machineRoomId, machineStreamBack);
                }
            });

        }
    }

    @Override
    public ActivityMachineGhostBinding getViewBinding() {
        return ActivityMachineGhostBinding.inflate(getLayoutInflater());
    }

    /**
     * 刷新资产
     *
     * @param userAssetsBean
     */
    @Override
    public void updateAssetsSuccessful(UserAssetsBean userAssetsBean) {
        mBinding.assetsViewCoin.refresh();
        mBinding.assetsViewIntegral.refresh();
    }

    @Override
    public void onMachineStart() {
        // Feedback is recorded only when a seat is already held at the moment play starts.
        if (machinePlayPosition > 0) FeedbackDialogUtils.recordPlayGame();//开始游戏 如果已经玩过游戏了
        isMachineOut = false;
        machinePlayHelper.onMachineStart();
    }

    @Override
    public void onMachineOver() {
        // Clears own seat and state, so isSelfPlaying turns false and back press exits directly.
        machinePlayPosition = 0;
        machinePosState = 0;
        machinePlayHelper.onMachineOver();
    }

    @Override
    public void onMachineTipSuc(String object) {
        ToastUtils.showToast(object);
    }

    @Override
    public void onMachineVideoComplete() {//视频流加载完毕
        // Runs on every completion, including repeats. Everything below runs only the first time.
        FeedbackDialogUtils.checkStartCountDown();
        if (!machineVideoComplete) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            machineVideoComplete = true;
            mSystemOfAnnouncementView.setMachineActivity(this);
            mBinding.groupLoading.setVisibility(View.GONE);
            mBinding.ghostPropView.onMachineVideoComplete();
            // Logs into the socket room only when the client name is enabled. Otherwise the login
            // waits for the bind event.
            if (MClientPCity.IMPName.isClientPNameEnable())//登录进房间
                MsgSocketUtils.getInstance(mActivity).goRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, "");
            machinePlayHelper.onMachineVideoComplete();
            machineNetCheck();//网络检测
            //拉取用户金币道具
            getPresenter().updateAssets();
            //拉取用户鬼火
            getPresenter().getMachineGhostInfo(String.valueOf(machineRoomId));
            // Called both here and in onMachineGhostInfo because either the video or the ghost
            // info may arrive first. The dialog needs both.
            checkFirstShowTip();
            //更新时间
            mainMachineHandler.sendEmptyMessage(111);
        }
    }

    @Override
    public void onMachineGhostInfo(MachineGhostBean machineGhostBean) {
        this.machineGhostBean = machineGhostBean;
        // The first-play tip is shown while key_machine_ghost_tip is false or missing. Nothing in
        // this class sets that key.
        if (!SharedPreferencesUtils.getBoolean("key_machine_ghost_tip", false)) {
            mBinding.tTextViewTip.setText(getCompatString(R.string.machine_ghost_play_first_tip,
                    machineRoomAmountPlay, machineRoomAmountPlay
                    , machineGhostBean.bullet));
            mBinding.tTextViewTip.setVisibility(View.VISIBLE);
        }
        if (showProp) mBinding.ghostPropView.initPropCount(machineGhostBean.userPropsList);
        checkFirstShowTip();
    }

    /**
     * Pausing stops the pull for stream id "dg-"+roomId. Resuming restarts it; before the first
     * completion with the listener that runs the one-time room setup.
     */
    @Override
    protected void processOnPause() {
        isMachineUIVisible = false;
        if (machinePlayType != 3) {
            ZHelper.getInstance().stopPlayGameStream("dg-" + machineRoomId);//停止拉流
            machineStreamPaused = true;
        }
    }


    @Override
    protected void processOnResume() {
        isMachineUIVisible = true;
        if (machineVideoComplete) {
            mPresenter.updateAssets();
            if (machinePlayType != 3) {
                // Passes a null listener, so a restarted stream does not report completion or
                // errors again.
                ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl
                        , "dg-" + machineRoomId, null);
            }
        } else if (machineStreamPaused && machinePlayType != 3 && surfaceViewGame != null) {
            ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl
                    , "dg-" + machineRoomId, machineStreamBack);
        }
        machineStreamPaused = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Upload cleanup runs after super.onDestroy.
        MachinePlayUploadUtils.getInstance().onMachineDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent rechargeEvent) {
        precessRechargeOnMachineEvent(rechargeEvent);
    }

    @Override
    public void onBackPressed() {
        // While playing, back press opens the leave dialog and marks isMachineOut instead of
        // leaving. A later zero-coin settlement then exits the room.
        if (machinePlayPosition > 0 && machinePosState == 1) {
            isMachineOut = true;
            machinePlayHelper.showMachineGhostOutDlg();
        } else {
            onExitMachineRoom();
        }
    }

    /**
     * 退出房间操作
     */
    public void onExitMachineRoom() {
        // While playing, sends operate 11 with the seat number and expand "0@#" before the logout,
        // so the seat release goes out while still in the room.
        if (machinePlayPosition > 0 && machinePosState == 1) {
            machinePlayHelper.sendMsgMachineOpt((byte) 11, machinePlayPosition + "", "0@#");
        }
        MsgSocketUtils.getInstance(mActivity).goRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity, machineRoomId, "");//退出房间
        if (machinePlayType != 3) {
            // The stream is stopped before its surface is released, and the ZHelper room is left
            // last.
            ZHelper.getInstance().stopPlayGameStream("dg-" + machineRoomId);//停止拉流
            if (surfaceViewGame != null) surfaceViewGame.getHolder().getSurface().release();
            ZHelper.getInstance().logoutPlayGameRoom();//退出房间
        }
        finish();
    }

    /**
     * 网络检测刷新
     */
    private void machineNetCheck() {
        // Pings every 3 seconds on a background thread and hands response[1] to the handler as
        // message 104, so the UI updates on the main thread. The loop ends once isFinishing or
        // isDestroyed returns true.
        new Thread() {
            @Override
            public void run() {
                while (!MachineGhostActivity.this.isFinishing() && !MachineGhostActivity.this.isDestroyed()) {
                    String[] response = MachineNetUtils.machinePing();
                    Message netMessage = new Message();
                    netMessage.what = 104;
                    netMessage.obj = response[1];
                    mainMachineHandler.sendMessage(netMessage);
                    try {
                        Thread.sleep(3000);//处理后休息
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    @Override
    public void selectPropsRuleListFailed() {
        //加载失败
    }

    @Override
    public void selectPropsRuleListSuccess(List<PropsItemBean> propsItemBeans) {
        this.propsItemBeans = propsItemBeans;
    }

    /*****************************socket消息**************************************/
    @Override
    protected boolean usingTheEventBus() {
        // All the @Subscribe handlers in this class rely on this returning true.
        return true;
    }

    /**
     * 加入房间
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInRoomEvent(DevilIORoomResultPCityEvent event) {
        // Only snapshots for this room are handled. Seat and state are reset before the four seats
        // are parsed, so own seat is recovered only if one of p1Info..p4Info carries this user id.
        DevilIORoomPCityMessage roomMessagePCity = event.roomMessagePCity;
        if (machineRoomId == roomMessagePCity.roomId) {
            machinePlayPosition = 0;
            machinePosState = 0;
            setMachineIORoomMsg(roomMessagePCity.p1Info, 1);
            setMachineIORoomMsg(roomMessagePCity.p2Info, 2);
            setMachineIORoomMsg(roomMessagePCity.p3Info, 3);
            setMachineIORoomMsg(roomMessagePCity.p4Info, 4);
            // Any recovered seat triggers onMachineStart, even one whose state is not 1. With no
            // seat, the countdown display is forced to 0.
            if (machinePlayPosition > 0) onMachineStart();//自己在游戏中
            else {
                machinePlayTime = 0;
                machinePlayHelper.setMachinePlayTime(machinePlayTime);
            }
        }
    }

    public boolean isSelfPlaying() {//是否在游戏中
        return machinePlayPosition > 0 && machinePosState == 1;
    }

    /**
     * Seat info is "@#"-separated: [1] state, [2] user id, [3] remaining seconds, [5] record id,
     * [6] avatar path, [7] level. With fewer than 8 fields the seat view is left untouched, while
     * an empty string clears it. For example, "x@#1@#me@#45@#x@#r9@#a.png@#3" on seat 2 gives seat
     * 2, state 1, a 45-second play countdown, avatar URL_PIC+"a.png" and level 3.
     */
    private void setMachineIORoomMsg(String msgInfo, int position) {
        if (!TextUtils.isEmpty(msgInfo)) {
            String[] infoArray = msgInfo.split("@#");
            if (infoArray.length >= 8) {
                int levelValue = DecimalUtils.getInt(infoArray[7]);
                int posStatePos = DecimalUtils.getInt(infoArray[1]);
                if (infoArray[2].equals(UserUtils.getUserId())) {//是自己
                    machinePlayPosition = position;
                    machinePosState = posStatePos;
                    int ghostHoldTime = DecimalUtils.getInt(infoArray[3]);//剩余时间
                    // A positive remaining time starts the play countdown (101) when state is 1,
                    // or the hold countdown (109) for any other state. Zero starts neither.
                    if (ghostHoldTime > 0) {
                        if (posStatePos == 1) {
                            machinePlayTime = ghostHoldTime;
                            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                            MachinePlayUploadUtils.getInstance().setPlayRecorderId(infoArray[5], UserUtils.getUserId(), 6);//游戏记录id
                        } else {
                            machineOutHoldTime = ghostHoldTime;
                            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 109, 0);
                        }
                    }
                }
                String ghostUrl = infoArray[6];
                // Relative avatar paths are prefixed with Constants.URL_PIC. Paths starting with
                // "http" are used as they are.
                if (!ghostUrl.startsWith("http"))
                    ghostUrl = Constants.URL_PIC + ghostUrl;//拼接
                machinePlayHelper.setMachinePlayView(position, posStatePos, ghostUrl, levelValue);
            }
        } else {
            machinePlayHelper.setMachinePlayView(position, 0, "", 0);
        }
    }

    /**
     * 游戏操作
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayRoomEvent(DevilOptionResultPCityEvent event) {
        // Replies are filtered by room id and dispatched first on result, then on operate inside
        // result 17.
        DevilGameOperatePCityMessage optionReMessagePCity = event.optionReMessagePCity;
        if (machineRoomId == optionReMessagePCity.roomId) {
            if (optionReMessagePCity.result == 17) {//操作允许
                // Operate 2 only resets the countdown to 60. The separate if below also handles
                // operate 1, and the else-if chain continues from that second test.
                if (optionReMessagePCity.operate == 2) {
                    machinePlayTime = 60;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                }
                if (optionReMessagePCity.operate == 1) {
                    machinePlayTime = 60;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                    getPresenter().updateAssets();
                    hideLoadingDialog();
                    if (ghostFireBean != null) {//添加鬼火成功
                        ToastUtils.showToast(getCompatString(R.string.machine_ghost_fire_add_suc, ghostFireBean.bullet));
                        // The speed tip is checked only when props are on and the added ghost-fire
                        // amount is at least 100.
                        if (showProp && ghostFireBean.amount >= 100) {
                            mBinding.ghostPropView.checkSpeedTip(2);
                        }
                    }
                } else if (optionReMessagePCity.operate == 12) {//成功上机
                    // Expand is "recordId@#seat". With only one field, just the record id is
                    // stored and the seat, countdown and hold timer stay unchanged.
                    String opExpand = optionReMessagePCity.expand;
                    if (!TextUtils.isEmpty(opExpand)) {
                        String[] infoArray = opExpand.split("@#");
                        MachinePlayUploadUtils.getInstance().setPlayRecorderId(infoArray[0], UserUtils.getUserId(), 6);//游戏记录id
                        if (infoArray.length > 1) {
                            machinePlayPosition = DecimalUtils.getInt(infoArray[1]);
                            machinePosState = 1;
                            onMachineStart();//开始游戏
                            // Own seat is drawn from the local user's portrait and level, not from
                            // a server avatar path.
                            machinePlayHelper.setMachinePlayView(machinePlayPosition, machinePosState, mUserInfoBean.portrait, UserUtils.getUserLevel());
                            machinePlayTime = 60;//游戏倒计时
                            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);//60秒
                            getPresenter().updateAssets();//刷新资产
                            machinePlayHelper.checkMachineRoomTip();
                            //画面上传
                            MachinePlayUploadUtils.getInstance().setPlayRecorderId(infoArray[0], UserUtils.getUserId(), 6);
                            ToastUtils.showToast(getCompatString(R.string.machine_ghost_start_game_tip, machinePlayPosition));
                            if (showProp) {
                                mBinding.ghostPropView.checkPropStartTip();
                            }
                            // Zeroing the hold time and removing any pending 109 stops a hold
                            // countdown left over from the previous play.
                            machineOutHoldTime = 0;
                            MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 109);
                        }
                    }
                } else if (optionReMessagePCity.operate == 20) {//道具使用
                    if (showProp) {
                        String opExpand = optionReMessagePCity.expand;
                        if (!TextUtils.isEmpty(opExpand)) {
                            // The first expand field is the prop id. It is parsed with
                            // DecimalUtils.getInt.
                            int propId = DecimalUtils.getInt(opExpand.split("@#")[0]);
                            mBinding.ghostPropView.sendUseMsgSuc(propId);
                        }
                    }
                }
            } else if (optionReMessagePCity.result == 8) {
                // Stops the play countdown, hides the fire controls and moves own seat to state 3,
                // so isSelfPlaying turns false.
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                machinePlayHelper.setMachinePlayTime(0);//倒计时
                mBinding.groupPlaying.setVisibility(View.GONE);//隐藏开枪按钮
                mBinding.textViewFireTip.setVisibility(View.GONE);
                machinePosState = 3;
                machinePlayHelper.setMachinePlayView(machinePlayPosition, 3, mUserInfoBean.portrait, UserUtils.getUserLevel());
            } else if (optionReMessagePCity.result == 18) {
                // The expand text is forwarded to the presenter. The loading dialog is hidden only
                // when expand is present.
                if (!TextUtils.isEmpty(optionReMessagePCity.expand)) {
                    mPresenter.getMachineTip(optionReMessagePCity.expand);
                    hideLoadingDialog();
                }
            } else if (optionReMessagePCity.result == 9) {
                hideLoadingDialog();
                // Opens the recharge dialog with the no-coin message and records recharge source
                // 23.
                DialogRechargeActivity.start(mActivity, 1, false, mActivity.getCompatString(R.string.machine_no_coin));
                RechargeSourceBean.getInstance().onStateStart(23);
            } else if (optionReMessagePCity.result == 11) {
                ToastUtils.showToast(R.string.machine_level_less_tip);
            } else {
                // Any result not handled above shows room error toast "09".
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "09"));
            }
        }
    }

    /**
     * 处理请求弹幕消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayRoomNotifyEvent(DevilBarragePCityEvent event) {
        // Barrage messages are filtered by room id and dispatched on type. Payloads are
        // "@#"-separated.
        DevilBarragePCityMessage barrageMessagePCity = event.barrageMessagePCity;
        if (machineRoomId == barrageMessagePCity.roomId) {
            // Seat taken: [0] seat, [3] avatar path, [4] level. At least 5 fields are required.
            // The seat is drawn in state 1 for whoever took it.
            if (barrageMessagePCity.type == 42) {//上机信息
                String messageInfo = barrageMessagePCity.message;
                String[] infoArray = messageInfo.split("@#");
                if (infoArray.length >= 5) {
                    int infoPosition = Integer.parseInt(infoArray[0]);
                    int levelValue = DecimalUtils.getInt(infoArray[4]);
                    String ghostUrl = infoArray[3];
                    if (!ghostUrl.startsWith("http"))
                        ghostUrl = Constants.URL_PIC + ghostUrl;//拼接
                    machinePlayHelper.setMachinePlayView(infoPosition, 1, ghostUrl, levelValue);
                }
            } else if (barrageMessagePCity.type == 43) {//下机信息
                String messageInfo = barrageMessagePCity.message;
                String[] infoArray = messageInfo.split("@#");
                // Java split always returns at least one element, so this check always passes.
                if (infoArray.length >= 1) {
                    int infoPosition = Integer.parseInt(infoArray[0]);

                    // When own seat is vacated, the play ends locally. The end dialog is closed
                    // only when no leave countdown is running.
                    if ((machinePlayPosition == infoPosition)) {//接收到下机消息 作为游戏结束处理
                        onMachineOver();
                        if (machineOutPressTime <= 0) {//离开按钮不存在则进行关闭处理
                            machinePlayHelper.hideMachineEndDlg();
                        }
                    }
                    machinePlayHelper.setMachinePlayView(infoPosition, 0, "", 0);
                }
            } else if (barrageMessagePCity.type == 44) {//结算信息
                // Settlement: [0] coins, [1] seat. Only own seat is handled. For example, 30 coins
                // with machineOutPressTime at -1, and neither timeout nor back press, gives state
                // 2, the coin dialog for 30, a stopped 101 countdown, a closed end dialog and a
                // 60-second hold countdown.
                if (!TextUtils.isEmpty(barrageMessagePCity.message)) {
                    String[] infoArray = barrageMessagePCity.message.split("@#");
                    if (infoArray.length >= 2) {
                        int getCoin = DecimalUtils.getInt(infoArray[0]);
                        int outPosition = DecimalUtils.getInt(infoArray[1]);
                        if (outPosition == machinePlayPosition) {
                            machinePosState = 2;
                            machinePlayHelper.setMachinePlayView(outPosition, 2, mUserInfoBean.portrait, UserUtils.getUserLevel());
                            mBinding.groupPlaying.setVisibility(View.GONE);//隐藏开枪按钮
                            mBinding.textViewFireTip.setVisibility(View.GONE);
                            isGetOutMsg = true;
                            // Negative coin values are stored as 0, so the 130 expiry never shows
                            // a coin dialog for them.
                            machineGetCoin = Math.max(getCoin, 0);//大于0的金币 设置返回
                            if (getCoin > 0) {
                                if (machineOutPressTime < 0)
                                    machinePlayHelper.showMachineEndDlg(getCoin);
                            } else if (isMachineOut)
                                onExitMachineRoom();
                            //结束时间
                            MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                            // The hold countdown starts only if the play did not time out and the
                            // user did not press back.
                            if (!isMachineOverTime && !isMachineOut) {
                                if (machineOutPressTime <= 0)
                                    machinePlayHelper.hideMachineEndDlg();//关闭离开弹框
                                machineOutHoldTime = 60;
                                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 109, 0);
                            }
                            // Reset here so the next play's settlement starts with the flag clear.
                            isMachineOverTime = false;//重置
                        }
                    }
                }
            } else if (barrageMessagePCity.type == 5) {//道具购买 减速
                // Types 5 and 6 go to the prop view with modes 2 and 3, and only when props are
                // enabled.
                if (showProp) {
                    mBinding.ghostPropView.onSocketMessage(barrageMessagePCity.message, 2);
                }
            } else if (barrageMessagePCity.type == 6) {//功能道具
                if (showProp) mBinding.ghostPropView.onSocketMessage(barrageMessagePCity.message, 3);
            } else if (barrageMessagePCity.type == 7) {//等级刷新
                // Level refresh: [1] seat, [2] level. At least 3 fields are required.
                if (!TextUtils.isEmpty(barrageMessagePCity.message)) {
                    String[] infoArray = barrageMessagePCity.message.split("@#");
                    if (infoArray.length >= 3) {
                        int lvValue = DecimalUtils.getInt(infoArray[2]);
                        int updatePos = DecimalUtils.getInt(infoArray[1]);
                        machinePlayHelper.updateLvPos(lvValue, updatePos);
                    }
                }
            }
        }
    }

    /**
     * socket绑定结果
     *
     * @param commonEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindEvent(CommonPCityEvent commonEvent) {
        // Only typePMVal 6 leads to a room login. Other common events are ignored.
        if (commonEvent.typePMVal == 6) {//绑定消息
            //登录进房间
            MsgSocketUtils.getInstance(mActivity).goRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, "");
        }
    }

    /**
     * 接收资产更新事件
     *
     * @param userAssetsUpdateEvent 资产更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAssetsUpdateEvent(UserAssetsUpdateEvent userAssetsUpdateEvent) {
        mBinding.assetsViewIntegral.refresh();
        mBinding.assetsViewCoin.refresh();
    }

    /**
     * 游戏超时截图
     */
    public void onMachineUploadPic() {
        // The upload uses the same stream id as playback and is skipped when no stream is pulled.
        if (machinePlayType != 3)
            MachinePlayUploadUtils.getInstance().onUpLoadGhostFile("dg-" + machineRoomId);
    }

    private void startLoadingAnim() {
        //加载进度动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(50f, 950f);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                int animateValue = DecimalUtils.getInt(value.getAnimatedValue().toString());
                if (ActivityUtils.checkCanUse(mActivity)) {
                    mBinding.progressBarLoading.setProgress(animateValue);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Shows the play dialog once per install. The preference is cleared before the dialog opens,
     * and the dialog needs both the ghost info and a completed video.
     */
    private void checkFirstShowTip() {
        if (machineGhostBean != null) {
            if (!machineVideoComplete) return;
            if (SharedPreferencesUtils.getBoolean("machine_ghost_first_in", true)) {//第一次进来
                SharedPreferencesUtils.setBoolean("machine_ghost_first_in", false);
                MachineGhostDlgUtils.showMachineGhostPlayDlg(mActivity,
                        machineGhostBean.rateStart
                        , machineGhostBean.bullet
                        , machineGhostBean.rateSettle
                        , machineRoomAmountPlay);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent event) {
        // Re-attaches the announcement view to this activity for each announcement event.
        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    /**
     * Static, and holding the activity only weakly, so delayed self-posts do not keep a closed
     * activity alive. Messages arriving after collection or while finishing are dropped, which
     * ends every repeating loop.
     */
    public static class MainMachineHandler extends Handler {
        private final WeakReference<MachineGhostActivity> machineGhostWeak;

        public MainMachineHandler(MachineGhostActivity ghostActivity) {
            this.machineGhostWeak = new WeakReference<>(ghostActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            final MachineGhostActivity machineGhostActivity = machineGhostWeak.get();
            if (machineGhostActivity != null) {
                if (!machineGhostActivity.isFinishing()) {
                    switch (msg.what) {
                        case 104://网络状态
                            // Converts the ping text from the network thread into a state with
                            // mode 1. A null text is passed as "".
                            int nestState = MachineNetUtils.machineNestState(1, msg.obj != null ? msg.obj.toString() : "");
                            machineGhostActivity.machinePlayHelper.setMachineNetState(nestState);
                            break;
                        case 101://游戏时间
                            // Shows the value, then decrements and re-posts after one second.
                            // Starting at 60, it shows 60 down to 1 over 59 seconds, and the tick
                            // at 60 seconds finds 0 and ends the play: timeout flag, end dialog,
                            // prop check, picture upload.
                            if (machineGhostActivity.machinePlayTime > 0) {
                                machineGhostActivity.machinePlayHelper.setMachinePlayTime(machineGhostActivity.machinePlayTime);
                                machineGhostActivity.mBinding.ghostPropView.checkMelonTipTime(machineGhostActivity.machinePlayTime);
                                machineGhostActivity.machinePlayTime--;
                                machineGhostActivity.mainMachineHandler.sendEmptyMessageDelayed(101, 1000);
                            } else {
                                machineGhostActivity.isMachineOverTime = true;
                                machineGhostActivity.machinePlayHelper.setMachinePlayTime(machineGhostActivity.machinePlayTime);
                                machineGhostActivity.machinePlayHelper.showMachineEndDlg();
                                machineGhostActivity.mBinding.ghostPropView.onTimeOverCheck();
                                machineGhostActivity.onMachineUploadPic();//拍照上传
                            }
                            break;
                        // Runs the video-complete setup directly. The one-time guard inside still
                        // applies.
                        case 113://直接开始
                            machineGhostActivity.onMachineVideoComplete();
                            break;
                        case 111:
                            // Shows the wall clock as HH:mm and re-posts every 15 seconds.
                            machineGhostActivity.mBinding.tvDate
                                    .setText(DateUtils.format(System.currentTimeMillis(), "HH:mm"));
                            machineGhostActivity.mainMachineHandler.sendEmptyMessageDelayed(111, 1000 * 15);
                            break;
                        case 109://保留时间
                            // Shows the value down to 0 inclusive, then stops. Starting at 60
                            // gives 61 ticks and leaves -1 behind.
                            if (machineGhostActivity.machineOutHoldTime >= 0) {
                                machineGhostActivity.machinePlayHelper.setMachineHoldTime(machineGhostActivity.machineOutHoldTime);
                                machineGhostActivity.machineOutHoldTime--;
                                MachineHandlerUtils.sendMachinePlayMessage(machineGhostActivity.mainMachineHandler, 109, 1000);
                            }
                            break;
                        case 130://游戏结束的时候出现离开的按钮
                            // Shows the value, then decrements. Starting at 3, it shows 3, 2, 1,
                            // 0, and on the tick that shows 0 it finishes: if a settlement
                            // arrived, the end dialog is closed and reopened with the stored
                            // coins, then both settlement values are reset.
                            machineGhostActivity.machinePlayHelper.setMachineEndDlgTime(machineGhostActivity.machineOutPressTime);
                            machineGhostActivity.machineOutPressTime--;
                            if (machineGhostActivity.machineOutPressTime >= 0) {
                                MachineHandlerUtils.sendMachinePlayMessage(machineGhostActivity.mainMachineHandler, 130, 1000);
                            } else {
                                if (machineGhostActivity.isGetOutMsg) {
                                    machineGhostActivity.machinePlayHelper.hideMachineEndDlg();
                                    if (machineGhostActivity.machineGetCoin > 0)
                                        machineGhostActivity.machinePlayHelper.showMachineEndDlg(machineGhostActivity.machineGetCoin);
                                }
                                machineGhostActivity.isGetOutMsg = false;
                                machineGhostActivity.machineGetCoin = 0;
                            }
                            break;
                        case 108:
                            // Repeats every 100 ms for as long as the activity lives, since only
                            // finishing or collection stops it.
                            machineGhostActivity.machinePlayHelper.onMachineWWjDirectBack(null, 0, false);
                            MachineHandlerUtils.sendMachinePlayMessage(machineGhostActivity.mainMachineHandler, 108, 100);
                            break;
                    }
                }
            }

        }
    }

}
