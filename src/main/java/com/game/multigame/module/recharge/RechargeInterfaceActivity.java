/*
 * Runs the top-up screen, which has two tabs: buying coins with money and turning bonus points
 * into coins. Loading goes through refreshList, whose presenter callbacks fill the first-charge
 * banner or the weekly/monthly subscription cards, the price-tier grid, the currency picker and,
 * in portrait, the props grid. Choosing a tier or card opens a confirm dialog, then builds a
 * PaymentParametersBean, asks the presenter for an order and opens PaymentPageActivity. Three Rx
 * timers run side by side (feedback prompt, first-charge limit, subscription expiry), along with
 * two pulse animators, and each is cancelled in onDestroy. mUserInfoBean holds the balances; it is
 * changed locally after each exchange and then redrawn by fillAssets.
 */
package com.game.multigame.module.recharge;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.SubscriptionChargeBean;
import com.game.multigame.bean.TopUpGearBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.ActivityRechargeInterfaceBinding;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.AssetsRecordActivity;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.payment.PaymentListener;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.game.multigame.module.recharge.props.PropsAdapter;
import com.game.multigame.module.recharge.props.PropsDialogUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.AppsFlyPlayHelper;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RechargeUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.LongBreatheInterpolator;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * The screen's view and also the presenter's callback target. Almost every presenter request ends
 * in one of the *Successful or *Failed methods below, which all run on the main thread and redraw
 * from shared fields.
 */
public class RechargeInterfaceActivity extends BaseNoInvokeActivity<ActivityRechargeInterfaceBinding, RechargeInterfaceContract.RechargeInterfaceView, RechargeInterfacePresenter> implements RechargeInterfaceContract.RechargeInterfaceView {

    /**
     * Seconds the user may stay on the recharge tab, adding up all visible spans, before the
     * feedback dialog is offered.
     */
    public static final int FEED_BACK_COUNT_DOWN = 30;
    /**
     * Intent extra key for the caller's origin, read into mFrom; FROM_SLOT is the value compared
     * against it.
     */
    public static final String BUNDLE_FROM = "BUNDLE_FROM";

    /**
     * Opens the screen on the points tab when integral is true and on the coin tab otherwise, with
     * origin 0.
     */
    public static void start(Context context, boolean integral) {
        context.startActivity(getIntent(context, integral));
    }

    public static Intent getIntent(Context context, boolean integral) {
        return getIntent(context, integral, 0);
    }

    /**
     * Packs the starting tab under "bundle" and the origin under BUNDLE_FROM; initViews reads both
     * back with defaults of false and 0.
     */
    public static Intent getIntent(Context context, boolean integral, int from) {
        Intent intent = new Intent(context, RechargeInterfaceActivity.class);
        intent.putExtra("bundle", integral);
        intent.putExtra(BUNDLE_FROM, from);
        return intent;
    }

    /**
     * Tab headers in index order, coin first and points second; selectItemTab uses the same index
     * for mCurrentSelectedPos.
     */
    private TextView[] mTabs;

    protected TopUpGearAdapter mTopUpGearAdapter;
    /**
     * Points-per-coin ratio as stored text. When it is empty, the divisor falls back to 11 in
     * fillAssets and in updateUserBonusForCoinSuccess.
     */
    private String mRatio;
    //来源：老虎机
    public static final int FROM_SLOT = 1;

    protected int mFrom;
    /**
     * Passed unchanged to ChargeDialogUtils.showChargeDialog; this class never assigns it, so it
     * stays 0 unless a subclass sets it.
     */
    protected int mType;
    /**
     * Whole coins the current points can buy, that is bonusPoint divided by the ratio. The
     * exchange input is clamped to this value.
     */
    private long mIntegralCanExchange;
    /**
     * True from refreshList until the list call returns. While true, taps on tiers, on the
     * first-charge banner and on the currency picker are ignored.
     */
    private boolean inRequest = false;
    /**
     * Index of the tab last asked for, 0 for coin and 1 for points. It is set even when that tab
     * was already selected.
     */
    private int mCurrentSelectedPos;

    /**
     * Latest list response. The subscription timer counts down its time field in place.
     */
    private TopUpGearBean mTopUpGearBean;
    private TextView txtFirstChargeCountDown;
    //是否显示道具包
    private boolean mShowPop = false;
    private boolean mFirst = true;
    /**
     * Created on the first props result only. While it is null, each successful list load asks for
     * the props rules again.
     */
    private PropsAdapter mPropsAdapter;

    @Override
    public ActivityRechargeInterfaceBinding getViewBinding() {
        return ActivityRechargeInterfaceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        AppLogEventUtils.charge();
        TextFontUtils.setTypeFace(mBinding.tvPriceFirstCharge, mBinding.tvPriceWeekly,
                mBinding.tvPriceMonthly);
        // Reads the origin before any order is created; createPaymentOrderSuccessful compares it
        // with FROM_SLOT.
        mFrom = getIntent().getIntExtra(BUNDLE_FROM, 0);
        mTabs = new TextView[]{mBinding.tvCoin, mBinding.tvIntegral};
        // Read once here, so a ratio changed later is only picked up when the screen is created
        // again.
        mRatio = SharedPreferencesUtils.getString("kEY_S_ccwwbonusRateccww");
        txtFirstChargeCountDown = findViewById(R.id.txt_first_charge_count_down);
        boolean integral = getIntent().getBooleanExtra("bundle", false);
        // Needs mTabs set up just before, because selectItemTab indexes and toggles them.
        selectItemTab(integral ? 1 : 0);
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        TextFontUtils.setTypeFace(mBinding.etCoin);
        mBinding.viewRefresh.setEnableLoadMore(false);
        TextFontUtils.setTypeFace(mBinding.tvPriceMonthly, mBinding.tvPriceWeekly);
        initAnim();
        // mUserInfoBean must already be filled when initViews runs. This flag gates the feedback
        // timer and is turned off for good once a payment starts.
        mFeedbackCountDownShow = mUserInfoBean.showFeedbackSwitch == 1;
        // The props switch defaults to shown when nothing is stored. When it is off, the props
        // group is hidden and the props rules are never requested.
        mShowPop = SharedPreferencesUtils.getBoolean("SP_GHOST_PROP_SWITCH", true);
        if (!mShowPop) {
            mBinding.groupProps.setVisibility(View.GONE);
        }
    }

    /**
     * Feedback-prompt timer. It is replaced on each start and cancelled on pause, on payment and
     * in onDestroy.
     */
    private Subscription mSubscriptionFeedbackCountDown;
    private Subscription mSubscriptionCountDownFirstCharge;

    private boolean mFeedbackCountDownShow;
    /**
     * Wall-clock start of the current visible span, in milliseconds. It stays 0 until something
     * sets it, and checkPauseCountDownAndRecord skips its sum while it is 0.
     */
    private long mFeedbackCountDown;
    /**
     * Seconds already spent on the recharge tab in earlier spans. It adds up across pauses and tab
     * switches and is never set back to zero here.
     */
    private long mFeedbackCountDownCurrent;

    /**
     * Starts a new visible span and polls it each second. Earlier spans count through
     * mFeedbackCountDownCurrent, so the 30-second limit covers the total time on the tab rather
     * than one stay.
     */
    private void startFeedbackCountDown() {
        mFeedbackCountDown = System.currentTimeMillis();
        if (mSubscriptionFeedbackCountDown != null) {
            mSubscriptionFeedbackCountDown.unsubscribe();
        }
        // Ticks start one second after subscribing and are delivered on the main thread, so the
        // binding can be touched in onNext.
        mSubscriptionFeedbackCountDown = Observable.interval(1, 1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
            @Override
            public void onNext(Long aLong) {
                // Example: 20 s saved from earlier spans plus 11 s in this span gives 31 > 30, so
                // the prompt fires. With 20 s saved, only 10 s of this span gives 30, which is not
                // greater, so it keeps waiting.
                if ((System.currentTimeMillis() - mFeedbackCountDown) / 1000 + mFeedbackCountDownCurrent > FEED_BACK_COUNT_DOWN) {
                    mSubscriptionFeedbackCountDown.unsubscribe();
                    //充值页不可见时先记下，切回充值页时再弹出
                    if (mBinding.flCharge.getVisibility() != View.VISIBLE) {
                        mBinding.flCharge.setTag(true);
                    } else {
                        FeedbackDialogUtils.checkShowFeedbackDialog(mActivity, false);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Moves the span start to now without touching the saved seconds, so only the current span
     * starts again from zero. Picking a tier or card calls this.
     */
    private void resetFeedbackCountDown() {
        mFeedbackCountDown = System.currentTimeMillis();
    }

    /**
     * Endless scale pulses for the weekly and monthly claim buttons. fillSubscription starts or
     * cancels them according to each card's state.
     */
    private AnimatorSet mAnimatorSetWeek;
    private AnimatorSet mAnimatorSetMonth;

    /**
     * Each set grows its frame from 1x to 1.05x in both axes over 800 ms with
     * LongBreatheInterpolator. The children repeat forever, so only cancel stops them.
     */
    private void initAnim() {
        mAnimatorSetWeek = new AnimatorSet();
        ObjectAnimator scaleXWeek = ObjectAnimator.ofFloat(mBinding.flWeeklyOpt, View.SCALE_X, 1f, 1.05f);
        ObjectAnimator scaleYWeek = ObjectAnimator.ofFloat(mBinding.flWeeklyOpt, View.SCALE_Y, 1f, 1.05f);
        scaleXWeek.setRepeatCount(ValueAnimator.INFINITE);
        scaleYWeek.setRepeatCount(ValueAnimator.INFINITE);
        mAnimatorSetWeek.playTogether(scaleXWeek, scaleYWeek);
        mAnimatorSetWeek.setDuration(800);
        mAnimatorSetWeek.setInterpolator(new LongBreatheInterpolator());

        mAnimatorSetMonth = new AnimatorSet();
        ObjectAnimator scaleXMonth = ObjectAnimator.ofFloat(mBinding.flMonthlyOpt, View.SCALE_X, 1f, 1.05f);
        ObjectAnimator scaleYMonth = ObjectAnimator.ofFloat(mBinding.flMonthlyOpt, View.SCALE_Y, 1f, 1.05f);
        scaleXMonth.setRepeatCount(ValueAnimator.INFINITE);
        scaleYMonth.setRepeatCount(ValueAnimator.INFINITE);
        mAnimatorSetMonth.playTogether(scaleXMonth, scaleYMonth);
        mAnimatorSetMonth.setDuration(800);
        mAnimatorSetMonth.setInterpolator(new LongBreatheInterpolator());
    }

    /**
     * Two-column tier grid. Must run before initEvents, which attaches the click listener to
     * mTopUpGearAdapter.
     */
    protected void initRv() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mTopUpGearAdapter = new TopUpGearAdapter();
    }

    /**
     * Gives the limit badge 20 dp corners and pins the countdown text between txt_first_charge_tip
     * and the parent end, with margins of 4/1/6/1 dp. It also sets mFeedbackCountDown to now,
     * which restarts the span used by the feedback timer.
     */
    protected void fillFirstChargeCountDown() {
        int dp2px = DimensionUtils.dp2px(20);
        mBinding.txtFirstChargeLimit.setCornerRadius(dp2px, dp2px, dp2px, dp2px);
        mFeedbackCountDown = System.currentTimeMillis();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) txtFirstChargeCountDown.getLayoutParams();
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToEnd = R.id.txt_first_charge_tip;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.setMarginEnd(0);
        params.setMarginStart(0);
        params.setMargins(DimensionUtils.dp2px(4), DimensionUtils.dp2px(1), DimensionUtils.dp2px(6), DimensionUtils.dp2px(1));
    }

    /**
     * Attaches the adapter created in initRv, starts the first load, draws balances from
     * mUserInfoBean and hides the props group in landscape.
     */
    @Override
    protected void initData() {
        initRv();
        mBinding.rv.setAdapter(mTopUpGearAdapter);
        // Sets inRequest, so tier clicks wait for findRechargeListSuccessful or
        // findRechargeListFailed.
        refreshList();
        fillAssets();
        mBinding.etCoin.setCursorVisible(false);
        if (isLandscape()) {
            //横屏不显示道具包
            mBinding.groupProps.setVisibility(View.GONE);
        }
    }

    /**
     * Wires every control. It depends on initViews (mTabs) and initData (mTopUpGearAdapter) having
     * run first.
     */
    @Override
    protected void initEvents() {
        mBinding.tvCoinDetails.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                AssetsRecordActivity.start(mActivity, mCurrentSelectedPos == 1);
            }
        });
        for (int i = 0; i < mTabs.length; i++) {
            // Copies the loop index into a final local so each tab's listener selects its own
            // index.
            int finalI = i;
            mTabs[i].setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    selectItemTab(finalI);
                }
            });
        }
        mBinding.etCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the exchange field within 1..mIntegralCanExchange. Each setText call here runs
            // this watcher again, and the new text passes on the second run.
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // With nothing to exchange, the field is forced to read "0" and no other rule
                // applies.
                if (mIntegralCanExchange == 0) {
                    if (!TextUtils.equals(str, "0")) {
                        mBinding.etCoin.setText("0");
                        mBinding.etCoin.setSelection(1);
                    }
                    return;
                }
                if (TextUtils.isEmpty(str)) {
                    setExchangeEnable(false);
                } else {
                    setExchangeEnable(true);
                    // Example with a limit of 22: typing 30 is reset to "22", typing 0 becomes
                    // "1", and an empty field leaves the button styled as disabled.
                    int coin = DataUtils.str2Int(str);
                    //当兑换的币大于可兑换币数，重置兑换的币数为可兑换的所有币数
                    if (mIntegralCanExchange < coin) {
                        String allCoin = String.valueOf(mIntegralCanExchange);
                        mBinding.etCoin.setText(allCoin);
                        mBinding.etCoin.setSelection(allCoin.length());
                    } else if (coin == 0 && mIntegralCanExchange > 0) {
                        mBinding.etCoin.setText("1");
                        mBinding.etCoin.setSelection(1);
                    }
                }
            }
        });
        mBinding.etCoin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moves the cursor to the end once focus arrives. The post lets the focus handling
                // finish before the selection is set.
                if (hasFocus) {
                    mBinding.etCoin.setCursorVisible(true);
                    mBinding.etCoin.post(new Runnable() {
                        @Override
                        public void run() {
                            Spannable is = mBinding.etCoin.getText();
                            if (is != null) {
                                Selection.setSelection(is, is.length());
                            }
                        }
                    });
                }
            }
        });
        mBinding.etCoin.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                mBinding.etCoin.setCursorVisible(true);
                Spannable is = mBinding.etCoin.getText();
                if (is != null) {
                    Selection.setSelection(is, is.length());
                }
            }
        });
        mBinding.flExchange.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // A toast replaces the exchange request when there are no whole coins to buy.
                if (mIntegralCanExchange == 0) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.recharge_interface_no_integral));
                    return;
                }
                String temp = mBinding.etCoin.getText().toString().trim();
                if (TextUtils.isEmpty(temp)) {
                    return;
                }
                mBinding.flExchange.setEnabled(false);
                // Disables flExchange until a result comes back. The amount has already been
                // clamped by the watcher, and the points cost is applied in
                // updateUserBonusForCoinSuccess.
                mPresenter.updateUserBonusForCoin(Long.parseLong(temp));
            }
        });
        mBinding.viewRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        // Tier taps are ignored while a list load is running, so a tier from an old list cannot
        // start a payment.
        mTopUpGearAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (inRequest) {
                    return;
                }
                charge(mTopUpGearAdapter.getData(position));
            }
        });
        mBinding.etCoin.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the default IME action handling in place.
            return false;
        });
        mBinding.flVipTip.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // In a DialogRechargeActivity instance the VIP banner does nothing; otherwise it
                // opens the VIP screen.
                if (mActivity instanceof DialogRechargeActivity) {
                    return;
                }
                RouterUtils.goVipActivity(mActivity);
            }
        });
    }

    /**
     * Switches between the coin tab (0) and the points tab (1), including the feedback timer, the
     * keyboard, the panels, the asset icon and text, and the details link.
     */
    public void selectItemTab(int i) {
        mCurrentSelectedPos = i;
        // mCurrentSelectedPos is set before this check, so calling again for the same tab only
        // records it and skips the redraw.
        if (mTabs[i].isSelected()) return;
        for (int j = 0; j < mTabs.length; j++) {
            mTabs[j].setSelected(j == i);
        }
        // Coin tab: the timer restarts if it is allowed, and a feedback prompt that fell due while
        // the tab was hidden (a true tag on flCharge) is shown once, after which the tag is set
        // back to false.
        if (i == 0) {
            checkResumeCountDownAndRecord();
            SoftKeyboardUtils.hideKeyboard(mBinding.etCoin);
            mBinding.flCharge.setVisibility(View.VISIBLE);
            // getTag returns null or some other type until the timer has set a Boolean, which the
            // instanceof check rules out.
            if (mBinding.flCharge.getTag() instanceof Boolean && (boolean) mBinding.flCharge.getTag()) {
                FeedbackDialogUtils.checkShowFeedbackDialog(mActivity, false);
                mBinding.flCharge.setTag(false);
            }
            mBinding.clExchange.setVisibility(View.GONE);
            mBinding.tvHaveCoinStart.setText(StringResourceUtils.getString(mBinding.tvHaveCoinStart.getContext(), R.string.recharge_interface_have_coin));
            mBinding.ivHaveAssets.setImageResource(R.drawable.assets_coin);
            mBinding.tvHaveCoin.setText(AssetsUtils.getAssetsStr(mUserInfoBean.balance));
            mBinding.tvCoinDetails.setText(StringResourceUtils.getString(mBinding.tvCoinDetails.getContext(), R.string.recharge_interface_coin_details));
        } else {
            //判断切到积分时是否需要关闭feedback
            checkPauseCountDownAndRecord();
            // Points tab: the running span is added to the saved seconds and the timer stops.
            // mViewFeedback may not exist yet, hence the null check.
            if (mViewFeedback != null)
                mViewFeedback.setVisibility(View.GONE);
            mBinding.flCharge.setVisibility(View.GONE);
            mBinding.clExchange.setVisibility(View.VISIBLE);
            mBinding.tvHaveCoinStart.setText(StringResourceUtils.getString(mBinding.tvHaveCoinStart.getContext(), R.string.exchange_have_integral));
            mBinding.ivHaveAssets.setImageResource(R.drawable.assets_integral);
            mBinding.tvHaveCoin.setText(AssetsUtils.getAssetsStr(mUserInfoBean.bonusPoint));
            mBinding.tvCoinDetails.setText(StringResourceUtils.getString(mBinding.tvCoinDetails.getContext(), R.string.exchange_integral_details));
        }
    }

    /**
     * Reloads user info each time the screen returns, so balances changed elsewhere reach
     * fillAssets, and restarts the feedback timer when it applies.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.queryUserInfo();
        checkResumeCountDownAndRecord();
    }

    private void checkResumeCountDownAndRecord() {
        if (mCurrentSelectedPos == 0 && !(this instanceof DialogRechargeActivity)) {
            //充值页签下，开启了反馈弹窗且当天尚未记录时才开始倒计时
            if (mFeedbackCountDownShow && !DateUtils.isSameDay("KEY_S_SAME_DAY_FEEDBACK_NO_RECHARGE")) {
                // Only runs on the coin tab, when the switch is on and the same-day check on the
                // feedback key fails; a dialog-hosted instance never starts it.
                startFeedbackCountDown();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        checkPauseCountDownAndRecord();
    }

    /**
     * Saves the time spent so far and stops the timer. It runs on pause and when switching to the
     * points tab.
     */
    private void checkPauseCountDownAndRecord() {
        if (mFeedbackCountDown != 0) {
            // Example: a span that began 12 s ago with 5 s already saved leaves
            // mFeedbackCountDownCurrent at 17. The span start is then cleared, so a later call
            // without a restart does not count the same time again.
            mFeedbackCountDownCurrent = (System.currentTimeMillis() - mFeedbackCountDown) / 1000 + mFeedbackCountDownCurrent;
            mFeedbackCountDown = 0;
            checkCancelFeedbackCountdown();
        }
    }

    /**
     * Only changes how the exchange button looks, through background styles 8 and 10 and the text
     * colour. Clicks are guarded in its handler, not by enabled state.
     */
    private void setExchangeEnable(boolean enable) {
        if (enable) {
            mBinding.commBgViewExchange.setStyle(8);
            mBinding.tvExchange.setTextColor(ContextCompat.getColor(this, R.color.yellow_9E3B00));
        } else {
            mBinding.commBgViewExchange.setStyle(10);
            mBinding.tvExchange.setTextColor(ContextCompat.getColor(this, R.color.white_trans_50));
        }
    }

    /**
     * Redraws balances and the exchange section from mUserInfoBean and mRatio. After any local
     * change to the balance or points, call this.
     */
    private void fillAssets() {
        //資產充值
        if (mCurrentSelectedPos == 0) {
            mBinding.tvHaveCoin.setText(AssetsUtils.getAssetsStr(mUserInfoBean.balance));
        } else {
            //積分兌換
            mBinding.tvHaveCoin.setText(AssetsUtils.getAssetsStr(mUserInfoBean.bonusPoint));
        }
        // Integer division drops the remainder. Example: 250 points at the default 11 gives 22
        // coins and leaves 8 points unused.
        mIntegralCanExchange = mUserInfoBean.bonusPoint / (TextUtils.isEmpty(mRatio) ? 11 : Integer.parseInt(mRatio));
        String p1 = String.valueOf(mUserInfoBean.bonusPoint);
        String p2 = String.valueOf(mIntegralCanExchange);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Highlights "ratio:1" inside the localized sentence by finding its first occurrence. If
        // the text were not found, start would be -1 and setSpan would reject the range.
        String content1 = mRatio + ":1";
        SpannableString spannableString = new SpannableString(StringResourceUtils.getString(mActivity, R.string.recharge_interface_ratio, content1));
        int start = spannableString.toString().indexOf(content1);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_FFE927));
        spannableString.setSpan(colorSpan, start, start + content1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(" ，");
        SpannableString spannableString1 = new SpannableString(StringResourceUtils.getString(mActivity, R.string.recharge_interface_all, p2));
        // Uses lastIndexOf so the count is found at its last position even if the same digits
        // appear earlier in the template.
        int start1 = spannableString1.toString().lastIndexOf(p2);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.purple_BD10E0));
        spannableString1.setSpan(colorSpan1, start1, start1 + p2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        mBinding.tvRatio.setText(spannableStringBuilder);
        // With no exchangeable coins the button label changes to the not-enough text. Either way,
        // the field is then refilled with the full exchangeable amount.
        if (mIntegralCanExchange == 0) {
            mBinding.etCoin.setText("0");
            mBinding.tvExchange.setText(StringResourceUtils.getString(mBinding.tvExchange.getContext(), R.string.exchange_no_enough));
        } else {
            mBinding.tvExchange.setText(StringResourceUtils.getString(mBinding.tvExchange.getContext(), R.string.exchange));
        }
        setExchangeEnable(mIntegralCanExchange > 0);
        mBinding.etCoin.setText(String.valueOf(mIntegralCanExchange));
        // The slot-coin row and the VIP tip depend on the same user data, so they are redrawn here
        // too.
        fillCasinoCoin();
        setUserLvTip();
    }

    protected void fillCasinoCoin() {
        String casinoStr = AssetsUtils.getAssetsCasinoStr(mUserInfoBean.slotAmount);
        // The row is shown only when AssetsUtils returns a non-empty string for slotAmount.
        if (!TextUtils.isEmpty(casinoStr)) {
            mBinding.txtCasinoCoin.setText(casinoStr);
            mBinding.cytCasinoCoin.setVisibility(View.VISIBLE);
        } else {
            mBinding.cytCasinoCoin.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom margin of the first-charge background while the limit badge is shown. It is protected
     * so a subclass can change it.
     */
    protected void fillFirstChargeMargin() {
        mBinding.imgFirstChargeBg.setMarginBottom(DimensionUtils.dp2px(6));
    }

    //更新首冲标题
    private void fillFirstChargeUI(long limitTime) {
        // The same LayoutParams object is captured by the timer below, so the start margin can be
        // set back to 12 dp when the countdown ends.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (mBinding.flCoinFirstCharge.getLayoutParams());
        // A positive limitTime means a timed first-charge offer: the badge and countdown are shown
        // and the plain icon is hidden. Zero or less shows the plain layout straight away.
        if (limitTime > 0) {
            fillFirstChargeMargin();
            mBinding.imgFirstChargeLimit.setVisibility(View.VISIBLE);
            mBinding.lytFirstChargeLimit.setVisibility(View.VISIBLE);
            mBinding.ivFirstCharge.setVisibility(View.INVISIBLE);
            marginLayoutParams.setMarginStart(DimensionUtils.dp2px(24));
            // The first tick arrives at once with value 0, so the text is filled without waiting a
            // second.
            mSubscriptionCountDownFirstCharge = Observable.interval(0, 1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(Long value) {
                    // limitTime is counted in milliseconds against one tick per second. Example:
                    // 3000 shows 3000, 2000 and 1000 ms, and on the fourth tick reaches 0, so the
                    // plain layout comes back.
                    long currentTime = limitTime - (value * 1000);
                    if (currentTime <= 0) {
                        //倒计时结束，隐藏限时首充标识
                        unsubscribe();
                        mBinding.imgFirstChargeLimit.setVisibility(View.GONE);
                        mBinding.lytFirstChargeLimit.setVisibility(View.GONE);
                        mBinding.ivFirstCharge.setVisibility(View.VISIBLE);
                        marginLayoutParams.setMarginStart(DimensionUtils.dp2px(12));
                    } else {
                        txtFirstChargeCountDown.setText(StringResourceUtils.getString(R.string.first_charge_title_limit, DateUtils.getHMDCountDown(currentTime)));
                    }
                }
            });
        } else {
            mBinding.imgFirstChargeBg.setMarginBottom(DimensionUtils.dp2px(5));
            mBinding.imgFirstChargeLimit.setVisibility(View.GONE);
            mBinding.lytFirstChargeLimit.setVisibility(View.GONE);
            mBinding.ivFirstCharge.setVisibility(View.VISIBLE);
            marginLayoutParams.setMarginStart(DimensionUtils.dp2px(12));
        }
    }


    /**
     * Clears inRequest, stores the response, copies its balance into mUserInfoBean and redraws.
     * Either the first-charge banner or the subscription cards are shown, never both.
     */
    @Override
    public void findRechargeListSuccessful(TopUpGearBean topUpGearBean) {
        mBinding.viewRefresh.finishRefresh();
        inRequest = false;
        mTopUpGearBean = topUpGearBean;
        // Takes the server balance before fillAssets so the coin tab shows the amount that came
        // back with the price list.
        mUserInfoBean.setBalance(topUpGearBean.balance);
        fillAssets();
        boolean allNoAvailable = true;
        List<TopUpGearItemBean> gearItemBeans = topUpGearBean.amountList;
        // Example: when RechargeUtils finds a first-charge item, the banner replaces llCard. Its
        // tap marks whether the timed badge is on and records state 36 or 38 before charging.
        TopUpGearItemBean firstChargeItemBean = RechargeUtils.findFirstChargeBean(gearItemBeans, true);
        if (firstChargeItemBean != null) {
            allNoAvailable = false;
            mBinding.flFirstCharge.setVisibility(View.VISIBLE);
            mBinding.llCard.setVisibility(View.GONE);
            mBinding.tvCoinFirstCharge.setText(StringResourceUtils.getString(mActivity, R.string.num_plus_num, firstChargeItemBean.convertAmount, firstChargeItemBean.firstRechargeGift));
            mBinding.tvPriceFirstCharge.setText(firstChargeItemBean.getMoneyWithUnitAndSpace());
            mBinding.flFirstCharge.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (inRequest) {
                        return;
                    }
                    if (mBinding.lytFirstChargeLimit.getVisibility() == View.VISIBLE) {
                        firstChargeItemBean.inFirstChargeLimitCountDown = true;
                        RechargeSourceBean.getInstance().onStateStart(36);
                    } else {
                        firstChargeItemBean.inFirstChargeLimitCountDown = false;
                        RechargeSourceBean.getInstance().onStateStart(38);
                    }
                    charge(firstChargeItemBean);
                }
            });
            //判断首充赠送老虎机币是否显示
            if (!TextUtils.isEmpty(firstChargeItemBean.getCasinoCoin())) {
                mBinding.lytCasinoRewardFirst.setVisibility(View.VISIBLE);
                mBinding.txtCasinoRewardFirst.setText(firstChargeItemBean.getCasinoCoin());
            } else {
                mBinding.lytCasinoRewardFirst.setVisibility(View.GONE);
            }
            // Stops the countdown of an earlier load before fillFirstChargeUI starts a new one, so
            // two timers never write to the same text.
            checkCancelCountdownFirstCharge();
            fillFirstChargeUI(topUpGearBean.firstRechargeLimitTime);
        } else {
            mBinding.flFirstCharge.setVisibility(View.GONE);
            // Without first charge, the card row appears only when cyclicalCards has entries, and
            // only then does it count as available content.
            if (DataUtils.isEmptyList(topUpGearBean.cyclicalCards)) {
                mBinding.llCard.setVisibility(View.GONE);
            } else {
                allNoAvailable = false;
                mBinding.llCard.setVisibility(View.VISIBLE);
                fillSubscriptionList(topUpGearBean.cyclicalCards);
            }
        }
        // The grid always gets a list, an empty one when there is no data, so tiers left from an
        // earlier load are removed.
        if (!DataUtils.isEmptyList(topUpGearBean.amountList)) {
            allNoAvailable = false;
            mTopUpGearAdapter.setData(topUpGearBean.amountList);
        } else {
            mTopUpGearAdapter.setData(new ArrayList<>());
        }

        // The empty state is shown only when the banner, the cards and the tiers all turned out
        // empty.
        if (allNoAvailable) {
            mBinding.viewLoading.setNoData();
        } else {
            mBinding.viewLoading.setHaveData();
        }
        // The props rules are requested once per adapter life, only in portrait and with the props
        // switch on.
        if (!isLandscape() && mShowPop && mPropsAdapter == null) {
            mPresenter.selectPropsRuleList();
        }
    }

    private void checkCancelFeedbackCountdown() {
        if (mSubscriptionFeedbackCountDown != null) {
            mSubscriptionFeedbackCountDown.unsubscribe();
        }
    }

    /**
     * Subscription expiry timer, which is replaced on each fillSubscriptionList call.
     */
    private Subscription mSubscriptionCountDown;

    private void checkCancelCountdown() {
        if (mSubscriptionCountDown != null) {
            mSubscriptionCountDown.unsubscribe();
        }
    }

    private void checkCancelCountdownFirstCharge() {
        if (mSubscriptionCountDownFirstCharge != null) {
            mSubscriptionCountDownFirstCharge.unsubscribe();
        }
    }

    /**
     * Entry point for a tier tap. It restarts the feedback span and then opens the confirm dialog.
     */
    protected void charge(TopUpGearItemBean gearItemBean) {
        resetFeedbackCountDown();
        charge(gearItemBean, null);
    }

    /**
     * The confirm dialog's positive action logs the tier, works out the coins with the level
     * bonus, starts the order and logs an add-to-cart event. listener goes to the dialog
     * unchanged.
     */
    protected void charge(TopUpGearItemBean gearItemBean, DialogUtils.OnClickListener listener) {
        ChargeDialogUtils.showChargeDialog(this, gearItemBean, mType, dialog -> {
            AppLogEventUtils.fillRecharge(0, gearItemBean.getMoney());
            // For first-charge tiers, or tiers with levelFlag 1, this is just getAllCoin. See
            // getRechargeCoin for the bonus.
            int amount = getRechargeCoin(gearItemBean);
            charge(amount, gearItemBean.getCasinoCoin(), gearItemBean.configId, false, dialog);
            AppsFlyPlayHelper.onAFEvent("_Add to cart_");
        }, listener);
    }

    /**
     * Entry point for a subscription card. first is passed to the confirm dialog as given.
     */
    protected void charge(SubscriptionChargeBean subscriptionChargeBean, boolean first) {
        resetFeedbackCountDown();
        charge(subscriptionChargeBean, first, null);
    }

    protected void charge(SubscriptionChargeBean subscriptionChargeBean, boolean first, DialogUtils.OnClickListener listener) {
        ChargeDialogUtils.showChargeSubscriptionDialog(this, subscriptionChargeBean, first, dialog -> {
            // Logged with 3 for a weekly card and 4 otherwise. The coins sent are only the
            // first-day amount, and the slot bonus is firstAmount's slot counterpart.
            AppLogEventUtils.fillRecharge(subscriptionChargeBean.weekly() ? 3 : 4, subscriptionChargeBean.getMoney());
            charge(subscriptionChargeBean.firstAmount, AssetsUtils.getAssetsCasinoStr(subscriptionChargeBean.slotFirstAmount), subscriptionChargeBean.configId, true, dialog);
        }, listener);
    }

    /**
     * Shared final step for tiers and cards. It also turns off the feedback prompt for the rest of
     * this screen's life, because a payment has been started.
     */
    private void charge(int amount, String casinoCoin, int configId, boolean cyclical, Dialog dialog) {
        mFeedbackCountDownShow = false;
        checkCancelFeedbackCountdown();
        AppLogEventUtils.charge(false);
        // The listener outlives this call. On success it closes the confirm dialog passed in and
        // shows the success dialog with the same amount and slot text.
        PaymentParametersBean paymentParametersBean = new PaymentParametersBean(amount, configId, new PaymentListener() {
            @Override
            public void payForSuccess(PaymentParametersBean paymentParametersBean) {
                hideLoadingDialog();
                dialog.dismiss();
                AppLogEventUtils.charge(true);
                showRechargeSuccessDialog(amount, casinoCoin, false);
                onRechargeSuccess();
            }

            @Override
            public void payForFailure(PaymentParametersBean paymentParametersBean) {
                wrapPayForFailure();
            }
        });
        // hadSlotCoin decides later whether a slot-origin order is recorded. The cyclical flag is
        // written both on the request and on the shared RechargeSourceBean instance.
        paymentParametersBean.hadSlotCoin = !TextUtils.isEmpty(casinoCoin);
        paymentParametersBean.isCyclical = cyclical ? 1 : 0;
        RechargeSourceBean.getInstance().cyclicalFlag = cyclical ? 1 : 0;
        mPresenter.createPaymentOrder(paymentParametersBean);
    }

    /**
     * Does nothing here. It is a hook called after the success dialog is shown on payment success.
     */
    protected void onRechargeSuccess() {

    }

    /**
     * Hides the loading dialog only. The confirm dialog stays open so the user can try again.
     */
    protected void wrapPayForFailure() {
        hideLoadingDialog();
    }

    /**
     * Dismissing the success dialog reloads user info, tells other screens through
     * UserAssetsUpdateEvent, scrolls to the top and triggers a refresh, which reloads the list.
     */
    protected Dialog showRechargeSuccessDialog(int amount, String casinoCoin, boolean landscapeDialog) {
        Dialog dialog = RechargeUtils.showRechargeSuccessDialog(mActivity, StringResourceUtils.getString(mActivity, R.string.exchange_content_dialog, String.valueOf(amount)), casinoCoin, landscapeDialog);
        dialog.setOnDismissListener(dialogInterface -> {
            mPresenter.queryUserInfo();
            EventBus.getDefault().post(new UserAssetsUpdateEvent());
            mBinding.nsvCharge.scrollTo(0, 0);
            mBinding.viewRefresh.autoRefresh();
        });
        return dialog;
    }

    /**
     * Fills each card, then runs a single shared one-second timer if any card has a positive
     * expirationTime. Any earlier timer is cancelled first so only one is ever running.
     */
    private void fillSubscriptionList(List<SubscriptionChargeBean> subscriptionChargeBeans) {
        boolean hasCountDown = false;
        for (SubscriptionChargeBean subscriptionChargeBean : subscriptionChargeBeans) {
            fillSubscription(subscriptionChargeBean);
            if (subscriptionChargeBean.expirationTime > 0) {
                hasCountDown = true;
            }
        }
        checkCancelCountdown();
        if (hasCountDown) {
            mSubscriptionCountDown = Observable.interval(0, 1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    refreshList();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(Long aLong) {
                    if (mTopUpGearBean != null) {
                        // The countdown uses the response's time field, not each card's
                        // expirationTime, so all counting-down cards show the same remaining time.
                        mTopUpGearBean.time -= 1000;
                        List<SubscriptionChargeBean> subscriptionChargeBeans = mTopUpGearBean.cyclicalCards;
                        if (!DataUtils.isEmptyList(subscriptionChargeBeans)) {
                            String countDownStr = DateUtils.getHMDCountDown(mTopUpGearBean.time);
                            countDownStr = getCountDownStr(countDownStr);
                            for (SubscriptionChargeBean subscriptionChargeBean : subscriptionChargeBeans) {
                                TextView textView = subscriptionChargeBean.weekly() ? mBinding.tvPriceWeekly : mBinding.tvPriceMonthly;
                                // Only cards that are active and not claimable get their price
                                // text replaced by the countdown. Claimable cards keep their claim
                                // button.
                                if (subscriptionChargeBean.expirationTime > 0 && !subscriptionChargeBean.available()) {
                                    textView.setText(countDownStr);
                                }
                            }
                        }
                        // Example: with time 2500, one tick leaves 1500 and the next leaves 500,
                        // which is under 1000, so the timer stops and the list reloads.
                        if (mTopUpGearBean.time < 1000) {
                            mSubscriptionCountDown.unsubscribe();
                            refreshList();
                        }
                    }
                }
            });
        }
    }

    /**
     * Wraps the formatted time in the subscription countdown template. It is protected so a
     * subclass can change the wording.
     */
    protected String getCountDownStr(String time) {
        return StringResourceUtils.getString(mActivity, R.string.subscription_countdown, time);
    }

    /**
     * Sets inRequest before asking for both the tier list and the currency list. Only the tier
     * list callbacks clear the flag.
     */
    private void refreshList() {
        inRequest = true;
        mPresenter.findRechargeList(true);
        mPresenter.findCurrency();
    }

    /**
     * One method serves both cards. The weekly flag picks which views and animator are used, and
     * the rest of the logic is the same.
     */
    private void fillSubscription(SubscriptionChargeBean data) {
        boolean week = data.weekly();
        int day = data.getSubscriptionDay();
        // A card is active while expirationTime is positive; otherwise it is offered for purchase
        // at its price.
        int active = data.expirationTime > 0 ? 1 : 0;
        View getAll;
        AnimatorSet animatorSet;
        TextView tvCoin;
        TextView tvPrice;
        TextView tvEffect;
        TextView tvGetCount;
        View flSubscription;
        View lytCasinoReward;
        TextView txtCasinoReward;

        if (week) {
            animatorSet = mAnimatorSetWeek;
            getAll = mBinding.clGetWeekly;
            tvCoin = mBinding.tvCoinWeekly;
            tvPrice = mBinding.tvPriceWeekly;
            tvEffect = mBinding.tvEffectWeekly;
            tvGetCount = mBinding.tvGetWeeklyCount;
            flSubscription = mBinding.flWeeklyCard;
            lytCasinoReward = mBinding.lytCasinoRewardWeekly;
            txtCasinoReward = mBinding.txtCasinoRewardWeekly;
        } else {
            animatorSet = mAnimatorSetMonth;
            getAll = mBinding.clGetMonthly;
            tvCoin = mBinding.tvCoinMonthly;
            tvPrice = mBinding.tvPriceMonthly;
            tvEffect = mBinding.tvEffectMonthly;
            tvGetCount = mBinding.tvGetMonthlyCount;
            flSubscription = mBinding.flMonthlyCard;
            lytCasinoReward = mBinding.lytCasinoRewardMonthy;
            txtCasinoReward = mBinding.txtCasinoRewardMonthly;
        }
        //判断赠送老虎机币是否显示
        if (!TextUtils.isEmpty(data.getCasinoCoin())) {
            lytCasinoReward.setVisibility(View.VISIBLE);
            txtCasinoReward.setText(data.getCasinoCoin());
        } else {
            lytCasinoReward.setVisibility(View.GONE);
        }
        if (active != 0) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Days shown as remaining: one more than DateUtils.getDay of the expiration time.
            int left = DateUtils.getDay(data.expirationTime) + 1;
            // A claimable active card shows the pulsing claim button with the daily amount.
            // Cancelling first makes an already running pulse start over cleanly.
            if (data.available()) {
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
                animatorSet.start();
                getAll.setVisibility(View.VISIBLE);
                tvGetCount.setText(String.valueOf(data.dayAmount));
                getAll.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View view) {
                        mPresenter.getRechargeDailyBonus(week, data.dayAmount, data.slotDayAmount);
                    }
                });
            } else {
                animatorSet.cancel();
                getAll.setVisibility(View.GONE);
            }
            // Tapping an active card only shows a toast with the remaining days and never starts a
            // new purchase.
            flSubscription.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.subscription_effect_toast, left));
                }
            });
            tvEffect.setText(StringResourceUtils.getString(mActivity, R.string.subscription_effect, left));
            tvEffect.setVisibility(View.VISIBLE);
        } else {
            // Inactive card: no pulse and no claim button, the price shown at 16 sp, and a tap
            // starts the subscription charge with first set to false.
            animatorSet.cancel();
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            getAll.setVisibility(View.GONE);
            tvPrice.setText(data.getMoneyWithUnitAndSpace());
            tvEffect.setVisibility(View.GONE);
            flSubscription.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View view) {
                    charge(data, false);
                }
            });
        }
        // The coin line lists the first amount, the daily amount and the card's length in days, in
        // that order.
        tvCoin.setText(StringResourceUtils.getString(mActivity, R.string.subscription_coin, data.firstAmount, data.dayAmount, day));
    }

    /**
     * Clears inRequest so taps work again, and shows the empty state.
     */
    @Override
    public void findRechargeListFailed() {
        mBinding.viewRefresh.finishRefresh();
        inRequest = false;
        mBinding.viewLoading.setNoData();
    }

    /**
     * The slot text is looked up only for a positive slotAmount. A non-empty result picks the
     * toast that mentions both rewards.
     */
    @Override
    public void getRechargeDailyBonusSuccessful(int amount, long slotAmount) {
        String casinoCoin = "";
        //获得老虎机币根据是否显示提示语内的老虎机币
        if (slotAmount > 0) {
            casinoCoin = AssetsUtils.getAssetsCasinoStr(slotAmount);
        }
        if (!TextUtils.isEmpty(casinoCoin)) {
            //领取成功Toast带老虎机币
            ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.task_get_coin_g_coins, String.valueOf(amount), casinoCoin));
        } else {
            //领取成功Toast不带老虎机币
            ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.task_get_coin, String.valueOf(amount)));
        }
        mBinding.viewRefresh.autoRefresh();
        // Both the refresh and the user-info call are needed: one reloads card states, the other
        // reloads balances.
        mPresenter.queryUserInfo();
    }

    @Override
    public void getRechargeDailyBonusFailed() {

    }

    @Override
    public void updateAssetsSuccessful(UserAssetsBean userAssetsBean) {

    }

    @Override
    public void queryUserInfoFailed() {

    }

    /**
     * Saves the chosen currency on mUserInfoBean and triggers the refresh listener, so prices
     * reload in that currency.
     */
    @Override
    public void changeCurrencySuccessful(CurrencyBean bean) {
        mUserInfoBean.currency = bean.currency;
        mUserInfoBean.symbol = bean.symbol;
        mBinding.tvCurrency.setText(getCompatString(R.string.str_space_str, bean.symbol, bean.currency));
        mBinding.viewRefresh.autoRefresh();
    }

    @Override
    public void findCurrencySuccessful(List<CurrencyBean> data) {
        fillCurrency(data);
    }

    /**
     * Redraws from mUserInfoBean; the data argument itself is not read here.
     */
    @Override
    public void queryUserInfoSuccessful(UserInfoBean data) {
        fillAssets();
    }

    /**
     * Hides the keyboard while the field is still attached, before the screen closes.
     */
    @Override
    public void finish() {
        SoftKeyboardUtils.hideKeyboard(mBinding.etCoin);
        super.finish();
    }

    /**
     * Stops all three timers and both pulse animators. The animators repeat forever and would
     * otherwise keep running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        checkCancelFeedbackCountdown();
        checkCancelCountdown();
        checkCancelCountdownFirstCharge();
        mAnimatorSetMonth.cancel();
        mAnimatorSetWeek.cancel();
    }

    /**
     * Applies the exchange locally instead of reloading. Example: at ratio 11, exchanging 5 coins
     * adds 5 to the balance and takes 55 from the points.
     */
    @Override
    public void updateUserBonusForCoinSuccess(long coin) {
        SoftKeyboardUtils.hideKeyboard(mBinding.etCoin);
        mBinding.flExchange.setEnabled(true);
        // The same divisor as in fillAssets must be used here, or the shown points and the
        // exchangeable count would disagree.
        mUserInfoBean.setBalance(mUserInfoBean.getBalance() + coin);
        mUserInfoBean.setBonusPoint(mUserInfoBean.bonusPoint - ((TextUtils.isEmpty(mRatio) ? 11 : Integer.parseInt(mRatio)) * coin));
        mBinding.etCoin.setText("1");
        mBinding.etCoin.setCursorVisible(false);
        fillAssets();
        EventBus.getDefault().post(new UserAssetsUpdateEvent());
        showExchangeSuccessDialog(coin);
    }

    protected Dialog showExchangeSuccessDialog(long coin) {
        return showExchangeSuccessDialog(coin, false);
    }

    /**
     * pay is passed to RechargeUtils as given; the single-argument form passes false.
     */
    protected Dialog showExchangeSuccessDialog(long coin, boolean pay) {
        return RechargeUtils.showExchangeSuccessDialog(this,
                StringResourceUtils.getString(mActivity, R.string.exchange_content_dialog, String.valueOf(coin)),
                pay);
    }

    /**
     * Re-enables flExchange and hides the keyboard. Balances stay as they were.
     */
    @Override
    public void updateUserBonusForCoinFailed() {
        SoftKeyboardUtils.hideKeyboard(mBinding.etCoin);
        mBinding.flExchange.setEnabled(true);
    }

    /**
     * For a slot-origin payment that includes slot coins, the order number is reported first; the
     * reply is ignored either way. Then the payment page opens.
     */
    @Override
    public void createPaymentOrderSuccessful(PaymentBean bean) {
        if (mFrom == FROM_SLOT && bean.paymentParametersBean.hadSlotCoin) {
            mCoinWorldApp.getApi().recordSlotRechargeSource(HttpParamsConfig.getRequestBody("recordSlotRechargeSource", "rechargeNumber", bean.rechargeNumber))
                    .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
                        @Override
                        public void onSucceeded(Object o) {

                        }

                        @Override
                        public void onFailed(HttpParamsResultBean<Object> bean) {

                        }
                    });
        }
        setCancelOut(false);
        // checkRechargeFailed returns true here. Subclasses can override it to change the flag
        // carried by the order.
        bean.checkRechargeFailed = checkRechargeFailed();
        PaymentPageActivity.start(this, bean);
    }

    @Override
    public void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean) {
        hideLoadingDialog();
    }

    /**
     * Picks the currency to show in this order: the one the server marks as chosen, then the
     * user's currency, then USD. With no match at all, no label and no click handler are set.
     */
    protected void fillCurrency(List<CurrencyBean> currencyBeans) {
        if (!DataUtils.isEmptyList(currencyBeans)) {
            CurrencyBean bean = null;
            // The loop does not break, so if several entries have userChoose 1, the last one is
            // used.
            for (CurrencyBean currencyBean : currencyBeans) {
                if (currencyBean.userChoose == 1) {
                    bean = currencyBean;
                }
            }
            //说明默认后台没有设定选择
            if (bean == null) {
                // A match from this fallback is marked as chosen on the bean, so the picker dialog
                // shows it selected.
                for (CurrencyBean currencyBean : currencyBeans) {
                    if (TextUtils.equals(currencyBean.currency, mUserInfoBean.currency)) {
                        currencyBean.userChoose = 1;
                        bean = currencyBean;
                    }
                }
            }
            //如果没有这个币，选择USD
            if (bean == null) {
                for (CurrencyBean currencyBean : currencyBeans) {
                    if (TextUtils.equals(currencyBean.currency, "USD")) {
                        currencyBean.userChoose = 1;
                        bean = currencyBean;
                    }
                }
            }
            if (bean != null) {
                mBinding.tvCurrency.setText(StringResourceUtils.getString(mActivity, R.string.str_space_str, bean.symbol, bean.currency));
                mBinding.clCurrency.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        // The picker is blocked during a list load, so a currency change cannot
                        // overlap a reload that is still running.
                        if (inRequest) {
                            return;
                        }
                        RechargeUtils.showSelectCurrencyDialog(mActivity, currencyBeans, new RechargeUtils.OnSelectCurrencyListener() {
                            @Override
                            public void onSelectCurrency(CurrencyBean bean) {
                                mPresenter.changeCurrency(bean);
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Hook copied onto each created order; returns true here.
     */
    protected boolean checkRechargeFailed() {
        return true;
    }

    /**
     * Level 0 and level 1 show how much more to spend to reach the next level, using
     * upperLevelLimitAmount scaled by 0.01 with trailing zeros removed. Level 2 and above show the
     * recharge reward percentage.
     */
    private void setUserLvTip() {
        int lv = UserUtils.getUserLevel();
        if (lv < 1) {//lv0新用户
            float totalLimit = CoinWorldApp.getInstance().getUserInfo().upperLevelLimitAmount;
            mBinding.tvVipTip.setText(getCompatString(R.string.recharge_lv1_des_tip, "$ " + DecimalUtils.deleteLastZero(DecimalUtils.mul(totalLimit, 0.01, 1, 3)), "V" + (lv + 1)));
        } else if (lv < 2) {//lv1
            float totalLimit = CoinWorldApp.getInstance().getUserInfo().upperLevelLimitAmount;
            mBinding.tvVipTip.setText(getCompatString(R.string.recharge_lv2_des_tip, "$ " + DecimalUtils.deleteLastZero(DecimalUtils.mul(totalLimit, 0.01, 1, 3)), "V" + (lv + 1)));
        } else {//level以及以上
            String per = CoinWorldApp.getInstance().getUserInfo().levelRechargeReward;
            mBinding.tvVipTip.setText(getCompatString(R.string.recharge_level_high_des_tip, UserUtils.getUserLVString(), per + "%"));
        }
        // The text width is measured now, but the view's width is only known after layout, so the
        // comparison is posted. If the text is wider, it is aligned to the start.
        int tvWidth = (int) TextViewUtils.measureTextWidth(mBinding.tvVipTip);
        // A one-element array so the posted lambda can write a value while the local stays
        // effectively final.
        int[] w = new int[]{0};
        mBinding.tvVipTip.post(() -> {
            w[0] = mBinding.tvVipTip.getWidth();
            //文字超出控件宽度时改为左对齐
            if (tvWidth > w[0]) {
                mBinding.tvVipTip.setGravity(Gravity.START);
            }
        });
    }

    //计算最终充值金额，如果有用户等级，计算赠送
    private int getRechargeCoin(TopUpGearItemBean bean) {
        // Example: a reward of 10% on a 105-coin tier adds ceil(10.5) = 11, giving 116. Float
        // division keeps the fraction so ceil rounds up.
        int lvRate = DecimalUtils.getInt(CoinWorldApp.getInstance().getUserInfo().levelRechargeReward);
        // The bonus applies only with a positive reward rate, on tiers whose levelFlag is not 1,
        // and never on first-charge tiers.
        boolean achieveLv = lvRate > 0 && bean.levelFlag != 1;
        int rechargeCoin = bean.getAllCoin();
        if (achieveLv && !bean.isFirstCharge()) {
            return rechargeCoin + (int) Math.ceil(lvRate * rechargeCoin / 100f);
        }
        return rechargeCoin;
    }

    /**
     * Returns false here. A landscape subclass overriding it hides the props group and stops props
     * rules from being requested.
     */
    protected boolean isLandscape() {
        return false;
    }

    /**
     * The layout, adapter and click handling are set up on the first result only. Later results
     * just replace the data.
     */
    @Override
    public void selectPropsRuleListSuccess(List<PropsItemBean> bean) {
        if (mPropsAdapter == null) {
            mBinding.rcvProps.setLayoutManager(new GridLayoutManager(this, 2));
            mPropsAdapter = new PropsAdapter(false);
            RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcvProps);
            mBinding.rcvProps.setAdapter(mPropsAdapter);
            mPropsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PropsItemBean data = mPropsAdapter.getData(position);
                    PropsDialogUtils.showExchangeDialog(mActivity, isLandscape(), data, () -> {
                        // After a confirmed props exchange, the price is taken from the local
                        // points and the display is redrawn. The second callback switches to the
                        // coin tab.
                        mUserInfoBean.bonusPoint -= data.price;
                        fillAssets();
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.props_exchange_success));
                    }, () -> selectItemTab(0));
                }
            });
        }
        mPropsAdapter.setData(bean);
    }

    @Override
    public void selectPropsRuleListFailed() {

    }
}
