/*
 * Runs one coin-pusher machine room: it plays the machine's live video, joins the room over the
 * message socket once the stream is ready, and turns socket results and room notifications into
 * play state, countdowns, balance changes, result dialogs and coin animations. Play state lives in
 * machinePlayState: 1 means this user holds the machine (playingByMyself), 2 is set when another
 * player's start is announced, and 0 is set after a round ends. Every timer runs as a
 * MainMachineHandler message that the socket handlers post and remove, so the round countdown in
 * machinePlayTimeNum only moves while message 101 is queued. A push-task panel, loaded through
 * the presenter and advanced locally for each pushed coin, shows task progress, collect buttons
 * and a recharge-in-advance offer that has its own second-by-second countdown. Trial play, flagged
 * by isFunPlaying, replaces the real balance with funPlayingCoin and uses its own time limit.
 */
package com.game.multigame.module.machine.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.CommonTopDialogBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.PushTaskBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.bean.WinningAnimationBean;
import com.game.multigame.databinding.ActivityMachinePushBinding;
import com.game.multigame.databinding.DialogPushTaskSurprisedBinding;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.BaseMachineShowRechargeActivity;
import com.game.multigame.module.machine.bean.MachineFunPushBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachinePushInfoBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.event.MachinePushCharterEvent;
import com.game.multigame.module.machine.guide.CoinDozerGuideUtils;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.IMachinePlayCallBack;
import com.game.multigame.module.machine.mvp.MachinePushContract;
import com.game.multigame.module.machine.mvp.MachinePushPresenter;
import com.game.multigame.module.machine.task.PushTaskAdapter;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MachineVoiceUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.utils.RepairUtils;
import com.game.multigame.module.machine.view.MachineAbstrPlayLayout;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;
import com.game.multigame.module.machine.view.MachineZegoLayout;
import com.game.multigame.module.machine.viewhelper.MachinePushPlayingHelper;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.ChargeDialogUtils;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementEvent;
import com.game.multigame.module.winninganimation.WinningAnimationView;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AnimUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.RechargeUtils;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.VersionUpdateUtils;
import com.game.multigame.utils.ViewUtils;
import com.game.multigame.utils.language.ImageResourceUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.FlyOutAnimator;
import com.game.multigame.weight.LongBreatheInterpolator;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.game.multigame.weight.SystemOfAnnouncementView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import socket.event.message.coreoption.PCityCoinOptionPushEnum;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import socket.event.message.event.RoomNotifyPCityEvent;

public class MachinePushActivity extends BaseMachineShowRechargeActivity<ActivityMachinePushBinding,
        MachinePushContract.MachinePushView, MachinePushPresenter> implements MachinePushContract.MachinePushView, IMachineComPlaying {

    private static final String TAG = "MachinePushActivity";

    /**
     * Round-count limit for the beginner push guide. showPushGuideLoad keeps the guide on while
     * the stored KEY_PUSH_PLAYED_COUNT is 4 or less. The count rises in each onMachineStart while
     * the guide is active.
     */
    private static final long PUSH_GUIDE_NEW_USER_PLAY_COUNT = 4;

    /**
     * Play-time limit in seconds for the same guide, compared with mPlayDuration, which
     * refreshPlayDuration adds up in whole seconds. showPushGuideLoad joins the two tests with OR,
     * so the guide stops only once a user has both more than 4 rounds and more than 300 seconds on
     * record.
     */
    private static final long PUSH_GUIDE_NEW_USER_PLAY_DURATION = 300;
    /**
     * 新手推币引导的最短加载时间
     */
    public static final int DURATION_NEW_USER_PUSH_LOADING = 2000;

    /**
     * 一次推币时间间隔
     */
    public int onceFrequentlyMs;
    /**
     * 连续推币时间间隔
     */
    public int multiFrequentlyMs;
    //临时变量,下一次试玩时间
    public int funPlayingTimeNext;
    /*******************************************************************************************
     ***                                    游戏基础相关
     *******************************************************************************************/

    //设备号
    public String machineId;
    /**
     * Cleared by message 102 in MainMachineHandler, at the same moment the play controls are
     * re-enabled through setMachinePlayEnableView(true).
     */
    public boolean machineOften = false;

    //游戏状态
    public int machinePlayState = 0;
    //房间id
    public int machineRoomId;
    /**
     * Room level from the launch intent. The in-room reward tip of notification 39 is shown only
     * when this is 1 or lower.
     */
    public int machineRoomLevel;
    //摄像机类型
    public int machineVideoType = 3;
    //房间推币列表
    public String machinePushNum = "1,10";
    //房间投币
    public int machineRoomAmountPlay = 10;
    //时间
    public int machinePlayTime;
    //房间视频ID
    private String paiLMachineRoomId;
    //mac_id
    public String machineMacId;
    /**
     * Once-only guard for leaving the machine. It is set when the countdown runs out or the user
     * confirms leaving, so message 101 sends the deplane command a single time, and notification
     * 99 is ignored while it is set. onMachineOver and a new round (opt result 2) clear it.
     */
    public boolean machinePlayOutMsg = false;
    /**
     * Slide-out animator for the task content panel, built lazily in hidePushTaskContent and
     * reused. showPushTaskContent cancels it, and showPushTaskDone uses its running state to pull
     * the panel back in.
     */
    private ObjectAnimator mAnimationPushTaskHide;


    /*******************************************************************************************
     ***                                    信息控制
     *******************************************************************************************/
    //主要消息返回机制
    public MainMachineHandler mainMachineHandler;


    /**
     * Milliseconds before the small task panel collapses by itself for daily tasks.
     * resetSmallPushTaskFloatingPopTask subtracts 1000 when it has just re-shown the panel, giving
     * 3000 ms.
     */
    private static final int DURATION_SMALL_PUSH_TASK_NORMAL = 4000;

    /**
     * Base slide duration in milliseconds for the task panel while a new-user task is active.
     * getPushTaskShowDuration returns it, and the show and hide animators scale it by the distance
     * still to travel.
     */
    private static final int DURATION_PUSH_TASK_NEW_USER = 600;

    private static final int DURATION_PUSH_TASK_DAILY = 600;

    /**
     * Auto-collapse delay for the small panel when isNewUserTask is true. It equals the daily
     * value, so both task kinds wait 4000 ms, or 3000 ms right after a re-show.
     */
    private static final int DURATION_SMALL_PUSH_TASK = 4000;

    /**
     * Frames left in the coin-drop burst. Notification 99 sets it to 5, and message 103 draws one
     * frame and decrements it every 60 ms, so a burst lasts about 300 ms.
     */
    public int machineAnimIndex;

    /**
     * Number of charter cards sent with the last use request. onMachineCharter multiplies it by 10
     * for the success toast, so 3 cards give 30.
     */
    private int machineCharterUse = 0;
    //信息
    private MachinePlayingInfoBean machinePlayingBean;
    /**
     * Comma-separated charter card ids for this room. onMachineInfo fills it, and a successful
     * card use replaces it with the ids the server returns. onMachineCharterEvent splits it to
     * decide which cards to spend.
     */
    public String machineCharterIds;
    //时间
    public long machineCharterTime;
    /**
     * Id of the user holding the charter. It comes from room info, or is set to this user's id
     * after a successful card use.
     */
    public String machineCharterUserId;
    /**
     * True between processOnResume and processOnPause. Push sounds, the drop sound and the
     * round-end dialog are only played or shown while it is set.
     */
    public boolean machineVisible;
    /**
     * Time of the last balance request made from push result 10. It limits updateUserBalance to
     * one call per second while coins are pushed rapidly.
     */
    private long upAssetsTime;


    private SystemOfAnnouncementView mSystemOfAnnouncementView;
    /**
     * Game id of the current round, taken from socket results. updateUserBalance asks for trial
     * assets only while it is above zero, and onMachineOver resets it to 0.
     */
    public long machinePushId;

    /**
     * Set when the user confirms leaving during a round. onMachineOverDlg then skips the dialog
     * and shows at most a toast; opt result 2 clears it for the next round.
     */
    public boolean machineClickOut;

    //是否维修
    public boolean machineFix;
    /**
     * Mirrors the last setMachineFixState call, which also switches auto-push off while the
     * machine is marked broken.
     */
    public boolean machineInFix = false;
    /**
     * Default fix wait in seconds. setMachinePlayTime replaces it with any positive fixTime and
     * schedules message 107 after (machineFixWait - machinePlayTime) seconds, so with 900 and a
     * 40 s limit the wait ends after 860 s.
     */
    private int machineFixWait = 900;
    /**
     * Coins or bonus points for the current round, filled from several socket messages and from
     * trial asset updates. onMachineOverDlg shows it on the success dialog when it is positive,
     * and message 103 passes it to each coin-drop frame.
     */
    public int machinePushCoin;

    /**
     * Prize-pool score, written by setCurPoolScore and by result 16, and cleared to 0 when a new
     * round starts.
     */
    public int machinePoolAllScore;
    public int machineSessionID;
    /**
     * Stream quality reported by the video layout. Message 104 combines it with the ping delay to
     * set the network indicator.
     */
    public int machineSteamSate;
    //推币状态是否用自动推币
    public boolean isAutoCoin;
    /**
     * Video view that owns the live stream. Its videoMachineComplete flag tells onExitMachineRoom
     * and processOnResume whether the room login was actually sent.
     */
    private MachineAbstrPlayLayout machinePlayLayout;

    public int machinePlayW;
    public int machinePlayH;
    /**
     * Seconds left on the visible round countdown. Message 101 decrements it once per second and
     * ends the round when it reaches 0.
     */
    public int machinePlayTimeNum;

    /*******************************************************************************************
     ***                                    试玩
     *******************************************************************************************/
    /**
     * 是否是试玩
     */
    public boolean isFunPlaying;
    /**
     * 试玩的游戏币
     */
    public int funPlayingCoin;
    /**
     * 试玩游戏时间，以秒为单位
     */
    public int funPlayingTime = 1800;
    /**
     * While true, the trial-start dialog gets allowPlayAgain false in onFunPushRechargeList. Room
     * info, trial asset updates and a rank-0 top-up can set it, and the timeout in message 101
     * clears it.
     */
    public boolean funPlayingFirstDis;
    private MachinePushPlayingHelper machinePlayingHelper;
    /**
     * Copy of isFunPlaying taken when a round starts. updateUserBalance requests trial assets only
     * while this flag and machinePushId are both set, and a trial top-up resets it to false.
     */
    public boolean funPlayingRStart;
    /**
     * Coins reported by result 16 for a finished round. They are shown in the end dialog, or in
     * the toast when the user has already left.
     */
    public int funPlayingDeplaneCoin;
    /**
     * Kept amount from result 16. A positive value switches the leave toast to the wording that
     * includes it; the trial dialog receives -1 instead when it falls back to funPlayDeplaneScore.
     */
    public int funPlayingDeplaneKeep;
    public Dialog funPlayingStartDlg;
    /**
     * Charge dialog opened from the trial gear list. Message 101 passes it to
     * setFunPushRechargeTimeDlg every second, so it follows the round countdown.
     */
    public Dialog funRechargeDlg;
    /**
     * Parsed from onCheckFunPushDis, which is requested on every resume and after every finished
     * round. An empty result leaves the previous value.
     */
    public int haveFunDiscountSwitch;
    /**
     * Reset to false one second after each trial recharge list reply, whether the list was empty
     * or not.
     */
    public boolean hasFunRequest;
    /**
     * Set when a trial top-up payment succeeds.
     */
    public boolean receiveFunRechargeLoc;
    /**
     * Read by onMachineOverDlg as the fallback amount when a trial round ends without success; a
     * value of 0 skips the dialog and restarts at once.
     */
    public int funPlayDeplaneScore;
    /**
     * Read from the launch intent's "jumpTip" extra, which defaults to false.
     */
    public boolean jumpMachineTip;
    /**
     * Repair helper created in initViews. Most machine events are forwarded to it, and the fix
     * countdowns consult its selfCallRepair and inRepairs state.
     */
    private RepairUtils mRepairUtils;
    /**
     * Largest reward seen in notification 39 while the beginner guide runs. Only a strictly larger
     * reward replaces both it and mMaxRewardType.
     */
    private int mMaxRewardNum;
    /**
     * Target type of that largest reward. -2 means the guide is off, initViews sets -1 when the
     * guide is on, and getMaxRewardType hands the value to the success dialog.
     */
    private int mMaxRewardType = -2;
    /**
     * Set once onMachineVideoComplete runs; notification 99 is ignored until then.
     */
    private boolean isGameUiVisible;
    /**
     * Loading-screen tip from the launch intent, passed to loadingLayout.onCreate.
     */
    private String jumpMachineLoadingTip;

    /**
     * Winning-message banner, created once in onMachineVideoComplete. Every room notification
     * reaches it, including those for other rooms.
     */
    private WinningAnimationView mWinningAnimationView;
    /**
     * Holds subscriptions for the activity's lifetime; onDestroy unsubscribes it.
     */
    private CompositeSubscription mCompositeSubscription;
    //推币任务弹窗倒计时
    private Subscription mSubscriptionCountDownDialog;
    /**
     * Countdown text inside the recharge-in-advance dialog. It is set to null when the timer
     * dismisses the dialog, so later ticks stop writing into it.
     */
    private TextView mTxtCountDown;
    /**
     * Reward tip overlay for notification 39. It is inflated once and added to the activity again
     * for each qualifying reward.
     */
    private View mViewRewardGuideTip;
    /**
     * Removes the reward tip; notification 39 posts it with a 3 s delay each time the tip is
     * shown. checkCanUse keeps it from touching a finished activity.
     */
    public Runnable mRunnableHideReward = new Runnable() {
        @Override
        public void run() {
            if (ActivityUtils.checkCanUse(mActivity)) {
                ActivityUtils.safeRemoveView(mViewRewardGuideTip);
            }
        }
    };

    public boolean isPushRewarding;

    /**
     * Shadow cut-out of the reward tip, given a margin of 8 when the tip is inflated.
     */
    private MachinePushGuideShadow mShadowLayoutRewardGuide;

    /**
     * Slide-in animator for the task content panel, created on the first showPushTaskContent and
     * then reused. Its start listener makes the panel visible and replaces the small progress bar
     * with the fold icon.
     */
    private ObjectAnimator mAnimationPushTaskShow;
    private TextView mTxtRuleGuide;
    private View mViewRuleGuideClick;
    private View mViewRuleGuideTip;
    /**
     * When run, it logs the no-play event and removes the rule guide. The tip's own click listener
     * and showClickRuleGuide take it off the text view's queue.
     */
    public Runnable mRunnableHideRule = new Runnable() {
        @Override
        public void run() {
            if (ActivityUtils.checkCanUse(mActivity)) {
                AppLogEventUtils.logEvent("second_steer_no_play");
                ActivityUtils.safeRemoveView(mViewRuleGuideTip);
            }
        }
    };
    /**
     * Copied from room info. A successful trial top-up whose gear has rank 0 sets it to 0.
     */
    public int haveFunPushGuideSwitch;
    /**
     * Set after a successful payment from the in-advance dialog. From then on the in-advance
     * guide, its dialog and the second coin-dozer guide stay off for this room.
     */
    private boolean isRechargeSuccess;
    /**
     * Start of the current timed stretch. It is set when a round starts under the beginner guide
     * and again by every refreshPlayDuration call.
     */
    private long mStartPlayTime;
    private PushTaskAdapter mPushTaskAdapter;
    /**
     * Handler for collapsing the small task panel automatically, created lazily in showPushTask
     * together with mRunnablePushTask. resetSmallPushTaskFloatingPopTask dereferences both, so it
     * depends on showPushTask having run with popContent or the guide true.
     */
    private Handler mHandlerSmallPushTask;
    private Runnable mRunnablePushTask;
    /**
     * Start point of the flying coins after a task reward is collected. It is the list item's coin
     * icon, or ivTaskCoin for the header task.
     */
    private View mViewRewardStart;
    /**
     * Timer that collapses the expanded task list after 5 s without scrolling. It is created on
     * the first fold-icon click, before the list first becomes visible.
     */
    private Handler mHandlerHideOtherTask;
    private Runnable mRunnableHideOtherTask;
    /**
     * True while hideOtherPushTask's staggered row animations run. Adapter edits in
     * receiveTaskRewardSuccessful, pushCoinSuccess and refreshRoomPushTask are skipped during that
     * time, because the adapter is about to be emptied.
     */
    private boolean mInPushTaskFoldAnim;
    /**
     * Whether the beginner guide applies in this room, fixed by showPushGuideLoad in initViews. It
     * controls the longer loading screen, the round and time counters, and the max-reward
     * tracking.
     */
    private boolean mShowPushGuideLoad;
    /**
     * Rounds counted for the beginner guide. The count is loaded from preferences, incremented in
     * onMachineStart, and written back in onDestroy only when the guide applied.
     */
    private int mPlayCount;
    /**
     * Seconds played under the beginner guide, loaded and saved together with mPlayCount.
     */
    private long mPlayDuration;
    /**
     * First dateStr seen in the people poll. A later poll with a different value reloads the task
     * list.
     */
    private String mDateStr;
    /**
     * True while the task start animation runs. showPushTaskDone and the in-advance guide wait for
     * it, and the animation's end listener runs them again.
     */
    private boolean mInTaskStartAnim;
    /**
     * Measured width of the task content panel. It is the off-screen translation and the scale for
     * the slide durations.
     */
    private int mViewPushTaskWidth;
    /**
     * Time the room was opened. Stream completion uses it to keep the beginner loading screen up
     * for at least DURATION_NEW_USER_PUSH_LOADING.
     */
    private long mInRoomTime;
    /**
     * Lets the daily-task start animation play once per room. Later starts only re-check the
     * in-advance guide or the done state.
     */
    private boolean mHadShowStartAnim;
    /**
     * Coins pushed since the last server task refresh. They are added to the progress of
     * non-reward tasks so the bar moves before the server reports; every server refresh resets it.
     */
    private int mLocalPushCount;
    /**
     * Latest task data from the presenter. On a server refresh, userTaskV2Model is inserted at the
     * front of dailyRewardTaskList, so the head of the list is the header task.
     */
    private PushTaskBean mPushTaskBean;
    private TextView mTxtRewardGuide;
    /**
     * User level at the room's first asset reply; -1 until that reply arrives.
     */
    private int inRoomUserLv = -1;

    /**
     * Keeps the screen on for the whole room and clears the second-guide state before setup, so
     * checkShowPushGuideSecond only reacts to flags set after entering the room.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(bundle);
        CoinDozerGuideUtils.resetPushSecondGuide();
    }

    /**
     * Packs the room fields into the extras that initViews reads, using the same keys. A null item
     * gives a bare intent, and initViews then keeps its int defaults, such as 10 coins per push
     * and a 40 s limit.
     */
    public static Intent getPushGameIntent(Context context, MachineRoomBean itemBean) {
        Intent intent = new Intent(context, MachinePushActivity.class);
        if (itemBean != null) {
            intent.putExtra("machineRoomId", itemBean.roomId);
            intent.putExtra("machineRemark", itemBean.remark);
            intent.putExtra("machineChannelId", itemBean.zegoRoomId);
            intent.putExtra("machineMac", itemBean.channelCode);
            intent.putExtra("machineRoomAmount", itemBean.amount);
            intent.putExtra("machineTimeLimit", itemBean.timeLimit);
            intent.putExtra("machineVideoType", itemBean.videoType);
            intent.putExtra("machineRoomLevel", itemBean.roomLevel);
            intent.putExtra("ccwwmachineIdccww", itemBean.machineId);
        }
        return intent;
    }

    @Override
    public ActivityMachinePushBinding getViewBinding() {
        return ActivityMachinePushBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the launch extras, builds the video layout, helpers and task adapter, then picks the
     * loading screen: the beginner-guide variant when showPushGuideLoad is true, the normal
     * animation otherwise. mInRoomTime is stamped last, as the start of the minimum loading time.
     */
    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            machineRoomId = intent.getIntExtra("machineRoomId", 0);
            // Replaces the "1,10" default with the room remark. getStringExtra returns null when
            // the extra is absent.
            machinePushNum = intent.getStringExtra("machineRemark");
            paiLMachineRoomId = intent.getStringExtra("machineChannelId");
            machineMacId = intent.getStringExtra("machineMac");
            machineId = intent.getStringExtra("ccwwmachineIdccww");
            machineRoomAmountPlay = intent.getIntExtra("machineRoomAmount", 10);
            machinePlayTime = intent.getIntExtra("machineTimeLimit", 40);
            machineVideoType = intent.getIntExtra("machineVideoType", 3);
            jumpMachineTip = intent.getBooleanExtra("jumpTip", false);
            machineRoomLevel = intent.getIntExtra("machineRoomLevel", 0);
            jumpMachineLoadingTip = intent.getStringExtra("jumpLoadingTip");
            isFunPlaying = intent.getBooleanExtra("isFunPush", false);
        }

        if (machineVideoType != 3) {
            machinePlayLayout = new MachineZegoLayout(mActivity);
        }

        // -1 by -1 is MATCH_PARENT in both directions, so the stream fills the play frame.
        mBinding.frameLayoutPlay.addView(this.machinePlayLayout, new FrameLayout.LayoutParams(-1, -1));
        this.machinePlayLayout.initMachineView();
        // The helper receives this activity and the binding. The round UI (countdown, pool,
        // controls, charter view, network state) is updated through it.
        machinePlayingHelper = new MachinePushPlayingHelper(this, mBinding);
        mCompositeSubscription = new CompositeSubscription();
        mPushTaskAdapter = new PushTaskAdapter();
        // FlyOutAnimator animates the rows that mPushTaskAdapter.removeItem takes out when a
        // reward is collected from the expanded list.
        mBinding.rvPushTask.setItemAnimator(new FlyOutAnimator());
        mRepairUtils = new RepairUtils(this);
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
        //用于显示新手推币引导
        mShowPushGuideLoad = showPushGuideLoad();
        mBinding.loadingLayout.onCreate(jumpMachineLoadingTip);
        if (mShowPushGuideLoad) {
            // -1 marks the guide as active with no reward recorded yet, so the success dialog
            // receives -1 until notification 39 records one.
            mMaxRewardType = -1;
            mBinding.loadingLayout.setShowNewUserPushGuideLoad();
        } else {
            mBinding.loadingLayout.startLoadingAnim();
        }
        // Stream completion measures from this point to hold the beginner loading screen for at
        // least 2000 ms.
        mInRoomTime = System.currentTimeMillis();
    }

    /**
     * Adds the whole seconds since mStartPlayTime, then restarts the stretch. Any remainder under
     * one second is dropped on each call, so 2.9 s adds 2. onMachineOver calls it at the end of
     * each round while the guide applies.
     */
    public void refreshPlayDuration() {
        mPlayDuration += (System.currentTimeMillis() - mStartPlayTime) / 1000;
        mStartPlayTime = System.currentTimeMillis();
    }

    /**
     * Applies only when VersionUpdateUtils.compareVersion returns 1 for the version literal
     * against the user's regVersion. The stored counters are loaded into the fields here and then
     * kept for the room. Example: 3 rounds and 1000 s give true because the round test passes; 6
     * rounds and 400 s give false.
     */
    private boolean showPushGuideLoad() {
        if (VersionUpdateUtils.compareVersion("1.2.1", mUserInfoBean.regVersion) == 1) {
            mPlayCount = SharedPreferencesUtils.getInt("KEY_PUSH_PLAYED_COUNT", 0);
            mPlayDuration = SharedPreferencesUtils.getLong("KEY_PUSH_PLAYED_DURATION_S", 0);
            return mPlayCount <= PUSH_GUIDE_NEW_USER_PLAY_COUNT || mPlayDuration <= PUSH_GUIDE_NEW_USER_PLAY_DURATION;
        }
        return false;
    }

    /**
     * Takes the screen size, creates the MainMachineHandler that every timer in this class posts
     * to, and starts the message socket's check and bind.
     */
    @Override
    protected void initData() {
        machinePlayW = ScreenUtils.getScreenWidth(mActivity);
        machinePlayH = ScreenUtils.getScreenHeight(mActivity);
        mainMachineHandler = new MainMachineHandler(this);
        MsgSocketUtils.getInstance(mActivity).startCheck();
        MsgSocketUtils.getInstance(mActivity).checkSocketBind();
    }

    @Override
    protected void initEvents() {
        // Stream completion is where the room actually starts. Without the beginner guide it calls
        // onMachineVideoComplete at once; with the guide the call is held until 2000 ms after
        // mInRoomTime.
        machinePlayLayout.setMachinePlayCallBack(new IMachinePlayCallBack() {
            @Override
            public void onMachineStreamComplete() {
                if (mShowPushGuideLoad) {
                    long curTime = System.currentTimeMillis();
                    if ((curTime - mInRoomTime) > DURATION_NEW_USER_PUSH_LOADING) {
                        onMachineVideoComplete();
                    } else {
                        // Example: completion 500 ms after entry gives nextTime 1500, so message
                        // 116 calls onMachineVideoComplete 1.5 s later.
                        long nextTime = DURATION_NEW_USER_PUSH_LOADING - (curTime - mInRoomTime);
                        if (nextTime > 0) {
                            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                                    , 116
                                    , (int) nextTime);
                        }
                    }
                } else {
                    onMachineVideoComplete();
                }

            }

            @Override
            public void onMachineQualityBack(String state, int steamSate) {
                // Stored for message 104, which folds it into the network state every 3 s.
                machineSteamSate = steamSate;
            }
        });

        mBinding.imageViewClose.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View view) {
                onBackPressed();
            }
        });

        // Started only after the play callback is registered, since completion and quality reports
        // arrive through it.
        machinePlayLayout.startMachinePlayStream(this.paiLMachineRoomId, "");

        mBinding.rvPushTask.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll tells the adapter its direction and restarts the 5 s collapse timer,
                // so the list stays open while the user browses. The list can only be scrolled
                // after the fold click has created mHandlerHideOtherTask.
                mPushTaskAdapter.setScrollingUp(dy < 0);
                resetHideOtherPushTask();
            }
        });
        mPushTaskAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Only in-range items whose receiveStatus is 1 are claimed, the same status
                // checkGetCoin treats as collectable. Setting index = pos marks a list claim, so
                // receiveTaskRewardSuccessful removes the row instead of redrawing the header.
                if (pos != -1 && pos < mPushTaskAdapter.getItemCount()) {
                    TaskCenterItemBean itemBean = mPushTaskAdapter.getData(pos);
                    if (itemBean != null && itemBean.receiveStatus == 1) {
                        itemBean.index = pos;
                        // The row's coin icon becomes the starting point of the coin flight that
                        // runs after the reward succeeds.
                        mViewRewardStart = mBinding.rvPushTask.getLayoutManager().findViewByPosition(pos).findViewById(R.id.iv_item_task_coin);
                        mPresenter.receiveTaskReward(itemBean);
                    }
                }
            }
        });
        // The header content, the task icon and the small progress bar share one click handler,
        // which collects a reward, opens the in-advance offer or toggles the panel.
        mBinding.llPushTaskContent.setOnClickListener(mOnFilterMultipleClickListener);
        mBinding.ivPusTask.setOnClickListener(mOnFilterMultipleClickListener);
        mBinding.pushTaskProgress.setOnClickListener(mOnFilterMultipleClickListener);
        // The get button does nothing while a panel slide runs. Otherwise it restarts the
        // auto-collapse, then opens the in-advance offer if the guide is showing, or collects a
        // ready reward and falls back to the offer when nothing is collectable.
        mBinding.ivTaskGet.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (isPushTaskAnimRunning()) {
                    return;
                }
                resetSmallPushTaskFloatingPopTask();
                if (mBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE) {
                    checkShowPushTaskGetInAdvanceDialog(true);
                } else {
                    if (checkGetCoin()) {
                        return;
                    }
                    checkShowPushTaskGetInAdvanceDialog(false);
                }
            }
        });
        // Tapping the pulsing guide collects a ready reward if there is one; otherwise it opens
        // the recharge-in-advance offer.
        mBinding.ivTaskGetInAdvanceGuide.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (isPushTaskAnimRunning()) {
                    return;
                }
                resetSmallPushTaskFloatingPopTask();
                if (!checkGetCoin()) {
                    checkShowPushTaskGetInAdvanceDialog(true);
                }
            }
        });
        // The fold icon expands the other daily tasks. It is ignored while the list is already
        // open or a new-user task is active. It creates the 5 s collapse timer on first use,
        // redraws the header and fills the list with every task except the first.
        mBinding.ivPushTaskFoldState.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (isPushTaskAnimRunning()) {
                    return;
                }
                mBinding.ivPushTaskFoldState.setVisibility(View.GONE);
                resetSmallPushTaskFloatingPopTask();
                if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE || isNewUserTask()) {
                    return;
                }
                if (mHandlerHideOtherTask == null) {
                    mHandlerHideOtherTask = new Handler();
                    mRunnableHideOtherTask = new Runnable() {
                        @Override
                        public void run() {
                            hideAllTask();
                        }
                    };
                }
                resetHideOtherPushTask();
                mBinding.rvPushTask
                        .setLayoutManager(new LinearLayoutManager(mActivity));
                mBinding.flPushTaskOther.setVisibility(View.VISIBLE);
                // Redraws the header with popContent true, so the content panel is out while the
                // list is open.
                showPushTaskAndCheckDone(getFirstTaskModel(mPushTaskBean), false);
                setPushTaskList(true);
                mBinding.rvPushTask.setAdapter(mPushTaskAdapter);

                // While other tasks are listed, the small-panel auto-collapse is cancelled; the
                // list's own 5 s timer closes everything instead.
                if (mPushTaskAdapter.getItemCount() > 0) {
                    mHandlerSmallPushTask.removeCallbacks(mRunnablePushTask);
                }
            }
        });
    }

    /**
     * Collects a ready reward first. If there is none, a visible in-advance guide opens the offer.
     * The panel closes only when neither happened and it is open; otherwise it is shown and its
     * collapse timer restarted. The second animation check covers a slide started by those calls.
     */
    private final OnFilterMultipleClickListener mOnFilterMultipleClickListener = new OnFilterMultipleClickListener() {
        @Override
        protected void onFilterMultipleClick(View v) {
            if (mBinding.ivPusTask.getVisibility() == View.VISIBLE) {
                if (isPushTaskAnimRunning()) {
                    return;
                }
                TaskCenterItemBean firstTaskModel = getFirstTaskModel(mPushTaskBean);
                if (firstTaskModel.newUserTask) {
                    AppLogEventUtils.logEvent("dozer_C_task");
                } else {
                    AppLogEventUtils.logEvent("dozer_everyday_task");
                }
                boolean needShowDetail;
                needShowDetail = checkGetCoin();
                if (!needShowDetail) {
                    if (mBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE) {
                        checkShowPushTaskGetInAdvanceDialog(true);
                        needShowDetail = true;
                    }
                }

                if (isPushTaskAnimRunning()) {
                    return;
                }
                if (mBinding.llPushTaskContent.getVisibility() == View.VISIBLE && !needShowDetail) {
                    hideAllTask();
                } else {
                    resetSmallPushTaskFloatingPopTask();
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeOnMachineEvent(RechargeOnMachineEvent event) {
        precessRechargeOnMachineEvent(event);
    }

    /**
     * Pauses the stream and the sound while the room is hidden. Clearing machineVisible also turns
     * a round-end result into a toast instead of a dialog.
     */
    @Override
    protected void processOnPause() {
        machineVisible = false;
        machinePlayLayout.onMachinePause();
        MachineVoiceUtils.getInstance(mActivity).onPlayStop();
    }

    /**
     * Resumes the video, and the sound once the stream has completed, then refreshes the balance
     * and the trial discount. It also gives the second coin-dozer guide a chance to show after the
     * user returns from another screen.
     */
    @Override
    protected void processOnResume() {
        machineVisible = true;
        machinePlayLayout.onMachineResume();
        updateUserBalance();
        if (machinePlayLayout.videoMachineComplete) {
            MachineVoiceUtils.getInstance(mActivity).onPlayStart();
        }
        mPresenter.checkFunPushDis(String.valueOf(machineRoomId));
        checkShowPushGuideSecond();
    }

    /**
     * Runs only for users who have never recharged and did not recharge in this room. If the
     * second guide is pending and enabled for the user, it is shown, followed by the rule tip with
     * jump true. Otherwise a positive rule value shows only the rule tip, with jump when the value
     * is 2. The flags are reset afterwards, so each trigger shows once.
     */
    private void checkShowPushGuideSecond() {
        if (!mUserInfoBean.haveNotRecharge() || isRechargeSuccess) {
            return;
        }
        if (CoinDozerGuideUtils.isShowPushSecondGuide() && mUserInfoBean.secondGuideDisplayStatus == 1) {
            CoinDozerGuideUtils.showCoinDozerGuideSecond(this, new Runnable() {
                @Override
                public void run() {
                    showClickRuleGuide(true);
                }
            });
        } else if (CoinDozerGuideUtils.getsShowPushSecondGuideRule() > 0) {
            showClickRuleGuide(CoinDozerGuideUtils.getsShowPushSecondGuideRule() == 2);
        }
        CoinDozerGuideUtils.resetPushSecondGuide();
    }

    /**
     * Inflates the overlay once and adds it again on each call. jump picks the tip text and the
     * event logged when "play" is tapped; that tap also opens the rule description dialog.
     */
    private void showClickRuleGuide(final boolean jump) {
        if (mViewRuleGuideTip == null) {
            mViewRuleGuideTip = View.inflate(mActivity, R.layout.weight_room_rule_guide, null);
            mTxtRuleGuide = mViewRuleGuideTip.findViewById(R.id.txt_guide_reward_tip);
            AnimUtils.startPointAnim(mViewRuleGuideTip.findViewById(R.id.img_rule_point));
            mViewRuleGuideTip.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    AppLogEventUtils.logEvent("second_steer_no_play");
                    ActivityUtils.safeRemoveView(mViewRuleGuideTip);
                    mTxtRuleGuide.removeCallbacks(mRunnableHideRule);
                }
            });
            mViewRuleGuideClick = mViewRuleGuideTip.findViewById(R.id.commView_play);
            mViewRuleGuideClick.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    ActivityUtils.safeRemoveView(mViewRuleGuideTip);
                    AppLogEventUtils.logEvent(jump ? "second_steer_skip_play" : "second_steer_finish_play");
                    MachinePushDlgUtils.showMachinePlayDesDlg(mActivity, true);
                }
            });
        }
        mTxtRuleGuide.setText(StringResourceUtils.getString(jump
                ? R.string.guide_coin_dozer_rule_jump : R.string.guide_coin_dozer_rule));
        ActivityUtils.addViewInActivity(mActivity, mViewRuleGuideTip);
        mTxtRuleGuide.removeCallbacks(mRunnableHideRule);
    }

    /**
     * Releases the stream, the task timer, the subscriptions, the repair helper and the banner.
     * The beginner counters are written back only when the guide applied, so later rooms continue
     * the same tallies. The ping thread stops by itself once isFinishing or isDestroyed is true,
     * and MainMachineHandler once isFinishing is true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        machinePlayLayout.onMachineDestroy();
        // Ends the charter header, which cancels its endless pulse animation.
        machinePlayingHelper.setMachineCharterTime(0);
        if (mHandlerSmallPushTask != null) {
            mHandlerSmallPushTask.removeCallbacks(mRunnablePushTask);
        }
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (mRepairUtils != null) {
            mRepairUtils.onDestroy();
        }
        if (mWinningAnimationView != null) {
            mWinningAnimationView.onDestroy();
        }
        if (mSubscriptionCountDownDialog != null) {
            mSubscriptionCountDownDialog.unsubscribe();
        }
        if (mShowPushGuideLoad) {
            SharedPreferencesUtils.setInt("KEY_PUSH_PLAYED_COUNT", mPlayCount);
            SharedPreferencesUtils.setLong("KEY_PUSH_PLAYED_DURATION_S", mPlayDuration);
        }
    }

    /***************************************socket回调处理************************************/

    @Override
    public void onMachineStart() {
        // Shared start step for this user's round (IO result 4, opt results 2 and 13) and for
        // another player's round (IO and notify 2). Under the guide it counts the round and starts
        // the play timer. It then updates the helper's play state, asks the presenter for the
        // current player's info and may show the wiper guide. Feedback is recorded only for this
        // user.
        if (playingByMyself()) {
            FeedbackDialogUtils.recordPlayGame();
        }
        if (mShowPushGuideLoad) {
            mPlayCount++;
            mStartPlayTime = System.currentTimeMillis();
        }
        machinePlayingHelper.setMachinePlayState(machinePlayState);
        machinePlayingHelper.onMachineStart();
        mRepairUtils.onMachineStart();
        getPresenter().getMachinePlayingInfo(String.valueOf(machineRoomId), String.valueOf(5));
        checkShowPushStartGuide();
    }

    /**
     * Resets the round. It adds the played seconds for the guide, clears auto-push, the leave
     * guard, the game id and the countdown, sets state 0, and removes any queued 101. The removal
     * matters because a tick at 0 with the guard cleared would send another deplane.
     */
    @Override
    public void onMachineOver() {
        if (mShowPushGuideLoad) {
            refreshPlayDuration();
        }
        isAutoCoin = false;
        machinePlayOutMsg = false;
        mRepairUtils.onMachineOverCheckRecord();
        machinePlayState = 0;
        machinePlayingHelper.setMachinePlayState(0);
        machinePlayingHelper.onMachineOver();
        machinePushId = 0;
        mRepairUtils.onMachineOver();
        machinePlayTimeNum = 0;
        MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
    }

    /**
     * Runs once the stream is shown. It reveals the game UI, logs in to the room over the socket,
     * starts the ping loop and the 5 s people poll (message 105), loads room info and tasks,
     * creates the winning banner once and starts the background music.
     */
    @Override
    public void onMachineVideoComplete() {
        FeedbackDialogUtils.checkStartCountDown();
        isGameUiVisible = true;
        mSystemOfAnnouncementView.setMachineActivity(this);
        mBinding.loadingLayout.videoComplete();
        mBinding.dmLayout.onMachineVideoComplete();
        machinePlayLayout.videoMachineComplete();
        machinePlayingHelper.onMachineVideoComplete();
        mRepairUtils.onMachineVideoComplete();
        MsgSocketUtils.getInstance(mActivity).machinePushIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId);
        machineNetCheck();
        MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler, 105, 0);
        getPresenter().getMachineInfo(String.valueOf(machineRoomId), true);
        refreshTask(false);
        if (null == mWinningAnimationView) {
            mWinningAnimationView = new WinningAnimationView(this);
            mWinningAnimationView.showInActivity(this, DimensionUtils.dp2px(180));
            mWinningAnimationView.setMachineDialogBack(new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int flag) {
                    // A jump request is already in flight; onMachineRoomBean clears the flag when
                    // the reply comes back.
                    if (isMachineSkipping) {
                        return;// 防止连点
                    }
                    if (null == view || null == view.getTag()){
                        return;
                    }
                    WinningAnimationBean bean = (WinningAnimationBean) view.getTag();
                    // Jumps only when this user is not playing and the banner points at a
                    // different room. Banner type 1 sends "3" to getMachineRoomBean, any other
                    // type sends "5".
                    if (machinePlayState != 1
                            && !("" + machineRoomId).equals(bean.skipMachineRoomId)) {
                        isMachineSkipping = true;
                        getPresenter().getMachineRoomBean(bean.skipMachineRoomId,
                                bean.type == 1 ? "3" : "5");
                    }
                }
            });
        }

        MachineVoiceUtils.getInstance(this).startBgmMachinePlay(mActivity, R.raw.machine_push_main);
    }

    /**
     * Blocks repeated banner taps until onMachineRoomBean answers.
     */
    private boolean isMachineSkipping;

    /**
     * For this user's new round, real play deducts the room cost from the cached balance at once:
     * a balance of 100 with cost 10 shows 90 before the server replies. Assets and tasks are then
     * refreshed, with the start animation. Trial rounds show their tip for 3 s instead.
     */
    private void onPlayMachineStart() {
        if (machinePlayState == 1) {
            if (!isFunPlaying) {
                mUserInfoBean.setBalance(mUserInfoBean.getBalance() - machineRoomAmountPlay);
            }
            refreshAssets();
            updateUserBalance();

            refreshTask(true);
            if (isFunPlaying) {
                mBinding.llFunPlayingTip.setVisibility(View.VISIBLE);
                mBinding.llFunPlayingTip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityUtils.checkCanUse(mActivity)) {
                            mBinding.llFunPlayingTip.setVisibility(View.GONE);
                        }
                    }
                }, 3000);
            }
        }
    }

    /**
     * Chooses the round-end feedback. If the user left or the screen is hidden, only a successful
     * round gets a toast. Trial rounds show the success dialog when successful or when a fallback
     * score exists, restarting on flags 112 or 115; otherwise they restart directly. Real rounds
     * show success with the returned coins, success with machinePushCoin when it is positive, or
     * the fail dialog and sound, and message 110 restarts the background sound 2 s later.
     */
    private void onMachineOverDlg(boolean success) {
        if (machineClickOut || !machineVisible) {
            if (success) {
                if (funPlayingDeplaneKeep > 0) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.fun_playing_end_keep_toast,
                            new Object[]{funPlayingDeplaneCoin, funPlayingDeplaneKeep}));
                } else {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.fun_playing_end_dlg_content,
                            new Object[]{funPlayingDeplaneCoin}));
                }
            }
            return;
        }

        if (isFunPlaying) {
            if (success || funPlayDeplaneScore > 0) {
                // Example: an unsuccessful trial with funPlayDeplaneScore 50 shows 50 coins with
                // keep -1; a successful one shows funPlayingDeplaneCoin with
                // funPlayingDeplaneKeep.
                int coin = success ? funPlayingDeplaneCoin : funPlayDeplaneScore;
                int keep = success ? funPlayingDeplaneKeep : -1;
                IMachineDialogBack dialogBack = new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View view, int flag) {
                        if (flag == 112) {
                            MachineTimeDlgUtils.reset();
                            machinePlayingHelper.sendMsgMachineStart();
                        } else if (flag == 115) {
                            machinePlayingHelper.sendMsgMachineStart();
                        }
                    }
                };
                MachineTimeDlgUtils.showMachinePlaySuc(mActivity, coin, machinePoolAllScore
                        , true, keep, -2, dialogBack);
            } else {
                machinePlayingHelper.sendMsgMachineStart();
            }
        } else {
            updateUserBalance();
            IMachineDialogBack dialogBack = new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int flag) {
                    MachineTimeDlgUtils.reset();
                    if (flag == 112) {
                        AppLogEventUtils.logEvent("dozer_again");
                        machinePlayingHelper.sendMsgMachineStart();
                    }
                }
            };
            if (success) {
                MachineTimeDlgUtils.showMachinePlaySuc(mActivity, funPlayingDeplaneCoin, machinePoolAllScore,
                        false, funPlayingDeplaneKeep, -2, dialogBack);
                if (!isFunPlaying) {
                    refreshTask(false);
                }
            } else {
                if (machinePushCoin > 0) {
                    MachineTimeDlgUtils.showMachinePlaySuc(mActivity, machinePushCoin, machinePoolAllScore,
                            false, -1, getMaxRewardType(), dialogBack);
                } else {
                    MachineTimeDlgUtils.showMachinePlayFail(mActivity, 5
                            , mShowPushGuideLoad, dialogBack);
                    MachineVoiceUtils.getInstance(mActivity).startActionMachinePlay(mActivity, R.raw.machine_push_fail);
                }
            }

            // Message 110 restarts the background sound only if the room is still visible 2 s
            // after the dialog opens.
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                    , 110
                    , 2000);
        }

    }

    /**
     * Every caller updates the stored pool score, but the helper's pool display changes only for
     * type 1 during real play.
     */
    public void setCurPoolScore(int type, int score) {
        machinePoolAllScore = score;
        if (type == 1 && !isFunPlaying) {
            machinePlayingHelper.setPoolScore(score);
        }
    }

    /**
     * Background loop that pings the machine and posts the second ping value as message 104 every
     * 3 s until the activity finishes or is destroyed. The handler applies the result on the main thread.
     */
    private void machineNetCheck() {
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing() && !isDestroyed()) {
                    String[] ping = MachineNetUtils.machinePing();
                    Message message = new Message();
                    message.what = 104;
                    message.obj = ping[1];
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

    /**
     * Applies room info: push intervals, the next trial length in seconds, guide switches, charter
     * cards and repair status. A positive charter time restarts the 106 countdown and shows the
     * charter holder. A trial running in another room opens the enter dialog for that room.
     */
    @Override
    public void onMachineInfo(MachinePushInfoBean machinePushInfoBean, boolean fresh) {
        machineCharterIds = machinePushInfoBean.pushLimitCardIds;
        //一次推币间隔时间
        onceFrequentlyMs = machinePushInfoBean.onceFrequentlyMs;
        //连发推币间隔时间
        multiFrequentlyMs = machinePushInfoBean.multiFrequentlyMs;
        // haveFunTimes is in milliseconds: 90000 becomes 90 s, which the next opt result 2 uses to
        // start a trial round.
        funPlayingTimeNext = machinePushInfoBean.haveFunTimes / 1000;
        haveFunPushGuideSwitch = machinePushInfoBean.haveFunPushGuideSwitch;
        funPlayingFirstDis = machinePushInfoBean.haveFunGuideGame == 1;
        machinePlayingHelper.setMachineCharterView(machinePushInfoBean.pushLimitCardIds);
        if (mRepairUtils != null) {
            mRepairUtils.setRepairStatus(machinePushInfoBean.repairStatus);
        }

        machinePlayingHelper.setMachineCharterView(machinePushInfoBean.pushLimitCardIds);

        // Milliseconds to seconds; message 106 then counts it down once per second.
        machineCharterTime = machinePushInfoBean.pushLimitTimeLeft / 1000;
        if (machineCharterTime > 0) {
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                    , 106, 0);
            MachinePlayingInfoBean playingInfoBean = new MachinePlayingInfoBean();
            if (!DataUtils.isEmptyList(machinePushInfoBean.portraits)) {
                playingInfoBean.portrait = machinePushInfoBean.portraits.get(0);
                playingInfoBean.nickNameGlobal = machinePushInfoBean.pushLimitNickName;
                playingInfoBean.userLevel = machinePushInfoBean.pushLimitUserLevel;
            }
            machineCharterUserId = machinePushInfoBean.pushLimitUserId;
            machinePlayingHelper.onMachinePlayingInfo(playingInfoBean);
            machinePlayingHelper.setMachinePlayState(machinePlayState);
        }
        machinePlayingHelper.setShowAutoCoin(machinePushInfoBean.showPushCoinAuto == 1);
        // A trial running in another room (non-zero and not this room id) opens the dialog that
        // leads there.
        if (machinePushInfoBean.haveFunRoom > 0 && machinePushInfoBean.haveFunRoom != machineRoomId) {
            machinePlayingHelper.showEnterPlayingDlg(machinePushInfoBean.haveFunRoom, true);
        }
        mBinding.imageViewFunPush.setVisibility(machinePushInfoBean.haveFunPushSwitch == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the latest current-player info and passes it to the helper.
     */
    @Override
    public void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingBean) {
        this.machinePlayingBean = machinePlayingBean;
        machinePlayingHelper.onMachinePlayingInfo(machinePlayingBean);
    }

    /**
     * The people poll doubles as a day-change check. The first dateStr is remembered, and a later,
     * different one reloads the task list with local progress reset.
     */
    @Override
    public void onMachinePeople(MachinePeopleBean machinePeopleBean) {
        machinePlayingHelper.onMachinePeople(machinePeopleBean);
        if (TextUtils.isEmpty(mDateStr)) {
            mDateStr = machinePeopleBean.dateStr;
        } else if (!TextUtils.equals(mDateStr, machinePeopleBean.dateStr)) {
            if (mPushTaskBean != null) {
                refreshTask(false, true);
            }
        }
    }

    /**
     * On success the first argument is parsed as milliseconds and becomes the charter countdown in
     * seconds. This user becomes the charter holder, and the card ids are replaced by the ones
     * returned. An empty first argument only closes the loading dialog.
     */
    @Override
    public void onMachineCharter(String machineUserCharterUserId, String cardInIds) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(machineUserCharterUserId)) {
            ToastUtils.showToast(mActivity.getCompatString(R.string.machine_charter_use_suc_tip
                    , machineCharterUse * 10));
            machineCharterIds = cardInIds;
            machineCharterUserId = UserUtils.getUserId();
            machinePlayingHelper.upMachineCharterView(machineCharterIds);
            // Example: "60000" gives a 60 s countdown, which message 106 shows from 60 down to 0.
            machineCharterTime = DecimalUtils.getLong(machineUserCharterUserId) / 1000;
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler,
                    106, 0);
        }
    }

    /**
     * Trial balance and bonus points come from here. The time is replaced only when positive, and
     * funPlayingFirstDis stays set once set.
     */
    @Override
    public void onUpdateFunPushAssets(MachineFunPushBean machineFunPushBean) {
        if (machineFunPushBean != null) {
            funPlayingCoin = machineFunPushBean.amount;
            machinePushCoin = machineFunPushBean.bonusPoint;
            if (machineFunPushBean.haveFunTimes > 0) {
                funPlayingTime = machineFunPushBean.haveFunTimes;
            }
            if (!funPlayingFirstDis) {
                funPlayingFirstDis = machineFunPushBean.mark == 1;
            }
            refreshAssets();
            machinePlayingHelper.checkFunPlayingBtn();
        }
    }

    /**
     * Shows the trial top-up gears when the list is not empty. Choosing a gear is refused while
     * someone else plays; otherwise a charge dialog creates a payment order, and a successful
     * payment loads the new trial coins and time. hasFunRequest is cleared 1 s after every reply,
     * empty or not.
     */
    @Override
    public void onFunPushRechargeList(List<TopUpGearItemBean> result) {
        if (!DataUtils.isEmptyList(result)) {
            boolean allowPlayAgain = !funPlayingFirstDis && isFunPlaying;
            funPlayingStartDlg = MachinePushDlgUtils.showFunPlayingStartDlg(mActivity, allowPlayAgain,
                    machinePlayTimeNum, result, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (machinePlayState == 2) {
                                ToastUtils.showToast(mActivity.getCompatString(R.string.machine_has_player_tip));
                                return;
                            }
                            if (null == v.getTag()){
                                return;
                            }
                            TopUpGearItemBean amountBean = (TopUpGearItemBean) v.getTag();
                            amountBean.haveFunRoomId = machineRoomId;
                            funRechargeDlg = ChargeDialogUtils.showChargeDialog(mActivity, amountBean, 0,
                                    dialog -> {
                                        PaymentPresenter youtheRechargePresenter = new PaymentPresenter();
                                        addPresenter(youtheRechargePresenter);
                                        youtheRechargePresenter.setView(new PaymentContract.PaymentView() {
                                            @Override
                                            public void createPaymentOrderSuccessful(PaymentBean paymentBean) {
                                                setCancelOut(false);
                                                PaymentPageActivity.start(mActivity, paymentBean);
                                            }

                                            @Override
                                            public void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean) {
                                                mActivity.hideLoadingDialog();
                                            }

                                            @Override
                                            public void showLoadingDialog() {
                                                mActivity.showLoadingDialog();
                                            }

                                            @Override
                                            public void hideLoadingDialog() {
                                                mActivity.hideLoadingDialog();
                                            }

                                        });
                                        PaymentParametersBean paymentParametersBean = new PaymentParametersBean(amountBean.getAllCoin()
                                                , amountBean.configId,
                                                new PaymentListener() {
                                                    @Override
                                                    public void payForSuccess(PaymentParametersBean paymentParametersBean) {
                                                        MachinePushActivity.this.hideLoadingDialog();
                                                        // Gear time is in milliseconds. Coins are the
                                                        // converted amount plus the gift, so 100 and 20 give
                                                        // 120.
                                                        funPlayingTime = amountBean.funPlayingTime / 1000;
                                                        receiveFunRechargeLoc = true;
                                                        funPlayingCoin = amountBean.convertAmount + amountBean.giftAmount;
                                                        funPlayingRStart = false;
                                                        // A rank of 0 sets funPlayingFirstDis and turns off
                                                        // the trial guide switch.
                                                        funPlayingFirstDis = amountBean.rank == 0;
                                                        if (funPlayingFirstDis) {
                                                            haveFunPushGuideSwitch = 0;
                                                        }
                                                        machinePlayingHelper.checkFunPlayingRecharge(false);
                                                    }

                                                    @Override
                                                    public void payForFailure(PaymentParametersBean rechargeDialog) {
                                                        MachinePushActivity.this.hideLoadingDialog();
                                                    }
                                                });
                                        paymentParametersBean.haveFunType = 3;
                                        paymentParametersBean.haveFunRoomId = amountBean.haveFunRoomId;
                                        // The discount flag is 1 only for a non-zero rank with a
                                        // discount strictly between 0 and 100. Rank 2 with 80
                                        // gives 1, rank 2 with 100 gives 0, and rank 0 always
                                        // gives 0.
                                        paymentParametersBean.haveFunDiscountFlag = (amountBean.rank != 0 && amountBean.haveFunDisCount < 100
                                                && amountBean.haveFunDisCount > 0) ? 1 : 0;
                                        paymentParametersBean.haveFunNum = amountBean.haveFunNum;
                                        youtheRechargePresenter.createPaymentOrder(paymentParametersBean);
                                    }, null);
                            // During this user's round the charge dialog follows the remaining
                            // seconds, and message 101 keeps updating it.
                            if (machinePlayState == 1 && machinePlayTimeNum > 0) {
                                machinePlayingHelper.setFunPushRechargeTimeDlg(funRechargeDlg, machinePlayTimeNum);
                            }
                        }
                    });
        }
        mBinding.imageViewFunPush.postDelayed(new Runnable() {
            @Override
            public void run() {
                hasFunRequest = false;
            }
        }, 1000);
    }

    /**
     * Flies coins from the looking position to the round balance, stores the exchanged coins for
     * the helper and refreshes the balance.
     */
    @Override
    public void onExFunPushSuc(int machinePushCoin, int source) {
        ViewGroup point = getWindow().getDecorView().findViewById(android.R.id.content);
        View moveView = mBinding.imageViewLookingPos;
        View endV = mBinding.frameLayoutBalance;
        showAddCoinAnim(point, moveView, endV);

        this.machinePushCoin = machinePushCoin;
        machinePlayingHelper.setExchangeSucState(machinePushCoin, source);

        updateUserBalance();
    }

    /***************************************api回调处理************************************/
    @Override
    public void onCheckFunPushDis(String result) {
        // An empty result leaves the previous switch value.
        if (!TextUtils.isEmpty(result)) {
            haveFunDiscountSwitch = DecimalUtils.getInt(result);
        }
    }

    /**
     * The repair helper gets the first chance: if it shows its own dialog, confirming leaves the
     * machine (sending deplane if playing) and exits. Otherwise a player must confirm, with
     * trial-specific text for trial rounds, while a non-player leaves at once. The player's
     * confirm path finishes through onExitMachineRoom without super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (mRepairUtils.showRepairBackTipDialog(dialog -> {
            if (machinePlayState == 1) {
                machinePlayOutMsg = true;
                machineClickOut = true;
                machinePlayingHelper.sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_DEPLANE.cmdPCity, 0, "");
            }
            onExitMachineRoom();
            super.onBackPressed();
        })) {
            return;
        }
        if (machinePlayState == 1) {
            IMachineDialogBack dialogBack = new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int flag) {
                    if (flag == 112) {
                        machinePlayOutMsg = true;
                        machineClickOut = true;
                        machinePlayingHelper.sendMsgMachineOpt(PCityCoinOptionPushEnum.OPTION_PCITY_DEPLANE.cmdPCity, 0, "");
                        onExitMachineRoom();
                    }
                }
            };
            if (isFunPlaying) {
                IOSDialogBean dialogBean = new IOSDialogBean();
                dialogBean.title = StringResourceUtils.getString(R.string.repair_tip);
                dialogBean.content = StringResourceUtils.getString(R.string.fun_playing_exit_content);
                dialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
                dialogBean.pos = StringResourceUtils.getString(R.string.fun_playing_exit_neg);
                dialogBean.machineDialogBack = dialogBack;
                CommonDialogUtils.showIOSStyleDialog(mActivity, dialogBean);
            } else {
                MachinePushDlgUtils.showMachineDown(mActivity, dialogBack);
            }
        } else {
            onExitMachineRoom();
            super.onBackPressed();
        }

    }

    /**
     * Sends the room logout only if the stream completed, because onMachineVideoComplete is where
     * the login is sent. It then leaves the video room and finishes.
     */
    public void onExitMachineRoom() {
        if (machinePlayLayout.videoMachineComplete) {
            MsgSocketUtils.getInstance(mActivity).machinePushIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity
                    , machineRoomId);
        }
        machinePlayLayout.onMachineLevelRoom();
        MachinePushActivity.this.finish();
    }

    @Override
    public void onMachineTipSuc(String tip) {
        ToastUtils.showToast(tip);
    }

    /**
     * After a claim it logs by task kind and flies the coins. With a new-user task present, or
     * when the claim is not a type 5 task in the open list, tasks are reloaded from the server. A
     * type 5 claim in the open list is removed locally: a header claim redraws the header, the
     * list closes when one task remains, and otherwise the row is removed. When none remain, the
     * whole task UI is hidden.
     */
    @Override
    public void receiveTaskRewardSuccessful(TaskCenterItemBean bean) {
        if (mPushTaskBean != null) {
            if (bean.newUserTask) {
                AppLogEventUtils.logEvent("dozer_beginner_task_get");
            } else {
                AppLogEventUtils.logEvent("dozer_everyday_task_get");
            }
            showGetTaskRewardAnim((int) bean.amount);
            if (mPushTaskBean.userTaskV2ModelNew != null) {
                refreshTask(false);
            } else if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE && bean.type == 5) {
                mPushTaskBean.dailyRewardTaskList.remove(bean);
                int remainSize = mPushTaskBean.dailyRewardTaskList.size();
                if (remainSize > 0) {
                    TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);
                    if (bean.index == -1) {
                        showPushTaskAndCheckDone(taskModel, false);
                    }
                    if (remainSize == 1) {
                        hideOtherPushTask();
                    } else if (bean.index != -1) {
                        mPushTaskAdapter.removeItem(bean);
                    } else {
                        if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE
                                && !mInPushTaskFoldAnim) {
                            mPushTaskAdapter.removeItem(taskModel);
                        }
                    }
                } else {
                    hidePushTask();
                }
            } else {
                refreshTask(false);
            }
        }
    }

    /**
     * The first reply stores the entry level. Later replies refresh the level badge only when the
     * level differs and this user is playing.
     */
    @Override
    public void updateAssetsSuccessful(UserAssetsBean userAssetsBean) {
        if (inRoomUserLv == -1) {
            inRoomUserLv = userAssetsBean.userLevel;
        } else if (userAssetsBean.userLevel != inRoomUserLv && playingByMyself()){
            UserUtils.updateRoomUserLv(mActivity,
                    mBinding.imageUserLevel,
                    mBinding.circleViewUserHead);
        }
        refreshAssets();
    }

    /**
     * Trial mode shows funPlayingCoin in both the coin view and the round balance. Real mode
     * refreshes the asset views and writes the app-wide balance into the round balance only while
     * this user plays.
     */
    private void refreshAssets() {
        if (isFunPlaying) {
            mBinding.assetsViewIntegral.refresh();
            mBinding.assetsViewCoin.setText(String.valueOf(funPlayingCoin));
            mBinding.textViewBalance.setText(AssetsUtils.getAssetsStr(funPlayingCoin));
        } else {
            mBinding.assetsViewIntegral.refresh();
            mBinding.assetsViewCoin.refresh();
            if (machinePlayState == 1) {
                mBinding.textViewBalance.setText(AssetsUtils.getAssetsStr(CoinWorldApp.getInstance().getUserInfo().balance));
            }
        }
    }

    /**
     * Leaves this room and opens the returned one in the matching activity (game type 3 goes to
     * MachineWWjActivity), but only while this user is not playing. isMachineSkipping is cleared
     * in every case.
     */
    @Override
    public void onMachineRoomBean(MachineRoomBean machineRoomBean) {
        isMachineSkipping = false;
        if (machineRoomBean != null && machinePlayState != 1) {
            onExitMachineRoom();
            if (machineRoomBean.gameType == 3) {
                startActivity(MachineWWjActivity.getMachineWWjIntent(mActivity, machineRoomBean));
            } else {
                startActivity(MachinePushActivity.getPushGameIntent(mActivity, machineRoomBean));
            }
        }
    }

    /**
     * Room join result. Result 1 ends the round, result 2 marks another player, and result 4
     * resumes this user's round already in progress. For result 4, the expandPMVal fields split on
     * "@#" give the repair time, the trial time and the bonus coins, the countdown starts through
     * message 101, and the fix timer is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineIOEvent(IORoomResultPCityEvent socketIORoomEvent) {
        RoomStatusPCityEntity bodyStatus = socketIORoomEvent.roomStatusEntityPCity;
        Log.v(TAG, "onMachineIOEvent==" + bodyStatus);
        switch (bodyStatus.resultPMVal) {
            case 1:
                //下机器
                onMachineOver();
                break;
            case 4:
                //上机器
                machinePlayState = 1;
                // With no countdown left, result 4 only records state 1 and starts nothing.
                if (bodyStatus.countDownPMVal > 0) {
                    int countDownGame = bodyStatus.countDownPMVal;
                    machinePushId = bodyStatus.gameIdPMVal;
                    int fixTime = 0;
                    // Example: "x@#30@#120@#0" splits into 4 parts, giving fixTime 120 and trial
                    // time 0, so machinePushCoin becomes 30 and the round is real.
                    // "x@#30@#120@#60" counts down 60 s as a trial. With 2 or 3 parts only the
                    // coins are read.
                    if (!TextUtils.isEmpty(bodyStatus.expandPMVal)) {
                        String[] split = bodyStatus.expandPMVal.split("@#");
                        if (split.length > 3) {
                            fixTime = DecimalUtils.getInt(split[2]);
                            int funTime = DecimalUtils.getInt(split[3]);
                            if (funTime > 0) {
                                countDownGame = funTime;
                            } else {
                                machinePushCoin = DecimalUtils.getInt(split[1]);
                            }
                            isFunPlaying = funTime > 0;
                        } else {
                            if (split.length > 1) {
                                machinePushCoin = DecimalUtils.getInt(split[1]);
                            }
                        }
                    }
                    funPlayingRStart = isFunPlaying;
                    machinePlayTimeNum = countDownGame;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler,
                            101,
                            0);
                    // The countdown is queued first; checkPushFixTime may then cancel 101 again to
                    // show the fix wait instead.
                    onMachineStart();
                    checkPushFixTime(fixTime);
                    if (!isPushRewarding){
                        machinePlayingHelper.setAutoPushState(true, 0);
                    }
                    updateUserBalance();
                }

                break;
            case 2:
                machinePlayState = 2;
                onMachineStart();
                break;
        }
    }

    /**
     * Results of machine commands, filtered to this room. Result 2 starts a round, 5 handles a
     * lack of coins, 10 confirms pushed coins, 15 and 16 end the round (16 with an outcome), and
     * the rest show tips or update repair state. An unknown result shows the error toast with code
     * "04".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineOptEvent(OptionMachineResultPCityEvent socketOptMachineEvent) {
        OptionResultPCityEntity bodyResult = socketOptMachineEvent.optionResultEntityPCity;
        Log.v(TAG, "onMachineOptEvent==" + bodyResult);
        if (bodyResult.roomIdPMVal != machineRoomId) {
            return;
        }
        switch (bodyResult.resultPMVal) {
            case 2:
                //推币上机成功
                machinePushCoin = 0;
                machinePoolAllScore = 0;
                isAutoCoin = false;
                machineClickOut = false;
                machinePlayOutMsg = false;
                machinePlayTime = bodyResult.countDownPMVal;
                machinePushId = bodyResult.gameIdPMVal;
                machinePlayState = 1;
                // A trial length announced by room info applies to the next round:
                // funPlayingTimeNext moves into funPlayingTime once and is then cleared.
                if (!isFunPlaying && funPlayingTimeNext > 0) {
                    isFunPlaying = true;
                    funPlayingTime = funPlayingTimeNext;
                    funPlayingTimeNext = 0;
                } else if (isFunPlaying) {
                    funPlayingTime = machinePlayTime;
                }
                funPlayingRStart = isFunPlaying;
                onPlayMachineStart();
                onMachineStart();
                // Trial rounds count down funPlayingTime and real rounds machinePlayTime; message
                // 101 starts ticking at once.
                machinePlayTimeNum = isFunPlaying ? funPlayingTime : machinePlayTime;
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                        , 101, 0);
                MachineVoiceUtils.getInstance(mActivity).onPlayStop();
                MachineVoiceUtils.getInstance(mActivity).startActionMachinePlay(mActivity
                        , R.raw.machine_push_coin);
                break;
            case 5:
                // With no trial coins the trial top-up list is requested. In real play the
                // in-advance guide is shown first, the in-advance offer takes precedence when it
                // applies, and only otherwise does the recharge screen open, with the second guide
                // armed for users who never recharged.
                if (isFunPlaying || machinePlayingHelper.isFunPlayingNoMoney()) {
                    machinePlayingHelper.checkFunPlayingBtn();
                    machinePlayingHelper.requestFunRechargeList();
                } else {
                    updateUserBalance();
                    checkShowPushTaskGetInAdvanceGuide(true);
                    if (checkShowPushTaskGetInAdvanceDialog(true)) {
                        return;
                    }
                    if (mUserInfoBean.secondGuideDisplayStatus == 1 && mUserInfoBean.haveNotRecharge() && !isRechargeSuccess) {
                        CoinDozerGuideUtils.setStartCheckPushSecondGuide(true);
                    } else {
                        CoinDozerGuideUtils.setStartCheckPushSecondGuide(false);
                    }
                    DialogRechargeActivity.start(mActivity, 0, false,
                            getCompatString(R.string.machine_no_coin));
                    AppLogEventUtils.logEvent(machinePlayState == 1 ?
                            "dozer_ing_recharge" : "dozer_start_recharge");
                    RechargeSourceBean.getInstance().onStateStart(21);

                }

                break;
            case 8:
                ToastUtils.showToast(R.string.machine_level_less_tip);
                break;
            case 10: {
                // Cost of the confirmed push is the count times the room cost, so 10 pushes at 10
                // each cost 100. A balance is reduced only when it covers the cost, and
                // pushCoinSuccess then advances the task progress.
                int coin = bodyResult.numPMVal * machineRoomAmountPlay;
                if (isFunPlaying) {
                    if (funPlayingCoin >= coin) {
                        funPlayingCoin -= coin;
                        refreshAssets();
                    }
                } else {
                    if (mUserInfoBean.getBalance() >= coin) {
                        mUserInfoBean.setBalance(mUserInfoBean.getBalance() - coin);
                        pushCoinSuccess(coin);
                        // When the remaining balance can no longer cover a single play, the
                        // in-advance guide is offered right away.
                        if (notEnoughCoinToPlay()) {
                            checkShowPushTaskGetInAdvanceGuide();
                        }
                    }
                }
                // Each real push restarts the countdown from the full limit, so an active player
                // does not time out.
                if (!isFunPlaying) {
                    machinePlayTimeNum = machinePlayTime;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                            , 101, 0);
                }
                long cur = System.currentTimeMillis();
                // Balance refresh is throttled to at most one request per second during rapid
                // pushes.
                if (cur - upAssetsTime > 1000) {
                    updateUserBalance();
                    upAssetsTime = cur;
                }
                if (machineVisible) {
                    MachineVoiceUtils.getInstance(mActivity).startActionMachinePlay(mActivity, R.raw.machine_push_coin);
                }
                break;
            }
            case 11:
                // The push-too-fast tip is suppressed during auto-push.
                if (!isAutoCoin) {
                    ToastUtils.showToast(getCompatString(R.string.machine_push_btn_quick_tip));
                }
                break;
            case 13:
                machinePlayState = 1;
                onMachineStart();
                break;
            case 14:
                if (!TextUtils.isEmpty(bodyResult.expandPMVal)) {
                    String[] split = bodyResult.expandPMVal.split("@#");
                    mPresenter.getMachineTip(split[0]);
                }
                break;
            case 15:
                machinePlayState = 0;
                machinePlayingHelper.setMachinePlayState(0);
                MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
                onMachineOver();
                break;
            case 16: {
                // Example: "x@#1@#200@#50@#3000" has 5 parts, giving success true, coins 200, kept
                // 50 and pool score 3000. Fewer than 5 parts counts as unsuccessful and keeps the
                // earlier values.
                boolean success = false;
                if (!TextUtils.isEmpty(bodyResult.expandPMVal)) {
                    String[] split = bodyResult.expandPMVal.split("@#");
                    if (split.length > 4) {
                        success = DecimalUtils.getInt(split[1]) == 1;
                        machinePoolAllScore = DecimalUtils.getInt(split[4]);
                        funPlayingDeplaneCoin = DecimalUtils.getInt(split[2]);
                        funPlayingDeplaneKeep = DecimalUtils.getInt(split[3]);
                    }
                }
                onMachineOverDlg(success);
                onMachineOver();
                updateUserBalance();
                mPresenter.checkFunPushDis(String.valueOf(machineRoomId));
                break;
            }
            case 18:
                ToastUtils.showToast(getCompatString(R.string.repair_in_repair));
                break;
            case 19:
                if (mRepairUtils != null) {
                    mRepairUtils.setShouldUploadFirstPic(true);
                }
                break;
            case 20:
                ToastUtils.showToast(R.string.fun_playing_looking_tip);
                break;
            default:
                ToastUtils.showToast(getCompatString(R.string.machine_com_room_error, "04"));
                break;
        }
    }

    /**
     * Room broadcasts. The pool display and the winning banner see every room; the rest applies
     * only to this room. Type 1 ends the round, 2 marks another player, 19 shows the join barrage,
     * 39 handles a reward for this user, 47 shows a play barrage, 99 starts the coin-drop
     * animation, and 101 to 103 follow repair progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNotifyEvent(RoomNotifyPCityEvent socketNotifyMachineEvent) {
        RoomNotifyPCityEntity bodyNotify = socketNotifyMachineEvent.roomNotifyEntityPCity;
        Log.v(TAG, "onMachineNotifyEvent==" + bodyNotify);
        machinePlayingHelper.onMachinePoolSocket(bodyNotify);
        if (mWinningAnimationView != null) {
            mWinningAnimationView.fillWinningMessage(bodyNotify);
        }
        if (bodyNotify.roomIdPMVal != machineRoomId) {
            return;
        }
        String msg = bodyNotify.messagePMVal;

        String[] split;
        switch (bodyNotify.typePMVal) {
            case 1:
                onMachineOver();
                break;
            case 2:
                if (machinePlayState != 1) {
                    machinePlayState = 2;
                    onMachineStart();
                }
                break;
            case 19:
                mBinding.dmLayout.onUserInRoomAnim(msg);//显示弹幕/用户进入房间
                break;
            case 39:
                if (!playingByMyself()) {
                    return;
                }
                pushReward();
                split = msg.split("@#");
                // Fields 5 and 7 hold the target type and the reward count; fewer than 8 parts
                // skips the tip. Example: a reward of 30 beats a stored 20, so 30 and its type
                // become the new maximum.
                if (split.length > 7) {
                    final int targetType = Integer.parseInt(split[5]);
                    final int reward = Integer.parseInt(split[7]);
                    if (mShowPushGuideLoad) {
                        if (reward > mMaxRewardNum) {
                            mMaxRewardNum = reward;
                            mMaxRewardType = targetType;
                        }
                    }
                    // The tip shows in rooms of level 1 or lower while mMaxRewardType is 7 or
                    // less. That includes -2 and -1, so without the guide the tip shows in every
                    // such room.
                    if (machineRoomLevel <= 1 && mMaxRewardType <= 7) {
                        if (mViewRewardGuideTip == null) {
                            mViewRewardGuideTip = View.inflate(mActivity, R.layout.weight_room_rewad_guide, null);
                            mTxtRewardGuide = mViewRewardGuideTip.findViewById(R.id.txt_guide_reward_tip);
                            mShadowLayoutRewardGuide = mViewRewardGuideTip.findViewById(R.id.shadowLayout);
                            mShadowLayoutRewardGuide.setMachineGuideMargin(8);
                            mViewRewardGuideTip.setOnClickListener(new OnFilterMultipleClickListener() {
                                @Override
                                protected void onFilterMultipleClick(View v) {
                                    ActivityUtils.safeRemoveView(mViewRewardGuideTip);
                                    mTxtRewardGuide.removeCallbacks(mRunnableHideReward);
                                }
                            });
                        }
                        // The name lookup is passed targetType - 1.
                        mTxtRewardGuide.setText(getString(R.string.machine_push_guide_in_room_reward
                                , String.valueOf(reward), MachinePushDlgUtils.getRewardName(targetType - 1)));
                        ActivityUtils.addViewInActivity(mActivity, mViewRewardGuideTip);
                        mTxtRewardGuide.removeCallbacks(mRunnableHideReward);
                        mTxtRewardGuide.postDelayed(mRunnableHideReward, 3000);
                    }
                }
                break;
            case 47:
                if (!TextUtils.isEmpty(bodyNotify.messagePMVal)) {
                    split = bodyNotify.messagePMVal.split("@#");
                    if (split.length > 4) {
                        mBinding.tip.showBarrage(getCompatString(machinePlayState == 1
                                ? R.string.machine_wwj_play_self : R.string.machine_wwj_play_other, split[4]), 0);
                    }
                }
                break;
            case 99:
                // Skipped once leaving has begun or before the game UI is visible. Field 1 sets
                // the coins drawn by the 5-frame animation; when field 2 matches this user's id,
                // the state becomes playing and the success sound plays.
                if (machinePlayOutMsg || !isGameUiVisible) {
                    return;
                }
                if (!TextUtils.isEmpty(msg)) {
                    split = msg.split("@#");
                    if (split.length > 2) {
                        machinePushCoin = DecimalUtils.getInt(split[1]);
                        if (split[2].equals(UserUtils.getUserId())) {
                            machinePlayState = 1;
                            if (machineVisible) {
                                MachineVoiceUtils.getInstance(mActivity).startActionMachinePlay(mActivity, R.raw.machine_push_suc);
                            }
                        }
                        machineAnimIndex = 5;
                        MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                                , 103
                                , 0);
                    }
                }

                // For this user's real round, outside a self-called repair, each drop restarts the
                // countdown from the full limit.
                if (machinePlayState == 1 && !isRepair() && !isFunPlaying) {
                    machinePlayTimeNum = machinePlayTime;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                            , 101, 0);
                }
                break;
            case 101:
                // Repair finished: the repair view closes, the user named in field 1 gets a tip
                // looked up by field 2, the fix state is cleared and room info is reloaded.
                if (mRepairUtils != null) {
                    mRepairUtils.showInRepair(false, true);
                    split = bodyNotify.messagePMVal.split("@#");
                    if (split.length > 2) {
                        if (TextUtils.equals(mUserInfoBean.userId, split[1])) {
                            mPresenter.getMachineTip(split[2]);
                        }
                    }
                    setMachineFixState(false);
                }
                mPresenter.getMachineInfo(String.valueOf(machineRoomId), true);

                break;
            case 102:
                if (mRepairUtils != null) {
                    mRepairUtils.showComing();
                }
                // For the player, a pending fix-wait timer (107) is replaced by the normal
                // countdown when this notice arrives.
                if (playingByMyself()) {
                    if (hasWaitMessage()) {
                        setMachinePlayTime(false, 0);
                    }
                }
                break;
            case 103:
                // Field 0 is parsed as the error code for the repair helper. The machine is then
                // marked as in fix, which turns auto-push off.
                split = bodyNotify.messagePMVal.split("@#");
                if (mRepairUtils != null) {
                    mRepairUtils.showMachineInError(Integer.parseInt(split[0]));
                }
                setMachineFixState(true);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineComEvent(CommonPCityEvent event) {
        Log.v(TAG, "onMachineComEvent==" + event);
        // Type 6 sends the room login again; type 5 turns auto-push off.
        if (event.typePMVal == 6) {
            MsgSocketUtils.getInstance(mActivity).machinePushIORoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity, machineRoomId);
        } else if (event.typePMVal == 5) {
            if (machinePlayingHelper != null) {
                machinePlayingHelper.setAutoPushState(false, 0);
            }
        }
    }

    /**
     * Splits the room's card ids into the first cardCountIn, to spend now, and the rest, to keep.
     * Example: "a,b,c" with 2 cards gives "a,b" and "c". When cardCountIn is at least the number
     * of ids, every id is sent and nothing is kept. With no ids, nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineCharterEvent(MachinePushCharterEvent event) {
        if (!TextUtils.equals(event.machineRoomId, String.valueOf(machineRoomId))) {
            return;
        }
        String usingCharterId = machineCharterIds;
        String remainCharterId = "";
        if (!TextUtils.isEmpty(machineCharterIds)) {
            String[] split = machineCharterIds.split(",");
            if (event.cardCountIn < split.length) {
                StringBuilder usingCharter = new StringBuilder();
                StringBuilder remainCharter = new StringBuilder();
                //前 cardCountIn 张卡本次使用，其余保留
                for (int i = 0; i < split.length; i++) {
                    if (i < event.cardCountIn) {
                        if (i == event.cardCountIn - 1) {
                            usingCharter.append(split[i]);
                        } else {
                            usingCharter.append(split[i]);
                            usingCharter.append(",");
                        }
                    } else {
                        if (i == split.length - 1) {
                            remainCharter.append(split[i]);
                        } else {
                            remainCharter.append(split[i]);
                            remainCharter.append(",");
                        }
                    }

                }
                usingCharterId = usingCharter.toString();
                remainCharterId = remainCharter.toString();
            }
            showLoadingDialog();

            machineCharterUse = event.cardCountIn;
            getPresenter().useMachineCharterCard(usingCharterId, machineId, remainCharterId);
        }
    }

    /*******************************************************************************************
     ***                                    Handler
     *******************************************************************************************/
    public static class MainMachineHandler extends Handler {

        /**
         * Weak reference, so queued messages do not keep a closed activity alive. Every message is
         * dropped once the activity is gone or finishing, and the repeating timers stop because
         * they are not posted again.
         */
        private final WeakReference<MachinePushActivity> machinePushWeak;

        public MainMachineHandler(MachinePushActivity machinePush) {
            machinePushWeak = new WeakReference<>(machinePush);
        }

        @Override
        public void handleMessage(Message msg) {
            MachinePushActivity machinePush = machinePushWeak.get();
            if (machinePush == null || machinePush.isFinishing()) {
                return;
            }
            switch (msg.what) {
                // Round countdown. Each tick lowers the seconds, updates both time views and the
                // trial charge dialog, and posts itself again after 1 s. At 0 the round ends once,
                // guarded by machinePlayOutMsg: trial flags are cleared, onMachineOver runs and
                // the deplane command is sent.
                case 101:
                    if (machinePush.machinePlayTimeNum > 0) {
                        machinePush.machinePlayTimeNum--;
                        machinePush.machinePlayingHelper.setMachinePlayTime(machinePush.machinePlayTimeNum);
                        machinePush.machinePlayingHelper.setMachineTimeCount(machinePush.machinePlayTimeNum);
                        machinePush.machinePlayingHelper.setFunPushRechargeTimeDlg(machinePush.funRechargeDlg, machinePush.machinePlayTimeNum);
                        machinePush.mainMachineHandler.sendEmptyMessageDelayed(101, 1000);
                    } else if (!machinePush.machinePlayOutMsg) {
                        machinePush.machinePlayOutMsg = true;
                        machinePush.isFunPlaying = false;
                        machinePush.funPlayingFirstDis = false;
                        machinePush.onMachineOver();
                        machinePush.machinePlayingHelper.sendMsgMachineOpt(
                                PCityCoinOptionPushEnum.OPTION_PCITY_DEPLANE.cmdPCity, 0, "");
                    }
                    break;
                case 102:
                    machinePush.machineOften = false;
                    machinePush.machinePlayingHelper.setMachinePlayEnableView(true);
                    break;

                // Draws one coin-drop frame every 60 ms while frames remain.
                case 103:
                    if (machinePush.machineAnimIndex > 0) {
                        machinePush.machinePlayingHelper.addPlayCoinAnim(machinePush.machineAnimIndex, machinePush.machinePushCoin);

                        machinePush.machineAnimIndex--;
                        machinePush.mainMachineHandler.sendEmptyMessageDelayed(103, 60);
                    }
                    break;
                // msg.obj is the ping value from machineNetCheck; null is passed on as null.
                case 104:
                    String delay = msg.obj == null ? null : msg.obj.toString();
                    int netState = MachineNetUtils.machineNestState(machinePush.machineSteamSate, delay);
                    machinePush.machinePlayingHelper.setMachineNetState(netState);
                    break;
                // People poll every 5 s; each run posts the next one.
                case 105:
                    machinePush.mPresenter.getMachinePeople("" + machinePush.machineRoomId, "3", machinePush.machineMacId);
                    MachineHandlerUtils.sendMachinePlayMessage(machinePush.mainMachineHandler,
                            105, 5000);
                    break;
                // Fix wait over: the self-repair flag is cleared, and for the player a timeout tip
                // is shown and the normal countdown resumes.
                case 107:
                    machinePush.mRepairUtils.setSelfCallRepair(false);
                    if (machinePush.playingByMyself()) {
                        machinePush.toastPushFixTimeOut(false);
                        machinePush.setMachinePlayTime(false, 0);
                    }
                    break;
                // Charter countdown: shows the value, decrements it and posts again each second,
                // from the start value down to 0 inclusive. After that it restores the helper's
                // state view unless this user is playing.
                case 106:
                    if (machinePush.machineCharterTime >= 0) {
                        machinePush.machinePlayingHelper.setMachineCharterTime(machinePush.machineCharterTime);
                        machinePush.machineCharterTime--;
                        MachineHandlerUtils.sendMachinePlayMessage(machinePush.mainMachineHandler
                                , 106, 1000);
                    } else {
                        if (machinePush.machinePlayState != 1) {
                            machinePush.machinePlayingHelper.setMachinePlayState(machinePush.machinePlayState);
                        }
                    }
                    break;
                case 110:
                    if (machinePush.machineVisible) {
                        MachineVoiceUtils.getInstance(machinePush).onPlayStart();
                    }
                    break;
                // Delayed end of the beginner loading screen, posted by the stream callback.
                case 116:
                    machinePush.onMachineVideoComplete();
                    break;
            }
        }
    }

    /**
     * 录制视频
     */
    public void recordPushGame(long duration, MachineAbstrPlayLayout.OnRecordListener onRecordListener) {
        // Records the stream for the given duration through the video layout, which reports to
        // onRecordListener.
        machinePlayLayout.createPushRecord(duration, onRecordListener);
    }

    /**
     * Switches between the round countdown (gone false) and the fix wait (gone true); both timers
     * are removed first so only one runs. Real rounds restart from the full limit, while trial
     * rounds keep their remaining time. The fix wait is measured from the round limit, so fixTime
     * 120 with a 40 s limit fires 107 after 80 s.
     */
    public void setMachinePlayTime(boolean gone, int fixTime) {
        MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
        MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 107);
        if (isFunPlaying){
            if (!gone) {
                MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                        , 101, 0);
            } else {
                if (fixTime > 0) {
                    machineFixWait = fixTime;
                }
                // In trial play the wait is scheduled only while machineFixWait is positive.
                if (machineFixWait > 0) {
                    int leftTime = machineFixWait - machinePlayTime;
                    MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                            , 107
                            , leftTime * 1000);
                }
            }
            return;
        }
        if (!gone) {
            machinePlayTimeNum = machinePlayTime;
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler
                    , 101, 0);
        } else {
            if (fixTime > 0) {
                machineFixWait = fixTime;
            }
            int machineFixWaitFinal = machineFixWait;
            machinePlayTimeNum = machinePlayTime;
            machinePlayingHelper.setMachinePlayTime(machinePlayTimeNum);
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler,
                    107, (machineFixWaitFinal - machinePlayTime) * 1000);
        }
    }

    //标记为报修/待修
    public void setMachineFixState(boolean inFix) {
        // The helper shows the fix state, and auto-push is switched off while the machine is
        // broken and back on afterwards.
        machineInFix = inFix;
        machinePlayingHelper.setPushFix(inFix);
        machinePlayingHelper.setAutoPushState(!machineInFix, 1);

    }

    /**
     * Used when rejoining a round. fixTimeLeft minus the round limit is the remaining fix wait:
     * 120 left with a 40 s limit gives 80 s. The countdown is then stopped, the time view shows
     * the limit (real) or the remaining time (trial), and message 107 fires in 80 s. Otherwise the
     * remaining countdown is just displayed.
     */
    private void checkPushFixTime(int fixTimeLeft) {
        int countDownH = fixTimeLeft - machinePlayTime;
        if (countDownH > 0 && mRepairUtils != null) {
            machineFix = true;
            boolean selfRepairH = mRepairUtils.inRepairs();
            if (selfRepairH) {
                mRepairUtils.selfCallRepair = true;
            }
            MachineHandlerUtils.removeMachinePlayMessage(mainMachineHandler, 101);
            mRepairUtils.setRepairStatus(selfRepairH ? 1 : mRepairUtils.repairStatus);
            if (!isFunPlaying) {
                machinePlayTimeNum = machinePlayTime;
                machinePlayingHelper.setMachinePlayTime(machinePlayTimeNum);
            }else {
                machinePlayingHelper.setMachinePlayTime(machinePlayTimeNum);
            }
            MachineHandlerUtils.sendMachinePlayMessage(mainMachineHandler,
                    107, countDownH * 1000);
        } else if (machinePlayTimeNum > 0) {
            machinePlayingHelper.setMachinePlayTime(machinePlayTimeNum);
        }
    }

    /**
     * True while a fix-wait timer (107) is pending.
     */
    public boolean hasWaitMessage() {
        return this.mainMachineHandler.hasMessages(107);
    }

    public void toastPushFixTimeOut(boolean gone) {
        if (mRepairUtils != null) {
            mRepairUtils.toastPushFixTimeOut(gone);
        }
    }

    /**
     * Blocks pushing while this user has called for repair: shows a tip and returns true.
     */
    public boolean checkInFix() {
        if (mRepairUtils != null && mRepairUtils.selfCallRepair) {
            ToastUtils.showToast(R.string.repair_in_repair_push_coin);
            return true;
        }
        return false;
    }

    /**
     * Does nothing without a presenter. Real play reloads assets; trial play reloads trial assets
     * only while a trial round with a game id runs.
     */
    public void updateUserBalance() {
        if (mPresenter == null) {
            return;
        }
        if (isFunPlaying) {
            if (machinePushId > 0 && funPlayingRStart){
                mPresenter.updateFunPushAssets(String.valueOf(machinePushId));
            }
        } else {
            mPresenter.updateAssets();
        }
    }


    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent event){
        mSystemOfAnnouncementView.setMachineActivity(this);
    }

    public boolean isRepair() {
        return mRepairUtils.selfCallRepair;
    }

    public boolean isInRepair() {
        return mRepairUtils.inRepairs();
    }

    /**
     * Returns -2 unless the beginner guide applies.
     */
    public int getMaxRewardType() {
        if (mShowPushGuideLoad) {
            return mMaxRewardType;
        }
        return -2;
    }

    @Override
    public void receiveTaskRewardFailed() {}

    @Override
    public void selectPushTaskListByTaskTypeFailed() {}

    @Override
    public void selectTaskListFailed() {}

    @Override
    public void selectTaskListSuccessful(TaskBean bean) {}

    private void refreshTask(boolean showStart) {
        refreshTask(showStart, false, false, false, false);
    }

    private void refreshTask(boolean showStart, boolean resetLocalCount) {
        refreshTask(showStart, resetLocalCount, false, false, false);
    }

    /**
     * The second argument is 1 unless checkCoin is set and the balance cannot cover a play.
     * Example: balance 50, cost 10 and a single count of 10 give 0, but only when checkCoin is
     * set. resetLocalCount drops local progress that the server has not counted yet.
     */
    private void refreshTask(boolean showStart, boolean resetLocalCount, boolean checkCoin,
                             boolean advanceDialog, boolean isNoCoinNow) {
        if (resetLocalCount) {
            mLocalPushCount = 0;
        }
        mPresenter.selectPushTaskListByTaskType(showStart,
                !notEnoughCoinToPlay(isNoCoinNow) || !checkCoin ? 1 : 0, advanceDialog);
    }

    /**
     * During trial play, type 3 tasks are removed from the new-user slot, the header slot and the
     * daily list before the data is applied. The daily list is walked backwards so each removal
     * leaves the remaining indexes valid.
     */
    @Override
    public void selectPushTaskListByTaskTypeSuccessful(boolean showStart, PushTaskBean bean) {

        if (isFunPlaying && bean != null) {
            TaskCenterItemBean task2New = bean.userTaskV2ModelNew;
            TaskCenterItemBean task2Index = bean.userTaskV2Model;
            if (task2New != null) {
                if (task2New.type == 3) {
                    bean.userTaskV2ModelNew = null;
                }
            }
            if (task2Index != null) {
                if (task2Index.type == 3) {
                    bean.userTaskV2Model = null;
                }
            }
            if (!DataUtils.isEmptyList(bean.dailyRewardTaskList)) {
                for (int i = bean.dailyRewardTaskList.size() - 1; i >= 0; i--) {
                    TaskCenterItemBean itemBean = bean.dailyRewardTaskList.get(i);
                    if (itemBean.type == 3) {
                        bean.dailyRewardTaskList.remove(itemBean);
                    }
                }
            }
        }
        refreshRoomPushTask(bean, showStart);
    }

    public void refreshRoomPushTask(PushTaskBean pushTaskBean, boolean showStart) {
        refreshRoomPushTask(pushTaskBean, showStart, false);
    }

    /**
     * Applies server data (fromLocal false), or redraws the current data after local progress
     * (fromLocal true). Server data replaces mPushTaskBean, plays the start animation when the
     * header task changed mid-round, and puts userTaskV2Model first in the daily list. The first
     * task then decides: none, or already received, hides the panel; otherwise the panel shows if
     * it was ever shown, on start, with progress, or when earlier data exists.
     */
    public void refreshRoomPushTask(PushTaskBean pushTaskBean, boolean showStart, boolean fromLocal) {
        if (pushTaskBean.rechargeExpireTime != null) {
            if (pushTaskBean.rechargeExpireTime > 0) {
                // Milliseconds to whole seconds plus one: 59500 becomes 60, so the dialog
                // countdown starts one second above the truncated value.
                pushTaskBean.rechargeExpireTime = (pushTaskBean.rechargeExpireTime / 1000) + 1;
            }
        }
        mBinding.ivTaskStart.setVisibility(View.GONE);
        mBinding.ivTaskGet.setVisibility(View.GONE);
        mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.GONE);
        mBinding.ivTaskGetFlag.setVisibility(View.GONE);
        PushTaskBean oldModel;
        if (!fromLocal) {
            mLocalPushCount = 0;
            oldModel = mPushTaskBean;
            // Only a mid-round refresh with a different header task id triggers the start
            // animation here; a refresh while not playing does not.
            if (oldModel != null && (machinePlayState == 1 && !showStart)) {
                if (mPushTaskBean.userTaskV2Model != null && pushTaskBean.userTaskV2Model != null) {
                    if (!TextUtils.equals(mPushTaskBean.userTaskV2Model.taskId, pushTaskBean.userTaskV2Model.taskId)) {
                        this.mPushTaskBean = pushTaskBean;
                        checkShowPushTaskStartAnim();
                    }
                }
            }
            mPushTaskBean = pushTaskBean;
            if (mPushTaskBean.userTaskV2Model != null) {
                if (mPushTaskBean.dailyRewardTaskList == null) {
                    mPushTaskBean.dailyRewardTaskList = new ArrayList<>();
                }
                mPushTaskBean.dailyRewardTaskList.add(0, pushTaskBean.userTaskV2Model);
            }
        } else {
            oldModel = mPushTaskBean;
        }
        TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);

        // An open list is refilled at once unless it is folding; the fold cleanup empties it
        // anyway.
        if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE && !mInPushTaskFoldAnim) {
            setPushTaskList(false);
        }
        if (taskModel == null) {
            hidePushTask();
            return;
        }
        if (taskModel.number == 0 && !fromLocal) {
            mLocalPushCount = 0;
        }

        // A task that has just reached its node drops local progress, so those coins are not
        // counted twice.
        if (taskModel.number == taskModel.node) {
            mLocalPushCount = 0;
        }
        if (taskModel.receiveStatus == 2) {
            hidePushTask();
        } else if (taskModel.number > 0
                || SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("kEY_B_PUSH_TASK_SHOW"), false)
                || showStart
                || oldModel != null) {
            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("kEY_B_PUSH_TASK_SHOW"), true);
            boolean withAdvance = shouldShowGetInAdvanceGuide(taskModel) && shouldShowPushTaskGetInAdvanceGuide();
            // popContent is false only for a local redraw of a daily task that is neither
            // collectable nor showing the in-advance guide, so routine pushes do not keep popping
            // the panel. The server's showAdvanceDialog flag is used once and then cleared.
            showPushTaskAndCheckDone(taskModel, showStart
                    , !(fromLocal && !taskModel.newUserTask && taskModel.receiveStatus != 1 && !withAdvance)
                    , pushTaskBean.showAdvanceDialog);
            pushTaskBean.showAdvanceDialog = false;
        }
        if (showStart) {
            checkShowPushTaskStartAnim();
        }
    }

    /**
     * Plays the start animation once per new-user task id, stored in preferences, or once per room
     * for daily tasks; repeat calls only show the done state or the in-advance guide. After a 2 s
     * delay the badge shrinks and moves over 1 s, then it is reset and the content panel is
     * revealed.
     */
    private void checkShowPushTaskStartAnim() {
        if (mBinding.ivPusTask.getVisibility() == View.VISIBLE && mPushTaskBean != null) {
            if (mPushTaskBean.userTaskV2ModelNew != null) {

                if (TextUtils.equals(SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser("kEY_S_PUSH_TASK_NEW_USER_ID")),
                        String.valueOf(mPushTaskBean.userTaskV2ModelNew.taskId))) {
                    if (mPushTaskBean.userTaskV2ModelNew.node == mPushTaskBean.userTaskV2ModelNew.number) {
                        showPushTaskDone();
                    }
                    return;
                }
                SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("kEY_S_PUSH_TASK_NEW_USER_ID")
                        , String.valueOf(mPushTaskBean.userTaskV2ModelNew.taskId));
            } else {
                if (DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)) {
                    return;
                }
                // A repeat start checks the progress bar: below 1 re-offers the guide, full shows
                // the done state.
                if (mHadShowStartAnim) {
                    if (mBinding.pushTaskProgressContent.getProgress() < 1) {
                        checkShowPushTaskGetInAdvanceGuide();
                    } else {
                        showPushTaskDone();
                    }
                    return;
                }
                mHadShowStartAnim = true;
            }
            mInTaskStartAnim = true;
            if (mBinding.llPushTaskContent.getVisibility() != View.VISIBLE) {
                mBinding.pushTaskProgressContent.setVisibility(View.VISIBLE);
            }
            mBinding.ivTaskStart.setVisibility(View.VISIBLE);
            mBinding.ivTaskStart.post(new Runnable() {
                @Override
                public void run() {
                    int selectItemWidth = DimensionUtils.dp2px(215);
                    int selectItemHeight = DimensionUtils.dp2px(36);
                    int smallItemWidth = DimensionUtils.dp2px(40);
                    int smallItemHeight = DimensionUtils.dp2px(10);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator animationAlpha = ObjectAnimator.ofFloat(mBinding.ivTaskStart, "alpha", 1f, 0.3f);

                    // Scale ratios of the small bar to the badge in dp: 40/215 ≈ 0.19 across and
                    // 10/36 ≈ 0.28 high.
                    float transScaleX = 1f * smallItemWidth / selectItemWidth / 1f;
                    float transScaleY = 1f * smallItemHeight / selectItemHeight / 1f;

                    ObjectAnimator objectAnimatorTransY = ObjectAnimator.ofFloat(mBinding.ivTaskStart, "translationY", 0,
                            -(DimensionUtils.dp2px(36) + (transScaleY * selectItemHeight)));
                    // The horizontal target is half the screen width less half the scaled badge
                    // width, about 20 dp.
                    ObjectAnimator objectAnimatorTransX = ObjectAnimator.ofFloat(mBinding.ivTaskStart, "translationX", 0
                            , (ScreenUtils.getScreenWidth(mActivity) / 2 - selectItemWidth * transScaleX / 2f));
                    ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.ivTaskStart, "scaleX", 1f, transScaleX);
                    ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.ivTaskStart, "scaleY", 1f, transScaleY);


                    animatorSet.setDuration(1000);
                    animatorSet.playTogether(animationAlpha, objectAnimatorTransY, objectAnimatorTransX, objectAnimatorScaleX
                            , objectAnimatorScaleY);

                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBinding.ivTaskStart.setVisibility(View.GONE);
                            mBinding.ivTaskStart.setAlpha(1);
                            mBinding.ivTaskStart.setScaleX(1f);
                            mBinding.ivTaskStart.setScaleY(1f);
                            mBinding.ivTaskStart.setTranslationX(0);
                            mBinding.ivTaskStart.setTranslationY(0);
                            mInTaskStartAnim = false;
                            if (mBinding.pushTaskProgress.getProgress() < 1) {
                                checkShowPushTaskGetInAdvanceGuide();
                            } else {
                                showPushTaskDone();
                            }
                            if (mBinding.llPushTaskContent.getVisibility() != View.VISIBLE) {
                                showPushTaskContent();
                            }
                        }
                    });

                    // The 2 s delay leaves the full badge readable before it shrinks away.
                    animatorSet.setStartDelay(2000);
                    animatorSet.start();
                }
            });

        }
    }

    /**
     * Picks the header task. A new-user task wins and is flagged newUserTask. Otherwise, while the
     * list is collapsed, the first collectable daily task is chosen, and failing that the first
     * daily task. Returns null when both are absent, which refreshRoomPushTask treats as hide.
     */
    private TaskCenterItemBean getFirstTaskModel(PushTaskBean bean) {
        TaskCenterItemBean taskModel = bean.userTaskV2ModelNew;
        if (taskModel == null) {
            if (!DataUtils.isEmptyList(bean.dailyRewardTaskList)) {
                // While the list is open, the collectable-first search is skipped, so the header
                // stays on the first task and the list shows the rest.
                if (mBinding.flPushTaskOther.getVisibility() != View.VISIBLE) {
                    for (TaskCenterItemBean item : bean.dailyRewardTaskList) {
                        if (item.receiveStatus == 1) {
                            taskModel = item;
                            break;
                        }
                    }
                }
                if (taskModel == null) {
                    taskModel = bean.dailyRewardTaskList.get(0);
                    taskModel.newUserTask = false;
                }
            }
        } else {
            taskModel.newUserTask = true;
        }
        return taskModel;
    }

    /**
     * Shows the badge, progress, name and reward, with localised images, then decides whether to
     * pop the panel. It pops for an unfinished task while this user plays or at start (except an
     * unfinished type 5 task outside start), or whenever the in-advance guide applies. The
     * in-advance dialog opens only when requested and the guide actually appears.
     */
    private void showPushTask(TaskCenterItemBean taskModel, boolean showStart
            , boolean popContent, boolean showAdvanceDialog) {
        mBinding.ivPusTask.setVisibility(View.VISIBLE);
        mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.GONE);
        mBinding.ivTaskGet.setVisibility(View.GONE);
        mBinding.ivTaskGetFlag.setVisibility(View.GONE);
        if (mBinding.llPushTaskContent.getVisibility() != View.VISIBLE) {
            mBinding.pushTaskProgress.setVisibility(View.VISIBLE);
        }
        setPushTaskProgress(taskModel);
        mBinding.tvTaskName.setText(taskModel.content);
        // This follows mPushTaskBean, not taskModel, so the image matches whether any new-user
        // task is present.
        boolean newUserTask = isNewUserTask();
        boolean imgInLocalLanguage = MultiLanguageUtils.imgInLocalLanguage();
        if (newUserTask) {
            if (imgInLocalLanguage) {
                mBinding.ivPusTask.setImageResource(R.drawable.task_new_user);
            } else {
                mBinding.ivPusTask.setImage(R.drawable.task_new_user, 4, 1, -1);
            }
        } else {
            if (imgInLocalLanguage) {
                mBinding.ivPusTask.setImageResource(R.drawable.push_task);
            } else {
                mBinding.ivPusTask.setImage(R.drawable.push_task, 5, 1, -1);
            }
            if (mBinding.llPushTaskContent.getVisibility() == View.VISIBLE && mBinding.flPushTaskOther.getVisibility() != View.VISIBLE) {
                setPusTaskFoldStateVisible(shouldSowFoldState());
            }
        }
        mBinding.tvTaskReward.setText(AssetsUtils.getAssetsStr(taskModel.amount));
        boolean withAdvanceGuide = shouldShowGetInAdvanceGuide(taskModel) && shouldShowPushTaskGetInAdvanceGuide();
        if (popContent || withAdvanceGuide) {
            if (mHandlerSmallPushTask == null) {
                mHandlerSmallPushTask = new Handler();
                mRunnablePushTask = new Runnable() {
                    @Override
                    public void run() {
                        checkHidePushTaskContent(false);
                    }
                };
            }
            // 未完成的推中奖励任务，不是开局刷新时不弹出
            boolean isNew = !showStart && taskModel.type == 5 && taskModel.receiveStatus == 0;
            // && binds tighter than ||, so withAdvanceGuide alone is enough to pop the panel.
            if (!isNew && taskModel.receiveStatus == 0 && (playingByMyself() || showStart) || withAdvanceGuide) {
                showPushTaskContent();
                if (hadCompletedRewardTask() || withAdvanceGuide) {
                    if (withAdvanceGuide) {
                        if (checkShowPushTaskGetInAdvanceGuide() && showAdvanceDialog) {
                            showPushTaskGetInAdvanceDialog();
                        }
                    } else {
                        checkHidePushTaskGetInAdvanceGuide();
                    }
                }
            }
            if (!isNew) {
                resetSmallPushTaskFloatingPopTask(false);
            }

        }
    }

    /**
     * Replaces the in-advance guide with the plain get image, but only while the task is still
     * below full progress.
     */
    public void checkHidePushTaskGetInAdvanceGuide() {
        if (mBinding.ivPusTask.getVisibility() == View.VISIBLE
                && mBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE
                && mBinding.pushTaskProgress.getProgress() < 1) {
            mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.GONE);
            mBinding.ivTaskGet.setVisibility(View.GONE);
            ImageResourceUtils.loadImage(R.drawable.push_task_get, mBinding.ivTaskGet, 5, 3, -1);
        }
    }

    /**
     * State 1 is set only for this user's own round.
     */
    public boolean playingByMyself() {
        return machinePlayState == 1;
    }

    public void resetSmallPushTaskFloatingPopTask() {
        resetSmallPushTaskFloatingPopTask(true);
    }

    /**
     * Keeps the small panel out and schedules its collapse: 4000 ms, or 3000 ms when the panel was
     * just re-shown. Relies on mHandlerSmallPushTask having been created by showPushTask.
     */
    public void resetSmallPushTaskFloatingPopTask(boolean showContent) {
        boolean reShow = false;
        if (mBinding.llPushTaskContent.getVisibility() != View.VISIBLE && showContent) {
            reShow = true;
            showPushTaskContent();
        }
        mHandlerSmallPushTask.removeCallbacks(mRunnablePushTask);
        mHandlerSmallPushTask.postDelayed(mRunnablePushTask,
                (isNewUserTask() ? DURATION_SMALL_PUSH_TASK : DURATION_SMALL_PUSH_TASK_NORMAL)
                        - (reShow ? 1000 : 0));

    }

    /**
     * Restarts the 5 s collapse of the expanded list; needs mHandlerHideOtherTask from the fold
     * click.
     */
    public void resetHideOtherPushTask() {
        mHandlerHideOtherTask.removeCallbacks(mRunnableHideOtherTask);
        mHandlerHideOtherTask.postDelayed(mRunnableHideOtherTask, 5000);
    }

    /**
     * True when any daily task of type 5 is ready to collect.
     */
    private boolean hadCompletedRewardTask() {
        if (mPushTaskBean != null && !DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)) {
            for (TaskCenterItemBean taskItem : mPushTaskBean.dailyRewardTaskList) {
                if (taskItem.type == 5 && taskItem.receiveStatus == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The list shows every daily task after the first, since the header already shows that one.
     * With a single task the list closes, and with none everything is hidden. The adapter is told
     * whether this is the first fill, meaning no adapter is attached yet.
     */
    private void setPushTaskList(boolean showInAdvanceGuide) {
        if (mPushTaskBean != null && !DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)) {
            if (mPushTaskBean.dailyRewardTaskList.size() > 1) {
                List<TaskCenterItemBean> dailyList = new ArrayList<>();
                int size = mPushTaskBean.dailyRewardTaskList.size();
                for (int i = 1; i < size; i++) {
                    TaskCenterItemBean taskItem = mPushTaskBean.dailyRewardTaskList.get(i);
                    dailyList.add(taskItem);
                }
                mPushTaskAdapter.setData(dailyList, mBinding.rvPushTask.getAdapter() == null
                        , showInAdvanceGuide, mViewPushTaskWidth);
            } else {
                hideOtherPushTask();
            }
        } else {
            hideAllTask();
        }
    }

    /**
     * Hides every task view, but only when the badge is showing.
     */
    public void hidePushTask() {
        if (mBinding.ivPusTask.getVisibility() == View.VISIBLE) {
            mBinding.ivPusTask.setVisibility(View.GONE);
            mBinding.ivTaskGet.setVisibility(View.GONE);
            mBinding.ivTaskStart.setVisibility(View.GONE);
            mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.GONE);
            mBinding.ivTaskGetFlag.setVisibility(View.GONE);
            mBinding.llPushTaskContent.setVisibility(View.GONE);
            mBinding.pushTaskProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the expanded list if it is open; otherwise forces the content panel closed.
     */
    private void hideAllTask() {
        if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE) {
            hideOtherPushTask(true);
        } else {
            checkHidePushTaskContent(true);
        }
    }

    /**
     * Type 5 tasks use only the server number, plus their reward and finish types. Other tasks add
     * local pushes: number 30, local 20 and node 100 show 50 of 100.
     */
    private void setPushTaskProgress(TaskCenterItemBean taskModel) {
        int number = taskModel.number;
        if (taskModel.type != 5) {
            number += mLocalPushCount;
        }
        int node = taskModel.node;
        if (taskModel.type == 5) {
            mBinding.pushTaskProgress.setValue(taskModel.rewardType, taskModel.finishType, number, node);
            mBinding.pushTaskProgressContent.setValue(number, node);
        } else {
            mBinding.pushTaskProgress.setValue(number, node);
            mBinding.pushTaskProgressContent.setValue(number, node);
        }
    }


    /**
     * 刷新进度并判断任务是否可领取
     */
    private void showPushTaskAndCheckDone(TaskCenterItemBean taskModel, boolean showStart) {
        // Default path: pop the panel, with no in-advance dialog.
        showPushTaskAndCheckDone(taskModel, showStart, true, false);
    }

    /**
     * A collectable task also gets the get button, the guide and the flag.
     */
    private void showPushTaskAndCheckDone(TaskCenterItemBean taskModel, boolean showStart, boolean popContent
            , boolean showAdvanceDialog) {
        showPushTask(taskModel, showStart, popContent, showAdvanceDialog);
        if (taskModel.receiveStatus == 1) {
            showPushTaskDone();
        }
    }

    /**
     * The guide can apply only to an unfinished task (receiveStatus 0) while task data is loaded.
     */
    private boolean shouldShowGetInAdvanceGuide(TaskCenterItemBean taskBean) {
        return mPushTaskBean != null && taskBean.receiveStatus == 0;
    }

    /**
     * The fold icon and the small bar never show together.
     */
    private void setPusTaskFoldStateVisible(boolean visible) {
        mBinding.ivPushTaskFoldState.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            mBinding.pushTaskProgress.setVisibility(View.GONE);
        }
    }

    public boolean checkShowPushTaskGetInAdvanceGuide() {
        return checkShowPushTaskGetInAdvanceGuide(false);
    }

    /**
     * When the guide applies, it shows the charge-style get button, the guide and both pulse
     * animations. During the start animation it returns true without showing anything; the
     * animation's end checks again.
     */
    public boolean checkShowPushTaskGetInAdvanceGuide(boolean isNoCoinNow) {
        if (shouldShowPushTaskGetInAdvanceGuide(isNoCoinNow)) {
            if (mInTaskStartAnim) {
                return true;
            }
            resetSmallPushTaskFloatingPopTask();
            mBinding.ivTaskGet.setVisibility(View.VISIBLE);
            ImageResourceUtils.loadImage(R.drawable.push_task_charge, mBinding.ivTaskGet, 6, 1, -1);
            mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.VISIBLE);
            startBreathAnim();
            startPointAmin();
            return true;
        }
        return false;
    }

    private boolean shouldShowPushTaskGetInAdvanceGuide() {
        return shouldShowPushTaskGetInAdvanceGuide(false);
    }

    /**
     * All of these must hold: badge visible, not enough coin, task below full, no recharge in this
     * room, offer countdown running, task data present, this user playing or the offer seen
     * before, no recharge ever, and a recharge gear. The guide's tag remembers a no-coin trigger
     * so later checks use the multi-push cost; the tag is cleared once coins suffice.
     */
    private boolean shouldShowPushTaskGetInAdvanceGuide(boolean isNoCoinNow) {
        boolean notEnoughCoin = notEnoughCoinToPlay(isNoCoinNow);
        boolean show = mBinding.ivPusTask.getVisibility() == View.VISIBLE && notEnoughCoin
                && mBinding.pushTaskProgress.getProgress() < 1 && !isRechargeSuccess && inTaskCountDown()
                && mPushTaskBean != null && (playingByMyself() || SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("SP_B_HAD_SHOW_PUSH_TASK_RECHARGE"), false))
                && mUserInfoBean.haveNotRecharge() && getFirstTaskModel(mPushTaskBean).rechargeConfigId > 0;
        if (show) {
            if (mBinding.ivTaskGetInAdvanceGuide.getTag() == null && isNoCoinNow) {
                mBinding.ivTaskGetInAdvanceGuide.setTag(true);
            }
            // Remembered per user, so later rooms can show the guide even before the user starts
            // playing.
            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_HAD_SHOW_PUSH_TASK_RECHARGE"), true);
        } else if (!notEnoughCoin) {
            mBinding.ivTaskGetInAdvanceGuide.setTag(null);
        }
        return show;
    }

    /**
     * Pulses the guide between scale 1 and 0.8 without end, replacing any earlier view animation.
     */
    private void startPointAmin() {
        if (mBinding.ivTaskGetInAdvanceGuide.getAnimation() != null) {
            mBinding.ivTaskGetInAdvanceGuide.getAnimation().cancel();
        }
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.ivTaskGetInAdvanceGuide, "scaleX", 1f, 0.8f, 1);
        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.ivTaskGetInAdvanceGuide, "scaleY", 1f, 0.8f, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        objectAnimatorScaleX.setRepeatCount(-1);
        objectAnimatorScaleX.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimatorScaleY.setRepeatCount(-1);
        objectAnimatorScaleY.setRepeatMode(ValueAnimator.REVERSE);
        animatorSet.setInterpolator(new LongBreatheInterpolator());
        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY);
        animatorSet.start();
    }

    /**
     * Ready-to-collect state. It pulls the panel back if it is sliding out, then shows the get
     * button, guide and flag, starting their animations only once.
     */
    private void showPushTaskDone() {
        if (mInTaskStartAnim) {
            return;
        }
        if (mAnimationPushTaskHide != null && mAnimationPushTaskHide.isRunning()) {
            showPushTaskContent();
        }
        resetSmallPushTaskFloatingPopTask();
        mBinding.ivTaskGet.setVisibility(View.VISIBLE);
        ImageResourceUtils.loadImage(R.drawable.push_task_get, mBinding.ivTaskGet, 5, 3, -1);
        if (mBinding.ivTaskGet.getAnimation() == null) {
            startBreathAnim();
        }
        mBinding.ivTaskGetInAdvanceGuide.setVisibility(View.VISIBLE);
        if (mBinding.ivTaskGetInAdvanceGuide.getAnimation() == null) {
            startPointAmin();
        }
        mBinding.ivTaskGetFlag.setVisibility(View.VISIBLE);
    }

    private boolean isNewUserTask() {
        return mPushTaskBean != null && mPushTaskBean.userTaskV2ModelNew != null;
    }

    /**
     * Slides the panel in from its current offset, with a duration proportional to the distance
     * left: 150 of 300 px at a 600 ms base takes 300 ms. A panel already in place just becomes
     * visible, and a running slide is left alone.
     */
    private void showPushTaskContent() {
        checkInitPushTaskWidth();
        if (mAnimationPushTaskHide != null) {
            mAnimationPushTaskHide.cancel();
        }
        if (mAnimationPushTaskShow == null) {
            mAnimationPushTaskShow = ObjectAnimator.ofFloat(mBinding.llPushTaskContent, View.TRANSLATION_X
                    , mBinding.llPushTaskContent.getTranslationX(), 0);
            mAnimationPushTaskShow.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mBinding.llPushTaskContent.setVisibility(View.VISIBLE);
                    if (!isNewUserTask()) {
                        setPusTaskFoldStateVisible(shouldSowFoldState());
                    }
                    mBinding.pushTaskProgress.setVisibility(View.GONE);
                }
            });
            mAnimationPushTaskShow.setDuration(getPushTaskShowDuration());
        }
        if (mAnimationPushTaskShow.isRunning()) {
            return;
        }
        float curTransX = mBinding.llPushTaskContent.getTranslationX();
        if (curTransX == 0) {
            mBinding.llPushTaskContent.setVisibility(View.VISIBLE);
            return;
        }
        mAnimationPushTaskShow.setFloatValues(curTransX, 0);
        mAnimationPushTaskShow.setDuration((long) (Math.abs(curTransX) / mViewPushTaskWidth * getPushTaskShowDuration()));
        mAnimationPushTaskShow.start();
    }

    /**
     * On the first measurement the panel is placed one width to the right, so the first slide
     * starts off screen.
     */
    private void checkInitPushTaskWidth() {
        int lastWidth = mViewPushTaskWidth;
        mViewPushTaskWidth = mBinding.llPushTaskContent.getWidth();
        if (lastWidth == 0) {
            mBinding.llPushTaskContent.setTranslationX(mViewPushTaskWidth);
        }
    }

    /**
     * Task clicks are ignored while either slide runs, so they do not fight the animation.
     */
    private boolean isPushTaskAnimRunning() {
        return (mAnimationPushTaskHide != null && mAnimationPushTaskHide.isRunning())
                || (mAnimationPushTaskShow != null && mAnimationPushTaskShow.isRunning());
    }

    private boolean notEnoughCoinToPlay() {
        return notEnoughCoinToPlay(false);
    }

    /**
     * True when the balance cannot cover one play: room price times the single count, or times the
     * multi count after a no-coin event. Example: price 10 and a multi count of 10 need 100.
     */
    private boolean notEnoughCoinToPlay(boolean isNoCoinNow) {
        boolean isMulti = isNoCoinNow || (mBinding.ivTaskGetInAdvanceGuide.getTag() != null
                && (Boolean) mBinding.ivTaskGetInAdvanceGuide.getTag());
        return mUserInfoBean.balance < machineRoomAmountPlay * (isMulti
                ? machinePlayingHelper.getMachineMultiCount()
                : machinePlayingHelper.getMachineSingleCount());
    }

    private void hideOtherPushTask() {
        hideOtherPushTask(false);
    }

    /**
     * Folds the open list. Visible rows slide out from the bottom up, 100 ms apart, and the list
     * is emptied 500 ms after the last one starts: 3 rows start at 0, 100 and 200 ms, and cleanup
     * runs at 700 ms. hideAll also closes the panel unless the task is collectable or the guide
     * applies.
     */
    private void hideOtherPushTask(final boolean hideAll) {
        if (mHandlerHideOtherTask != null) {
            mHandlerHideOtherTask.removeCallbacks(mRunnableHideOtherTask);
        }

        mInPushTaskFoldAnim = true;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvPushTask.getLayoutManager();
        int lastItemPos = layoutManager.findLastVisibleItemPosition();
        int i = 0;
        for (int firstItemPos = layoutManager.findFirstVisibleItemPosition(); lastItemPos >= firstItemPos; lastItemPos--) {
            View item = layoutManager.findViewByPosition(lastItemPos);
            showPushTaskHideAnim(i++, item);
        }
        int delay = Math.max(i - 1, 0) * 100 + 500;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setPusTaskFoldStateVisible(shouldSowFoldState() && !hideAll);
                mBinding.flPushTaskOther.setVisibility(View.GONE);
                mBinding.rvPushTask.setAdapter(null);
                mPushTaskAdapter.setData(new ArrayList<>());
                mInPushTaskFoldAnim = false;
                TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);
                if (hideAll
                        && taskModel.receiveStatus != 1
                        && mBinding.ivTaskGetInAdvanceGuide.getVisibility() == View.GONE &&
                        (!shouldShowGetInAdvanceGuide(taskModel) || !shouldShowPushTaskGetInAdvanceGuide())) {
                    checkHidePushTaskContent(true);
                } else {
                    showPushTaskAndCheckDone(getFirstTaskModel(mPushTaskBean), false
                            , !hideAll, false);
                }
            }
        }, delay);

    }

    /**
     * Folding is offered only with more than one daily task.
     */
    private boolean shouldSowFoldState() {
        return mPushTaskBean != null && !DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)
                && mPushTaskBean.dailyRewardTaskList.size() > 1;
    }

    /**
     * Row slide-out, delayed by index × 100 ms. The row is hidden at the end and the listener
     * removed.
     */
    private void showPushTaskHideAnim(int index, final View item) {
        final Animation mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.item_to_left);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (item != null) {
                    item.startAnimation(mAnimation);
                    mAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            item.setVisibility(View.GONE);
                            mAnimation.setAnimationListener(null);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }
        }, index * 100);
    }

    /**
     * Claims the header reward when it is collectable. index -1 marks a header claim for
     * receiveTaskRewardSuccessful, and the header coin icon becomes the flight start.
     */
    private boolean checkGetCoin() {
        TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);
        if (taskModel.receiveStatus == 1) {
            taskModel.index = -1;
            mPresenter.receiveTaskReward(taskModel);
            mViewRewardStart = mBinding.ivTaskCoin;
            return true;
        }
        return false;
    }

    /**
     * Collapses only an open panel for an unfinished task while the get button is hidden. Without
     * forceHide, an open list or a running slide also keeps the panel out.
     */
    private void checkHidePushTaskContent(boolean forceHide) {
        if (mBinding.llPushTaskContent.getVisibility() != View.VISIBLE) {
            return;
        }
        if (mPushTaskBean == null || mBinding.pushTaskProgress.getProgress() >= 1
                || getFirstTaskModel(mPushTaskBean).receiveStatus != 0) {
            return;
        }
        if (mBinding.ivTaskGet.getVisibility() == View.VISIBLE) {
            return;
        }
        if (!forceHide
                && (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE || isPushTaskAnimRunning())) {
            return;
        }
        hidePushTaskContent();
    }

    /**
     * Slides the panel to +width and hides it there. The duration is the unused part of the base:
     * from 0 with width 300 it takes the full 600 ms.
     */
    private void hidePushTaskContent() {
        checkInitPushTaskWidth();
        if (mAnimationPushTaskShow != null) {
            mAnimationPushTaskShow.cancel();
        }
        if (mAnimationPushTaskHide == null) {
            mAnimationPushTaskHide = ObjectAnimator.ofFloat(mBinding.llPushTaskContent, View.TRANSLATION_X
                    , mBinding.llPushTaskContent.getTranslationX(), -mViewPushTaskWidth);
            mAnimationPushTaskHide.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.llPushTaskContent.setVisibility(View.GONE);
                    mBinding.ivPushTaskFoldState.setVisibility(View.GONE);
                    mBinding.pushTaskProgress.setVisibility(View.VISIBLE);
                }
            });
            mAnimationPushTaskHide.setDuration(getPushTaskShowDuration());
        }
        if (mAnimationPushTaskHide.isRunning()) {
            return;
        }
        float curTransX = mBinding.llPushTaskContent.getTranslationX();
        if (curTransX == mViewPushTaskWidth) {
            mBinding.llPushTaskContent.setVisibility(View.GONE);
            return;
        }
        mAnimationPushTaskHide.setFloatValues(curTransX, mViewPushTaskWidth);
        mAnimationPushTaskHide.setDuration((long) (((mViewPushTaskWidth - Math.abs(curTransX)) / mViewPushTaskWidth * getPushTaskShowDuration())));
        mAnimationPushTaskHide.start();
    }

    /**
     * Both task kinds currently return 600 ms.
     */
    private long getPushTaskShowDuration() {
        return mPushTaskBean != null && isNewUserTask() ?
                DURATION_PUSH_TASK_NEW_USER : DURATION_PUSH_TASK_DAILY;
    }

    /**
     * Pulses the get button down to scale 0.9 without end, replacing any earlier view animation.
     */
    private void startBreathAnim() {
        if (mBinding.ivTaskGet.getAnimation() != null) {
            mBinding.ivTaskGet.getAnimation().cancel();
        }
        ObjectAnimator objectAnimatorDown = ObjectAnimator.ofFloat(mBinding.ivTaskGet, "scaleY", 1, 0.9f);
        ObjectAnimator objectAnimatorDownX = ObjectAnimator.ofFloat(mBinding.ivTaskGet, "scaleX", 1, 0.9f);
        objectAnimatorDownX.setRepeatCount(-1);
        objectAnimatorDown.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorDownX, objectAnimatorDown);
        animatorSet.setInterpolator(new LongBreatheInterpolator());
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    /**
     * No expiry means the offer never ends. The dialog timer stops at 0, and 0 still counts as
     * running.
     */
    private boolean inTaskCountDown() {
        return mPushTaskBean.rechargeExpireTime == null
                || mPushTaskBean.rechargeExpireTime >= 0;
    }

    /**
     * Returns true when the offer applies, and requests a server refresh that resets local
     * progress and asks for the dialog. The dialog opens from showPushTask when the refreshed data
     * arrives.
     */
    public boolean checkShowPushTaskGetInAdvanceDialog(boolean isNoCoinNow) {
        if (mBinding.ivPusTask.getVisibility() == View.VISIBLE
                && mPushTaskBean != null
                && !isRechargeSuccess
                && mUserInfoBean.haveNotRecharge() && inTaskCountDown()) {
            if (mPushTaskBean != null
                    && getFirstTaskModel(mPushTaskBean).receiveStatus == 0
                    && getFirstTaskModel(mPushTaskBean).rechargeConfigId > 0) {
                refreshTask(false, true, true, true, isNoCoinNow);
                return true;
            }
        }
        return false;
    }

    /**
     * A reward notification reloads the tasks after 500 ms when a reward task exists.
     */
    public void pushReward() {
        if (mBinding.ivPusTask.getVisibility() == View.VISIBLE && mPushTaskBean != null) {
            if (hasRewardTask()) {
                new Handler().postDelayed(() -> refreshTask(false, true), 500);
            }
        }
    }

    /**
     * Checks the new-user slot, then every daily task, for type 5.
     */
    private boolean hasRewardTask() {
        if (mPushTaskBean.userTaskV2ModelNew != null
                && mPushTaskBean.userTaskV2ModelNew.type == 5) {
            return true;
        } else if (!DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)) {
            for (TaskCenterItemBean itemBean : mPushTaskBean.dailyRewardTaskList) {
                if (itemBean.type == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the recharge-in-advance dialog with the price, the coins (gear coins plus gift plus
     * the task's gift) and a per-second countdown that edits mPushTaskBean.rechargeExpireTime
     * directly. At 0 the countdown stops, the dialog closes and the guide is replaced. Paying
     * marks the room as recharged and refreshes balance and tasks once the success dialog closes.
     */
    private void showPushTaskGetInAdvanceDialog() {
        TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);
        if(taskModel==null){
            return;
        }
        AppLogEventUtils.logEvent("dozer_task_pre_get");
        RechargeSourceBean.getInstance().onStateStart(22);
        DialogPushTaskSurprisedBinding binding = DialogPushTaskSurprisedBinding
                .inflate(getLayoutInflater());
        CommonTopDialogBean bean = new CommonTopDialogBean();
        bean.res = R.drawable.daily_gift_top;
        bean.title = getCompatString(R.string.push_task_surprised_title);
        bean.viewContent = binding.getRoot();
        // Example: 100 converted, 20 gift and a task gift of "30" give 150.
        int amount = Integer.parseInt(String.valueOf(mPushTaskBean.rechargeAmountV2Model.convertAmount
                + mPushTaskBean.rechargeAmountV2Model.giftAmount))
                + Integer.parseInt(taskModel.giftAmount);

        binding.tvCoin.setText(getCompatString(R.string.push_task_surprised_coin, amount));
        String currencySymbol = TopUpGearItemBean.getUnit();
        String moneyText = String.valueOf(mPushTaskBean.rechargeAmountV2Model.getMoney());
        // The currency symbol is drawn at 16 sp in front of the amount.
        SpannableString spannableString = new SpannableString(currencySymbol + moneyText);
        spannableString.setSpan(new AbsoluteSizeSpan(DimensionUtils.sp2px(this,
                16)), 0, currencySymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannableString);
        PushTaskBean finalTaskModel = mPushTaskBean;
        Dialog dialog = CommonDialogUtils.showTopImageDialog(this, bean);
        bean.negClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
            }
        };
        binding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                PaymentPresenter paymentPresenter = new PaymentPresenter();
                addPresenter(paymentPresenter);
                paymentPresenter.setView(new PaymentContract.PaymentView() {
                    @Override
                    public void createPaymentOrderSuccessful(PaymentBean paymentBean) {
                        setCancelOut(false);
                        PaymentPageActivity.start(mActivity, paymentBean);
                    }

                    @Override
                    public void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean) {
                        mActivity.hideLoadingDialog();
                    }

                    @Override
                    public void showLoadingDialog() {
                        mActivity.showLoadingDialog();
                    }

                    @Override
                    public void hideLoadingDialog() {
                        mActivity.hideLoadingDialog();
                    }
                });

                PaymentParametersBean paymentParametersBean = new PaymentParametersBean(amount
                        , finalTaskModel.rechargeAmountV2Model.configId,
                        new PaymentListener() {
                            @Override
                            public void payForSuccess(PaymentParametersBean paymentParametersBean) {
                                hideLoadingDialog();
                                DialogUtils.hideDialog(dialog);
                                isRechargeSuccess = true;
                                RechargeUtils.showRechargeSuccessDialog(mActivity
                                        , getCompatString(R.string.machine_wwj_hold_suc_content, amount), "")
                                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                updateUserBalance();
                                                mPresenter.selectPushTaskListByTaskType(false);
                                            }
                                        });
                            }

                            @Override
                            public void payForFailure(PaymentParametersBean rechargeDialog) {
                                hideLoadingDialog();
                            }
                        });
                paymentPresenter.createPaymentOrder(paymentParametersBean);
            }
        });
        if (dialog != null && finalTaskModel.rechargeExpireTime != null) {
            mTxtCountDown = dialog.findViewById(R.id.txt_count_down);
            String countDown = DateUtils.getMSCountDown(finalTaskModel.rechargeExpireTime);
            String countStr = StringResourceUtils.getString(R.string.push_task_surprised_end, new Object[]{countDown});
            SpannableString spannableCountDown = new SpannableString(countStr);
            // The countdown digits are enlarged to 20 sp by finding them in the formatted text.
            int findIndex = countStr.indexOf(countDown);
            spannableCountDown.setSpan(new AbsoluteSizeSpan(DimensionUtils.sp2px(mActivity, 20)),
                    findIndex, findIndex + countDown.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTxtCountDown.setText(spannableCountDown);
        }
        if (mSubscriptionCountDownDialog != null) {
            mSubscriptionCountDownDialog.unsubscribe();
        }
        // Fires at once and then every second; each tick also lowers the value that
        // inTaskCountDown reads.
        mSubscriptionCountDownDialog = Observable.interval(0,
                        1, TimeUnit.SECONDS)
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
                        Long endTime = mPushTaskBean.rechargeExpireTime;
                        if (endTime == null) {
                            return;
                        }
                        mPushTaskBean.rechargeExpireTime = endTime - 1;
                        if (mTxtCountDown != null) {
                            String countDown = DateUtils.getMSCountDown(mPushTaskBean.rechargeExpireTime);
                            String countStr = StringResourceUtils.getString(R.string.push_task_surprised_end, new Object[]{countDown});
                            SpannableString spannableCountDown = new SpannableString(countStr);
                            int findIndex = countStr.indexOf(countDown);
                            spannableCountDown.setSpan(new AbsoluteSizeSpan(DimensionUtils.sp2px(mActivity, 20)),
                                    findIndex, findIndex + countDown.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            mTxtCountDown.setText(spannableCountDown);
                        }
                        if (mPushTaskBean.rechargeExpireTime <= 0) {
                            mPushTaskBean.rechargeExpireTime = 0L;
                            mSubscriptionCountDownDialog.unsubscribe();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                                mTxtCountDown = null;
                            }
                            checkHidePushTaskGetInAdvanceGuide();
                            resetSmallPushTaskFloatingPopTask();
                        }
                    }
                });
    }

    /**
     * For users who have never recharged and did not recharge here, arms the second guide and
     * checks it at once.
     */
    private void hideAdvanceDialogCheckShowPushGuideSecond() {
        if (!mUserInfoBean.haveNotRecharge() || isRechargeSuccess) {
            return;
        }
        CoinDozerGuideUtils.setShowPushSecondGuide(true);
        checkShowPushGuideSecond();
    }

    /**
     * Local progress for a pushed coin amount. A non-reward header task is redrawn locally, or
     * reloaded once its node is reached: number 80 plus local 20 with node 100 reloads. Otherwise
     * only the first other non-reward daily task gets localCount, and the loop stops there.
     */
    public void pushCoinSuccess(int coin) {
        if (playingByMyself()) {
            FeedbackDialogUtils.recordPlayGame();
        }
        mLocalPushCount += coin;
        if (mPushTaskBean != null) {
            TaskCenterItemBean taskModel = getFirstTaskModel(mPushTaskBean);
            if (taskModel != null && taskModel.type != 5) {
                int number = mLocalPushCount + taskModel.number;
                if (number >= taskModel.node) {
                    refreshTask(false);
                } else {
                    refreshRoomPushTask(mPushTaskBean, false, true);
                }
            } else {
                if (DataUtils.isEmptyList(mPushTaskBean.dailyRewardTaskList)) {
                    return;
                }
                for (TaskCenterItemBean item : mPushTaskBean.dailyRewardTaskList) {
                    if (item == taskModel) {
                        continue;
                    }
                    if (item.type == 5) {
                        continue;
                    }
                    item.localCount = mLocalPushCount;
                    if (mBinding.flPushTaskOther.getVisibility() == View.VISIBLE
                            && !mInPushTaskFoldAnim) {
                        mPushTaskAdapter.changeItem(item);
                    }
                    return;
                }
            }
        }
    }

    /**
     * No coin flight in trial play. The balance is refreshed now unless auto-push runs, and the
     * coins fly to the round balance while playing, or to the coin view otherwise.
     */
    public void showGetTaskRewardAnim(int amount) {
        if (isFunPlaying){
            return;
        }
        if (!isAutoCoin) {
            updateUserBalance();
        }
        if (mViewRewardStart != null) {
            ViewGroup window =
                    (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            showAddCoinAnim(window, mViewRewardStart,
                    playingByMyself() ? mBinding.frameLayoutBalance : mBinding.assetsViewCoin);
        }
    }

    /**
     * Three 11 dp coins start at the start view's centre and move by the centre offset, 200 ms
     * apart and 800 ms each, and are removed when done. Example: start centre x 100 and target
     * centre x 20 give targetX 80, so each coin moves -80.
     */
    private void showAddCoinAnim(ViewGroup rootView, View startView, View targetView) {
        int[] startLocation = new int[2];
        startView.getLocationInWindow(startLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationInWindow(targetLocation);
        int startWidth = startView.getWidth();
        int startHeight = startView.getHeight();
        int targetWidth = targetView.getWidth();
        int targetHeight = targetView.getHeight();
        AnimatorSet animSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        int imageSize = DimensionUtils.dp2px(11);
        int startX = startLocation[0] + startWidth / 2 - imageSize / 2;
        int startY = startLocation[1] + startHeight / 2 - imageSize / 2;
        int targetX = startX - (targetLocation[0] + targetWidth / 2 - imageSize / 2);
        int targetY = startY - (targetLocation[1] + targetHeight / 2 - imageSize / 2);

        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(rootView.getContext());
            imageView.setImageResource(R.drawable.assets_coin);
            FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(imageSize, imageSize);
            lParams.setMargins(startX, startY, 0, 0);
            imageView.setLayoutParams(lParams);
            final ObjectAnimator animTransX = ObjectAnimator.ofFloat(imageView
                    , View.TRANSLATION_X, 0, -targetX);
            final ObjectAnimator animTransY = ObjectAnimator.ofFloat(imageView
                    , View.TRANSLATION_Y, 0, -targetY);
            animTransX.setDuration(800);
            animTransY.setDuration(800);
            animTransX.setStartDelay(i * 200);
            animTransY.setStartDelay(i * 200);
            animators.add(animTransX);
            animators.add(animTransY);

            animTransX.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ViewUtils.removeView(imageView);
                }
            });
            rootView.addView(imageView);
        }
        animSet.playTogether(animators);
        animSet.start();
    }

    /**************************************************  新手推币引导相关*******************************************************/
    private void checkShowPushStartGuide() {
        // One-time wiper guide on this user's first round, added after the wiper is laid out.
        // Tapping the overlay closes it, tapping the wiper also toggles the wiper, and the guide
        // closes itself after 3 s.
        if (playingByMyself() && SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("SP_BOOLEAN_NEW_USER_PUSH_START_GUIDE"), true)) {
            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_BOOLEAN_NEW_USER_PUSH_START_GUIDE"), false);
            mBinding.frameLayoutWiper.post(() -> {
                View view = View.inflate(mActivity, R.layout.weight_push_start_guide, null);
                view.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                View wiperView = view.findViewById(R.id.frameLayout_wiper_guide);
                ((ViewGroup.MarginLayoutParams) wiperView.getLayoutParams()).setMarginStart(mBinding.frameLayoutWiper.getLeft());
                View rootView = mBinding.frameLayoutWiper;
                MachinePushGuideShadow pushGuideShadow = view.findViewById(R.id.shadow_layout);
                pushGuideShadow.setMachineGuideMargin(6);
                view.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        view.setVisibility(View.GONE);
                        ActivityUtils.safeRemoveView(view);
                    }
                });
                rootView.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        view.setVisibility(View.GONE);
                        machinePlayingHelper.toggleSwiper();
                        ActivityUtils.safeRemoveView(view);
                    }
                });
                mBinding.frameLayoutWiper.postDelayed(() -> {
                    view.setVisibility(View.GONE);
                    if (ActivityUtils.checkCanUse(mActivity)) {
                        ActivityUtils.safeRemoveView(view);
                    }

                }, 3000);
                mBinding.cstLayoutContent.addView(view);
            });
        }
    }
}
