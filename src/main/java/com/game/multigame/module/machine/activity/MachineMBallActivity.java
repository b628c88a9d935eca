/*
 * Runs one room of a remote ball machine: it reads the room from the launching Intent, joins a
 * video room to show the machine's stream, and tracks a play state (0 idle, 1 playing, 2 waiting).
 * Socket results arrive as EventBus events on the main thread. Each is dropped unless its roomId
 * matches, then it moves the play state, starts countdowns or toggles the coin button through
 * MachineMBallPlayingHelper. MainMachineHandler does all timed work by re-posting messages to
 * itself. Most room work starts only after onMachineVideoComplete runs for the first time.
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

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.databinding.ActivityMachineMballBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachineMBallBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.mvp.MachineMBallContract;
import com.game.multigame.module.machine.mvp.MachineMBallPresenter;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePlayUploadUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.viewhelper.MachineMBallPlayingHelper;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.utils.ActivityUtils;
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
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.MagicBallBarragePCityEvent;
import socket.event.message.event.MagicBallOptionResultPCityEvent;
import socket.event.message.event.MagicBallRoomResultPCityEvent;
import socket.event.message.message.custom.MagicBallBarragePCityMessage;
import socket.event.message.message.custom.MagicBallIORoomPCityMessage;
import socket.event.message.message.custom.MagicBallOperatePCityMessage;

public class MachineMBallActivity extends BaseMachineShowRechargeActivity<ActivityMachineMballBinding, MachineMBallContract.MachineMBallView, MachineMBallPresenter>
        implements MachineMBallContract.MachineMBallView, IMachineComPlaying {

    /**
     * These codes are public so that code outside MainMachineHandler can post them. Their values
     * differ from the handler's private codes (101–114), so both sets share one queue without
     * clashing.
     */
    public static final int MESSAGE_WHAT_ADD_COIN_ANIM = 31;
    public static final int MESSAGE_WHAT_ADD_COIN_ENABLE = 30;
    private static final String TAG = "MachineMBallActivity";
    /**
     * Cost taken off the local balance each time a start or add-coin operation succeeds. It holds
     * 10 until initViews overwrites it, and the Intent default there is 0.
     */
    public int machineRoomAmountPlay = 10;//房间费用

    public String machineMacId;
    private String machinePlayPullUrl;

    private MachineMBallPlayingHelper machinePlayingHelper;
    /**
     * Seconds left on the settle/exchange dialog countdown. It is set from countDown,
     * exchangePointTime or settleTime before each MESSAGE_WHAT_DEPLANE_PRESS chain starts.
     */
    private int deplanePressTime = 5;

    /**
     * Set only once, by onMachineVideoComplete. Later calls return early, and processOnResume
     * refreshes assets, and restarts the stream without a listener, only once this is true.
     */
    public boolean machineVideoComplete;//视频是否播放完成
    //暂停时是否停止了视频流
    private boolean machineStreamPaused;
    /**
     * Reports the game stream's errors as room error "08" and its completion to
     * onMachineVideoComplete, for the login's first play and a resume that restarts a stream
     * stopped by pause.
     */
    private final ZHelper.StreamBackListener machineStreamBack = new ZHelper.StreamBackListener() {

        @Override
        public void onError(int code) {
            ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "08"));
        }

        @Override
        public void onCompleted() {
            onMachineVideoComplete();
        }
    };
    public int machineSteamSate;
    public int machineRoomId;

    private SurfaceView surfaceViewGame;

    /**
     * Room timings in seconds, filled in by onMachineMBallInfo. Each one sets how long the coin
     * button stays disabled after an operation, with 3000 ms as the minimum.
     */
    private int startGameTime;
    public int exchangePointTime;
    private int addPointTime;
    private int settleTime;

    public String machineRuleUrl;


    /**
     * Game length in seconds. It stays at 60 unless the room info gives a positive gameLimitTime,
     * and it is copied into machinePlayTimeNum whenever a game (re)starts.
     */
    public int machinePlayTime = 60;
    public int machinePlayTimeNum;//游戏倒计时时间

    /**
     * Stream type from the Intent. The value 3, which is also the default, skips every video-room
     * call in this class.
     */
    private int machinePlayType;

    public int machinePlayState; // 设备状态  0未游戏 1游戏中 2排队等待中

    /**
     * Set when the game countdown reaches zero; reset when a new game starts.
     */
    public boolean isOverTimeDeplane;
    /**
     * While true, onBackPressed leaves the room directly instead of letting the helper handle the
     * exit.
     */
    public boolean tipDeplane;
    /**
     * Only set for stream type 3. The next room-state message 51 then leaves the room, and a
     * type-7 score message is still animated even when not playing.
     */
    public boolean uploadExit;
    public MainMachineHandler mainMachineHandler;

    private SystemOfAnnouncementView mSystemOfAnnouncementView;
    public boolean machineVisible;
    // 涨分动画的数量
    public int coinAnimIndex;
    /**
     * Score parsed from a type-7 barrage message; the coin animation reads it and resets it to 0
     * when its frames run out.
     */
    public int getScore;
    /**
     * Time of the last assets request made by an add-coin success, so that such requests go out at
     * most once per second.
     */
    public long upAssetsTime;


    /**
     * With a null bean the Intent has no extras. initViews then falls back to room 0, an empty mac
     * and type 3, and initEvents stops with a toast. For videoType 1, checkUnInit is called on
     * ZHelper before launch.
     */
    public static Intent getMachineIntent(Context context, MachineGhostListBean playingBean) {
        Intent intent = new Intent(context, MachineMBallActivity.class);
        if (playingBean != null) {
            if (playingBean.videoType == 1) {
                ZHelper.getInstance().checkUnInit(context);
            }
            intent.putExtra("roomMachineId", playingBean.roomId);
            intent.putExtra("roomMachineAmount", playingBean.minAmount);
            intent.putExtra("roomMachineMac", playingBean.mac);
            intent.putExtra("machinePOlayPullUrl", playingBean.videoPullUrl);
            intent.putExtra("machinePOlayType", playingBean.videoType);
        }
        return intent;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake for the whole time this room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Missing extras fall back to room 0, amount 0, null url/mac and type 3, which means no
        // stream.
        Intent intent = getIntent();
        if (intent != null) {
            machineRoomId = intent.getIntExtra("roomMachineId", 0);
            machineRoomAmountPlay = intent.getIntExtra("roomMachineAmount", 0);
            machinePlayPullUrl = intent.getStringExtra("machinePOlayPullUrl");
            machineMacId = intent.getStringExtra("roomMachineMac");
            machinePlayType = intent.getIntExtra("machinePOlayType", 3);
        }
        // The loading bar is animated right away; groupLoading is hidden only once the video
        // completes.
        startLoadingAnim();
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
    }

    @Override
    protected void initEvents() {
        // Without a mac id nothing further is set up: the handler, the helper and the stream are
        // never created.
        if (TextUtils.isEmpty(machineMacId)) {
            ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "11"));
            return;
        }
        mainMachineHandler = new MainMachineHandler(this);
        machinePlayingHelper = new MachineMBallPlayingHelper(this, mBinding);


        MsgSocketUtils.getInstance(mActivity).startCheck();
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();

        // The stream is joined only when there is a pull URL and the type is not 3.
        if (!TextUtils.isEmpty(machinePlayPullUrl) && machinePlayType != 3) {
            // 只保留最后一个 "/" 之前的地址部分
            int subPoint = machinePlayPullUrl.lastIndexOf("/");
            if (subPoint > 0) {
                machinePlayPullUrl = machinePlayPullUrl.substring(0, subPoint + 1);
            }
            surfaceViewGame = new SurfaceView(mActivity);
            // Login is asynchronous, so playback starts in its callback. onCompleted leads to
            // onMachineVideoComplete, which hides the loading view and starts the room work.
            ZHelper.getInstance().loginRoom("machineMBallRoom", new IZegoLoginCompletionCallback() {
                @Override
                public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                    ZHelper.getInstance().playGameStream(surfaceViewGame,
                            machinePlayPullUrl, getPlayZId(), machineStreamBack);
                }
            });
            // The surface is added at once, full size (-1 is MATCH_PARENT), so it is already in
            // the layout when playback begins inside the login callback.
            mBinding.frameLayoutPlay.addView(surfaceViewGame, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    @Override
    public ActivityMachineMballBinding getViewBinding() {
        return ActivityMachineMballBinding.inflate(getLayoutInflater());
    }


    @Override
    public void updateAssetsSuccessful(UserAssetsBean userInfoBean) {
        refreshAssets();
    }

    @Override
    protected void processOnPause() {
        machineVisible = false;
        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            ZHelper.getInstance().stopPlayGameStream(getPlayZId());
            machineStreamPaused = true;
        }
    }

    @Override
    protected void processOnResume() {
        // After the first completion resume restarts playback with a null listener, so completing
        // again does not call onMachineVideoComplete; before it, a stream stopped by pause is
        // restarted with the listener that does.
        machineVisible = true;
        if (machineVideoComplete) {
            mPresenter.updateAssets();
            if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId) && surfaceViewGame != null) {
                ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, getPlayZId(), null);
            }
        } else if (machineStreamPaused && machinePlayType != 3 && !TextUtils.isEmpty(machineMacId) && surfaceViewGame != null) {
            ZHelper.getInstance().playGameStream(surfaceViewGame, machinePlayPullUrl, getPlayZId(), machineStreamBack);
        }
        machineStreamPaused = false;
    }

    @Override
    public void onBackPressed() {
        // During a game with no settle dialog open, the helper handles the exit; otherwise the
        // room is left at once.
        if (machinePlayState == 1 && !tipDeplane) {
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
        getPresenter().getMachinePlayingInfo(String.valueOf(machineRoomId), String.valueOf(8));
    }

    @Override
    public void onMachineOver() {
        // The dialog is closed and the state reset to 0 before the helper is told, so the helper
        // sees the idle state.
        machinePlayingHelper.setDeplanePressDlg(false);
        machinePlayState = 0;
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineOver();
    }

    @Override
    public void onMachineVideoComplete() {
        // This call runs every time, even on repeats; everything after the guard runs only once.
        FeedbackDialogUtils.checkStartCountDown();
        if (machineVideoComplete) {
            return;
        }
        machineVideoComplete = true;
        mBinding.groupLoading.setVisibility(View.GONE);
        // The socket room is joined only when the client name check passes. onMachineComEvent
        // covers a later login for type-6 events.
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(mActivity).inOrOutMBallRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity,
                    machineRoomId, "");
        }
        mBinding.dmLayout.onMachineVideoComplete();
        machinePlayingHelper.onMachineVideoComplete();
        // These start the ping thread, the assets refresh, the room timings and the people-count
        // polling, which begins immediately and then repeats every 5 s.
        machineNetCheck();
        getPresenter().updateAssets();
        getPresenter().getMachineMBallInfo(String.valueOf(machineRoomId), "");
        MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MainMachineHandler.MESSAGE_WHAT_PEOPLE_COUNT, 0);
        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    @Override
    public void onMachineMBallInfo(MachineMBallBean machineMBallBean) {
        // A null bean leaves the earlier timings in place. Zero timings still give the 3000 ms
        // minimum when they are used as delays.
        if (machineMBallBean != null) {
            exchangePointTime = machineMBallBean.exchangePointTime;
            addPointTime = machineMBallBean.addPointTime;
            startGameTime = machineMBallBean.startGameTime;
            settleTime = machineMBallBean.settleTime;
            if (machineMBallBean.gameLimitTime > 0) {
                machinePlayTime = machineMBallBean.gameLimitTime;
            }
            machineRuleUrl = machineMBallBean.ruleUrl;
        }
    }

    @Override
    public void onMachinePlayingInfo(MachinePlayingInfoBean playingInfoBean) {
        machinePlayingHelper.onMachinePlayingInfo(playingInfoBean);
    }

    @Override
    public void onMachinePeople(MachinePeopleBean peopleBean) {
        machinePlayingHelper.onMachinePeople(peopleBean);
    }

    /**
     * The shared asset views always refresh. The coin and balance text fields are filled from the
     * current user info only while playing.
     */
    private void refreshAssets() {
        mBinding.assetsViewIntegral.refresh();
        mBinding.assetsViewCoin.refresh();
        if (machinePlayState == 1) {
            mBinding.tvCoinAmount.setText(AssetsUtils.getAssetsStr(CoinWorldApp.getInstance().getUserInfo().bonusPoint));
            mBinding.textViewBalance.setText(AssetsUtils.getAssetsStr(CoinWorldApp.getInstance().getUserInfo().balance));
        }
    }


    private void machineNetCheck() {
        // A background thread pings every 3 seconds until the activity is finishing or destroyed.
        // It posts result[1] to the handler as MESSAGE_WHAT_NET, so the UI is only changed on the
        // main thread.
        new Thread() {
            @Override
            public void run() {
                while (!MachineMBallActivity.this.isFinishing() && !MachineMBallActivity.this.isDestroyed()) {
                    String[] result = MachineNetUtils.machinePing();
                    Message msg = new Message();
                    msg.what = MainMachineHandler.MESSAGE_WHAT_NET;
                    msg.obj = result[1];
                    mainMachineHandler.sendMessage(msg);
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
     * First sends the socket logout. For stream types it then stops the stream, releases the
     * surface and logs out of the video room before finishing.
     */
    public void onExitMachineRoom() {
        MsgSocketUtils.getInstance(mActivity).inOrOutMBallRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity,
                machineRoomId, "");

        if (machinePlayType != 3 && !TextUtils.isEmpty(machineMacId)) {
            ZHelper.getInstance().stopPlayGameStream(getPlayZId());
            if (surfaceViewGame != null) {
                surfaceViewGame.getHolder().getSurface().release();
            }
            ZHelper.getInstance().logoutPlayGameRoom();
        }
        finish();
    }


    public void onMachineUploadPic(boolean exit) {
        // The coin button is disabled first in every branch.
        machinePlayingHelper.setAddCoinEnable(false);
        // Type 3 has no upload. It only records the exit request, which is acted on when room
        // state 51 arrives.
        if (machinePlayType == 3) {
            uploadExit = exit;
        } else if (TextUtils.isEmpty(machineMacId)) {
            return;
        } else {
            if (exit) {
                // On exit, the upload callback disables coins again, sends option byte 4 through
                // the helper and then leaves the room, so leaving waits for the upload to call
                // back.
                MachinePlayUploadUtils.getInstance().onUpLoadGhostFile(getPlayZId(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        machinePlayingHelper.setAddCoinEnable(false);
                        machinePlayingHelper.mBallOptionMessage((byte) 4);
                        onExitMachineRoom();
                        return false;
                    }
                });
            } else {
                MachinePlayUploadUtils.getInstance().onUpLoadGhostFile(getPlayZId());
            }
        }
    }

    @Override
    public void onMachineTipSuc(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineComEvent(CommonPCityEvent event) {
        Log.v(TAG, "onMachineComEvent==" + event);
        // A type-6 event sends the room login again with this room id.
        if (event.typePMVal == 6) {
            MsgSocketUtils.getInstance(mActivity).inOrOutMBallRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity,
                    machineRoomId, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent rechargeMessageClientPCityEvent) {
        // Recharge handling is left to the base class.
        precessRechargeOnMachineEvent(rechargeMessageClientPCityEvent);
    }


    //进出房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MagicBallRoomResultPCityEvent roomResultEvent) {
        // Every socket handler first drops messages meant for other rooms.
        MagicBallIORoomPCityMessage roomMessageClientPCity = roomResultEvent.roomMessagePCity;
        Log.v(TAG, "进出结果=======" + roomMessageClientPCity);
        if (machineRoomId != roomMessageClientPCity.roomId) {
            return;
        }
        switch (roomMessageClientPCity.result) {
            case 1:
                onMachineOver();
                break;
            case 2:
                // Result 2 puts this user in the waiting state and refreshes the view.
                machinePlayState = 2;
                onMachineStart();
                break;
            case 3:
            case 5:
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "12"));
                break;
            case 6:
                // Result 6 resumes a game in progress. The state is set to 1 before onMachineStart
                // so that the play is recorded.
                machinePlayState = 1;
                String macExpand = roomMessageClientPCity.extend;
                boolean isTipDeplane = false;
                String recorderId = "";
                if (!TextUtils.isEmpty(macExpand)) {
                    // extend has the form "flag@#recorderId". For "1@#r9" a settle dialog counts
                    // down from countDown. For "0@#r9" the game countdown resumes from countDown
                    // and r9 becomes the recorder id.
                    String[] extendArr = macExpand.split("@#");
                    if (DecimalUtils.getInt(extendArr[0]) == 1) {
                        isTipDeplane = true;
                    }
                    if (extendArr.length > 1) {
                        recorderId = extendArr[1];
                    }
                }
                onMachineStart();
                // The recorder id is set only in the game branch, not when resuming into the
                // settle dialog.
                if (isTipDeplane) {
                    tipDeplane = true;
                    deplanePressTime = roomMessageClientPCity.countDown;
                    machinePlayingHelper.setDeplanePressDlg(true);
                    machinePlayingHelper.setAddCoinEnable(false);
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_DEPLANE_PRESS, 0);
                } else {
                    machinePlayTimeNum = roomMessageClientPCity.countDown;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_TIME, 0);
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(recorderId, UserUtils.getUserId(), 8);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MagicBallOptionResultPCityEvent operatePCityEvent) {
        MagicBallOperatePCityMessage messageClientPCity = operatePCityEvent.optionReMessagePCity;
        Log.v(TAG, "操作结果=======" + messageClientPCity);
        if (machineRoomId != messageClientPCity.roomId) {
            return;
        }
        // Result 8 is a successful operation and goes to onOperateSuc. Result 3 means the machine
        // is taken, so this user is moved to waiting.
        switch (messageClientPCity.result) {
            case 1:
            case 2:
            case 4:
            case 6:
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "13"));
                break;
            case 3:
                machinePlayState = 2;
                onMachineStart();
                ToastUtils.showToast(getCompatString(R.string.machine_has_player_tip));
                break;
            case 5:
                DialogRechargeActivity.start(mActivity, 0, false, getCompatString(R.string.machine_no_coin));
                break;
            case 7:
                ToastUtils.showToast(R.string.machine_level_less_tip);
                break;
            case 8:
                onOperateSuc(messageClientPCity);
                break;
            case 9:
                // Result 9 asks the presenter for tip text from expand, and onMachineTipSuc later
                // shows it. Nothing happens when expand is empty.
                if (!TextUtils.isEmpty(messageClientPCity.expand)) {
                    mPresenter.getMachineTip(messageClientPCity.expand);
                    hideLoadingDialog();
                }
                break;
            default:
                break;
        }
    }

    //全局广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MagicBallBarragePCityEvent barrageEvent) {
        MagicBallBarragePCityMessage barrageMessageClientPCity = barrageEvent.barrageMessagePCity;
        Log.v(TAG, "广播======" + barrageMessageClientPCity);
        if (machineRoomId != barrageMessageClientPCity.roomId) {
            return;
        }

        String data = barrageMessageClientPCity.message;
        switch (barrageMessageClientPCity.type) {
            //有用户进入
            case 19:
                mBinding.dmLayout.onUserInRoomAnim(barrageMessageClientPCity.message);
                break;
                //房间状态,执行游戏
            case 50:
                // A room-start broadcast moves only non-players into waiting; the current player's
                // state is left as it is.
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
                break;
                //房间状态,游戏结束
            case 51:
                // Game over: the player's countdown is stopped. If a type-3 exit is pending, the
                // room is then left.
                if (machinePlayState == 1) {
                    MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_TIME);
                }
                onMachineOver();
                if (uploadExit) {
                    onExitMachineRoom();
                }
                break;
            //上分
            case 7:
                // A score is animated only for a visible player with data, or when an exit is
                // pending. For "25@#x", getScore becomes 25 and six animation frames are queued.
                if (((machinePlayState == 1 && !TextUtils.isEmpty(data) && machineVisible) || uploadExit)) {
                    String[] result = data.split("@#");
                    getScore = DecimalUtils.getInt(result[0]);
                    if (getScore > 0) {
                        coinAnimIndex = 6;
                        MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MESSAGE_WHAT_ADD_COIN_ANIM, 0);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onOperateSuc(MagicBallOperatePCityMessage messageClientPCity) {
        // operate 1 is add coin, 2 exchange, 3 start a new game and 4 settle, as traced by what
        // each branch does.
        switch (messageClientPCity.operate) {
            case 1:
                tipDeplane = false;
                machinePlayState = 1;
                // Adding coins resets the countdown to the full game length and charges
                // machineRoomAmountPlay locally before the server assets arrive.
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_TIME, 0);
                machinePlayingHelper.setAddCoinEnable(false, (byte) 1);
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MESSAGE_WHAT_ADD_COIN_ENABLE,
                        Math.max(3000, addPointTime * 1000));
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                refreshAssets();
                long current = System.currentTimeMillis();
                // With two add-coin successes 400 ms apart, only the first one requests assets
                // from the server.
                if (current - upAssetsTime > 1000) {
                    getPresenter().updateAssets();
                    upAssetsTime = current;
                }
                break;
            case 2:
                tipDeplane = false;
                machinePlayState = 1;
                if (machineVisible) {
                    machinePlayingHelper.setDeplanePressDlg(true);
                }
                // The exchange dialog counts down from exchangePointTime seconds, and the coin
                // button stays off for at least that long.
                deplanePressTime = exchangePointTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_DEPLANE_PRESS, 0);
                machinePlayingHelper.setAddCoinEnable(false);
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MESSAGE_WHAT_ADD_COIN_ENABLE,
                        Math.max(3000, exchangePointTime * 1000));
                break;
            case 3:
                // A new game clears the overtime, settle and pending-exit flags before the state
                // is set to 1, so onMachineStart records the play.
                isOverTimeDeplane = false;
                tipDeplane = false;
                uploadExit = false;
                machinePlayState = 1;
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                refreshAssets();
                mPresenter.updateAssets();
                onMachineStart();
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_TIME, 0);
                String data = messageClientPCity.expand;
                if (!TextUtils.isEmpty(data)) {
                    // Only the part of expand before the first "@#" is used as the recorder id.
                    MachinePlayUploadUtils.getInstance().setPlayRecorderId(data.split("@#")[0], UserUtils.getUserId(), 8);
                }
                machinePlayingHelper.setAddCoinEnable(false);
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MESSAGE_WHAT_ADD_COIN_ENABLE,
                        Math.max(3000, startGameTime * 1000));
                break;
            case 4:
                // Settling stops the countdown and shows -1 in the helper. The dialog then counts
                // down from settleTime seconds, but it is shown only while visible.
                tipDeplane = true;
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_TIME);
                machinePlayTimeNum = -1;
                machinePlayingHelper.setMachinePlayTime(-1);
                if (machineVisible) {
                    machinePlayingHelper.setDeplanePressDlg(true);
                }
                deplanePressTime = settleTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, MachineMBallActivity.MainMachineHandler.MESSAGE_WHAT_DEPLANE_PRESS, 0);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent event) {
        // Each announcement event attaches this activity to the announcement view again.
        mSystemOfAnnouncementView.setMachineActivity(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAssetsUpdateEvent assetsUpdateEvent) {
        // Level and avatar frame views are refreshed only during a game.
        if (machinePlayState == 1) {
            //正在游戏时才更新头像框
            UserUtils.updateRoomUserLv(mActivity, mBinding.imageUserLevel, mBinding.circleViewUserHead);
        }
    }

    private void startLoadingAnim() {
        // One linear pass from 50 to 950 over one second. Each value is turned to an int through
        // its string form, and it is applied only while the activity can still be used.
        ValueAnimator mAnimator = ValueAnimator.ofFloat(50, 950);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(0);

        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = DecimalUtils.getInt(animation.getAnimatedValue().toString());
                if (ActivityUtils.checkCanUse(mActivity)) {
                    mBinding.progressBarLoading.setProgress(value);
                }
            }
        });
        mAnimator.start();
    }

    private String getPlayZId() {
        // The same stream id is used for play, stop and upload; room 12 gives "mb-12".
        return "mb-" + machineRoomId;
    }

    /**
     * The handler is static and holds the activity through a WeakReference. Messages that arrive
     * after the activity is collected or finishing are ignored, and every repeating task re-posts
     * itself.
     */
    public static class MainMachineHandler extends Handler {
        private final WeakReference<MachineMBallActivity> machineGhostWeak;

        private static final int MESSAGE_WHAT_TIME = 101;
        private static final int MESSAGE_WHAT_NET = 104;
        private static final int MESSAGE_WHAT_PEOPLE_COUNT = 105;
        private static final int MESSAGE_WHAT_DEPLANE_PRESS = 114;

        private static final int MESSAGE_WHAT_MACHINE_VIDEO_END = 113;


        public MainMachineHandler(MachineMBallActivity machineActivity) {
            machineGhostWeak = new WeakReference<>(machineActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MachineMBallActivity machineActivity = machineGhostWeak.get();
            if (machineActivity == null || machineActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MESSAGE_WHAT_ADD_COIN_ANIM:
                    // A count of 6 draws frames 6, 5, …, 1, 60 ms apart. The seventh message finds
                    // 0 and clears getScore.
                    if (machineActivity.coinAnimIndex > 0) {
                        machineActivity.machinePlayingHelper.addPlayCoinAnim(machineActivity.coinAnimIndex, machineActivity.getScore);
                        machineActivity.coinAnimIndex--;
                        MachineHandlerUtils.sendMachinePlayMessage(machineActivity.mainMachineHandler,
                                MESSAGE_WHAT_ADD_COIN_ANIM, 60);
                    } else {
                        machineActivity.getScore = 0;
                    }
                    break;
                case MESSAGE_WHAT_ADD_COIN_ENABLE:
                    // Re-enables the coin button once the delay set by onOperateSuc has passed,
                    // and hides any loading dialog.
                    machineActivity.hideLoadingDialog();
                    machineActivity.machinePlayingHelper.setAddCoinEnable(true);
                    break;
                case MESSAGE_WHAT_TIME:
                    // From 60 the count is shown as 59, 58, … one second apart. When it reaches 0
                    // it stops re-posting, sets isOverTimeDeplane and lets the helper handle the
                    // overtime.
                    if (machineActivity.machinePlayTimeNum > 0) {
                        --machineActivity.machinePlayTimeNum;
                        machineActivity.machinePlayingHelper.setMachinePlayTime(machineActivity.machinePlayTimeNum);
                        machineActivity.mainMachineHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TIME, 1000);
                    } else {
                        machineActivity.isOverTimeDeplane = true;
                        machineActivity.machinePlayingHelper.setMachinePlayTime(machineActivity.machinePlayTimeNum);
                        machineActivity.machinePlayingHelper.onUserOverTimeDeplane();
                    }
                    break;
                case MESSAGE_WHAT_DEPLANE_PRESS:
                    // The value is shown and then reduced. From 5 it shows 5, 4, 3, 2, 1, and on
                    // the sixth tick the dialog closes.
                    if (machineActivity.deplanePressTime > 0) {
                        machineActivity.machinePlayingHelper.setTimeDeplanePressDlg(machineActivity.deplanePressTime);
                        MachineHandlerUtils.sendMachinePlayMessage(machineActivity.mainMachineHandler, MESSAGE_WHAT_DEPLANE_PRESS, 1000);
                        --machineActivity.deplanePressTime;
                    } else {
                        machineActivity.machinePlayingHelper.setDeplanePressDlg(false);
                    }
                    break;
                case MESSAGE_WHAT_NET:
                    String machineIpPi = null;
                    if (msg.obj != null) {
                        machineIpPi = msg.obj.toString();
                    }
                    // The state shown is worked out from machineSteamSate and the ping text, which
                    // is null when the thread posted no object.
                    int machineSteamState = MachineNetUtils.machineNestState(machineActivity.machineSteamSate, machineIpPi);
                    machineActivity.machinePlayingHelper.setMachineNetState(machineSteamState);
                    break;
                case MESSAGE_WHAT_PEOPLE_COUNT:
                    // Polls the people count every 5 s for as long as the activity is alive.
                    machineActivity.mPresenter.getMachinePeople("" + machineActivity.machineRoomId, "8", machineActivity.machineMacId);
                    MachineHandlerUtils.sendMachinePlayMessage(machineActivity.mainMachineHandler, MESSAGE_WHAT_PEOPLE_COUNT, 5000);
                    break;
                case MESSAGE_WHAT_MACHINE_VIDEO_END:
                    // This goes through the same once-only guard, so repeated triggers only rerun
                    // checkStartCountDown.
                    machineActivity.onMachineVideoComplete();
                    break;
                default:
                    break;
            }
        }
    }
}
