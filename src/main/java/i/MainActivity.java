/*
 * Hosts the app's main screen: a bottom radio-button bar that switches between three fragments
 * (home, prizes show, user centre) and an optional recharge button in that bar. The fragments are
 * added once and shown or hidden, and mCurrentPosition indexes into mFragments using the same 0..2
 * order as the POS_ constants and the buttons' numeric tags. EventBus events on the main thread
 * drive game start and end handling, update prompts and takeover dialogs, while HomeDialogUtils is
 * forwarded the lifecycle calls and asked to show dialogs. Launch intents and push extras are
 * routed through jumpPush on both create and new-intent.
 */
package i;

import app.widget.NoticeView;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.base.BaseFragment;
import com.caldenex.multigame.common.listener.OnDoubleClickListener;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.CoinUtils;
import com.caldenex.multigame.common.utils.ConvertUtil;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.NewUserFlowUtils;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.VersionUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.capital.bean.PayParamsBean;
import com.caldenex.multigame.modular.fragment.HomeFragment;
import com.caldenex.multigame.modular.fragment.UserCenterFragment;
import com.caldenex.multigame.modular.grabdoll.api.RechargeApi;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.bean.UpdateBean;
import com.caldenex.multigame.modular.grabdoll.dialog.CountdownDlgUtils;
import com.caldenex.multigame.modular.grabdoll.dialog.ShakeEggDlgUtils;
import com.caldenex.multigame.modular.grabdoll.entity.PersonExtendResultEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.utils.GameStatusUtils;
import com.caldenex.multigame.modular.home.event.ShowNewUserImageGuideEvent;
import com.caldenex.multigame.modular.mpush.coreoption.CoreOptionUtil;
import com.caldenex.multigame.modular.system.utils.PandaLiveUtils;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.event.PersonExtendResultEvent;
import com.caldenex.multigame.modular.user.utils.HomeDialogUtils;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.modular.user.utils.UserCenterUnreadUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import record.RecordUtils;

import java.util.ArrayList;
import java.util.List;

import app.delivery.GameRoomActivity;
import app.delivery.RechargeV2Activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import prizes.PrizesShowFragment;

public class MainActivity extends BaseActivity {
    private static final String TAG = "CH";
    /**
     * Public flag; nothing in this class reads or writes it after initialisation.
     */
    public boolean isStatusBarTransparent = true;
    private RadioGroup mRadioGroup;
    private RadioButton mRadioButtonHome;
    private RadioButton mRadioButtonMine;
    /**
     * Filled by initFragments in the fixed order home, prizes show, user centre, so list index,
     * POS_ constant and radio-button tag all refer to the same tab.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    /**
     * Starts true and is not reassigned in this class, so setShouldRefreshMineUnread always takes
     * its early return.
     */
    private boolean mShouldRefreshCheckState = true;
    /**
     * Index of the fragment currently shown; only switchFragment updates it, and it drives which
     * tab gets resume and visibility callbacks.
     */
    private int mCurrentPosition;
    /**
     * Last value of the "bundle_flags" extra read by jumpPush; values above zero select a tab or
     * open a banner link instead of handling push extras.
     */
    private int flag;
    private static final int POS_HOME = 0;
    private static final int POS_PRIZES_SHOW = 1;
    private static final int POS_MINE = 2;
    private int mCurrentPlaySelected = 0;
    private ViewGroup mViewBottom;
    private View mViewBgMomentsEnterTip;
    private ImageView mIvMineDot;
    private RadioButton mRadioButtonPrizesShow;
    private boolean mShouldRefreshMineUnread;
    private HomeDialogUtils homeDialogUtils;
    /**
     * Not read or written anywhere in this class.
     */
    private boolean isDialogValiedClose;
    private View mViewRechargeAll;
    private TextView mTvAmount;
    private ImageView mImgAmount;
    /**
     * Tag passed in by fillChargeValues; when it is 6 the recharge button opens the egg recharge
     * dialog instead of the recharge screen.
     */
    private int mPositionHome = 0;
    private View mViewRecharge;
    private Handler mHandler;
    /**
     * Posted one second after onCreate and removed in onDestroy. The dialog step runs only while
     * the activity is alive, but the start check and the two server calls run either way.
     */
    private Runnable mDelayRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isDestroyed = MainActivity.this.isDestroyed();
            boolean isFinishing = MainActivity.this.isFinishing();
            boolean isRe = !isDestroyed && !isFinishing && true;
            RecordUtils recordUtils = new RecordUtils(mContext);
            recordUtils.appStartCheck();
            if (isRe) {
                startShowDlg(1);
            }
            UserServerAPI.userInitApp(mContext);
            UserServerAPI.syncLoadInfo(mContext);
        }
    };

    /**
     * Builds the launch intent; push extras are attached only when pushUrl is non-empty, so a
     * title without a URL is dropped and jumpPush later falls back to first-login handling.
     */
    public static void start(Context context, String pushTitle, String pushUrl) {
        Intent starter = new Intent(context, MainActivity.class);
        if (!StringUtil.isEmpty(pushUrl)) {
            // The title goes through ConvertUtil.NVL with an empty-string fallback, so a null
            // title is not passed on as null.
            starter.putExtra("push_title", ConvertUtil.NVL(pushTitle, ""));
            starter.putExtra("push_url", pushUrl);
        }
        context.startActivity(starter);
    }

    /**
     * Runs on the main thread for every room notification. Types 2 and 29 start a game, 1 and 30
     * end one, and 49 carries an update notice; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUpdateDialogEvent(RoomNotifyEvent event) {
        Log.v(TAG, "onShowUpdateDialogEvent===" + event.roomNotifyEntity.getType());
        RoomNotifyEntity roomNotifyEntity = event.roomNotifyEntity;
        switch (roomNotifyEntity.getType()) {
            case 2:
            case 29:
                String message = roomNotifyEntity.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    // The message is split with Constans.BARRAGE_SPLITE_REGEX; at least three
                    // fields are needed before any game start is reported from it.
                    String[] msg = message.split(Constans.BARRAGE_SPLITE_REGEX);
                    if (msg.length > 2) {
                        // The mode is read from the field indexed by gameMode: the third field
                        // (index 2) for type 2 and the fourth (index 3) for type 29, defaulting to
                        // 0 when the text is not a number.
                        int gameMode = 2;
                        if (roomNotifyEntity.getType() == 29) {
                            gameMode = 3;
                        }
                        GameStatusUtils.gameStart(msg[0], roomNotifyEntity, NumberUtils.getIntValue(msg[gameMode], 0));
                    }
                } else {
                    // With an empty message the game start is still reported, with an empty first
                    // argument and mode 2.
                    GameStatusUtils.gameStart("", roomNotifyEntity, 2);
                }
                break;
            case 1:
            case 30:
                GameStatusUtils.gameOver("", roomNotifyEntity);
                break;
            case 49:
                // When the home dialog UI is visible the update is checked at once; otherwise the
                // raw message is kept in mUpdateMessage.
                if (homeDialogUtils.isUIVisible()) {
                    checkUpdate(roomNotifyEntity.getMessage());
                } else {
                    mUpdateMessage = roomNotifyEntity.getMessage();
                }
                break;
            default:
                break;
        }
    }

    private String mUpdateMessage;

    /**
     * Expects at least four fields separated by Constans.BARRAGE_SPLITE_REGEX: an enable flag that
     * must be "1", a force flag ("1" means forced), a version name and a download URL. For
     * example, fields "1", "0", a version name and a URL describe an optional update, which is
     * offered only when VersionUtils.compareVersion of the local version and that name returns 1.
     */
    private void checkUpdate(String updateMsg) {
        String[] content = updateMsg.split(Constans.BARRAGE_SPLITE_REGEX);
        if (content.length >= 4 && TextUtils.equals(content[0], "1")) {
            boolean isForceUpdate = TextUtils.equals(content[1], "1");
            String versionName = content[2];
            String downloadUrl = content[3];
            if (VersionUtils.compareVersion(SystemUtil.getLocalVersionName(mContext), versionName) == 1) {
                UpdateBean updateBean = new UpdateBean();
                // The bean is filled only when the version name is non-empty, but it is stored and
                // the dialog flow is started either way.
                if (!TextUtils.isEmpty(versionName)) {
                    updateBean.url = downloadUrl;
                    updateBean.version = versionName;
                    updateBean.force = isForceUpdate;
                    updateBean.update = true;
                }
                CoinWorldApp.getInstance().getSystemInfoBean().setUpdateBean(updateBean);
                startShowDlg(1);
            }
        }
    }

    /**
     * Guards the dialog helper against being asked to show anything once the activity is finishing
     * or destroyed, since the callers include delayed and event-driven code.
     */
    private void startShowDlg(int type) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        homeDialogUtils.startShowDlg(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registering here and unregistering in onDestroy keeps the @Subscribe methods active for
        // the whole life of this activity, including while it is in the background.
        EventBus.getDefault().register(this);
        UMStatisticsHelper.onEvent(mContext, "index");
        // Push and flag extras of the launching intent are handled here; onNewIntent repeats this
        // for intents delivered to the running activity.
        jumpPush(getIntent());
        PandaLiveUtils.init(mContext);
        homeDialogUtils = HomeDialogUtils.getInstance(mContext);
        homeDialogUtils.resetUserTreatyDialog();
        mHandler = new Handler();
        // The delayed runnable is posted to a Handler created on the main thread, so its dialog
        // and server calls run on that thread one second later.
        mHandler.postDelayed(mDelayRunnable, 1000);
        com.caldenex.multigame.common.utils.Log.checkUploadCmdLog();
        GameStatusUtils.startReceiver();//开启抓娃娃状态接收器
        NoticeView.resetCloseSystemNoticeFlag();
        BuriedPointUtils.addUserHome();
        if (Constans.isDebug) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(mContext);
        }
        // The Firebase app instance id is fetched asynchronously and stored under "SP_FIREBASE_ID"
        // in shared preferences when the task completes.
        final Task<String> stringTask = FirebaseAnalytics.getInstance(this).getAppInstanceId();
        stringTask.addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                // Reads the result from the captured task object rather than the callback
                // argument; both refer to the same task.
                String instanceId = stringTask.getResult();
                com.caldenex.multigame.common.utils.Log.e("UMStatisticsHelper", "onComplete   " + instanceId);
                SPUtil.setString(MainActivity.this, "SP_FIREBASE_ID", instanceId);
            }
        });
        CoreOptionUtil.getInstance(mContext).checkMpush(mContext);
        // The app's Google Play helper settles purchases left unconsumed, polled while the app runs.
        CoinWorldApp.getInstance().getGooglePayUtils().startCheckGoogleOrder(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jumpPush(intent);

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        homeDialogUtils.onResume();
        if (mUpdateMessage != null && homeDialogUtils.isUIVisible()) {
            String updateMessage = mUpdateMessage;
            mUpdateMessage = null;
            checkUpdate(updateMessage);
        }
        UserCenterFragment userCenterFragment = (UserCenterFragment) mFragments.get(POS_MINE);
        if (userCenterFragment.isViewAdded) {
            userCenterFragment.dailyTaskDot();
        }
        if(UserCenterUnreadUtils.hasUnread()){
            setShowMineUnread(true);
        }
        if (mFragments != null) {
            Fragment currentFragment = mFragments.get(mCurrentPosition);
            if (currentFragment instanceof BaseFragment) {
                BaseFragment fragment = ((BaseFragment) currentFragment);
                fragment.onCurrentFragmentResume();
            }
            // When the mine dot is showing and a refresh was requested, the flag is cleared before
            // the refresh so it happens once per request; the home fragment reloads user info only
            // when home is not the visible tab.
            if (mIvMineDot.getVisibility() == View.VISIBLE) {
                if (mShouldRefreshMineUnread) {
                    mShouldRefreshMineUnread = false;
                    if (!(currentFragment instanceof HomeFragment)) {
                        ((HomeFragment) mFragments.get(POS_HOME)).initUserInfo();
                    }
                }
            }
        }
    }

    @Override
    protected void initViews() {
        mRadioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        mRadioButtonHome = (RadioButton) findViewById(R.id.rb_home);
        mRadioButtonMine = (RadioButton) findViewById(R.id.rb_mine);
        mRadioButtonPrizesShow = findViewById(R.id.rb_prizes_show);
        mViewBottom = (ViewGroup) findViewById(R.id.rl_bottom);
        mViewBgMomentsEnterTip = findViewById(R.id.bg_moments_first_enter_tip);
        mIvMineDot = (ImageView) findViewById(R.id.iv_mine_dot);
        mViewRechargeAll = findViewById(R.id.lyt_recharge);
        // With recharge shown in the tab bar, the prizes-show button is made INVISIBLE rather than
        // GONE, so it keeps its place in the bar while the recharge view sits over that slot.
        if (UserUtils.isRechargeShowInTab(mContext)) {
            mRadioButtonPrizesShow.setVisibility(View.INVISIBLE);
            initRechargeView();
        } else {
            mViewRechargeAll.setVisibility(View.GONE);
            // Otherwise the recharge view is removed and the prizes-show button gets layout weight
            // 15 in the RadioGroup.
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) mRadioButtonPrizesShow.getLayoutParams();
            layoutParams.weight = 15;
            mRadioButtonPrizesShow.setVisibility(View.VISIBLE);
        }
        // All three tab buttons share one listener so single and double taps can be told apart per
        // button.
        mRadioButtonHome.setOnClickListener(doubleClickListener);
        mRadioButtonPrizesShow.setOnClickListener(doubleClickListener);
        mRadioButtonMine.setOnClickListener(doubleClickListener);
        initFragments();
    }

    /**
     * Looks up the recharge views, starts their pulse animation and sets the click routing. Must
     * run after setContentView, and mViewRechargeAll must already be set by initViews.
     */
    private void initRechargeView() {
        mTvAmount = (TextView) findViewById(R.id.text_home_recharge_amount);
        mImgAmount = (ImageView) findViewById(R.id.img_home_recharge_icon);
        ViewHelper.setTextTypefaceMianHuaTang(mTvAmount);
        mViewRecharge = findViewById(R.id.view_recharge);
        mViewRechargeBG = findViewById(R.id.fyt_recharge_bg);
        showRechargeAnim();
        mViewRechargeAll.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // From the mine tab the recharge screen always opens; from elsewhere the last tag
                // passed to fillChargeValues decides, 6 opening the egg recharge dialog and any
                // other value the recharge screen.
                if (mCurrentPosition == POS_MINE) {
                    PayParamsBean.rechargeSource = 1;
                    skipAct(RechargeV2Activity.class);
                } else if (mPositionHome == 6) {
                    //扭蛋充值
                    showEggRecharge();
                } else {
                    PayParamsBean.rechargeSource = 1;
                    skipAct(RechargeV2Activity.class);
                }
            }
        });
    }

    /**
     * Posted so the view has been laid out. Scale X and Y go from 1.0 to 1.05 and back, 250 ms
     * each way, repeating without end; the flash GIF is placed once the animation starts.
     */
    private void showRechargeAnim() {
        mViewRechargeBG.post(() -> {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(mViewRechargeBG, View.SCALE_X, 1.0f, 1.05f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(mViewRechargeBG, View.SCALE_Y, 1.0f, 1.05f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorX.setRepeatCount(ObjectAnimator.INFINITE);
            animatorY.setRepeatCount(ObjectAnimator.INFINITE);
            animatorX.setRepeatMode(ObjectAnimator.REVERSE);
            animatorY.setRepeatMode(ObjectAnimator.REVERSE);
            animatorSet.setDuration(250);
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.start();
            fillRechargeGif();
        });
    }

    private View mViewRechargeBG;
    private GifImageView mGifImageViewRecharge;

    /**
     * Centres a 93 by 46 dp GIF over the recharge background. Example: if the background starts at
     * x = 300 px and is 120 px wide and 93 dp is 279 px, the margin is 300 + 60 - 139 = 221 px.
     * The first call creates the view and adds it to mViewBottom; later calls only move it, so the
     * GIF is never added twice.
     */
    private void fillRechargeGif() {
        mViewRechargeBG.post(() -> {
            int gifWith = DensityUtils.dp2px(93);
            int[] pos = new int[2];
            // The screen position is used as the start margin inside mViewBottom, which lines up
            // only while mViewBottom itself starts at the left edge of the screen.
            mViewRechargeBG.getLocationOnScreen(pos);
            int selfWidth = mViewRechargeBG.getWidth();
            if (mGifImageViewRecharge == null) {
                mGifImageViewRecharge = new GifImageView(mContext);
                mGifImageViewRecharge.setImageResource(R.drawable.main_recharge_flash);
                int gifHeight = DensityUtils.dp2px(46);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(gifWith, gifHeight);
                layoutParams.setMarginStart(pos[0] + selfWidth / 2 - gifWith / 2);
                mGifImageViewRecharge.setLayoutParams(layoutParams);
                mViewBottom.addView(mGifImageViewRecharge);
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mGifImageViewRecharge.getLayoutParams();
                layoutParams.setMarginStart(pos[0] + selfWidth / 2 - gifWith / 2);
                mGifImageViewRecharge.setLayoutParams(layoutParams);
            }

        });

    }

    /**
     * True while an egg recharge query is in flight; it blocks repeated taps from sending
     * duplicate requests and is cleared in both success and failure callbacks.
     */
    private boolean mInQueryEggRechargeList;

    private void showEggRecharge() {
        if (mInQueryEggRechargeList) {
            return;
        }
        UMStatisticsHelper.onEventTypeCharge(mContext, "Gashapon_Recharge", "Recharge_SourcePage", "Recharge_Source_Home");
        mInQueryEggRechargeList = true;
        RechargeApi.userEggRecharge(mContext, new RechargeApi.RechargeCallback2() {
            @Override
            public void success(String time) {
                mInQueryEggRechargeList = false;
                Gson gson = new Gson();
                // The response is parsed with Gson into RechargeTypeListEntity; its abcDiscount
                // value of 1 is stored as a boolean preference before the amount list is checked.
                RechargeTypeListEntity rechargeTypeListEntity = gson.fromJson(time, RechargeTypeListEntity.class);
                final List<RechargeTypeListEntity.DataBean.AmountListBean> amountList = rechargeTypeListEntity.data.amountList;
                SPUtil.setBoolean(mContext, "SP_USER_RECOMMEND_ZFB", rechargeTypeListEntity.data.abcDiscount == 1);
                // The dialog opens only for a non-empty amount list, so an empty or missing list
                // ends the flow with no dialog.
                if (amountList != null && !amountList.isEmpty()) {
                    UMStatisticsHelper.onEventTypeCharge(mContext, "Gashapon_Recharge", "Yy_UserLevel", "Yy_UserLevel" + UserUtils.getUserLevel(mContext));
                    ShakeEggDlgUtils.showEggChargeDlg(mContext, amountList, true, new PayUtils.RechargeListener() {
                        @Override
                        public void rechargeSuccess(int amount) {

                        }

                        @Override
                        public void rechargeFail() {
                        }
                    });
                }
            }

            @Override
            public void failed(String Msg) {
                mInQueryEggRechargeList = false;
            }

        });
    }

    /**
     * Chooses what a launch intent does: a positive "bundle_flags" of 2 or 3 selects a tab and 9
     * opens the serialised banner, otherwise push extras open a link or first-login handling runs.
     * Any exception, such as a missing banner extra, is printed and the intent is otherwise
     * ignored.
     */
    private void jumpPush(Intent intent) {
        try {
            flag = intent.getIntExtra("bundle_flags", 0);
            if (flag > 0) {
                switch (flag) {
                    case 2:
                        setRadioButtonStatus(POS_HOME);
                        break;
                    case 3:
                        setRadioButtonStatus(1);
                        break;
                    case 9:
                        BannerBean bannerBean = (BannerBean) intent.getSerializableExtra("bannerBean");
                        if (!TextUtils.equals("forward://YuanQiStore",bannerBean.bannerLinkUrl))
                        IntentUtil.skipAction(mContext, bannerBean, false);
                        break;
                }
            } else {
                String pushTitle = intent.getStringExtra("push_title");
                String pushUrl = intent.getStringExtra("push_url");
                // The push event is counted only when both title and URL are present, even if the
                // URL is then rejected below.
                if (pushTitle != null && pushUrl != null) {
                    UMStatisticsHelper.onEvent(mContext, "push");
                }
                // The literal text "null" is treated like an empty URL, so such a push falls
                // through to first-login handling.
                if (!TextUtils.isEmpty(pushUrl) && !TextUtils.equals("null", pushUrl)) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.bannerTitle = pushTitle;
                    bannerBean.bannerLinkUrl = pushUrl;
                    IntentUtil.skipAction(mContext, bannerBean, false);
                } else {
                    initFirstLogin();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFragments() {
        mFragmentManager = getSupportFragmentManager();
        mFragments.add(new HomeFragment());
        mFragments.add(PrizesShowFragment.newInstance());
        mFragments.add(new UserCenterFragment());
        // Home is checked before the change listener is attached, so this initial check does not
        // go through onCheckedChanged.
        mRadioButtonHome.setChecked(true);
        // All three fragments are added once and then hidden, with home shown; later tab changes
        // only hide and show, so each fragment keeps its state. commitAllowingStateLoss lets this
        // commit run even after the instance state has been saved.
        mFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mFragments.get(POS_HOME))
                .add(R.id.fragment_container, mFragments.get(POS_PRIZES_SHOW))
                .add(R.id.fragment_container, mFragments.get(POS_MINE))
                .hide(mFragments.get(POS_HOME))
                .hide(mFragments.get(POS_PRIZES_SHOW))
                .hide(mFragments.get(POS_MINE))
                .show(mFragments.get(POS_HOME))
                .commitAllowingStateLoss();
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tab index comes from the checked button's tag, which must be the decimal
                // text of 0, 1 or 2 to match the list order.
                int index = Integer.valueOf(MainActivity.this.findViewById(checkedId).getTag().toString());
                if(index != POS_HOME){
                    resetGoTopStatus();
                }
                // In recharge-in-tab mode the prizes-show slot is not a real tab, so selecting it
                // changes nothing beyond resetting the home icon.
                if (UserUtils.isRechargeShowInTab(mContext)) {
                    if (index == MainActivity.POS_PRIZES_SHOW) {
                        return;
                    }
                }
                switch (index) {
                    case POS_HOME:
                        UMStatisticsHelper.onEvent(mContext, "index_tab");
                        break;
                    case POS_PRIZES_SHOW:
                        UMStatisticsHelper.onEvent(mContext, "community");
                        BuriedPointUtils.prizeforum();
                        break;
                    case POS_MINE:
                        UMStatisticsHelper.onEvent(mContext, "my");
                        break;
                }
                // setRadioButtonStatus switches before checking the button, so when its check
                // fires this listener the index already equals mCurrentPosition and the fragment
                // is not switched twice.
                if (mCurrentPosition != index) {
                    switchFragment(index);
                }
            }
        });
    }

    /**
     * Hides all three fragments and shows the one at index, then moves the visibility hint: the
     * old tab is marked hidden before mCurrentPosition changes, so the hint goes to the right
     * fragment. Index must be 0, 1 or 2.
     */
    public void switchFragment(int index) {
        mFragmentManager.beginTransaction().hide(mFragments.get(POS_HOME)).hide(mFragments.get(POS_PRIZES_SHOW))
                .hide(mFragments.get(POS_MINE)).show(mFragments.get(index)).commitAllowingStateLoss();
        mFragments.get(mCurrentPosition).setUserVisibleHint(false);
        mCurrentPosition = index;
        mFragments.get(mCurrentPosition).setUserVisibleHint(true);
        // Home gets its tab-specific background handling; every other tab gets a plain white
        // bottom bar.
        if (mCurrentPosition == POS_HOME) {
            setCurrentTabBG();
        } else {
            mViewBottom.setBackground(ContextCompat.getDrawable(this, R.color.white));
        }

    }

    /**
     * Switches first, then sets the buttons by hand so the bar matches the shown fragment even
     * when the switch was triggered from code rather than a tap.
     */
    public void setRadioButtonStatus(int index) {
        switchFragment(index);
        switch (index) {
            case POS_HOME:
                mRadioButtonHome.setChecked(true);
                mRadioButtonMine.setChecked(false);
                mRadioButtonPrizesShow.setChecked(false);
                break;
            case POS_PRIZES_SHOW:
                mRadioButtonHome.setChecked(false);
                mRadioButtonPrizesShow.setChecked(true);
                mRadioButtonMine.setChecked(false);
                break;
            case 2:
                mRadioButtonPrizesShow.setChecked(false);
                mRadioButtonMine.setChecked(true);
                mRadioButtonHome.setChecked(false);
                break;
        }
    }

    public void setCurrentTabBG() {
        setCurrentTabBG(mCurrentPlaySelected);
        mViewBottom.setBackground(ContextCompat.getDrawable(this, R.color.white));
    }

    public void setCurrentTabBG(int position) {

    }

    /**
     * Reports the first-login bonus once and clears the flag; onStop also clears it, so the report
     * only happens if this runs before the activity first stops.
     */
    private void initFirstLogin() {
        if (UserUtils.isFirstLogin(mContext)) {
            UMStatisticsHelper.bonus(UserUtils.getFirstLoginAmount(mContext), 5);
            UserUtils.setFirstLogin(mContext, false);
        }
    }

    /**
     * Back is routed entirely to backAgainExit and the default behaviour is not called, hence the
     * lint suppression.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        backAgainExit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        if (TextUtils.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[i])) {
                            Log.checkUploadCmdLog();
                        }
                    }
                }
                break;
            case 124:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        if (TextUtils.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[i])) {
                            Log.uploadCmdFile();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        homeDialogUtils.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        UserUtils.setFirstLogin(mContext, false);
    }

    @Override
    protected void onDestroy() {
        // The delayed runnable is removed first, so it cannot run against a destroyed activity if
        // it has not fired yet.
        mHandler.removeCallbacks(mDelayRunnable);
        homeDialogUtils.onDestroy();
        super.onDestroy();
        // EventBus is unregistered after super.onDestroy, ending the event subscriptions that
        // began in onCreate.
        EventBus.getDefault().unregister(this);
        GameStatusUtils.stopReceiver();//移除抓娃娃状态接收器
        NewUserFlowUtils.reset();
    }

    public void uploadCMDLog() {
        Log.uploadCmdFile();
    }

    /**
     * A single tap on an already selected home tab asks home to check its go-top state; double
     * taps refresh home or user centre, or scroll prizes show to the top. Each action needs that
     * tab to be the checked one.
     */
    private OnDoubleClickListener doubleClickListener = new OnDoubleClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (v.getId() == R.id.rb_home) {
                if (mRadioButtonHome.isChecked()) {
                    HomeFragment homeFragment = (HomeFragment) mFragments.get(POS_HOME);
                    homeFragment.checkGoTop();
                }
            }
        }

        @Override
        protected void onDoubleClick(View v) {
            int vId = v.getId();
            if (vId == R.id.rb_home) {
                if (mRadioButtonHome.isChecked()) {
                    HomeFragment homeFragment = (HomeFragment) mFragments.get(POS_HOME);
                    homeFragment.autoRefresh();
                }
            } else if (vId == R.id.rb_mine) {
                if (mRadioButtonMine.isChecked()) {
                    UserCenterFragment userCenterFragment = (UserCenterFragment) mFragments.get(POS_MINE);
                    userCenterFragment.autoRefresh();
                }
            } else if (vId == R.id.rb_prizes_show) {
                if (mRadioButtonPrizesShow.isChecked()) {
                    PrizesShowFragment prizesShowFragment = (PrizesShowFragment) mFragments.get(POS_PRIZES_SHOW);
                    prizesShowFragment.checkGoTop();
                }
            }
        }

    };

    public boolean isShowHomeTab() {
        return mCurrentPosition == POS_HOME;
    }

    /**
     * Defaults to looking inside the home tab, so the home fragment's own child fragment is
     * compared rather than HomeFragment itself.
     */
    public boolean isCurrentShow(Class resultActClass) {
        return isCurrentShow(resultActClass, true);
    }

    /**
     * Compares class names of the shown fragment with resultActClass. For the home tab with
     * isLoopHome the comparison uses home's current child, and a null child gives false.
     */
    public boolean isCurrentShow(Class resultActClass, boolean isLoopHome) {
        if (mFragments != null) {
            Fragment fragment = mFragments.get(mCurrentPosition);
            if (fragment instanceof HomeFragment && isLoopHome) {
                HomeFragment homeFragment = (HomeFragment) fragment;
                BaseFragment currentFragment = homeFragment.getCurrentFragment();
                if (currentFragment != null) {
                    return TextUtils.equals(resultActClass.getName(), currentFragment.getClass().getName());
                }
            } else {
                return TextUtils.equals(resultActClass.getName(), fragment.getClass().getName());
            }
        }
        return false;
    }

    /**
     * Swaps the home button's top icon for a 22 by 22 dp go-top drawable; bounds must be set
     * because setCompoundDrawables draws with the drawable's own bounds.
     */
    public void fillGoTopStatus(boolean isShowGoTop) {
        if (isShowGoTop) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.home_go_top);
            drawable.setBounds(0, 0, DimensionUtils.dp2px(22), DimensionUtils.dp2px(22));
            mRadioButtonHome.setCompoundDrawables(null, drawable, null, null);
        } else {
            resetGoTopStatus();
        }
    }

    /**
     * Restores the home button's normal state-list icon at its minimum size; any tab change away
     * from home calls this so the go-top icon never stays on.
     */
    public void resetGoTopStatus() {
        StateListDrawable drawable = (StateListDrawable) ContextCompat.getDrawable(mContext, R.drawable.rb_bottom_tab_home_bg_selector);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mRadioButtonHome.setCompoundDrawables(null, drawable, null, null);
    }

    public void setMomentsFirstEnterTipBgVisible(boolean isVisible) {
        mViewBgMomentsEnterTip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setShowMineUnread(boolean isShow) {
        mIvMineDot.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setShouldRefreshMineUnread(boolean mShouldRefreshMineUnread) {
        if (mShouldRefreshCheckState) {
            return;
        }
        // When reached, the refresh flag is kept only if the mine dot is currently visible and the
        // caller asked for it; onResume consumes it.
        this.mShouldRefreshMineUnread = mIvMineDot.getVisibility() == View.VISIBLE && mShouldRefreshMineUnread;
    }

    /**
     * A new-user guide event brings the home tab forward unless it is already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewUserGuideEvent(ShowNewUserImageGuideEvent event) {
        if (mCurrentPosition != POS_HOME) {
            setRadioButtonStatus(0);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewUserGuideEvent(PersonExtendResultEvent event) {
        PersonExtendResultEntity extendResultEntity = event.extendResultEntity;
        Log.v("CH", "onShowNewUserGuideEvent=====" + extendResultEntity);
        if (!PayUtils.isInPay()) {
            Activity topActivity = AppManager.getTopActivity();
            if (!(topActivity instanceof BaseActivity)) {
                return;
            }
            if (GameRoomActivity.isSelfGaming) {
                return;
            }
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so the dialog uses its
            // landscape layout in a landscape activity.
            boolean isLand = topActivity.getResources().getConfiguration().orientation == 2;
            CountdownDlgUtils.showPushTakeOverDlg(topActivity, extendResultEntity.getContent(), isLand);
        } else {
            Activity rechargeActivity = AppManager.getTopSecondActivity();
            Log.v("CH", "getTopSecondActivity===" + rechargeActivity);
            if (rechargeActivity instanceof BaseActivity)
                CountdownDlgUtils.showPushTakeOverDlg(rechargeActivity, extendResultEntity.getContent(), false);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMStatisticsHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Needs initRechargeView to have run, since mTvAmount is set only there. After the text
     * changes the GIF is re-centred on the next frame, because the new text can change the
     * button's width.
     */
    public void setAmount(int total) {
        mTvAmount.setText(CoinUtils.getMaxShowCoinAdd(total));
        mTvAmount.post(() -> {
            fillRechargeGif();
        });

    }

    /**
     * amount must be decimal integer text, or parseInt throws. Tag 6 shows the egg-ticket icon in
     * purple and makes the button open egg recharge; tags 3, 5 and 7 show the coin icon in brown;
     * other tags keep the previous icon and colour.
     */
    public void fillChargeValues(int viewPosTag, String amount) {
        mPositionHome = viewPosTag;
        setAmount(Integer.parseInt(amount));
        switch (viewPosTag) {
            case 6:
                mImgAmount.setImageResource(R.drawable.main_egg_ticket);
                mTvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_8275FF));
                break;
            case 3:
            case 5:
            case 7:
                mImgAmount.setImageResource(R.drawable.iv_my_coin_icon);
                mTvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.text_8B572A));
                break;
        }
    }

    public boolean isCheckUserInfo() {
        return true;
    }

}
