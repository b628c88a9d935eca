/*
 * Runs a claw-machine room screen: it plays the machine's video stream, joins the room over the
 * message socket and turns socket results into play-state changes, a per-second countdown and UI
 * updates. Intent extras give the room settings; initViews, initData and initEvents then build the
 * stream layout, helper and network bean, and the stream's completion callback joins the room and
 * starts polling. Socket events arrive on the main thread through EventBus and update
 * machinePlayState, which is passed on to MachineWWjPlayHelper, the component that redraws the
 * controls. MainMachineHandler runs the timed loops, and a background thread feeds it network
 * measurements.
 */
package com.game.multigame.module.machine.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.bean.WinningAnimationBean;
import com.game.multigame.databinding.ActivityMachineWwjBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.MachineWWjInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjNetBean;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.IMachinePlayCallBack;
import com.game.multigame.module.machine.mvp.MachineWWjContract;
import com.game.multigame.module.machine.mvp.MachineWWjPresenter;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MachineVoiceUtils;
import com.game.multigame.module.machine.utils.MachineWWjDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.view.MachineAbstrPlayLayout;
import com.game.multigame.module.machine.view.MachineZegoLayout;
import com.game.multigame.module.machine.viewhelper.MachineWWjPlayHelper;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.module.winninganimation.WinningAnimationView;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.SystemOfAnnouncementView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import socket.event.message.event.RoomNotifyPCityEvent;

public class MachineWWjActivity extends BaseMachineShowRechargeActivity<ActivityMachineWwjBinding, MachineWWjContract.MachineWWjView, MachineWWjPresenter>
        implements MachineWWjContract.MachineWWjView, IMachineComPlaying {

    private static final String TAG = "MachineWWjActivity";

    /**
     * Copies the room's id, stream room id, channel code, price, time limit, video type and name
     * into extras read back by initViews. A null bean gives an intent with no extras, so initViews
     * falls back to room 0, price 10, a 40-second limit and video type 3.
     */
    public static Intent getMachineWWjIntent(Context context, MachineRoomBean machineRoomBean) {
        Intent intent = new Intent(context, MachineWWjActivity.class);
        if (machineRoomBean != null) {
            intent.putExtra("machineRoomId", machineRoomBean.roomId);
            intent.putExtra("machineChannelId", machineRoomBean.zegoRoomId);
            intent.putExtra("machineMac", machineRoomBean.channelCode);
            intent.putExtra("machineRoomAmount", machineRoomBean.amount);
            intent.putExtra("machineTimeLimit", machineRoomBean.timeLimit);
            intent.putExtra("machineVideoType", machineRoomBean.videoType);
            intent.putExtra("machineTopName", machineRoomBean.name);
        }
        return intent;
    }

    public int machineRoomId;
    private String paiLMachineRoomId;
    public String machineMacId;
    public String machineTopName;
    public int machineRoomAmountPlay = 10;
    /**
     * Round length in seconds, taken from the time-limit extra and copied into machinePlayTimeNum
     * each time a round starts.
     */
    public int machinePlayTime;//游戏时长
    /**
     * Seconds still left in the current round; handler message 101 counts it down once per second
     * and onExitMachineRoom turns it into a saved deadline.
     */
    public int machinePlayTimeNum;//游戏倒计时
    /**
     * 0 means idle and is restored by onMachineOver. 1 is set only when a start result or a rejoin
     * gives this user the machine, and it blocks room switching and makes back ask first. 2 is set
     * when the room reports play without this user getting the machine.
     */
    public int machinePlayState = 0;
    public int machineVideoType = 3;
    public int machinePlayW, machinePlayH;

    public int machineTarget = 67;
    /**
     * Filled from the playing-info reply requested in onMachineStart.
     */
    public boolean machineCanHold;//是否可以占机
    /**
     * Seconds passed to the holding dialog when this user is the one holding the machine; at 0 the
     * hold is treated like another user's turn.
     */
    private int machineHoldTime;//占机秒数
    public int machineSessionID;
    public boolean machineHolding;//是否处于占机状态
    /**
     * True when height divided by width is at least 1.88; a 2340x1080 screen gives about 2.17,
     * while 1920x1080 gives about 1.78 and stays false.
     */
    public boolean machineAllScreen;//长屏幕用
    public boolean machineCatch;

    public MachineWWjInfoBean machineWWjInfo;
    public MachineWWjNetBean machineWWjNetBean;
    private MachineWWjPlayHelper machineWWjPlayHelper;

    @Override
    protected void onCreate(Bundle bundle) {
        // Keeps the display awake for the whole time the activity is shown, since a round runs
        // without touch input for many seconds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(bundle);
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            machineRoomId = intent.getIntExtra("machineRoomId", 0);
            paiLMachineRoomId = intent.getStringExtra("machineChannelId");
            machineMacId = intent.getStringExtra("machineMac");
            machineTopName = intent.getStringExtra("machineTopName");
            machineRoomAmountPlay = intent.getIntExtra("machineRoomAmount", 10);
            machinePlayTime = intent.getIntExtra("machineTimeLimit", 40);
            machineVideoType = intent.getIntExtra("machineVideoType", 3);
        }
        // The play layout is created here only when the video type is not 3; the calls that follow
        // need machinePlayLayout to be set already.
        if (machineVideoType != 3) {
            machinePlayLayout = new MachineZegoLayout(mActivity);
        }
        // The stream view fills frameLayoutPOlay and must be attached before initMachineView and
        // the stream start in initEvents.
        mBinding.frameLayoutPOlay.addView(machinePlayLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        machinePlayLayout.initMachineView();
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
    }

    @Override
    protected void initData() {
        // Uses the full screen size as the play area; the ratio test below reads it as height over
        // width.
        machinePlayW = ScreenUtils.getScreenWidth(mActivity);
        machinePlayH = ScreenUtils.getScreenHeight(mActivity);
        float mRatio = machinePlayH * 1.0f / machinePlayW;
        machineAllScreen = mRatio >= 1.88f;
        mainMachineHandler = new MainMachineHandler(this);
        machineWWjPlayHelper = new MachineWWjPlayHelper(this, mBinding);
        // Starts the socket check and binding early so the login sent after the video loads has a
        // live connection.
        MsgSocketUtils.getInstance(mActivity).startCheck();
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();
        // One bean per activity collects packet loss, stream quality and download speed; it is
        // uploaded at the end of each round.
        machineWWjNetBean = new MachineWWjNetBean();
    }

    @Override
    protected void initEvents() {
        // The stream callback is the gate for the rest of the session: room login, polling, music
        // and asset refresh all begin in onMachineVideoComplete.
        machinePlayLayout.setMachinePlayCallBack(new IMachinePlayCallBack() {
            @Override
            public void onMachineStreamComplete() {
                onMachineVideoComplete();
            }

            @Override
            public void onMachineQualityBack(String pkt_loss_rate, int steamSate) {
                // Keeps the stream state so handler message 104 can combine it with the latest
                // ping result.
                machineSteamSate = steamSate;
                machineWWjNetBean.setNetQuality(pkt_loss_rate, steamSate, machineVideoType);
            }
        });
        mBinding.imageViewClose.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View view) {
                onBackPressed();
            }
        });
        // The progress animation runs while the stream starts, and groupLoading is hidden again
        // once the video completes.
        startLoadingAnim();
        machinePlayLayout.startMachinePlayStream(paiLMachineRoomId, "");
    }

    @Override
    public ActivityMachineWwjBinding getViewBinding() {
        return ActivityMachineWwjBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onMachineStart() {
        // Only a round that belongs to this user is counted for the feedback prompt.
        if (machinePlayState == 1) {
            FeedbackDialogUtils.recordPlayGame();
        }
        machineCatch = false;
        // The helper must get the new state before onMachineStart so it draws controls for the
        // right mode.
        machineWWjPlayHelper.setMachinePlayState(machinePlayState);
        machineWWjPlayHelper.onMachineStart();
        // The reply arrives in onMachinePlayingInfo, which sets the hold flags and passes the bean
        // on to the helper.
        getPresenter().getMachinePlayingInfo(String.valueOf(machineRoomId), String.valueOf(3));
    }

    @Override
    public void onMachineOver() {
        // Clears every per-round flag, so a later start notice or opt result begins from idle.
        machineHolding = false;
        machineCatch = false;
        machinePlayState = 0;
        machineWWjPlayHelper.setMachinePlayState(0);
        machineWWjPlayHelper.onMachineOver();
    }

    @Override
    public void onMachineVideoComplete() {
        // Runs once the first video frame is ready; the steps below switch from the loading group
        // to the game groups, log into the room and start the repeating jobs.
        FeedbackDialogUtils.checkStartCountDown();
        mBinding.tip.setVisibility(View.VISIBLE);
        mSystemOfAnnouncementView.setMachineActivity(this);
        mBinding.groupLoading.setVisibility(View.GONE);
        mBinding.groupInitComplete.setVisibility(View.VISIBLE);
        mBinding.groupStart.setVisibility(View.VISIBLE);
        mBinding.dmLayout.onMachineVideoComplete();
        machinePlayLayout.videoMachineComplete();
        machineWWjPlayHelper.onMachineVideoComplete();
        // Room login comes only now, so the LOGOUT in onExitMachineRoom is sent only when
        // videoMachineComplete is true.
        MsgSocketUtils.getInstance(mActivity).machineWWjIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId);
        machineNetCheck();
        getPresenter().getMachineWWjInfo(String.valueOf(machineRoomId), String.valueOf(3));
        // Starts the 5-second people poll; each 105 message schedules the next one.
        MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 105, 0);
        getPresenter().updateAssets();
        // The winning banner is created once per activity, so it gets its click listener only once
        // even if this callback runs again.
        if (mWinningAnimationView == null) {
            mWinningAnimationView = new WinningAnimationView(this);
            mWinningAnimationView.showInActivity(this, DimensionUtils.dp2px(180.0F));
            mWinningAnimationView.setMachineDialogBack(new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View v, int position) {
                    // isMachineSkipping stays true until onMachineRoomBean answers, so repeated
                    // taps cannot send more room lookups. A tap is ignored while this user is
                    // playing or when the banner points to this same room.
                    if (!isMachineSkipping && v != null && v.getTag() != null) {
                        WinningAnimationBean bean = (WinningAnimationBean) v.getTag();
                        if (machinePlayState != 1 && !(machineRoomId + "").equals(bean.skipMachineRoomId)) {
                            isMachineSkipping = true;
                            // The banner type picks the game kind sent to the room lookup: type 1
                            // asks for "3", any other type for "5".
                            getPresenter().getMachineRoomBean(bean.skipMachineRoomId, bean.type == 1 ? "3" : "5");
                        }
                    }
                }
            });
        }
        MachineVoiceUtils.getInstance(this).startBgmMachinePlay(mActivity, R.raw.machine_wwj_main);
    }

    @Override
    public void onBackPressed() {
        // While this user is playing, leaving first needs the confirmation dialog, and only its
        // position 112 leads to the exit.
        if (machinePlayState == 1) {
            MachinePushDlgUtils.showMachineDown(mActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View v, int position) {
                    if (position == 112) {
                        onExitMachineRoom();
                    }
                }
            });
        } else {
            onExitMachineRoom();
        }
    }

    /**
     * Static so it outlives this activity. It holds the wall-clock time at which the user's
     * unfinished round would end, and a rejoin reads it in onMachineIOEvent.
     */
    private static long leftMachineGameTime;//剩余游戏时间的截止时刻

    public void onExitMachineRoom() {
        if (machinePlayLayout.videoMachineComplete) {
            MsgSocketUtils.getInstance(mActivity).machineWWjIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity, machineRoomId);
        }
        if (machinePlayState == 1) {
            if (machinePlayTimeNum > 0) {
                // Example: 25 seconds left gives a deadline of now plus 25000 ms. Rejoining 10
                // seconds later leaves 15 seconds, and the countdown resumes from 15.
                leftMachineGameTime = machinePlayTimeNum * 1000 + System.currentTimeMillis();
            }
        }
        // The stream is released before finish so the video stops at once.
        machinePlayLayout.onMachineLevelRoom();
        finish();
    }

    private void startLoadingAnim() {
        // Moves the loading bar linearly from 50 to 950 over one second, played once, whatever the
        // stream really does.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(50f, 950f);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated float is turned into an int through its text form with
                // DecimalUtils.getInt.
                int progress = DecimalUtils.getInt(animation.getAnimatedValue().toString());
                // Frames can still arrive after the activity closes, so the bar is touched only
                // while the activity can still be used.
                if (ActivityUtils.checkCanUse(mActivity)) {
                    mBinding.progressBarLoading.setProgress(progress);
                }
            }
        });
        valueAnimator.start();
    }

    private void machineNetCheck() {
        // Background loop that lasts until the activity finishes or is destroyed. Each pass pings, stores the loss
        // figures, posts the second ping value to the handler as message 104, then measures
        // download speed over a 3-second sleep.
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing() && !isDestroyed()) {
                    String[] machineResult = MachineNetUtils.machinePing();
                    machineWWjNetBean.setMachineWWjPacketLoss(machineResult);
                    Message message = new Message();
                    message.what = 104;
                    message.obj = machineResult[1];
                    mainMachineHandler.sendMessage(message);

                    // The byte count is read before the sleep; the net bean gets it after the
                    // sleep together with the play state to work out the speed over that gap.
                    long totalRxBytes = TrafficStats.getTotalRxBytes();
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    machineWWjNetBean.setMachineNetSpeed(machinePlayState, totalRxBytes);
                }
            }
        }.start();
    }

    @Override
    public void updateAssetsSuccessful(UserAssetsBean bean) {
        // Both asset views reread their values; the bean itself is not used here.
        mBinding.assetsViewIntegral.refresh();
        mBinding.assetsViewCoin.refresh();
    }

    @Override
    public void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingInfoBean) {
        // Only the value 1 allows holding the machine.
        machineCanHold = machinePlayingInfoBean.canHoldRoom == 1;
        machineHoldTime = machinePlayingInfoBean.holdSecond;
        machineWWjPlayHelper.onMachinePlayingInfo(machinePlayingInfoBean);
    }

    @Override
    public void onMachinePeople(MachinePeopleBean machinePeopleBean) {
        machineWWjPlayHelper.onMachinePeople(machinePeopleBean);
    }

    @Override
    public void onMachineWWjInfo(MachineWWjInfoBean machineWWjInfoBean) {
        machineWWjInfo = machineWWjInfoBean;
        // The prize image is loaded only when the info has a picture URL; otherwise the current
        // image stays.
        if (machineWWjInfo != null && !TextUtils.isEmpty(machineWWjInfo.giftPic)) {
            ImageUtils.displayImg(machineWWjInfo.giftPic, mBinding.cirImageViewDes, R.drawable.placeholder_map_square);
        }
    }

    @Override
    public void onMachineWWjRecord(List<MachineWWjRecordBean> data) {
        hideLoadingDialog();
        // An empty or missing record list shows the retry toast with code 1 instead of the dialog.
        if (DataUtils.isEmptyList(data)) {
            ToastUtils.showToast(getCompatString(R.string.net_error_retry_code, Integer.valueOf(1)));
        } else {
            MachineWWjDlgUtils.showMachineWWjRecordDlg(mActivity, data);
        }
    }


    /**
     * Stream view for this room; when the video type is not 3, initViews replaces it with a
     * MachineZegoLayout.
     */
    public MachineAbstrPlayLayout machinePlayLayout;

    public MainMachineHandler mainMachineHandler;
    /**
     * True between resume and pause; handler message 110 checks it before restarting music.
     */
    public boolean machineVisible;
    public int machineSteamSate;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWinningAnimationView != null) {
            mWinningAnimationView.onDestroy();
        }
        // The helper is released after super.onDestroy; the handler loops stop on their own
        // because handleMessage checks isFinishing.
        machineWWjPlayHelper.onMachineDestroy();
    }

    @Override
    protected void processOnPause() {
        machineVisible = false;
        machinePlayLayout.onMachinePause();
        MachineVoiceUtils.getInstance(mActivity).onPlayStop();
    }

    @Override
    protected void processOnResume() {
        machineVisible = true;
        machinePlayLayout.onMachineResume();
        // Assets and music resume only after the stream has loaded once, since before that nothing
        // has been set up.
        if (machinePlayLayout.videoMachineComplete) {
            mPresenter.updateAssets();
            MachineVoiceUtils.getInstance(mActivity).onPlayStart();
        }
    }

    /**
     * Static with a weak reference so queued delayed messages do not keep a closed activity alive.
     * Every message is dropped once the activity is gone or finishing, which also ends the
     * repeating loops.
     */
    public static class MainMachineHandler extends Handler {
        private final WeakReference<MachineWWjActivity> machineWWjWeak;

        public MainMachineHandler(MachineWWjActivity machineWWj) {
            machineWWjWeak = new WeakReference<MachineWWjActivity>(machineWWj);
        }

        @Override
        public void handleMessage(Message msg) {
            MachineWWjActivity machineWWj = machineWWjWeak.get();
            if (machineWWj == null || machineWWj.isFinishing()) {
                return;
            }
            // Countdown tick: one second is taken off, the helper shows it, and the next tick is
            // queued. At zero the helper's onMachineWWjGo is called instead and no further tick is
            // queued.
            if (msg.what == 101) {
                if (machineWWj.machinePlayTimeNum > 0) {
                    machineWWj.machinePlayTimeNum -= 1;
                    machineWWj.machineWWjPlayHelper.setMachinePlayTime(machineWWj.machinePlayTimeNum);
                    machineWWj.mainMachineHandler.sendEmptyMessageDelayed(101, 1000);
                } else {
                    machineWWj.machineWWjPlayHelper.onMachineWWjGo();
                }
            } else if (msg.what == 104) {
                String machineResult = null;
                if (msg.obj != null) machineResult = msg.obj.toString();
                int machineNestState = MachineNetUtils.machineNestState(machineWWj.machineSteamSate, machineResult);
                machineWWj.machineWWjPlayHelper.setNetState(machineNestState);
            } else if (msg.what == 105) {
                machineWWj.getPresenter().getMachinePeople("" + machineWWj.machineRoomId, "3", machineWWj.machineMacId);
                MachineHandlerUtils.sendMachinePlayMessage(machineWWj.mainMachineHandler, 105, 5 * 1000);
            } else if (msg.what == 108) {
                machineWWj.machineWWjPlayHelper.onMachineWWjDirectBack(null, 0, false);
                MachineHandlerUtils.sendMachinePlayMessage(machineWWj.mainMachineHandler, 108, 100);
            } else if (msg.what == 110) {
                if (machineWWj.machineVisible && machineWWj.machinePlayState != 1) {
                    MachineVoiceUtils.getInstance(machineWWj).onPlayStart();
                }
            } else if (msg.what == 112) {
                machineWWj.machineWWjPlayHelper.onMachineRecordPhoto();
                MachineHandlerUtils.sendMachinePlayMessage(machineWWj.mainMachineHandler, 112, 1000);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent event) {
        // Handling is passed to the base class's recharge routine.
        precessRechargeOnMachineEvent(event);
    }

    @Override
    public void createPaymentOrderSuccessful(PaymentBean bean) {
        // Clears the cancel-out flag before the payment page opens.
        setCancelOut(false);
        PaymentPageActivity.start(mActivity, bean);
    }

    @Override
    public void createPaymentOrderFailed(PaymentParametersBean bean) {
        mActivity.hideLoadingDialog();
    }

    private boolean isMachineSkipping;//是否正在请求跳转房间
    private SystemOfAnnouncementView mSystemOfAnnouncementView;
    private WinningAnimationView mWinningAnimationView;

    @Override
    public void onMachineRoomBean(MachineRoomBean machineRoomBean) {
        // The skip lock is released first, so a later banner tap can try again even when this
        // reply is ignored.
        isMachineSkipping = false;
        // The switch is dropped if the user began playing while the lookup was pending. Otherwise
        // this room is left first, then game type 3 opens a new screen of this kind and any other
        // type opens the push-game screen.
        if (machineRoomBean != null && machinePlayState != 1) {
            onExitMachineRoom();
            if (machineRoomBean.gameType == 3) {
                startActivity(getMachineWWjIntent(mActivity, machineRoomBean));
            } else {
                startActivity(MachinePushActivity.getPushGameIntent(mActivity, machineRoomBean));
            }
        }
    }

    @Override
    public void onMachineTipSuc(String machineTip) {
        ToastUtils.showToast(machineTip);
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineComEvent(CommonPCityEvent commonEvent) {
        Log.v(TAG, "onMachineComEvent==" + commonEvent);
        // Type 6 sends the room login again, so the user rejoins the room after that notice.
        if (commonEvent.typePMVal == 6) {
            MsgSocketUtils.getInstance(mActivity).machineWWjIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineIOEvent(IORoomResultPCityEvent ioEvent) {
        RoomStatusPCityEntity ioEntity = ioEvent.roomStatusEntityPCity;
        Log.v(TAG, "WWj onMachineIOEvent===" + ioEntity);
        // Result 1 only resets the state to idle. Result 2 starts in mode 2. Result 4 restores
        // this user's own round and resumes the countdown from the static deadline.
        if (ioEntity.resultPMVal == 1) {
            machinePlayState = 0;
            machineWWjPlayHelper.setMachinePlayState(0);
        } else if (ioEntity.resultPMVal == 2) {
            machinePlayState = 2;
            onMachineStart();
        } else if (ioEntity.resultPMVal == 4) {
            machinePlayState = 1;
            onMachineStart();
            int leftMachineTime = (int) ((leftMachineGameTime - System.currentTimeMillis()) / 1000);
            // The countdown resumes only if at least 3 seconds remain; with less, the state is 1
            // but no ticks run.
            if (leftMachineTime >= 3) {
                machinePlayTimeNum = leftMachineTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineOptEvent(OptionMachineResultPCityEvent optionEvent) {
        OptionResultPCityEntity optionEntity = optionEvent.optionResultEntityPCity;
        Log.v(TAG, "WWj onMachineOptEvent===" + optionEntity);
        // Results for other rooms are ignored.
        if (optionEntity.roomIdPMVal == machineRoomId) {
            // Result 2 starts this user's round: state 1, a full countdown from machinePlayTime,
            // and a local coin deduction so the display changes before the server refresh.
            // Example: a balance of 120 at price 10 shows 110 at once.
            if (optionEntity.resultPMVal == 2) {
                machineHolding = false;
                machinePlayState = 1;
                machineWWjPlayHelper.setMachineStartMsg(optionEntity.macPMVal);
                onMachineStart();
                machinePlayTimeNum = machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 101, 0);
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
                mBinding.assetsViewCoin.refresh();
                mPresenter.updateAssets();
                // The background music stops and the start sound plays in its place.
                MachineVoiceUtils.getInstance(mActivity).onPlayStop();
                MachineVoiceUtils.getInstance(mActivity).startActionMachinePlay(mActivity, R.raw.machine_wwj_start);
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 112, 1000);
            } else if (optionEntity.resultPMVal == 6) {
                // Result 6 does not replace a round already held by this user.
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
            } else if (optionEntity.resultPMVal == 0 ||
                    optionEntity.resultPMVal == 1) {
                // Results 0 and 1 end the round. The photo loop stops, the helper shows the result
                // dialog for that code, the network stats are uploaded, and only then is the state
                // reset.
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 112);
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                machineWWjPlayHelper.onMachinePlayDlg(optionEntity.resultPMVal);
                mPresenter.upMachineWWjNetBean(machineWWjNetBean);
                onMachineOver();
                mPresenter.updateAssets();
            } else if (optionEntity.resultPMVal == 5) {
                // The recharge event is logged only when the user is not in a round, but the
                // recharge dialog opens either way, with source 24 recorded.
                if (machinePlayState != 1) {
                    AppLogEventUtils.logEvent("claw_start_recharge");
                }
                DialogRechargeActivity.start(mActivity, 0, false, getCompatString(R.string.machine_no_coin));
                RechargeSourceBean.getInstance().onStateStart(24);
            } else if (optionEntity.resultPMVal == 8) {
                ToastUtils.showToast(R.string.machine_level_less_tip);
            } else if (optionEntity.resultPMVal == 14) {
                // The expand text holds fields split by "@#"; the first one is sent as the tip
                // request, and the reply appears through onMachineTipSuc.
                if (!TextUtils.isEmpty(optionEntity.expandPMVal)) {
                    String[] params = optionEntity.expandPMVal.split("@#");
                    mPresenter.getMachineTip(params[0]);
                }
            } else {
                // Any result code not handled above shows the generic room error with code "10".
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "10"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNotifyEvent(RoomNotifyPCityEvent notifyEvent) {
        RoomNotifyPCityEntity notifyEntity = notifyEvent.roomNotifyEntityPCity;
        Log.v(TAG, "WWj onMachineNotifyEvent===" + notifyEntity);
        // The winning banner gets every notification, from any room, before the room filter below.
        if (mWinningAnimationView != null) {
            mWinningAnimationView.fillWinningMessage(notifyEntity);
        }
        if (notifyEntity.roomIdPMVal == machineRoomId) {
            // Type 1 ends the round, type 2 moves to mode 2 unless this user is playing, and type
            // 21 marks the machine as held.
            if (notifyEntity.typePMVal == 1) {
                onMachineOver();
            } else if (notifyEntity.typePMVal == 2) {
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
            } else if (notifyEntity.typePMVal == 21) {
                machineHolding = true;
                String holdUser = notifyEntity.messagePMVal;
                if (!TextUtils.isEmpty(holdUser)) {
                    // The first "@#" field is the holder's user id. If it is this user and there
                    // is hold time, the holding dialog shows; every other case moves to mode 2.
                    String holdUserId = holdUser.split("@#")[0];
                    if (TextUtils.equals(UserUtils.getUserId(), holdUserId)) {
                        if (machineHoldTime > 0) {
                            MachineTimeDlgUtils.showMachineWWjHoldingDlg(machineHoldTime);
                        } else {
                            machinePlayState = 2;
                            onMachineStart();
                        }
                    } else {
                        machinePlayState = 2;
                        onMachineStart();
                    }
                }
                // The helper is told about the hold even when the message is empty and no state
                // change happened above.
                machineWWjPlayHelper.onMachineWWjState(machineHolding);
            } else if (notifyEntity.typePMVal == 19) {
                mBinding.dmLayout.onUserInRoomAnim(notifyEntity.messagePMVal);
            } else if (notifyEntity.typePMVal == 47 ||
                    notifyEntity.typePMVal == 48) {
                // Type 47 picks the self or other text according to whether this user is playing,
                // and type 48 picks the failed text. The fifth "@#" field goes into the text, and
                // the second argument is 0 for 47 and 1 for 48.
                boolean baoLiu = notifyEntity.typePMVal == 47 ? true : false;
                if (!TextUtils.isEmpty(notifyEntity.messagePMVal)) {
                    String[] params = notifyEntity.messagePMVal.split("@#");
                    // Messages with fewer than five fields are skipped, so params[4] is never read
                    // out of range.
                    if (params.length >= 5) {
                        mBinding.tip.showBarrage(getCompatString(baoLiu ?
                                machinePlayState == 1 ?
                                        R.string.machine_wwj_play_self : R.string.machine_wwj_play_other
                                : R.string.machine_wwj_play_failed, params[4]), baoLiu ? 0 : 1);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent event) {
        // Passes this activity to the announcement view again each time an announcement event
        // comes in.
        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAssetsUpdateEvent event) {
        // Level and avatar are refreshed only while this user is playing.
        if (machinePlayState == 1) {
            UserUtils.updateRoomUserLv(mActivity, mBinding.imageUserLevel, mBinding.circleViewUserHead);
        }
    }
}
