/*
 * Runs a scripted coin-pusher tutorial over a muted video bundled with the app. A step counter
 * (machineStep) drives the script: GuideMachineHandler messages advance it and show popups and
 * highlights, and taps on the highlighted buttons resume the video and queue the next delayed
 * message. startPlay and pausePlay both only toggle the player, so the script depends on calling
 * them in strict alternation. An optional guide coin reward depends on the launch origin and
 * user-info flags, and it is reported to the server on skip, finish or back. Skipping or finishing
 * shows a result dialog that either asks the presenter for a room to jump into or closes the
 * screen.
 */
package com.game.multigame.module.machine.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.databinding.ActivityMachinePushGuideBinding;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.guide.CoinDozerGuideUtils;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.mvp.MachinePushGuideContract;
import com.game.multigame.module.machine.mvp.MachinePushGuidePresenter;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.machine.utils.MachineVoiceUtils;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;
import com.game.multigame.module.machine.viewhelper.MachinePushGuideHelper;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.lang.ref.WeakReference;

/**
 * 机台引导页
 */
public class MachinePushGuideActivity extends BaseActivity<ActivityMachinePushGuideBinding, MachinePushGuideContract.MachinePushGuideView, MachinePushGuidePresenter>
        implements IMachineComPlaying, MachinePushGuideContract.MachinePushGuideView {
    private static final String TAG = "MachinePushGuideActivity";

    /**
     * Value of the "fromRoomList" extra that marks the second guide; the boolean launchers map to
     * 1 (from the room list) or 0, and only 1 or this value can make the reward apply.
     */
    public final static int FROM_SECOND_GUIDE = 2;
    /**
     * What-codes for GuideMachineHandler messages, kept apart from the step values below so both
     * can be compared without clashing.
     */
    public final static int MACHINE_WHIT_NORMAL = 22;// 流程
    public final static int MACHINE_WHIT_POP = 23;// 引导
    public final static int MACHINE_WHIT_WAITE = 24;
    public final static int MACHINE_WHIT_START = 25;// start等待
    public final static int MACHINE_WHIT_COIN = 26;
    public final static int MACHINE_WHIT_COUNT = 27;
    /**
     * These three are values of machineStep, not message codes; the click listener and handler
     * branch on them.
     */
    public final static int MACHINE_GUIDE_REWARD = 6;
    public final static int MACHINE_GUIDE_REWARD_CLICK = 7;
    public final static int MACHINE_GUIDE_REWARD_ED = 8;

    /**
     * Countdown for MACHINE_WHIT_COIN: starting at 2, the first message drops it to 1 and re-posts
     * after 1 s, and the second drops it to 0 and clears machineCoinPlaying.
     */
    private int machineAnimTime = 2;
    /**
     * Current script step, starting at 0; NORMAL and POP messages add one, and WAITE jumps it from
     * 3 to 4. Buttons compare against it, and step 10 is the only step at which the deplane button
     * acts.
     */
    public int machineStep;
    /**
     * Remaining coin-count ticks for MACHINE_WHIT_COUNT: machineStep6 is used while the step is 6
     * and machineStep7 at any other step, and each tick adds 400 to machineSum.
     */
    private int machineStep6 = 2;
    private int machineStep7 = 22;
    /**
     * Running score shown as "+N" and passed to the result dialog.
     */
    private int machineSum = 0;

    public int machinePlayW;
    public int machinePlayH;
    public MachinePushGuideShadow machineShadowView;
    public StandardGSYVideoPlayer machinePlayer;
    /**
     * True while the video runs after a tap; the one-coin and ten-coin buttons ignore taps until a
     * NORMAL or START message sets it back to false.
     */
    private boolean machinePlaying = false;
    public boolean machineCoinPlaying;
    public GuideMachineHandler guideMachineHandler;
    /**
     * Set once, on the first video prepare; it guards repeat onPrepared calls, makes an early skip
     * just close the screen, and gates background-music pause and resume.
     */
    private boolean machineVideoInit;
    private MachinePushGuideHelper machineGuideHelper;
    /**
     * From the "machineJump" extra, defaulting to true; chooses between a room jump and closing
     * when the result dialog answers 112.
     */
    private boolean jumpMachine;

    /**
     * True when a guide coin reward applies to this run; worked out in initEvents.
     */
    private boolean mShowPushGuideReward;
    /**
     * Set when the first-guide reward dialog is dismissed; back press reports a failed reward only
     * after this.
     */
    private boolean mShowPushGuideRewardCloseDialog;
    /**
     * Read by checkPushCoinNext to decide whether the player may be started or paused yet.
     */
    private boolean mVideoPrepared;
    /**
     * Launch origin from the "fromRoomList" extra: 0, 1 or FROM_SECOND_GUIDE.
     */
    private int mFrom;

    /**
     * Convenience launcher; fromRoomList false becomes 0 in the intent.
     */
    public static void startActivity(Context from, boolean jump) {
        startActivity(from, jump, false);
    }

    public static void startActivity(Context from, boolean jump, boolean fromRoomList) {
        from.startActivity(getIntent(from, jump, fromRoomList));
    }

    public static void startActivity(Context from, boolean jump, int fromRoomList) {
        from.startActivity(getIntent(from, jump, fromRoomList));
    }

    /**
     * Builds the launch intent; both extras are read back in initViews under the same keys.
     */
    public static Intent getIntent(Context from, boolean jump, int fromRoomList) {
        Intent intent = new Intent(from, MachinePushGuideActivity.class);
        intent.putExtra("machineJump", jump);
        intent.putExtra("fromRoomList", fromRoomList);
        return intent;
    }

    public static Intent getIntent(Context from, boolean jump, boolean fromRoomList) {
        return getIntent(from, jump, fromRoomList ? 1 : 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These GSYVideoManager settings are global: system player, playback of raw resources, and
        // mute. They are set before super.onCreate so they are in place for any later player
        // set-up.
        GSYVideoType.setShowType(-4);
        PlayerFactory.setPlayManager(SystemPlayerManager.class);//系统内置播放器
        GSYVideoManager.instance().enableRawPlay(getApplicationContext());
        //需要静音
        GSYVideoManager.instance().setNeedMute(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra counts as true, so the result dialog then asks for a room jump.
            jumpMachine = intent.getBooleanExtra("machineJump", true);
            mFrom = intent.getIntExtra("fromRoomList", 0);
        }
        machinePlayH = ScreenUtils.getScreenHeight(mActivity);
        machinePlayW = ScreenUtils.getScreenWidth(mActivity);
        machineShadowView = mBinding.shadowLayout;

        // Tags are compared as strings with machineStep, so the one-coin button acts only at step
        // 2; the ten-coin tag is set but that button's click never reads it.
        mBinding.commViewOneLight.setTag("2");
        mBinding.commViewTenLight.setTag("3");

        machinePlayer = mBinding.videoViewGuide;
        machineGuideHelper = new MachinePushGuideHelper(this, mBinding);
        // Starts the one-second loading bar while the video prepares.
        startLoadingAnim();
    }

    @Override
    protected void initData() {
        // Marks the guide as seen under a key bound to the current user.
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), true);
    }

    @Override
    protected void initEvents() {
        // The handler must exist before any message is posted, since checkPushCoinNext and the
        // video's prepare callback both post to it.
        guideMachineHandler = new GuideMachineHandler(this);
        mBinding.commViewOneLight.setOnClickListener(machineClickListener);
        mBinding.commViewTenLight.setOnClickListener(machineClickListener);
        TextFontUtils.setUnderline(mBinding.textViewJump);
        mBinding.textViewJump.setOnClickListener(machineClickListener);
        mBinding.textViewDeplane.setOnClickListener(machineClickListener);
        mBinding.commViewStartLight.setOnClickListener(machineClickListener);

        // && binds tighter than ||, so this reads (second guide and secondGuideDisplayStatus 1) or
        // (origin 1 and guideDisplayStatus 1); origin 0 never gets a reward.
        mShowPushGuideReward = mFrom == FROM_SECOND_GUIDE && mUserInfoBean.secondGuideDisplayStatus == 1 || (mFrom == 1 && mUserInfoBean.guideDisplayStatus == 1);
        int number = mFrom == FROM_SECOND_GUIDE ? mUserInfoBean.secondGuideCoinAmount :  mUserInfoBean.guideCoinAmount;
        // The intro reward dialog appears only for the first guide with a positive amount. Its
        // dismissal clears the display flag, records that it closed, and lets checkPushCoinNext
        // continue the script.
        if (mShowPushGuideReward && number > 0 && mFrom != FROM_SECOND_GUIDE) {
            IOSDialogBean bean = new IOSDialogBean();
            bean.title = StringResourceUtils.getString(R.string.guide_coin_reward);
            bean.pos = StringResourceUtils.getString(R.string.guide_coin_reward_ok);
            bean.content = StringResourceUtils.getString(R.string.guide_coin_reward_content, number);
            CommonDialogUtils.showIOSStyleDialog(this, bean).setOnDismissListener(dialog -> {
                if (mFrom == FROM_SECOND_GUIDE) {
                    mUserInfoBean.secondGuideDisplayStatus = 0;
                } else {
                    mUserInfoBean.guideDisplayStatus = 0;
                }
                mShowPushGuideRewardCloseDialog = true;
                checkPushCoinNext();
            });
        } else {
            // With no intro dialog the display flag is cleared at once; for the second guide
            // mShowPushGuideReward can still be true, so skipping still offers the second-guide
            // dialog.
            if (mFrom == FROM_SECOND_GUIDE) {
                mUserInfoBean.secondGuideDisplayStatus = 0;
            } else {
                mUserInfoBean.guideDisplayStatus = 0;
            }
        }
        // Plays the bundled raw video through an android.resource URI built from the package name.
        mBinding.videoViewGuide.setUp("android.resource://" + getPackageName() + "/" + R.raw.machine_push_video, true, "");
        mBinding.videoViewGuide.startPlayLogic();
        mBinding.videoViewGuide.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // onPrepared may fire more than once; only the first call starts the script, and
                // the check on machineVideoInit stops the step counter from restarting.
                if (machineVideoInit) {
                    return;
                }
                if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                    return;
                }
                // Preparing the video, not finishing it, is what starts the script:
                // onMachineVideoComplete hands over to checkPushCoinNext for the first NORMAL message.
                onMachineVideoComplete();
            }
        });
    }

    /**
     * Continues after the reward dialog. With no reward dialog (no reward, no amount, or the second
     * guide), it posts NORMAL after 600 ms. If the dialog closed and the video is prepared, it starts the player and posts
     * NORMAL after 400 ms. If only the video is prepared, it pauses 100 ms later to hold the video
     * behind the dialog.
     */
    private void checkPushCoinNext() {
        if (!mShowPushGuideReward || mFrom == FROM_SECOND_GUIDE || mUserInfoBean.guideCoinAmount <= 0) {
            guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 600L);
        } else if (mShowPushGuideRewardCloseDialog && mVideoPrepared) {
            mBinding.videoViewGuide.getGSYVideoManager().start();
            guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 400L);
        } else if (mVideoPrepared) {
            mBinding.videoViewGuide.postDelayed(() -> mBinding.videoViewGuide.getGSYVideoManager().pause(), 100L);
        }
    }

    public void startPlay() {
        togglePlayStatus();
    }

    public void pausePlay() {
        togglePlayStatus();
    }

    /**
     * Flips the player between playing and paused according to its current state. A call made when
     * the player is already in the wanted state does the opposite. Exceptions, such as after
     * release, are printed and ignored.
     */
    private void togglePlayStatus() {
        try{
            GSYVideoViewBridge manager = mBinding.videoViewGuide.getGSYVideoManager();
            if (manager.isPlaying()) {
                manager.pause();
            } else {
                manager.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles every tappable guide control by view id; each branch checks machineStep first, so
     * taps at the wrong step do nothing.
     */
    public IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View view) {
            int id = view.getId();
            if (id == R.id.commViewOneLight) {
                Log.v(TAG, "machine POlay one===" + machineStep);
                // While the video runs, only step 7 (the reward click) accepts another tap on this
                // button.
                if (machinePlaying && machineStep != MACHINE_GUIDE_REWARD_CLICK) {
                    return;
                }
                mBinding.groupGamingOneLight.setVisibility(View.INVISIBLE);
                // Acts only when the tag ("2" from initViews) equals the current step. It resumes
                // the video and queues POP, after 15 s at step 7 and after 2 s otherwise.
                if (TextUtils.equals(String.valueOf(machineStep), String.valueOf(view.getTag()))) {
                    mBinding.viewShadowBg.setVisibility(View.GONE);
                    machineGuideHelper.dismissFirst();
                    startPlay();
                    machinePlaying = true;
                    if (machineStep == MACHINE_GUIDE_REWARD_CLICK) {
                        guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_POP, 15000L);
                    } else {
                        guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_POP, 2000L);
                    }
                }
            } else if (id == R.id.commViewTenLight) {
                Log.v(TAG, "machine POlay ten===" + machineStep);
                // The ten-coin button is ignored while playing and at steps 10 and 2, and at any
                // other step it resumes the video. Only step 5 queues a follow-up (POP after 3.6
                // s), so at other steps machinePlaying stays true until another message clears it.
                if (machinePlaying || machineStep == 10 || machineStep == 2) {
                    return;
                }
                mBinding.groupGamingTenLight.setVisibility(View.INVISIBLE);
                mBinding.viewShadowBg.setVisibility(View.GONE);
                machineGuideHelper.dismissFirst();
                startPlay();
                machinePlaying = true;
                if (machineStep == 5) {
                    guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_POP, 3600L);
                }
            } else if (id == R.id.textViewJump) {
                // Skip with a reward pending. For the second guide a confirm dialog appears, and
                // its positive button reports status 2 through the int overload (FROM_SECOND_GUIDE
                // is 2) and then closes. For the first guide failure (status 0) is reported at
                // once.
                if (mShowPushGuideReward) {
                    if (mFrom == FROM_SECOND_GUIDE) {
                        IOSDialogBean bean = new IOSDialogBean();
                        bean.title = StringResourceUtils.getString(R.string.repair_tip);
                        bean.pos = StringResourceUtils.getString(R.string.guide_coin_dozer_second_jump);
                        bean.nev = StringResourceUtils.getString(R.string.repair_cancel);
                        bean.content = StringResourceUtils.getString(R.string.guide_coin_reward_content_second, mUserInfoBean.secondGuideCoinAmount);
                        bean.posClickListener = new DialogUtils.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                recordPushGuideGetReward(FROM_SECOND_GUIDE, mFrom);
                                mUserInfoBean.secondGuideDisplayStatus = 0;
                                onExitMachineRoom();
                            }
                        };
                        CommonDialogUtils.showIOSStyleDialog(mActivity, bean);
                        return;
                    } else {
                        recordPushGuideGetReward(false, mFrom);
                    }
                }
                // Before the video has prepared there is no script to finish, so skip just closes
                // the screen.
                if (!machineVideoInit) {
                    onExitMachineRoom();
                    return;
                }
                // 点击跳过
                AppLogEventUtils.logEvent("dozer_guide_skip");
                // Step 0 means the first NORMAL message has not fired yet, so the skip is ignored.
                if (machineStep == 0) {
                    return;
                }
                // Skip result dialog with the current score and no reward coins; 112 is the only
                // answer handled.
                MachinePushDlgUtils.showMachineGuidePlaySuc(mActivity, machineSum, 0, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View comView, int cmd) {
                        switch (cmd) {
                            case 112:
                                if (jumpMachine) {
                                    getPresenter().pushRoomJump(MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL);
                                } else {
                                    onExitMachineRoom();
                                }
                                break;
                        }
                    }
                });
            } else if (id == R.id.textView_deplane) {
                // The deplane button works only at step 10, the step where NORMAL highlights it.
                if (machineStep != 10) {
                    return;
                }
                AppLogEventUtils.logEvent("dozer_guide_su");
                if (mShowPushGuideReward) {
                    recordPushGuideGetReward(true, mFrom);
                }
                // The reward amount shown comes from the second-guide or first-guide field,
                // matching the launch origin; it is 0 when no reward applies.
                int coinNumber = 0;
                if (mShowPushGuideReward) {
                    coinNumber = mFrom == FROM_SECOND_GUIDE ? mUserInfoBean.secondGuideCoinAmount : mUserInfoBean.guideCoinAmount;
                }
                MachinePushDlgUtils.showMachineGuidePlaySuc(mActivity, machineSum, coinNumber, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View comView, int cmd) {
                        switch (cmd) {
                            case 112:
                                if (jumpMachine) {
                                    getPresenter().pushRoomJump(MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL);
                                } else {
                                    onExitMachineRoom();
                                }
                                break;
                        }
                    }
                });
            } else if (id == R.id.commViewStartLight) {
                // Start button: ignored at step 0. Otherwise it resumes the video, and 1.2 s later
                // START pauses it again and shows the wiper popup.
                if (machineStep == 0) {
                    return;
                }
                onMachineStart();
                mBinding.viewShadowBg.setVisibility(View.GONE);
                machineGuideHelper.dismissFirst();
                startPlay();
                machinePlaying = true;
                guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_START, 1200L);
            }
        }
    };

    /**
     * Dismisses both popups and releases the player before finishing; any exception is printed so
     * that finish() still runs.
     */
    public void onExitMachineRoom() {
        try {
            machineGuideHelper.dismissFirst();
            machineGuideHelper.dismissSecond();
            mBinding.videoViewGuide.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onMachineStart() {
        mBinding.groupStartLight.setVisibility(View.INVISIBLE);
        machineGuideHelper.onMachineStart();
    }

    @Override
    public void onMachineOver() {
        machineGuideHelper.onMachineOver();
    }

    /**
     * Called from the first onPrepared, not at playback end. It hides the loading group, marks the
     * video as ready, makes the background transparent, starts background music, and lets
     * checkPushCoinNext queue the NORMAL message that moves the step from 0 to 1.
     */
    @Override
    public void onMachineVideoComplete() {
        mBinding.groupLoading.setVisibility(View.GONE);
        machineGuideHelper.onMachineVideoComplete();
        machineVideoInit = true;
        mVideoPrepared = true;
        mBinding.videoViewGuide.setBackgroundColor(Color.TRANSPARENT);
        checkPushCoinNext();
        MachineVoiceUtils.getInstance(this).startBgmMachinePlay(mActivity, R.raw.machine_push_main);
    }

    /**
     * Drives the loading bar from 50 to 950 linearly over one second, once; each float value is
     * converted by DecimalUtils and applied only while the activity is still usable.
     */
    private void startLoadingAnim() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(50, 950);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = DecimalUtils.getInt(animation.getAnimatedValue().toString());
                if (ActivityUtils.checkCanUse(mActivity)) {
                    mBinding.progressBarLoading.setProgress(value);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Opens the pusher game with the returned room and a jumpTip flag, then closes this guide.
     */
    @Override
    public void pushRoomJumpSuc(MachineRoomBean data) {
        Intent intent = MachinePushActivity.getPushGameIntent(mActivity, data);
        intent.putExtra("jumpTip", true);
        startActivity(intent);
        onExitMachineRoom();
    }

    /**
     * Code 0 shows a room-error toast on the UI thread; every failure code still closes the guide.
     */
    @Override
    public void pushRoomJumpFail(int code) {
        if (code == 0) {
            runOnUiThread(() -> ToastUtils.showToast(mActivity.getCompatString(R.string.machine_com_room_error, "07")));
        }
        onExitMachineRoom();
    }

    /**
     * Music is paused and resumed only after it was started in onMachineVideoComplete.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (machineVideoInit) {
            MachineVoiceUtils.getInstance(mActivity).onPlayStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (machineVideoInit) {
            MachineVoiceUtils.getInstance(mActivity).onPlayStart();
        }
    }

    /**
     * After the default back handling, both popups are dismissed. A failed reward is reported only
     * if the first-guide reward dialog was closed, so the second guide sends nothing here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        machineGuideHelper.dismissFirst();
        machineGuideHelper.dismissSecond();
        if (mShowPushGuideReward && mShowPushGuideRewardCloseDialog) {
            recordPushGuideGetReward(false, mFrom);
        }
    }

    /**
     * Maps success to status 1 and failure to 0.
     */
    private static void recordPushGuideGetReward(boolean suc, int from) {
        recordPushGuideGetReward(suc ? 1 : 0, from);
    }

    /**
     * For the second guide, the local rule is set to 1 on status 1 and to 2 otherwise, and
     * finishSecondGuide is sent. For any other origin the local second-guide state is reset and
     * finishNewUserGuide is sent. Both calls run on io2Main, and their results are ignored.
     */
    private static void recordPushGuideGetReward(int status, int from) {
        if (from == FROM_SECOND_GUIDE) {
            CoinDozerGuideUtils.setsShowPushSecondGuideRule(status == 1 ? 1 : 2);
        } else {
            CoinDozerGuideUtils.resetPushSecondGuide();
        }
        if (from == FROM_SECOND_GUIDE) {
            CoinWorldApp.getInstance().getApi()
                    .finishSecondGuide(HttpParamsConfig.getRequestBody("finishSecondGuide", "finishStatus", String.valueOf(status)))
                    .compose(ThreadUtils.io2Main())
                    .subscribe(new BaseSubscribe<Object>() {
                        @Override
                        public void onSucceeded(Object result) {

                        }

                        @Override
                        public void onFailed(HttpParamsResultBean<Object> responseBean) {
                        }
                    });
        } else {
            CoinWorldApp.getInstance().getApi()
                    .finishNewUserGuide(HttpParamsConfig.getRequestBody("finishNewUserGuide", "finishStatus", String.valueOf(status)))
                    .compose(ThreadUtils.io2Main())
                    .subscribe(new BaseSubscribe<Object>() {
                        @Override
                        public void onSucceeded(Object result) {

                        }

                        @Override
                        public void onFailed(HttpParamsResultBean<Object> responseBean) {
                        }
                    });
        }
    }

    /**
     * Holds the activity only through a WeakReference, so delayed guide messages do not keep a
     * closed screen alive; messages that arrive once it is finishing are dropped.
     */
    public static class GuideMachineHandler extends Handler {
        private WeakReference<MachinePushGuideActivity> machineGuideWeak;

        public GuideMachineHandler(MachinePushGuideActivity machinePushGuideActivity) {
            this.machineGuideWeak = new WeakReference<>(machinePushGuideActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MachinePushGuideActivity machinePushGuideActivity = machineGuideWeak.get();
            if (machinePushGuideActivity == null || machinePushGuideActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                // Toggles the player (pausing it after a tap resumed it), advances the step and
                // allows taps again. At step 10 it moves the shadow cutout onto the deplane button
                // and hides the dim background; otherwise it shows the dim. It then shows the
                // popup for the new step.
                case MACHINE_WHIT_NORMAL:
                    Log.v(TAG, "MACHINE_WHIT_NORMAL====" + machinePushGuideActivity.machineStep);
                    machinePushGuideActivity.pausePlay();
                    machinePushGuideActivity.machineStep += 1;
                    machinePushGuideActivity.machinePlaying = false;
                    if (machinePushGuideActivity.machineStep == 10) {
                        machinePushGuideActivity.machineShadowView.setVisibility(View.VISIBLE);
                        int loc[] = new int[2];
                        machinePushGuideActivity.mBinding.textViewDeplane.getLocationInWindow(loc);
                        machinePushGuideActivity.machineShadowView.setMachineGuideMargin(loc[0], loc[1],
                                machinePushGuideActivity.mBinding.textViewDeplane.getWidth(), machinePushGuideActivity.mBinding.textViewDeplane.getHeight());
                        machinePushGuideActivity.mBinding.viewShadowBg.setVisibility(View.GONE);
                    } else {
                        machinePushGuideActivity.mBinding.viewShadowBg.setVisibility(View.VISIBLE);
                    }
                    machinePushGuideActivity.machineGuideHelper.showMachinePop();
                    break;
                // Advances the step and swaps the popup without touching the player or
                // machinePlaying.
                case MACHINE_WHIT_POP:
                    Log.v(TAG, "MACHINE_WHIT_POP====" + machinePushGuideActivity.machineStep);
                    machinePushGuideActivity.machineGuideHelper.dismissFirst();
                    machinePushGuideActivity.machineStep += 1;
                    machinePushGuideActivity.machineGuideHelper.showMachinePop();
                    break;
                // The current step chooses the follow-up. From 3 it jumps to 4, plays, and posts
                // NORMAL after 1.1 s, giving step 5. At step 1 (reached via start, START, then
                // WAITE) it plays and posts NORMAL after 1 s, giving step 2. Steps 6, 8 and 9 post
                // NORMAL after 5.2 s, POP after 3 s, and NORMAL after 1.5 s.
                case MACHINE_WHIT_WAITE:
                    Log.v(TAG, "MACHINE_WHIT_WAITE====" + machinePushGuideActivity.machineStep);
                    machinePushGuideActivity.machineGuideHelper.dismissFirst();
                    machinePushGuideActivity.machineShadowView.setVisibility(View.GONE);
                    if (machinePushGuideActivity.machineStep == 3) {
                        machinePushGuideActivity.machineStep = 4;
                        machinePushGuideActivity.startPlay();
                        machinePushGuideActivity.machineShadowView.setVisibility(View.GONE);
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 1100L);
                    } else if (machinePushGuideActivity.machineStep == MACHINE_GUIDE_REWARD) {
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 5200L);
                    } else if (machinePushGuideActivity.machineStep == MACHINE_GUIDE_REWARD_ED) {
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_POP, 3000L);
                    } else if (machinePushGuideActivity.machineStep == 9) {
                        machinePushGuideActivity.mBinding.groupGaming.setVisibility(View.VISIBLE);
                        machinePushGuideActivity.machineGuideHelper.dismissSecond();
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 1500L);
                    } else if (machinePushGuideActivity.machineStep == 1) {
                        machinePushGuideActivity.machineGuideHelper.dismissSecond();
                        machinePushGuideActivity.mBinding.frameLayoutWiperLight.setVisibility(View.INVISIBLE);
                        machinePushGuideActivity.startPlay();
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_NORMAL, 1000L);
                    }
                    break;
                // One-second countdown on machineAnimTime; it stops re-posting and clears
                // machineCoinPlaying when the count reaches 0.
                case MACHINE_WHIT_COIN:
                    machinePushGuideActivity.machineAnimTime -= 1;
                    if (machinePushGuideActivity.machineAnimTime == 0) {
                        machinePushGuideActivity.guideMachineHandler.removeMessages(MACHINE_WHIT_COIN);
                        machinePushGuideActivity.machineCoinPlaying = false;
                    } else {
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_COIN, 1000L);
                    }
                    break;
                // Adds 400 per tick while the step's counter is above 0. At step 6 the counter
                // starts at 2, giving two ticks 800 ms apart (+800); at other steps it starts at
                // 22, giving 22 ticks 600 ms apart (+8800). Once the counter is 0, index stays -1
                // and the chain stops.
                case MACHINE_WHIT_COUNT:
                    int index = -1;
                    if (machinePushGuideActivity.machineStep == MACHINE_GUIDE_REWARD) {
                        if (machinePushGuideActivity.machineStep6 > 0) {
                            machinePushGuideActivity.machineStep6 -= 1;
                            index = machinePushGuideActivity.machineStep6;
                        }
                    } else {
                        if (machinePushGuideActivity.machineStep7 > 0) {
                            machinePushGuideActivity.machineStep7 -= 1;
                            index = machinePushGuideActivity.machineStep7;
                        }
                    }
                    if (index != -1) {
                        machinePushGuideActivity.machineSum += 400;
                        machinePushGuideActivity.mBinding.textViewPlayIntegral.setText("+" + machinePushGuideActivity.machineSum);
                        machinePushGuideActivity.machineGuideHelper.addPlayCoinAnim(10, 0);
                        int delay = 600;
                        if (machinePushGuideActivity.machineStep == MACHINE_GUIDE_REWARD) {
                            delay = 800;
                        }
                        machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_COUNT, delay);
                    }
                    break;
                // Follows the start tap: toggles the player to pause it, allows taps again, shows
                // the shadow with preset 4 and the wiper popup, then posts WAITE after 1.5 s.
                case MACHINE_WHIT_START:
                    machinePushGuideActivity.pausePlay();
                    machinePushGuideActivity.machinePlaying = false;
                    machinePushGuideActivity.machineShadowView.setVisibility(View.VISIBLE);
                    machinePushGuideActivity.machineShadowView.setMachineGuideMargin(4);
                    machinePushGuideActivity.machineGuideHelper.showMachinePopWiper();
                    machinePushGuideActivity.guideMachineHandler.sendEmptyMessageDelayed(MACHINE_WHIT_WAITE, 1500L);
                    break;
                default:
                    break;
            }
        }
    }
}
