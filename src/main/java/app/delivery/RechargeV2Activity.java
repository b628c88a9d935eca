/*
 * Runs the recharge screen. It loads the recharge options and the user's membership data from the
 * server, shows the balance and the current currency, and lets the user switch currency, with a
 * scrolling notice at the top. The recharge response is sent to initTabLayout, which builds the
 * pager around one UserRechargeFrag and fills the currency lists that onUserCurrencySet later
 * reads. The user-center response stores the level and then draws the level progress bar. EventBus
 * is registered in onCreate and unregistered in onDestroy, so the two @Subscribe handlers only
 * fire while the screen exists: one redraws the notice and one reloads the membership data.
 */
package app.delivery;

import app.widget.NoticeView;
import app.widget.ShapeTextView2;
import app.widget.ToastUtils2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.AppLogEventUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.fonts.FontsUtils;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.ConvertUtil;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.adapter.RechargeAdapter;
import com.caldenex.multigame.modular.grabdoll.dialog.recharge.RechargeDialogUtils;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.UserCenterInfoEntity;
import com.caldenex.multigame.modular.grabdoll.event.NotifyChangeSystemNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.utils.DialogUtils;
import com.caldenex.multigame.modular.user.bean.UserCurrencyBean;
import com.caldenex.multigame.modular.user.event.UserChargeInfoEvent;
import com.caldenex.multigame.modular.user.fragment.UserRechargeFrag;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.widget.tablayout.BaseTabAdapter;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;
import com.google.gson.Gson;

import i.WebViewActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields stay null or empty until their network responses arrive, so several methods check for
 * null before using them.
 */
public class RechargeV2Activity extends BaseActivity {

    private View rl_tabs;
    private SmartTabLayout tabs_title;
    private View layout_loading, stv_reload, fl_currency;
    private TextView mTvDetail, tv_balance, tv_currency, tv_level_name, tv_less;
    private ViewPager2 viewpager_recharge;
    private ProgressBar progress_group;


    private ShapeTextView2 stv_progress_start, stv_progress_end;
    private BaseTabAdapter itemAdapter;
    private LinearLayout mLlMarquee;
    private NoticeView mNoticeView;


    /**
     * rechargeFragIndex is the pager page that getCurrentFrag returns. currencyPos is the row the
     * currency dialog preselects: it is an index into the reordered currencyStrList, not into the
     * server's list.
     */
    private int rechargeFragIndex = 0, currencyPos = 0;
    /**
     * currencyStrList holds display labels and currencyList holds beans, kept in the same order so
     * one index refers to the same currency in both. Both stay null until setUserCurrencyList
     * first runs, and onUserCurrencySet treats null as "not loaded yet".
     */
    private List<String> currencyStrList;
    private List<UserCurrencyBean> currencyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        UMStatisticsHelper.onEvent(mContext, "recharge");
        // Must be balanced by the unregister in onDestroy, or the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this);
        // The two requests that follow run at the same time, so their responses can arrive in
        // either order.
        initMarqueeNotice();
        initRechargeData();
        initUserCenter();
    }

    @Override
    protected void initFromWhere() {
        super.initFromWhere();
        // The base class sets up fromWhere first; the check below reads that value.
        checkFinishOtherRechargeActivity();
    }

    /**
     * 从WebViewActivity进入时，关闭其他充值页面
     */
    private void checkFinishOtherRechargeActivity() {
        // Only the exact string "WebViewActivity" triggers this. Other recharge screens of this
        // class are closed and this one is kept.
        if (TextUtils.equals(fromWhere, "WebViewActivity")) {
            AppManager.checkFinishOneActivityWithOutSelf(RechargeV2Activity.class, this);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        AppLogEventUtils.charge();
        layout_loading = findViewById(R.id.layout_loading);
        stv_reload = findViewById(R.id.stv_reload);

        tabs_title = findViewById(R.id.tabs_title);
        rl_tabs = findViewById(R.id.rl_tabs);
        viewpager_recharge = findViewById(R.id.viewpager_recharge);

        View rl_charge_back = findViewById(R.id.rl_charge_back);
        mTvDetail = findViewById(R.id.tv_detail);
        tv_balance = findViewById(R.id.tv_balance);

        mLlMarquee = findViewById(R.id.ll_marquee_root);
        mNoticeView = findViewById(R.id.notice_view);
        mNoticeView.setType(1);
        //默认隐藏
        mLlMarquee.setVisibility(View.GONE);

        fl_currency = findViewById(R.id.fl_currency);
        tv_currency = findViewById(R.id.tv_currency);
        tv_level_name = findViewById(R.id.tv_level_name);
        tv_less = findViewById(R.id.tv_less);
        View rl_level = findViewById(R.id.rl_level);
        progress_group = findViewById(R.id.progress_group);
        stv_progress_start = findViewById(R.id.stv_progress_start);
        stv_progress_end = findViewById(R.id.stv_progress_end);

        rl_charge_back.setOnClickListener(singleClickListener);
        mTvDetail.setOnClickListener(singleClickListener);
        stv_reload.setOnClickListener(singleClickListener);
        fl_currency.setOnClickListener(singleClickListener);
        rl_level.setOnClickListener(singleClickListener);

        ViewHelper.setTextBold(mTvDetail, true);
        ViewHelper.setTextTypefaceMianHuaTang(tv_balance);
        // Cached values are shown at once. The currency label is replaced later by
        // setUserCurrencyList or by a successful currency change.
        tv_balance.setText(String.valueOf(UserUtils.getUserAmount(mContext)));
        tv_currency.setText(getString(R.string.unit_yuan_char_input_start, UserUtils.getUserCurrencyFlag(mContext), UserUtils.getUserCurrency(mContext)));
    }

    private void initRechargeData() {
        // Every callback below hides this dialog unless the activity is already finishing.
        showProgressDialog();
        Map<String, String> paramsMap = ParamsUtils.getUserIDParams();
        paramsMap.put("appType", "" + Constans.APP_TYPE);
        paramsMap.put("sourceId", "0");
        paramsMap.put("rechargeType", "1");
        // The list is requested in the currency stored for the user, so prices come back in that
        // currency.
        paramsMap.put("currency", UserUtils.getUserCurrency(mContext));
        Map<String, String> params = ApiConfig.getParamMap(mContext, paramsMap);
        HttpFactory.getHttpApi().rechargeMoneyList(params).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String json) {
                // Stops late callbacks from touching views after the activity has begun to finish.
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                hideProgressDialog();
                RechargeTypeListEntity rechargeTypeListEntity = new Gson().fromJson(json, RechargeTypeListEntity.class);
                // Success builds the pager. A parse result that is null or not successful shows
                // the reload overlay, whose stv_reload button retries the request.
                if (rechargeTypeListEntity != null && rechargeTypeListEntity.success) {
                    initTabLayout(rechargeTypeListEntity);
                } else {
                    layout_loading.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String msg) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                hideProgressDialog();
                layout_loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first; then the same cleanup as onFailed is applied.
                super.onError(e);
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                hideProgressDialog();
                layout_loading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Rebuilds both currency lists so the user's chosen currency is first. For example, beans [A,
     * B(userChoose=1), C] give the lists [B, A, C] and set currencyPos to 1 during the loop.
     * get(1) on the original list returns B, which is saved and shown, and currencyPos is then
     * reset to 0, B's new index. With null or empty input the lists end up empty rather than null,
     * so the currency dialog still opens, with no rows.
     */
    public void setUserCurrencyList(List<UserCurrencyBean> currencyBeans) {
        if (currencyStrList == null) {
            currencyStrList = new ArrayList<>();
            currencyList = new ArrayList<>();
        }
        currencyStrList.clear();
        currencyList.clear();
        if (currencyBeans == null || currencyBeans.isEmpty()) {
            return;
        }
        for (int i = 0; i < currencyBeans.size(); i++) {
            UserCurrencyBean bean = currencyBeans.get(i);
            // If several beans are marked as chosen, each one is inserted at the front, so the
            // last marked bean ends up first.
            if (bean.userChoose == 1) {
                currencyPos = i;
                currencyStrList.add(0, bean.symbol + " " + bean.currency);
                currencyList.add(0, bean);
            } else {
                currencyStrList.add(bean.symbol + " " + bean.currency);
                currencyList.add(bean);
            }
        }
        // The index is looked up in the original list, because currencyPos was set by the loop
        // over currencyBeans.
        UserCurrencyBean bean = currencyBeans.get(currencyPos);
        UserUtils.setUserCurrency(mContext, bean.currency);
        UserUtils.setUserCurrencyFlag(mContext, bean.symbol);
        tv_currency.setText(getString(R.string.unit_yuan_char_input_start, bean.symbol, bean.currency));
        // The chosen entry now sits at index 0 of the reordered lists, which is the row the dialog
        // should preselect.
        currencyPos = 0;
    }

    /**
     * Builds the pager only once. Once itemAdapter exists, a later successful reload returns here
     * without rebuilding the pages.
     */
    private void initTabLayout(RechargeTypeListEntity rechargeTypeListEntity) {
        if (itemAdapter != null || rechargeTypeListEntity == null) {
            return;
        }
        // Fills the currency lists before the page is made, so the currency label is already
        // updated by the time the fragment loads.
        setUserCurrencyList(rechargeTypeListEntity.data.countryModelList);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The fragment gets the whole data object as a Serializable argument under the key
        // "rechargeTypeListEntity".
        bundle.putSerializable("rechargeTypeListEntity", rechargeTypeListEntity.data);
        UserRechargeFrag mUserRechargeOneFrag = new UserRechargeFrag();
        mUserRechargeOneFrag.setArguments(bundle);
        RechargeAdapter.getFirstRechargeBean(rechargeTypeListEntity.data.amountList, false);
        fragmentList.add(mUserRechargeOneFrag);
        titleList.add(mContext.getString(R.string.user_charge_tab_normal));
        // Setting the limit to the page count keeps every page alive instead of recreating it when
        // the user swipes.
        viewpager_recharge.setOffscreenPageLimit(fragmentList.size());
        itemAdapter = new BaseTabAdapter(this, fragmentList, titleList);
        viewpager_recharge.setAdapter(itemAdapter);
        tabs_title.setViewPager(viewpager_recharge);

        // The page count decides whether the tab strip is shown and which page opens first.
        // rechargeFragIndex is set to match that page so getCurrentFrag returns the visible
        // fragment.
        int size = fragmentList.size();
        if (size == 2) {
            rl_tabs.setVisibility(View.VISIBLE);
            tabs_title.getTabAt(0);
            SPUtil.getBoolean(mContext, "user_first_charge_dot", false);
            rechargeFragIndex = 1;
            viewpager_recharge.setCurrentItem(1);
        } else {
            rechargeFragIndex = 0;
            rl_tabs.setVisibility(View.GONE);
        }

        // Applies the custom font to each tab's label. Tabs without a text_tab view are skipped.
        for (int i = 0; i < size; i++) {
            TextView textView = tabs_title.getTabAt(i).findViewById(R.id.text_tab);
            if (textView != null) {
                FontsUtils.getInstance(mContext).setTextViewTypeface(textView, 1);
            }
        }
        // Selecting the first page clears the "user_first_charge_dot" preference flag.
        viewpager_recharge.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    SPUtil.setBoolean(mContext, "user_first_charge_dot", false);
                }
            }
        });
    }

    /**
     * Returns null until initTabLayout has built the adapter. Callers handle null: the back button
     * finishes directly and onResume skips the refresh. The cast assumes every page is a
     * UserRechargeFrag.
     */
    private UserRechargeFrag getCurrentFrag() {
        if (itemAdapter != null) {
            UserRechargeFrag frag = (UserRechargeFrag) itemAdapter.getItem(rechargeFragIndex);
            return frag;
        }
        return null;
    }

    /**
     * One listener serves every clickable view and branches on the view id.
     */
    private OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            if (v.getId() == R.id.tv_detail) {
                UMStatisticsHelper.onEvent(mContext, "detail_recharge");
                skipAct(RechargeDetailActivity.class);
            } else if (v.getId() == R.id.rl_charge_back) {
                UMStatisticsHelper.onEvent(mContext, "back_recharge");
                // The back icon lets the fragment's checkBackCharge decide whether to leave. The
                // activity finishes on its own only when no page has loaded. The system back key
                // uses onBackPressed instead and does not go through the fragment.
                UserRechargeFrag currentFrag = getCurrentFrag();
                if (currentFrag != null) {
                    currentFrag.checkBackCharge(mContext);
                } else {
                    finish();
                }
            } else if (v.getId() == R.id.stv_reload) {
                // The overlay is hidden before retrying, and initRechargeData shows the progress
                // dialog again.
                layout_loading.setVisibility(View.GONE);
                initRechargeData();
            } else if (v.getId() == R.id.fl_currency) {
                onUserCurrencySet();
            } else if (v.getId() == R.id.rl_level) {
                // The membership page opens only when a URL has been saved in preferences;
                // otherwise the click does nothing.
                String memberUrl = SPUtil.getString(mContext, "SP_USER_MEMBERSHIP_URL");
                if (!StringUtil.isEmpty(memberUrl)) {
                    UMStatisticsHelper.onEvent(mContext, "member_user");
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", mContext.getString(R.string.user_membership));
                    intent.putExtra("url", memberUrl);
                    intent.putExtra("fromWhere", "RechargeV2Activity");
                    startActivity(intent);
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The notice animation is paused and resumed together with the activity's lifecycle.
        mNoticeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNoticeView.resume();
        // Reloads the fragment's data each time the screen comes back, for example after returning
        // from the detail or membership pages. On the first resume there is usually no fragment
        // yet, so nothing runs.
        UserRechargeFrag currentFrag = getCurrentFrag();
        if (currentFrag != null) {
            currentFrag.initRechargeData();
        }
    }

    @Override
    public void onBackPressed() {
        UMStatisticsHelper.onEvent(mContext, "back_recharge");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // DialogUtils is cleaned up before super.onDestroy, and the bus is unregistered
        // afterwards.
        DialogUtils.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null list means the recharge list has never loaded successfully, so a toast with code
     * "105" is shown and no dialog opens. Otherwise the dialog opens with currencyPos preselected.
     */
    private void onUserCurrencySet() {
        if (currencyStrList == null) {
            ToastUtils2.toast(getString(R.string.net_server_busy, "105"));
            return;
        }
        RechargeDialogUtils.showSelectCurrencyDlg(mContext, getString(R.string.recharge_select_currency), currencyStrList, currencyPos, new RechargeDialogUtils.ChooseTicketCallback() {
            @Override
            public void chooseTicket(int position) {
                showProgressDialog();
                // position comes from the dialog and indexes the reordered lists, so
                // currencyList.get(position) is the bean whose label the user tapped.
                if (currencyList != null && position < currencyList.size()) {
                    UserCurrencyBean currencyBean = currencyList.get(position);
                    // The selected currency code is sent as the "currency" parameter in the
                    // authenticated common parameters.
                    TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(mContext, "currency", currencyBean.currency);
                    HttpFactory.getHttpApi().userCurrencyUpdate(map).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new BaseSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String json) {
                            if (mContext == null || mContext.isFinishing()) {
                                return;
                            }
                            hideProgressDialog();
                            // Local state changes only after the server confirms. Saving position
                            // makes the next dialog preselect this currency; on failure the old
                            // currency stays in place.
                            currencyPos = position;
                            UserUtils.setUserCurrency(mContext, currencyBean.currency);
                            UserUtils.setUserCurrencyFlag(mContext, currencyBean.symbol);
                            tv_currency.setText(mContext.getString(R.string.unit_yuan_char_input_start, currencyBean.symbol, currencyBean.currency));
                            UserRechargeFrag currentFrag = getCurrentFrag();
                            if (currentFrag != null) {
                                // The fragment reloads so its amounts follow the newly stored
                                // currency.
                                currentFrag.initRechargeData();
                            }
                            //需要重置
                            DialogUtils.pushDlgChargeMoney = 0d;
                            DialogUtils.pushDlgChargeCoin = 0;
                        }

                        @Override
                        public void onFailed(String msg) {
                            if (mContext == null || mContext.isFinishing()) {
                                return;
                            }
                            hideProgressDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemNoticeChangeEvent(NotifyChangeSystemNotifyEvent event) {
        initMarqueeNotice();
    }

    /**
     * The notice is shown only when the recharge-marquee flag is on and the content is not empty;
     * otherwise it is stopped and hidden. The text is read again from UserUtils on every call, so
     * the event handler picks up any change.
     */
    private void initMarqueeNotice() {
        String marqueeContent = UserUtils.getMarqueeContent(mContext);
        if (UserUtils.getRechargeMarquee(mContext) && !StringUtil.isEmpty(marqueeContent)) {
            mLlMarquee.setVisibility(View.VISIBLE);
            mNoticeView.fillText(marqueeContent);
        } else {
            //关闭跑马灯
            mNoticeView.stop();
            //隐藏
            mLlMarquee.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads level and payment data whenever a charge-info event is posted, on the main thread
     * because the result updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UserChargeInfoEvent event) {
        initUserCenter();
    }

    /**
     * Draws the level bar. condition and less are parsed as doubles and truncated to ints. The
     * bar's max is condition and its progress is condition − less, never below 0. For example,
     * condition "500" and less "120.5" give max 500 and progress 500 − 120 = 380; if less is
     * greater than condition, progress is 0.
     */
    private void setUserInfo(String condition, String less, long levelExpireTime) {
        int less_int = (int) NumberUtils.getDouble(less);
        int condition_int = (int) NumberUtils.getDouble(condition);
        int userLevel = UserUtils.getUserLevel(mContext);
        // The layout params object is changed in place, so these margins reset to 16.5dp on both
        // sides on every call before the level branches adjust them.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progress_group.getLayoutParams();
        int sdp_165 = DensityUtils.dp2px(mContext, 16.5f);
        layoutParams.leftMargin = sdp_165;
        layoutParams.rightMargin = sdp_165;
        // This default drawable and the visible tv_less apply to any level outside 0–8, because no
        // branch matches those levels.
        progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level));
        tv_less.setVisibility(View.VISIBLE);
        // At the starting level there is no start label, so the bar runs from the left edge with a
        // 12dp right margin and uses the base drawable.
        if (userLevel == 0) {//initial
            tv_level_name.setText(mContext.getString(R.string.user_cur_level_normal));
            tv_less.setText(mContext.getString(R.string.user_next_level_junior_charge, less));
            stv_progress_start.setVisibility(View.GONE);
            stv_progress_end.setText(mContext.getString(R.string.user_primary_simple));
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 12);
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_base));
            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 1) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(mContext.getString(R.string.user_cur_level_primary));
            tv_less.setText(mContext.getString(R.string.user_next_level_charge, less));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText(mContext.getString(R.string.user_primary_simple));
            stv_progress_end.setText(mContext.getString(R.string.user_mid_simple));

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 2) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(mContext.getString(R.string.user_cur_level_mid));
            tv_less.setText(mContext.getString(R.string.user_next_level_charge, less));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText(mContext.getString(R.string.user_mid_simple));
            stv_progress_end.setText("V");

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 3) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(mContext.getString(R.string.user_cur_level_high));
            // This format takes the name of the next tier and the whole-number amount still
            // needed.
            tv_less.setText(mContext.getString(R.string.user_next_high_level_charge, "V1", less_int));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText("V");
            stv_progress_end.setText("V1");

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 4) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            // The level-name string contains markup, so it is passed through Html.fromHtml; the
            // second format argument is empty.
            tv_level_name.setText(Html.fromHtml(mContext.getString(R.string.user_cur_level_high_more, "V1", "")));
            tv_less.setText(mContext.getString(R.string.user_next_high_level_charge, "V2", less_int));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText("V1");
            stv_progress_end.setText("V2");

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 5) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(Html.fromHtml(mContext.getString(R.string.user_cur_level_high_more, "V2", "")));
            tv_less.setText(mContext.getString(R.string.user_next_high_level_charge, "V3", less_int));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText("V2");
            stv_progress_end.setText("V3");

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 6) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(Html.fromHtml(mContext.getString(R.string.user_cur_level_high_more, "V3", "")));
            tv_less.setText(mContext.getString(R.string.user_next_high_level_charge, "V4", less_int));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText("V3");
            stv_progress_end.setText("V4");
            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 7) {
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(Html.fromHtml(mContext.getString(R.string.user_cur_level_high_more, "V4", "")));
            tv_less.setText(mContext.getString(R.string.user_next_high_level_charge, "V5", less_int));
            stv_progress_start.setVisibility(View.VISIBLE);
            stv_progress_start.setText("V4");
            stv_progress_end.setText("V5");

            progress_group.setMax(condition_int);
            progress_group.setProgress(Math.max(condition_int - less_int, 0));
        } else if (userLevel == 8) {//MAX
            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_more));
            tv_level_name.setText(Html.fromHtml(mContext.getString(R.string.user_cur_level_high_more, "V5", "")));
            tv_less.setText(mContext.getString(R.string.user_recharge_max_level));
            stv_progress_start.setVisibility(View.GONE);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 12);
            stv_progress_end.setText("V5");
            stv_progress_end.setTextColor(Color.parseColor("#333333"));
            stv_progress_end.setFillColor("#ffffff");


            progress_group.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_charge_user_level_base));
            progress_group.setMax(100);
            progress_group.setProgress(100);
        }
    }

    /**
     * Fetches the user-center data for the stored userId and draws the level section.
     * ConvertUtil.NVL passes "" for null strings before they reach setUserInfo.
     */
    private void initUserCenter() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(mContext));
        Map<String, String> map = ApiConfig.getParamMap(mContext, params);
        HttpFactory.getHttpApi().getUserCenter(map).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String pString) {
                UserCenterInfoEntity userCenterInfoEntity = new Gson().fromJson(pString, UserCenterInfoEntity.class);
                // The level must be stored before setUserInfo runs, because setUserInfo reads it
                // back through UserUtils.getUserLevel rather than taking it as a parameter.
                UserUtils.setUserLevel(mContext, userCenterInfoEntity.data.userLevel);
                // The payment methods are kept in app-wide state in CoinWorldApp for other screens
                // to read.
                CoinWorldApp.setPayTypeList(userCenterInfoEntity.data.payMethodList);
                setUserInfo(ConvertUtil.NVL(userCenterInfoEntity.data.nextLevelConditionNew, ""), ConvertUtil.NVL(userCenterInfoEntity.data.nextLevelLessNew, ""), userCenterInfoEntity.data.levelExpireTime);

            }
        });
    }
}
