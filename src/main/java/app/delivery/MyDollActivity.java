/*
 * Drives the screen that lists the user's caught dolls. The dolls sit on ViewPager2 pages keyed by
 * delivery state, with a bottom bar for dispatching dolls or exchanging them for coins, and tip
 * text about shipping rules. initViews picks one of three shipping modes from stored flags: cost
 * dispatch, free-only shipping, or the default. It then starts a chain of network calls: a
 * new-user free-dispatch check, then the saved address or an IP-based region, or else the mode-C
 * recharge limit. The chain ends by filling the clickable tip and posting
 * QueryNewUserFreeDispatchEvent. The first page's fragment calls back into isShowDispatch,
 * getPostalIds and getNewUserFreeDispatchBean, so it shares the state held here.
 */
package app.delivery;

import app.widget.NoticeView;
import app.widget.StatusTabLayout;
import app.widget.TitleBar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.game.multigame.base.BaseTSubscriber;
import com.game.multigame.bean.HttpBean;
import com.game.multigame.bean.ModeCPayLimitBean;
import com.game.multigame.bean.NewUserFreeDispatchBean;
import com.game.multigame.utils.QueryNewUserFreeDispatchEvent;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.api.UserDollApi;
import com.caldenex.multigame.modular.grabdoll.entity.AddressListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.CatchDollCountEntity;
import com.caldenex.multigame.modular.grabdoll.event.NotifyChangeSystemNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.mydoll.MyDollItemFragment;
import com.caldenex.multigame.modular.grabdoll.mydoll.MyDollViewPagerAdapter;
import com.caldenex.multigame.modular.grabdoll.mydoll.NotifyRefreshMyDollEvent;
import com.caldenex.multigame.modular.grabdoll.utils.DialogUtils;
import com.caldenex.multigame.modular.grabdoll.utils.DollDialogUtils;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.widget.tablayout.listener.CustomTabEntity;
import com.caldenex.multigame.widget.tablayout.listener.SimpleOnTabSelectListener;
import com.caldenex.multigame.widget.tablayout.listener.TabEntity;
import com.google.gson.Gson;

import i.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDollActivity extends BaseActivity {
    private static final String TAG = "CA";

    private TitleBar mTitle;
    private TextView mTvCatchedCount;
    private ViewPager2 mViewPager;
    private StatusTabLayout mStateTabLayout;
    private MyDollViewPagerAdapter mMyDollViewPagerAdapter;

    /**
     * Page order for the adapter. Each entry is a state code, and its index in this list is the
     * ViewPager and tab position. initStateTabLayout replaces it with only DOLL_UNSEND and
     * DOLL_EXCHANGED when UserUtils.inApply is true. onActivityResult looks pages up with indexOf
     * rather than a fixed number.
     */
    public List<Integer> DOLL_STATE = Arrays.asList(DOLL_UNSEND, DOLL_WAITSEND, DOLL_HASSEND, DOLL_EXCHANGED);
    /**
     * The state codes are not contiguous (0, 1, 4, 9), so they can never be used directly as page
     * positions; go through DOLL_STATE.
     */
    public static final int DOLL_WAITSEND = 0;//待发货
    public static final int DOLL_HASSEND = 1; //已发货
    public static final int DOLL_EXCHANGED = 4; //已兑换
    public static final int DOLL_UNSEND = 9; //我的娃娃未发货
    public static final int TYPE_COIN = 1; //按金币分解

    private View mRlBottom;
    private View mLlDispatchPostal; //配送明细单
    private View mLlDispatchPostalOnlyFree; //配送明细单 仅免邮
    private View mViewExchangeCoin; 
    private TextView mTxtCheckWeight;
    private TextView mTxtCheckWeightTip;
    private TextView mTvCheckWeightTipUnRule;
    private TextView mTvCheckWeightTipUnRuleOnlyFree;
    private TextView mTxtExchangeCoin;

    private TextView mTxtTip1;
    private TextView mTxtTip2;
    private TextView mTxtShipTip;
    private LinearLayout mLlMarquee;
    private NoticeView mNoticeView;
    /**
     * Written only by isShowDispatch and handed unchanged to exchangeCoin when the exchange button
     * is tapped; it stays 0 until the page first reports.
     */
    private int mConvertCPS; //可兑换的金币数量

    /**
     * Read from the "bundle_flags" extra, default 0. Value 2 opens on page 2 with the bottom bar
     * hidden, and value 1 makes back() return RESULT_OK.
     */
    private int flag;
    /**
     * Stays null until queryModeCPayLimit succeeds. While null, getModeCCost returns null and the
     * cost-mode freight dialog is not shown.
     */
    private Double mModeCPayLimit; //C模式的 最低充值金额
    private CatchDollCountEntity mCatchCountEntity;
    /**
     * Recomputed together with mPostalIds by initCatchDollCount on every onStart.
     */
    private int mPostalNum; //拥有明信片数量
    /**
     * Final and cleared before each refill, so a caller that kept the reference from getPostalIds
     * sees the current ids.
     */
    private final ArrayList<String> mPostalIds = new ArrayList<>();

    /**
     * Snapshot taken in onPause; onActivityResult compares it with the stored amount to notice a
     * recharge made on another screen.
     */
    private int mRechargeAmount; //用户充值金额
    /**
     * Non-null only while the new-user free dispatch still applies. It is set to null when the
     * request fails, when getCanOnePice is false, or when fillDispatchTip1 finds deliveryCount
     * above the region exemption.
     */
    private NewUserFreeDispatchBean mNewUserFreeDispatchBean; //临时的新用户免邮
    private View mViewDispatchTip;
    private View mViewShipTip;

    /**
     * Shared by both dispatch buttons, the exchange button and the freight-rule icon. It branches
     * on view id, and only one of the two dispatch layouts is visible in any mode.
     */
    private final OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            if (v.getId() == R.id.lyt_dispatch || v.getId() == R.id.lyt_dispatch_only_free) { //配送明细
                MyDollItemFragment dollItem = getMyDollItem();
                dollItem.dispatchDoll();
            } else if (v.getId() == R.id.lyt_exchange) { // 兑换按钮
                MyDollItemFragment dollItem = getMyDollItem();
                if (dollItem != null) {
                    // Passes the coin amount last reported through isShowDispatch, not a value
                    // computed here.
                    dollItem.exchangeCoin(mConvertCPS);
                }
            } else if (v.getId() == R.id.img_ship_tip) { // 运费规则 问号
                showDollShipFAQ();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doll);
        // Registration here is paired with unregister in onDestroy, so onSystemNoticeChangeEvent
        // receives events for the activity's whole life.
        EventBus.getDefault().register(this);

        UMStatisticsHelper.onEvent(mContext, "mydoll");
        
        initMarqueeNotice();

        // The system back press goes through back() like the title-bar arrow, so the RESULT_OK
        // rule for flag 1 applies to both.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                UMStatisticsHelper.onEvent(mContext, "back_mydoll");
                back();
            }
        });
        
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the caught count and postal ids refresh whenever the screen
        // becomes visible again.
        initCatchDollCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Leaves tip2 alone when inApply is true or in cost mode, where it keeps the cost text.
        // Otherwise it hides tip2 for level above 0 and shows it at level 0. It is rechecked on
        // each resume because the level can change while the user is elsewhere.
        if (!UserUtils.inApply(this) && !currentIsCostDispatch()) {
            int userLevel = UserUtils.getUserLevel(this);
            if (userLevel > 0) {
                mTxtTip2.setVisibility(View.GONE);
            } else {
                mTxtTip2.setVisibility(View.VISIBLE);
            }
        }
        // The marquee is paused in onPause and resumed here, keeping its animation tied to
        // visibility.
        mNoticeView.resume();
    }
    
    /**
     * Read from SharedPreferences on every call with default false, not cached, so a changed
     * switch is seen on the next call.
     */
    private boolean currentIsCostDispatch() {
        return SPUtil.getBoolean(this, "SP_COST_DISPATCH_SWITCH", false);
    }

    /**
     * 调整 C模式免邮策略
     */
    private void refreshCurrentFreeDispatchDol(){
        // The new-user check comes first. When it is active, the bean is fetched first, and
        // queryAddress runs on every outcome so the tip is always filled (in cost mode it also
        // loads the recharge limit). Cost mode alone loads the recharge limit. Any other case goes
        // straight to the address.
        if (isOneDollDispatchActive()) { // 新用户免邮
            addSubscribe(HttpFactory.getHttpApi().queryNewUserFreeDispatch(ApiConfig.getCommParamAuthMap(mContext))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new BaseTSubscriber<NewUserFreeDispatchBean>() {
                        @Override
                        protected void onDone(NewUserFreeDispatchBean bean) {
                            mNewUserFreeDispatchBean = bean;
                            // isOneDollDispatchActive is already true here, so this only tests
                            // getCanOnePice on the new bean. Both branches still query the
                            // address, differing only in whether the bean is kept.
                            if (isOneDollDispatchActiveAllow()) { //满足新用户免邮
                                queryAddress();
                            } else { //已使用新人免邮次数
                                mNewUserFreeDispatchBean = null;
                                queryAddress();
                            }
                        }

                        @Override
                        public void onFailed(HttpBean<NewUserFreeDispatchBean> bean) {
                            super.onFailed(bean);
                            // On failure the bean is dropped, so the tip falls back to the
                            // regional exemption text instead of the new-user text.
                            mNewUserFreeDispatchBean = null;
                            queryAddress();
                        }
                    }));
        } else if (currentIsCostDispatch()) {
            queryModeCPayLimit();
        } else {
            queryAddress();
        }
    }

    private void queryAddress() {
        // Parses the raw body as AddressListEntity and uses only the first address. A null or
        // empty list falls back to the IP region lookup. In cost mode the recharge limit is loaded
        // too, and the address tip is not drawn, because the cost text owns tip1.
        if (currentIsCostDispatch()) {
            queryModeCPayLimit();
        }
        addSubscribe(HttpFactory.getHttpApi().queryUserAddress(ApiConfig.getCommParamAuthMap(mContext))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String code) {
                        Gson gson = new Gson();
                        AddressListEntity addressListEntity = gson.fromJson(code, AddressListEntity.class);
                        if(addressListEntity.data!=null && !addressListEntity.data.isEmpty()){
                            AddressListEntity.DataBean bean = addressListEntity.data.get(0);
                            //显示免邮提示
                            if (!currentIsCostDispatch()) {
                                fillDispatchTip1(bean.countryName, bean.exemptionNew);
                            }
                        } else { // 没有填写地址 查询ip接口
                            queryIpAddress();
                        }
                    }
                }));
    }

    private void queryModeCPayLimit() {
        addSubscribe(HttpFactory.getHttpApi().queryModeCPayLimit(ApiConfig.getCommParamAuthMap(mContext))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseTSubscriber<ModeCPayLimitBean>() {
                    @Override
                    protected void onDone(ModeCPayLimitBean bean) {
                        // Divides needRechargeFen by 100.0, e.g. 650 becomes 6.5. The event is
                        // posted before the tip is rewritten so the waiting page can refresh too.
                        mModeCPayLimit = bean.needRechargeFen / 100.0;
                        EventBus.getDefault().post(new QueryNewUserFreeDispatchEvent()); // 通知代发货刷新
                        refreshCostDispatchDoll(getModeCCost()); // 刷新文案提示
                    }

                    @Override
                    public void onFailed(HttpBean<ModeCPayLimitBean> bean) {
                        super.onFailed(bean);
                    }
                }));
    }

    private void queryIpAddress() {
        // Used only when no address is saved. It passes exemption, where a saved address passes
        // exemptionNew. On failure tip1 keeps whatever it showed before.
        addSubscribe(HttpFactory.getHttpApi().currentIPFreeDispatch(ApiConfig.getCommParamAuthMap(mContext))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseTSubscriber<AddressListEntity.DataBean>() {
                    @Override
                    protected void onDone(AddressListEntity.DataBean dataBean) {
                        fillDispatchTip1(dataBean.countryName, dataBean.exemption);
                    }

                    @Override
                    public void onFailed(HttpBean<AddressListEntity.DataBean> httpBean) {
                        super.onFailed(httpBean);
                    }
                }));
    }

    /**
     * 是否开启新用户免邮
     */
    private boolean isOneDollDispatchActive() {
        return UserUtils.isOneDollDispatchActive(this);
    }

    /**
     * 开启新用户免邮 且 权限校验通过
     */
    private boolean isOneDollDispatchActiveAllow() {
        // All three conditions must hold: the feature is on, the bean was fetched, and
        // getCanOnePice is true.
        return isOneDollDispatchActive() && mNewUserFreeDispatchBean != null && mNewUserFreeDispatchBean.getCanOnePice();
    }

    private void fillDispatchTip1(String countryName, int exemption) {
        // The region limit can cancel the new-user offer. For example, deliveryCount 3 with
        // exemption 2 clears the bean, while exemption -1 never clears it. This runs before the
        // event is posted so listeners reading getNewUserFreeDispatchBean see the result.
        if (mNewUserFreeDispatchBean != null && mNewUserFreeDispatchBean.deliveryCount > exemption && exemption != -1) {
            mNewUserFreeDispatchBean = null;
        }
        EventBus.getDefault().post(new QueryNewUserFreeDispatchEvent()); // 通知代发货刷新

        String tip;
        if (isOneDollDispatchActiveAllow()) {
            tip = getString(R.string.doll_dispatch_tip_1, UserUtils.getOneDollDispatchCount(this));
        } else {
            tip = getString(R.string.doll_dispatch_tip_1_no_new_user, countryName, exemption + "");
        }
        String special = getString(R.string.doll_dispatch_tip_1_special);
        SpannableString styledText = new SpannableString(tip);

        // The special phrase must occur inside the formatted tip. All three spans cover exactly
        // its first occurrence.
        int start = tip.indexOf(special);
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#2E4CFF")), start, start + special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                goDispatchRoll();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overridden without calling super, so only the colour is applied; the visible
                // underline comes from the separate UnderlineSpan below.
                ds.setColor(Color.parseColor("#2E4CFF"));
            }
        }, start, start + special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new UnderlineSpan(), start, start + special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTxtTip1.setText(styledText);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        mTxtTip1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initViews() {
        super.initViews();

        try {
            Intent intent = getIntent();
            flag = intent.getIntExtra("bundle_flags", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mTitle = findViewById(R.id.title);
        mTitle.setOnCommonTitleClick(this);
        mTvCatchedCount = findViewById(R.id.tv_catched_count);
        mStateTabLayout = findViewById(R.id.status_tab_layout);
        mLlMarquee = findViewById(R.id.ll_marquee_root);
        mNoticeView = findViewById(R.id.notice_view);
        mNoticeView.setType(2);
        mViewPager = findViewById(R.id.view_pager);
        // Hidden by default; initMarqueeNotice decides whether it is shown.
        mLlMarquee.setVisibility(View.GONE);
        mTvCheckWeightTipUnRule = findViewById(R.id.tv_check_weight_tip);
        mTvCheckWeightTipUnRuleOnlyFree = findViewById(R.id.tv_check_weight_tip_only_free);
        mTxtCheckWeight = findViewById(R.id.txt_total_weight);
        mTxtCheckWeightTip = findViewById(R.id.txt_total_weight_tip);
        mLlDispatchPostal = findViewById(R.id.lyt_dispatch);
        mLlDispatchPostalOnlyFree = findViewById(R.id.lyt_dispatch_only_free);
        mViewExchangeCoin = findViewById(R.id.lyt_exchange);
        mTxtExchangeCoin = findViewById(R.id.txt_exchange_coin);
        mTxtTip1 = findViewById(R.id.txt_dispatch_tip_1);
        mTxtTip2 = findViewById(R.id.txt_dispatch_tip_2);
        mTxtShipTip = findViewById(R.id.txt_ship_tip);
        mViewDispatchTip = findViewById(R.id.lyt_dispatch_tip);
        mViewShipTip = findViewById(R.id.img_ship_tip);
        mRlBottom = findViewById(R.id.rl_bottom);

        // Giving the bar a click listener makes it clickable, so taps on its empty area are
        // consumed instead of reaching views beneath it.
        mRlBottom.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
            }
        });

        ViewHelper.setTextBold(mTvCatchedCount, true);
        ViewHelper.setTextTypefaceMianHuaTang(mTvCatchedCount);

        // Called after mRlBottom and mViewPager are assigned, because initTablayout sets the bar's
        // visibility and the pager adapter.
        initTablayout();

        mLlDispatchPostal.setOnClickListener(singleClickListener); //配送明细
        mViewExchangeCoin.setOnClickListener(singleClickListener); //兑换金币
        mLlDispatchPostalOnlyFree.setOnClickListener(singleClickListener); //仅免邮
        mViewShipTip.setOnClickListener(singleClickListener); //运费规则

        // 审核状态不显示免邮相关信息
        if (!UserUtils.inApply(this)) {
            if(!currentIsCostDispatch()){
                mTitle.setRightTextVisibility(true);
            }
            if (!currentIsCostDispatch()) {
                // The right title shows the free or paid shipping string; it gets the highlighted
                // pill style when either free or free-only shipping is on.
                mTitle.setRightTitle(getString(UserUtils.isCPFreeShipping(mContext) ?
                        R.string.doll_my_wawa_shipping_fee_free : R.string.doll_my_wawa_shipping_fee));
                if (UserUtils.isCPFreeShipping(mContext) || UserUtils.isCPOnlyFreeShipping(mContext)) {
                    mTitle.getRightTitleView().setBackgroundResource(R.drawable.oval_solid_shape_round_6d82ff_8);
                    mTitle.getRightTitleView().setPadding(DensityUtils.dp2px(6), DensityUtils.dp2px(2), DensityUtils.dp2px(6), DensityUtils.dp2px(4));
                    mTitle.getRightTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }

            boolean currentIsCostDispatch = currentIsCostDispatch();
            // Only the cost and free-only modes load tip data from the network. The default mode
            // hides the tip area entirely and shows the normal dispatch button.
            if (currentIsCostDispatch) {
                refreshCurrentFreeDispatchDol();
                mLlDispatchPostalOnlyFree.setVisibility(View.GONE);
                mLlDispatchPostal.setVisibility(View.VISIBLE);
                mViewDispatchTip.setVisibility(View.VISIBLE);
                mTxtShipTip.setText(R.string.doll_dispatch_tip_cost);
                mTxtTip2.setText(R.string.doll_dispatch_tip_3_cost);
            } else if (UserUtils.isCPOnlyFreeShipping(mContext)) {
                refreshCurrentFreeDispatchDol();
                mLlDispatchPostalOnlyFree.setVisibility(View.VISIBLE);
                mLlDispatchPostal.setVisibility(View.GONE);
                mViewDispatchTip.setVisibility(View.VISIBLE);
            } else {
                mLlDispatchPostalOnlyFree.setVisibility(View.GONE);
                mLlDispatchPostal.setVisibility(View.VISIBLE);
                mViewDispatchTip.setVisibility(View.GONE);
            }

            // In cost mode tip2 already got its resource text above, and fillTxtTip2NoNewUser
            // leaves it unchanged. In free-shipping mode tip2 gets the clickable recharge phrase.
            if((UserUtils.isCPFreeShipping(this) || currentIsCostDispatch) ) {
                fillTxtTip2NoNewUser(currentIsCostDispatch);
            }
        } else {
            mLlDispatchPostalOnlyFree.setVisibility(View.GONE);
            mViewDispatchTip.setVisibility(View.GONE);
            mViewExchangeCoin.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

    }

    /**
     * Formats the cost tip with the free-dispatch count and the extra sentence from getModeCCost,
     * which is empty when the limit is 0.
     */
    private void refreshCostDispatchDoll(String modeCCost) { //刷新cost减免文案
        mTxtTip1.setVisibility(View.VISIBLE);
        String tip = mContext.getString(R.string.doll_dispatch_tip_1_cost,
                UserUtils.getOneDollDispatchCount(MyDollActivity.this), modeCCost);
        String special = mContext.getString(R.string.doll_dispatch_tip_1_cost_special);
        SpannableString spannableString = getVipSpan(tip, special);
        mTxtTip1.setText(spannableString);
        mTxtTip1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private SpannableString getVipSpan(String tip, String special) {
        SpannableString style = new SpannableString(tip);
        int start = tip.indexOf(special);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext,RechargeV2Activity.class);
                intent.putExtra("fromWhere", "CK");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, start, start+special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new UnderlineSpan(), start, start+special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#2E4CFF")), start, start+special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    private void fillTxtTip2NoNewUser(boolean currentIsCostDispatch) { //原文案从资源文件获取
        // The span is built even in cost mode but is only applied when cost mode is off.
        SpannableString vipSpan = getVipSpan(getString(R.string.doll_dispatch_tip_2), getString(R.string.doll_dispatch_tip_2_special));
        if (!currentIsCostDispatch) {
            mTxtTip2.setText(vipSpan);
            mTxtTip2.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void showDollShipFAQ() { //运费规则说明弹窗
        // Nothing shows when inApply is true. In cost mode the dialog waits for mModeCPayLimit, so
        // taps before queryModeCPayLimit succeeds do nothing.
        if (UserUtils.inApply(this)) return;
        if (currentIsCostDispatch()) {
            if (mModeCPayLimit != null) {
                DollDialogUtils.showDollSaveDaysDialog(mContext, false, true,
                        String.valueOf(UserUtils.getOneDollDispatchCount(mContext)), getModeCCost());
            }
        } else {
            if (UserUtils.isOneDollDispatchActive(mContext)) {
                NewUserFreeDispatchBean newUserFreeDispatchBean = getNewUserFreeDispatchBean();
                // Passes true only when a fetched bean still has getCanOnePice, so the dialog
                // matches the tip text.
                DollDialogUtils.showDollSaveDaysDialog(mContext, newUserFreeDispatchBean != null && newUserFreeDispatchBean.getCanOnePice());
            } else {
                DollDialogUtils.showDollSaveDaysDialog(mContext, false);
            }
        }
    }

    @Nullable
    public String getModeCCost() {
        // Has three outcomes. Null means the limit is not loaded yet. An empty string means the
        // limit is 0, so no extra sentence is added. Otherwise it formats the currency flag
        // followed by NumberUtils.moveLast0 of the limit.
        if (mModeCPayLimit == null) {
            return null;
        } else if (mModeCPayLimit == 0d) {
            return "";
        } else {
            return getString(R.string.doll_dispatch_tip_faq_answer_1_cost_extra, UserUtils.getUserCurrencyFlag(MyDollActivity.this) + NumberUtils.moveLast0(mModeCPayLimit));
        }
    }

    private MyDollItemFragment getMyDollItem() { //拿到页面
        // Position 0 is DOLL_UNSEND in both page layouts, so this is always the unsent-dolls page
        // that owns dispatch and exchange: the one the pager has added, under its "f" + item id tag.
        return (MyDollItemFragment) getSupportFragmentManager().findFragmentByTag("f" + mMyDollViewPagerAdapter.getItemId(0));
    }

    /**
     * 初始化页签
     */
    private void initTablayout() {
        initStateTabLayout();
        // With flag 2 both the tab and the pager jump to position 2, and the bottom bar starts
        // hidden because it belongs to page 0 only.
        if (flag == 2) {
            mStateTabLayout.setCurrentTab(2);
            mViewPager.setCurrentItem(2);
            mRlBottom.setVisibility(View.GONE);
        } else {
            mRlBottom.setVisibility(View.VISIBLE);
        }

        // A tab tap first scrolls the strip to centre the tab, then moves the pager, then logs an
        // event for that position in the four-page layout.
        mStateTabLayout.setOnTabSelectListener(new SimpleOnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                fillTabPosition(position);
                mViewPager.setCurrentItem(position);
                switch (position) {
                    case 0:
                        BuriedPointUtils.deposit_mydoll();
                        break;
                    case 1:
                        BuriedPointUtils.todeliver_mydoll();
                        break;
                    case 2:
                        BuriedPointUtils.delivered_mydoll();
                        break;
                    case 3:
                         BuriedPointUtils.exchanged_mydoll();
                        break;
                }
            }
        });

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The bottom bar belongs to the first page; any other page hides it, and returning
                // to page 0 shows it again.
                if (position != 0) {
                    mRlBottom.setVisibility(View.GONE);
                } else {
                    checkShowRlBottom();
                }

                // Keeps the tab strip in step when the page changes by swiping.
                mStateTabLayout.setCurrentTab(position);
            }
        });

    }

    private void checkShowRlBottom() {
        mRlBottom.setVisibility(View.VISIBLE);
    }

    private void initStateTabLayout() {
        if (UserUtils.inApply(this)) {
            // Must run before the adapter is built, because the adapter receives this list; tab
            // titles below follow the same two-entry order.
            DOLL_STATE = Arrays.asList(DOLL_UNSEND, DOLL_EXCHANGED);
        }

        mMyDollViewPagerAdapter = new MyDollViewPagerAdapter(this, DOLL_STATE);
        mViewPager.setAdapter(mMyDollViewPagerAdapter);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);

        ArrayList<CustomTabEntity> mTabEntities1 = new ArrayList<>();
        // Titles are added in the same order as DOLL_STATE, so tab index equals page index in both
        // layouts.
        mTabEntities1.add(new TabEntity(getString(R.string.doll_in_deposit)));
        if(!UserUtils.inApply(this)){
            mTabEntities1.add(new TabEntity(getString(R.string.logistics_to_be_delivered)));
            mTabEntities1.add(new TabEntity(getString(R.string.logistics_shipped)));
        }
        mTabEntities1.add(new TabEntity(getString(R.string.doll_has_exchange)));

        mStateTabLayout.setTabData(mTabEntities1);
        mStateTabLayout.setCurrentInitTab(0);

        if (LanguageUtils.isChinese()) {
            int screenWidth = SystemUtil.getScreenWidth(mContext);
            // Chinese layouts give every tab a quarter of the screen, e.g. 1080 px gives 270 px
            // per tab. Other languages only add a 12 dp left margin to the first tab.
            int itemWidth = screenWidth / 4;
            for (int i = 0, size = mTabEntities1.size(); i < size; i++) {
                mStateTabLayout.getTabView(i).getLayoutParams().width = itemWidth;
            }
        } else {
            ((ViewGroup.MarginLayoutParams) mStateTabLayout.getTabView(0).getLayoutParams()).leftMargin = DensityUtils.dp2px(12);
        }
    }

    /**
     * Scrolls so the chosen tab is centred. For example, tabLeft 900, width 200 and screen 1080
     * give half 540, so it scrolls to 900 - 540 + 100 = 460. A tab starting in the left half
     * scrolls back to 0.
     */
    private void fillTabPosition(int position) {
        View tabView = mStateTabLayout.getTabView(position);
        int tabWidth = tabView.getWidth();
        int screenWidth = SystemUtil.getScreenWidth(mContext);
        int tabLeft = tabView.getLeft();

        int half = screenWidth / 2;
        if (tabLeft < half) {
            mStateTabLayout.smoothScrollTo(0, 0);
        } else {
            mStateTabLayout.smoothScrollTo(tabLeft - half + tabWidth / 2, 0);
        }
    }

    public void fillCheckWeight(int totalWeight) {
        mTxtCheckWeight.setText(getString(R.string.user_dispatch_item_total_weight, totalWeight));
    }

    public void fillExchangeCoin(int coinCount) {
        mTxtExchangeCoin.setText(getString(R.string.recharge_coin_num, coinCount));
    }

    /**
     * Shown only when the marquee is enabled and its content is not empty; otherwise the
     * NoticeView is stopped and hidden. It is re-run on NotifyChangeSystemNotifyEvent.
     */
    private void initMarqueeNotice() {
        String marqueeContent = UserUtils.getMarqueeContent(mContext);
        boolean can = UserUtils.getDollMarquee(mContext);
        if (can && !StringUtil.isEmpty(marqueeContent)) {
            mLlMarquee.setVisibility(View.VISIBLE);
            mNoticeView.fillText(marqueeContent);
        } else {
            mNoticeView.stop();
            mLlMarquee.setVisibility(View.GONE);
        }
    }

    public void initCatchDollCount() {
        UserDollApi.catchDollCount(mContext, new UserDollApi.UserDollCallback() {
            @Override
            public void onSuccess(String result) {
                // Cleared first so ids from an earlier call never linger.
                mPostalIds.clear();
                Gson gson = new Gson();
                mCatchCountEntity = gson.fromJson(result, CatchDollCountEntity.class);
                mTvCatchedCount.setText("" + mCatchCountEntity.data.count);
                // cards is a comma-separated id list. "a,b,c" gives 3 ids and a single id with no
                // comma gives 1. Java's split drops trailing empty strings, so "a,b," gives 2. An
                // empty or null value gives 0 and leaves the list empty.
                if (!TextUtils.isEmpty(mCatchCountEntity.data.cards)) {
                    if (mCatchCountEntity.data.cards.contains(",")) {
                        String[] split = mCatchCountEntity.data.cards.split(",");
                        mPostalNum = split.length;
                        mPostalIds.addAll(Arrays.asList(split));
                    } else {
                        mPostalNum = 1;
                        mPostalIds.add(mCatchCountEntity.data.cards);
                    }
                } else {
                    mPostalNum = 0;
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Snapshot compared in onActivityResult to detect a recharge done on another screen.
        mRechargeAmount = UserUtils.getUserRechargeAmount(this);
        mNoticeView.pause();
    }

    private void back() {
        // Only flag 1 reports RESULT_OK; any other flag finishes with the default result.
        if (flag == 1) {
            setResult(RESULT_OK);
        }

        finish();
    }

    @Override
    public void onCommonTitleClick(View v) {
        if (v.getId() == R.id.iv_left_title) {
            UMStatisticsHelper.onEvent(mContext, "back_mydoll");
            back();
        } else if (v.getId() == R.id.tv_right_title) {
            // The title's right text opens the same shipping-rules page as the link inside tip1.
            goDispatchRoll();
        }
    }

    /**
     * Checks free-only first, then free, then falls back to the paid page. The page title switches
     * only between the free string and the generic web title.
     */
    private void goDispatchRoll() { // 跳转到说明页面
        //配送说明
        WebViewActivity.start(mContext, getString(UserUtils.isCPFreeShipping(mContext) ? R.string.doll_my_wawa_shipping_fee_free :
                R.string.doll_my_wawa_shipping_fee_web_title), Constans.BASE_H5_URL +
                (UserUtils.isCPOnlyFreeShipping(mContext) ? "/links_en/Postage_free_backups/index.html" :
                        (UserUtils.isCPFreeShipping(mContext) ? "/links_en/Postage_free/index.html" : "/links_en/Postage/index.html")));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemNoticeChangeEvent(NotifyChangeSystemNotifyEvent event) {
        initMarqueeNotice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears static dialog state, then unregisters the EventBus subscriber registered in
        // onCreate.
        DialogUtils.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the first page to update the bottom bar, and hides both "not eligible" tips first.
     * With cards and a weight sum above 0, isShow true shows those tips and hides the weight on a
     * grey button. With isShow false it shows the weight on the blue button. A weight sum of 0
     * shows weight 0 on a grey button. With no cards the dispatch area is left as it was.
     */
    public void isShowDispatch(boolean isShow, int totalWeight, int convertCPS, int cardsCount, int cardsWeightSum) {
        mTvCheckWeightTipUnRule.setVisibility(View.GONE); //待处理不满足免邮的情况
        mTvCheckWeightTipUnRuleOnlyFree.setVisibility(View.GONE); //待处理不满足免邮的情况-仅免邮

        mConvertCPS = convertCPS;//这里是可兑换的金币,注意不是兑换的金币
        if (cardsCount > 0) {
            if (cardsWeightSum > 0) { //所有明信片的限制配送重量总和
                if (isShow) {
                    mTvCheckWeightTipUnRule.setVisibility(View.VISIBLE); //不满足免邮
                    mTvCheckWeightTipUnRuleOnlyFree.setVisibility(View.VISIBLE); //不满足免邮-仅免邮
                    mTxtCheckWeight.setVisibility(View.GONE);
                    mTxtCheckWeightTip.setVisibility(View.GONE);
                    mLlDispatchPostal.setBackgroundResource(R.drawable.oval_solid_shape_round_d3d3d3_8); //不满足免邮的 配送明细单按钮的颜色
                } else {
                    mTxtCheckWeight.setVisibility(View.VISIBLE);
                    mTxtCheckWeightTip.setVisibility(View.VISIBLE);
                    mTvCheckWeightTipUnRule.setVisibility(View.GONE);
                    mTvCheckWeightTipUnRuleOnlyFree.setVisibility(View.GONE);
                    mLlDispatchPostal.setBackgroundResource(R.drawable.oval_solid_shape_round_6d82ff_8); //免邮配送明细单按钮的颜色
                    fillCheckWeight(totalWeight);
                }
            } else {
                fillCheckWeight(0);
                mLlDispatchPostal.setBackgroundResource(R.drawable.oval_solid_shape_round_d3d3d3_8);
            }
        }

        // The coin count is refreshed in every case, including when there are no cards.
        fillExchangeCoin(convertCPS);

        // Shows the bar only when page 0 is current, so a late report from the first page does not
        // show it over another page.
        if (mViewPager.getCurrentItem() == 0) {
            mRlBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than 106 refresh the tips only if the recharge amount changed since
        // onPause. A 106 result always refreshes them. On RESULT_OK it also moves to the
        // waiting-for-shipment page and posts NotifyRefreshMyDollEvent with the
        // "bundle_dispatch_free" extra.
        if (requestCode != 106) {
            int temp = UserUtils.getUserRechargeAmount(this);
            if (temp != mRechargeAmount) { //充值金额变化
                mRechargeAmount = temp;
                refreshCurrentFreeDispatchDol();
            }
        } else {
            refreshCurrentFreeDispatchDol();
            if (resultCode == RESULT_OK) {
                mRlBottom.setVisibility(View.GONE);
                mViewPager.setCurrentItem(DOLL_STATE.indexOf(DOLL_WAITSEND)); // 跳转到待发货页面
                boolean mIsFreeExExchanged = data.getBooleanExtra("bundle_dispatch_free", false); // 是否含有免邮标志
                EventBus.getDefault().post(new NotifyRefreshMyDollEvent(mIsFreeExExchanged)); // 发送刷新事件
            }
        }

    }

    public ArrayList<String> getPostalIds() {
        // Returns the same list instance that initCatchDollCount clears and refills, not a copy.
        return mPostalIds;
    }

    public NewUserFreeDispatchBean getNewUserFreeDispatchBean() {
        // Holds a value only while the new-user offer applies; callers must handle null.
        return mNewUserFreeDispatchBean;
    }
}
