/*
 * Shows a live video feed of one machine room, joins that room over a socket once the feed is up,
 * and runs the player's play-time countdown for the gem game. Data comes in through intent extras
 * read in initViews. initEvents then builds the handler and helper and starts the stream. The
 * stream's completion triggers onMachineVideoComplete, which joins the socket room, starts the
 * clock, network pings and presenter requests. EventBus socket events then set machinePlayState
 * and start or stop the countdown. MainMachineHandler shares the activity's public fields through
 * a weak reference and recomputes the remaining seconds from mTimeStartCountDown on every tick.
 */
package com.game.multigame.module.machine.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.databinding.ActivityMachineGemBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachineGemBean;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.mvp.MachineGemContract;
import com.game.multigame.module.machine.mvp.MachineGemPresenter;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePlayUploadUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.viewhelper.MachineGemPlayingHelper;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.SystemOfAnnouncementView;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.GemGameBarrageEvent;
import socket.event.message.event.GemGameOptionResultEvent;
import socket.event.message.event.GemGameRoomResultEvent;
import socket.event.message.message.custom.GemGameBarrageMessage;
import socket.event.message.message.custom.GemGameIORoomMessage;
import socket.event.message.message.custom.GemGameOperateMessage;

/**
 * Acts both as the presenter's view and as IMachineComPlaying. Most state is public so the static
 * MainMachineHandler and the playing helper can read and write it directly.
 */
public class MachineGemActivity extends BaseMachineShowRechargeActivity<ActivityMachineGemBinding, MachineGemContract.MachineGemView,
        MachineGemPresenter> implements MachineGemContract.MachineGemView, IMachineComPlaying {

    private static final String TAG = "MachineGemActivity";

    /**
     * Created only in initEvents, after the mac id check, so it stays null when initEvents returns
     * early on an empty mac id.
     */
    public MainMachineHandler mainMachineHandler;

    //游玩时长--不准确
    public int machinePlayTimeNum;

    //游玩次数：币
    public int machineRoomAmountPlay = 10;
    //游玩时长：：秒
    public int machinePlayTime = 180;
    //按键返回时间时间
    public int deplanePressTime = 5;

    /**
     * True between processOnResume and processOnPause; the coin-reward dialog for barrage type 7
     * is shown only while this is true.
     */
    public boolean machineVisible;
    //上传抓娃娃视频 -- 离开视频房间
    public boolean uploadExit;

    /**
     * Set once, on the first stream completion. It blocks repeat runs of onMachineVideoComplete
     * and decides which listener processOnResume passes when it restarts the stream.
     */
    public boolean machineVideoComplete;
    // 暂停时停止了视频流
    private boolean machineStreamStopped;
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
            onMachineVideoComplete();
        }
    };
    //视频播放的地址
    private String machinePlayPullUrl;
    //视频播放的MAC
    public String machineMacId;
    //视频播放的RoomId
    public int machineRoomId;

    /**
     * Passed with each ping result to MachineNetUtils.machineNestState in the 104 branch of the
     * handler.
     */
    public int machineSteamSate;

    /**
     * Read from the intent with a default of 3; every ZHelper stream call is skipped when the
     * value is 3.
     */
    private int machinePlayType;

    /**
     * Clock ticker created once in onMachineVideoComplete and unsubscribed in onDestroy.
     */
    private Subscription mSubscriptionDate;
    //游戏直播控件 -- 播放收拉流
    private SurfaceView surfaceViewGame;
    private MachineGemPlayingHelper machinePlayingHelper;

    /**
     * Created in initViews and bound to this activity in onMachineVideoComplete and on every
     * SystemOfAnnouncementEvent.
     */
    private SystemOfAnnouncementView mSystemOfAnnouncementView;

    //1×进入房间或者操作过；2×通知房间有人玩；
    public int machinePlayState;
    // 是否是超时点击了离开游戏
    public boolean isOverTimeDeplane;
    /**
     * Taken from MachineGemBean.ruleUrl in onMachineGemInfo.
     */
    public String machineRuleUrl;

    /**
     * Elapsed-realtime milliseconds at which the current countdown counts as started. The handler
     * computes remaining = machinePlayTime - whole seconds since then; with 180 and a start 30.5
     * s ago that gives 150.
     */
    private long mTimeStartCountDown;

    /**
     * Packs the room fields into extras that initViews reads back. A null bean yields an intent
     * with no extras, so initViews falls back to room 0, amount 0, type 3 and a null mac, and
     * initEvents then stops at its error toast.
     */
    public static Intent getMachineIntent(Context context,MachineGhostListBean ghostListBean) {
        Intent intent = new Intent(context, MachineGemActivity.class);
        if (ghostListBean != null) {
            // For videoType 1, ZHelper.checkUnInit is called before the intent is built.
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
    protected void onCreate(Bundle savedInstanceState) {
        //全屏，保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty; all intent data is read in initViews instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();

        if (intent != null) {
            // A missing amount extra gives 0, which replaces the field's initial 10. A missing
            // type gives 3, which disables the stream.
            machineRoomId = intent.getIntExtra("roomMachineId", 0);
            machineRoomAmountPlay = intent.getIntExtra("roomMachineAmount", 0);
            machinePlayPullUrl = intent.getStringExtra("machinePOlayPullUrl");
            machineMacId = intent.getStringExtra("roomMachineMac");
            machinePlayType = intent.getIntExtra("machinePOlayType", 3);
        }

        // Starts a one-second fake progress fill on the loading bar while the stream connects.
        startLoadingAnim();

        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
        // Adds 60 dp of horizontal padding on each side of the announcement view.
        int paddingHorizontal = DimensionUtils.dp2px(60f);
        mSystemOfAnnouncementView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
    }

    @Override
    protected void initEvents() {
        //机器号为空
        if (TextUtils.isEmpty(machineMacId)) {
            ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "11"));
            return;
        }

        mainMachineHandler = new MainMachineHandler(this);
        machinePlayingHelper = new MachineGemPlayingHelper(this, mBinding);
        // Starts socket checking and binding before any stream setup, so the socket path runs even
        // when there is no video.
        MsgSocketUtils.getInstance(mActivity).startCheck();
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();

        // With no pull url, or type 3, no SurfaceView is created. onMachineVideoComplete can then
        // be reached only through handler message 113.
        if (TextUtils.isEmpty(machinePlayPullUrl) || machinePlayType == 3) {
            return;
        }
        int indexHead = machinePlayPullUrl.lastIndexOf("/");
        if (indexHead > 0) {
            machinePlayPullUrl = machinePlayPullUrl.substring(0, indexHead + 1);
        }
        // The SurfaceView is created before the login call so the callback can hand it to
        // playGameStream. It is attached to frameLayoutPlay just below, whenever the callback
        // fires.
        surfaceViewGame = new SurfaceView(mActivity);
        // The login callback ignores its user state and stream list. It starts the stream keyed by
        // the lower-cased mac id. onError shows toast code "08"; onCompleted runs
        // onMachineVideoComplete.
        ZHelper.getInstance().loginRoom("machineCCowRoom", (userState, roomStreamInfoList) -> {
            ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), machineStreamBack);
        });
        mBinding.frameLayoutPlay.addView(surfaceViewGame,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

    }

    @Override
    public ActivityMachineGemBinding getViewBinding() {
        return ActivityMachineGemBinding.inflate(getLayoutInflater());
    }

    /*************************
     * @view 视图处理相关代码
     ****************************/

    @Override
    public void updateAssetsSuccessful(UserAssetsBean userAssetsBean) {
        //资产更新完毕
        mBinding.assetsViewCoin.refresh();
        mBinding.assetsViewIntegral.refresh();
    }

    //房间：既操作了 【扭蛋房】
    @Override
    public void onMachineStart() {
        //游玩游戏成功后，记录任务数据
        if (machinePlayState == 1) {
            // Records the play task only for state 1, when this user is the player, and not for
            // state 2, when someone else holds the machine.
            FeedbackDialogUtils.recordPlayGame();
        }
        // Every caller sets machinePlayState before calling this method. The value is passed to
        // the helper first, then the helper's own start is run.
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineStart();
    }

    //房间：未操作 【供查房间视图】
    @Override
    public void onMachineOver() {
        // Resets to state 0, meaning neither playing nor watching another player, and clears the
        // leave-prompt flag before the helper switches views.
        machinePlayingHelper.setDeplanePressDlg(false);
        machinePlayState = 0;
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineOver();
    }

    @Override
    public void onMachineVideoComplete() {
        // Runs on every call, including repeats that the guard below rejects.
        FeedbackDialogUtils.checkStartCountDown();
        if (machineVideoComplete) {
            return;
        }

        // The flag is set before any other work, so a second trigger from the stream callback or
        // from message 113 returns at the guard.
        machineVideoComplete = true;
        mBinding.groupLoading.setVisibility(View.GONE);

        // When this check is false, the room login is sent only from onMachineComEvent, when an
        // event with typePMVal 6 arrives.
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(mActivity).inOrOutGemRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, "");
        }

        mBinding.tvDate.setVisibility(View.VISIBLE);
        // Ticks at once and then every 15 s on the main thread, writing the time as HH:mm, so the
        // shown minute can lag by up to 15 s. The null check keeps it to a single subscription.
        if (mSubscriptionDate == null) {
            mSubscriptionDate = Observable.interval(0, 15, TimeUnit.SECONDS)
                    .compose(ThreadUtils.io2Main())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            mBinding.tvDate.setText(DateUtils.format(System.currentTimeMillis(), "HH:mm"));
                        }
                    });

        }

        machinePlayingHelper.onMachineVideoComplete();
        //开启机器网络监测
        machineNetCheck();
        // Refreshes assets and fetches room info; the room id goes out as a string with an empty
        // second argument.
        getPresenter().updateAssets();
        getPresenter().getMachineGemInfo(String.valueOf(machineRoomId), "");

        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    @Override
    public void onMachineGemInfo(MachineGemBean machineGemBean) {
        // Only a positive gameLimitTime replaces the 180-second default. ruleUrl is copied even
        // when it is null.
        if (machineGemBean != null) {
            if (machineGemBean.gameLimitTime > 0) {
                machinePlayTime = machineGemBean.gameLimitTime;
            }
            machineRuleUrl = machineGemBean.ruleUrl;
        }

    }

    @Override
    public void onMachinePlayingInfo(MachinePlayingInfoBean msgBean) {
        machinePlayingHelper.onMachinePlayingInfo(msgBean);
    }

    @Override
    public void onMachineTipSuc(String text) {
        // Null or empty tips are dropped without a toast.
        if (!TextUtils.isEmpty(text))
            ToastUtils.showToast(text);
    }

    /**
     * Starts a background loop that pings, posts message 104 with the ping result, and sleeps 3 s.
     * It runs until isFinishing() or isDestroyed() is true. An interrupt only logs its stack trace, and the loop
     * goes on.
     */
    private void machineNetCheck() {
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing() && !isDestroyed()) {
                    String[] wifi = MachineNetUtils.machinePing();
                    Message msgCheckSt = new Message();
                    msgCheckSt.what = 104;
                    // Only element 1 of the ping result array is forwarded to the handler.
                    msgCheckSt.obj = wifi[1];
                    mainMachineHandler.sendMessage(msgCheckSt);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Sends the socket room logout first. When a stream was set up, it then stops the stream,
     * releases the surface and logs out of the ZHelper room before finishing. The stream is
     * stopped before its surface is released.
     */
    public void onExitMachineRoom() {
        //退出房间
        MsgSocketUtils.getInstance(mActivity).inOrOutGemRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity, machineRoomId, "");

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
     * 上传游戏视频，需要离开时上传完成后退出房间
     */
    public void onMachineUploadPic() {
        // With uploadExit set, the upload gets a callback that leaves the room once it reports
        // back. Without it, the upload runs and the user stays in the room.
        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            if (uploadExit) {
                MachinePlayUploadUtils.getInstance().onUpLoadGhostFile(machineMacId.toLowerCase(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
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
    protected void processOnPause() {
        // Stops only the stream and keeps the ZHelper room login, so processOnResume can restart
        // playback on the same surface.
        machineVisible = false;

        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            ZHelper.getInstance().stopPlayGameStream(machineMacId.toLowerCase());
            machineStreamStopped = true;
        }

    }

    @Override
    protected void processOnResume() {
        machineVisible = true;

        // Before the first stream completion it restarts a stream stopped by pause with a listener
        // that runs onMachineVideoComplete. After that it refreshes assets and
        // restarts the stream with a null listener, so errors and completion from resumed playback
        // are not reported here.
        if (machineVideoComplete) {
            mPresenter.updateAssets();
            if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
                if (surfaceViewGame != null) {
                    ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), null);
                }
            }
        } else if (machineStreamStopped && surfaceViewGame != null) {
            machineStreamStopped = false;
            ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, machineMacId.toLowerCase(), machineStreamBack);
        }
    }

    //按键返回
    @Override
    public void onBackPressed() {
        // While this user is playing (state 1), back is passed to the helper's
        // onUserDeplane(true). In any other state the room is left at once.
        if (machinePlayState == 1) {
            machinePlayingHelper.onUserDeplane(true);
        } else {
            onExitMachineRoom();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the upload helper and stops the clock ticker.
        MachinePlayUploadUtils.getInstance().onMachineDestroy();
        if (mSubscriptionDate != null) {
            mSubscriptionDate.unsubscribe();
        }
    }

    private void resetTimeCountDown() {
        // Starting the countdown now makes the handler's next tick compute the full
        // machinePlayTime, minus whole seconds elapsed.
        mTimeStartCountDown = SystemClock.elapsedRealtime();
    }

    /**************************
     *  socket 通讯订阅
     **************************/

    @Override
    protected boolean usingTheEventBus() {
        // Returns true so the @Subscribe handlers below receive socket events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineComEvent(CommonPCityEvent opEvent) {
        Log.v(TAG, "onMachineComEvent==" + opEvent);
        //返回房间信息 ； 直接连接进房间
        if (opEvent.typePMVal == 6) {
            // Each event with typePMVal 6 sends a new room login for the current room, whatever
            // the play state.
            MsgSocketUtils.getInstance(mActivity).inOrOutGemRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent evt) {
        // Passes recharge events to the base class's handling.
        precessRechargeOnMachineEvent(evt);
    }

    /**
     * 进入或者退出房间 查询
     *
     * @param opMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GemGameRoomResultEvent opMessage) {
        GemGameIORoomMessage roomMessage = opMessage.roomMessage;
        Log.v(TAG, "\u8fdb\u51fa\u7ed3\u679c=======" + roomMessage);
        // Results for any other room are ignored.
        if (machineRoomId != roomMessage.roomId) {
            return;
        }
        // Room result codes: 1 left the room, 2 someone else is playing, 3 and 5 show error "12",
        // 6 this user logged in. Any other code does nothing.
        switch (roomMessage.result) {
            //1×-已退出房间
            case 1:
                onMachineOver();
                break;
            //2×-房间有人在玩
            case 2:
                // State 2 makes onMachineStart show the watching view and skip the play record.
                machinePlayState = 2;
                onMachineStart();

                break;
            //3×-房间不存在
            case 3:
            case 5:
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "12"));
                break;
            //6×-登陆成功
            case 6:
                // The extend field reads "flag@#recorderId". For example, "0@#ab12" gives flag 0
                // and recorder "ab12", "1" gives flag 1 and an empty recorder, and null or empty
                // gives flag 0 and an empty recorder.
                machinePlayState = 1;
                //开始游戏
                String msCodePro = roomMessage.extend;
                int proGuardFlag = 0;
                String phMacPro = "";
                if (!TextUtils.isEmpty(msCodePro)) {
                    String[] values = msCodePro.split("@#");
                    proGuardFlag = DecimalUtils.getInt(values[0]);
                    if (values.length > 1) {
                        phMacPro = values[1];
                    }
                }

                onMachineStart();
                //非保护模式
                if (proGuardFlag != 1) {
                    machinePlayTimeNum = roomMessage.countDown;
                    // Back-dates the start from the server's remaining seconds. With
                    // machinePlayTime 180 and countDown 150, 30 s have passed, so the start
                    // becomes now minus 30000 ms and the first tick computes 180 - 30 = 150.
                    mTimeStartCountDown = machinePlayTime - roomMessage.countDown;
                    mTimeStartCountDown = SystemClock.elapsedRealtime() - mTimeStartCountDown * 1000;
                    // Queues message 101 to start the per-second countdown loop in
                    // MainMachineHandler.
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                    // Registers the recorder id from the extend field, with the current user id
                    // and 9.
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(phMacPro, UserUtils.getUserId(), 9);
                }

                break;
        }

    }

    /**
     * 操作结果
     *
     * @param opMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GemGameOptionResultEvent opMessage) {
        GemGameOperateMessage optionReMessage = opMessage.optionReMessage;
        Log.v("MachineGemActivity", "\u64cd\u4f5c\u7ed3\u679c=======" + optionReMessage);
        // Results for any other room are ignored.
        if (machineRoomId != optionReMessage.roomId) {
            return;
        }
        // Operation result codes: 1, 3 and 5 show error "13", 6 means the level is too low, 7 is
        // success, 2 means someone else is playing, 4 means too little balance, and 8 carries a
        // tip key.
        switch (optionReMessage.result) {
            //1×-失败
            case 1:
            case 3:
            case 5:
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "13"));
                break;
            //6×-等级不够
            case 6:
                ToastUtils.showToast(R.string.machine_level_less_tip);
                break;
            //7×-操作成功
            case 7:
                onOperateSuc(optionReMessage);
                break;
            //2×-已有人玩了
            case 2:
                machinePlayState = 2;
                onMachineStart();
                ToastUtils.showToast(getCompatString(R.string.machine_has_player_tip));

                break;
            //4×-余额不足
            case 4:
                // Opens the recharge dialog activity with the no-coin message.
                DialogRechargeActivity.start(mActivity, 1, false, getCompatString(R.string.machine_no_coin));
                break;
            //8×-提示信息获取
            case 8:
                if (!TextUtils.isEmpty(optionReMessage.expand)) {
                    // The loading dialog is hidden only when a tip key is present; the fetched
                    // text comes back through onMachineTipSuc.
                    mPresenter.getMachineTip(optionReMessage.expand);
                    hideLoadingDialog();
                }
                break;
        }
    }

    private void onOperateSuc(GemGameOperateMessage optionMsg) {
        // Operate codes: 1 is a new start, 2 is a continue, 3 only restarts the timer.
        switch (optionMsg.operate) {
            //1×-开始游戏成功
            case 1:
                isOverTimeDeplane = false;
                // State 1 is set before onMachineStart so the play gets recorded. The local
                // balance is reduced at once for display, and updateAssets then fetches the server
                // value.
                machinePlayState = 1;
                //开始游戏成功,扣取相应的余额
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                mBinding.assetsViewCoin.refresh();
                mPresenter.updateAssets();
                onMachineStart();
                // machinePlayTimeNum must be positive before message 101 is sent, or the
                // handler's first tick goes straight to the time-up branch.
                machinePlayTimeNum = machinePlayTime;
                resetTimeCountDown();
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);

                String valsExt = optionMsg.expand;
                if (!TextUtils.isEmpty(valsExt)) {
                    String[] values = valsExt.split("@#");
                    // The first "@#" field of expand is taken as the recorder id; an empty expand
                    // skips registration.
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(values[0], UserUtils.getUserId(), 9);
                }

                break;
            //2×-继续游戏成功
            case 2:
                machinePlayState = 1;

                machinePlayTimeNum = machinePlayTime;
                resetTimeCountDown();
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                //余额足够时扣除本地显示的余额
                if (mUserInfoBean.getBalance() >= machineRoomAmountPlay) {
                    mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                    mBinding.assetsViewCoin.refresh();
                }

                break;
            //3×-重新开始计时
            case 3:
                // Restarts the full countdown with no balance change.
                machinePlayState = 1;
                machinePlayTimeNum = machinePlayTime;
                resetTimeCountDown();
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                break;
        }
    }

    /**
     * 通知操作状态 --即将结束、游戏结束
     *
     * @param opMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GemGameBarrageEvent opMessage) {
        GemGameBarrageMessage barrageMessage = opMessage.barrageMessage;
        Log.v("MachineGemActivity", "\u5e7f\u64ad======" + barrageMessage);
        // Broadcasts for any other room are ignored.
        if (machineRoomId != barrageMessage.roomId) {
            return;
        }
        switch (barrageMessage.type) {
            //7×-游玩结束，即将吐币
            case 7:
                String msCode = barrageMessage.message;
                // The coin result counts only when this user is playing, the message is non-empty
                // and the activity is visible; otherwise the broadcast is dropped.
                if (machinePlayState == 1) {
                    if (!TextUtils.isEmpty(msCode) && machineVisible) {
                        machinePlayingHelper.setDeplanePressDlg(false);
                        String[] values = msCode.split("@#");
                        //没有扭到会返回0币
                        int maxCoin = DecimalUtils.getInt(values[0]);

                        if (maxCoin > 0) {
                            //弹框提示获得的币
                            MachineTimeDlgUtils.showMachineGhostPlaySuc(mActivity, maxCoin, new IMachineDialogBack() {
                                @Override
                                public void onMachineDialogBack(Dialog dialog, View view, int position) {
                                    MachineTimeDlgUtils.reset();
                                    if (uploadExit)
                                        onExitMachineRoom();
                                    else
                                        getPresenter().updateAssets();
                                }
                            });
                        } else {
                            // With 0 coins, the room is left without a dialog only when uploadExit
                            // is set.
                            if (uploadExit) {
                                onExitMachineRoom();
                            }
                        }
                    }
                }
                break;
            //   53×-房间有人在玩
            case 53:
                // This switches to watching only when this user is not the player, so the
                // broadcast cannot override this user's own game.
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
                break;
            //54×-游戏时间结束
            case 54:
                if (machinePlayState == 1) {
                    // Removes the pending tick so the countdown loop stops before the view resets
                    // to state 0.
                    MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                }
                onMachineOver();
                machinePlayingHelper.setDeplanePressDlg(false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent evt) {
        // Rebinds the announcement view for each new announcement.
        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAssetsUpdateEvent assetsEvent) {
        // The level badge and avatar are refreshed only while this user is playing.
        if (machinePlayState == 1) {
            UserUtils.updateRoomUserLv(mActivity, mBinding.imageUserLevel, mBinding.circleViewUserHead);
        }
    }

    /**********
     * 加载动画
     **********/
    private void startLoadingAnim() {
        // Runs once over 1000 ms at a linear rate, writing values from 50 to 950 to
        // progressBarLoading as they are.
        ValueAnimator animator = ValueAnimator.ofFloat(50f, 950f);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = DecimalUtils.getInt(valueAnimator.getAnimatedValue().toString());
                // Frames that arrive after the activity can no longer be used are skipped.
                if (ActivityUtils.checkCanUse(mActivity))
                    mBinding.progressBarLoading.setProgress(progress);
            }
        });
        animator.start();
    }

    /**
     * Static class with a weak reference, so queued delayed messages do not keep the activity
     * alive. It is bound to the looper of the thread that builds it in initEvents.
     */
    public static class MainMachineHandler extends Handler {
        private final WeakReference<MachineGemActivity> machineGhostWeak;

        public MainMachineHandler(MachineGemActivity gemActivity) {
            machineGhostWeak = new WeakReference<>(gemActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MachineGemActivity gemActivity = machineGhostWeak.get();
            // Messages that arrive after the activity is collected or finishing are dropped.
            if (gemActivity == null) {
                return;
            } else if (gemActivity.isFinishing()) {
                return;
            }

            // Message codes: 101 is the play countdown, 104 a ping result, 114 the leave-prompt
            // countdown, 113 the stream completion.
            switch (msg.what) {
                //游戏倒计时
                case 101:
                    // Shows the current value, then recomputes it from elapsed time instead of
                    // decrementing, so late ticks do not drift. A start 2.7 s ago gives 180 - 2 =
                    // 178.
                    if (gemActivity.machinePlayTimeNum > 0) {
                        gemActivity.machinePlayingHelper.setMachinePlayTime(gemActivity.machinePlayTimeNum);
                        //按开始时间计算剩余时间
                        gemActivity.machinePlayTimeNum = gemActivity.machinePlayTime -
                                (int) ((SystemClock.elapsedRealtime() - gemActivity.mTimeStartCountDown) / 1000);
                        Log.v("playCountTime", "playCountTime after  " + gemActivity.machinePlayTimeNum);
                        //时间超出，重新退出并进入房间
                        if (gemActivity.machinePlayTimeNum < -1) {
                            MsgSocketUtils.getInstance(gemActivity).inOrOutGemRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity,
                                            gemActivity.machineRoomId, "");
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The rejoin is skipped if the activity can no longer be used once
                                // the delay ends.
                                if (ActivityUtils.checkCanUse(gemActivity))
                                    MsgSocketUtils.getInstance(gemActivity).inOrOutGemRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity,
                                            gemActivity.machineRoomId, "");
                            }, 500);
                        }
                        // Reschedules itself every second only while time remains; the time-up
                        // branch ends the loop by not rescheduling.
                        gemActivity.mainMachineHandler.sendEmptyMessageDelayed(101, 1000);
                    } else {
                        // Marks the leave as a timeout, sets the leave-prompt flag and starts the
                        // video upload, which also leaves the room when uploadExit is set.
                        gemActivity.isOverTimeDeplane = true;
                        gemActivity.machinePlayingHelper.setMachinePlayTime(gemActivity.machinePlayTimeNum);

                        gemActivity.machinePlayingHelper.setDeplanePressDlg(true);
                        gemActivity.onMachineUploadPic();
                    }
                    break;
                //网络状态检测
                case 104:
                    // A null obj is passed on as a null string.
                    String valMsg = msg.obj != null ? msg.obj.toString() : null;
                    // Combines machineSteamSate with the ping text into one state for the helper.
                    int machineGhostNetSt = MachineNetUtils.machineNestState(gemActivity.machineSteamSate, valMsg);
                    gemActivity.machinePlayingHelper.setMachineNetState(machineGhostNetSt);

                    break;
                //离开提示倒计时
                case 114:
                    // Shows deplanePressTime, reschedules after one second and decrements. From 5
                    // it shows 5, 4, 3, 2, 1, 0 and stops once the value reaches -1.
                    if (gemActivity.deplanePressTime >= 0) {
                        gemActivity.machinePlayingHelper.setTimeDeplanePressDlg(gemActivity.deplanePressTime);
                        MachineHandlerUtils.sendMachinePlayMessage(gemActivity.mainMachineHandler, 114, 1000);
                        gemActivity.deplanePressTime--;
                    }
                    break;
                //视频播放完成
                case 113:
                    // Repeat completions are ignored by the guard inside onMachineVideoComplete.
                    gemActivity.onMachineVideoComplete();
                    break;
            }
        }
    }

}
