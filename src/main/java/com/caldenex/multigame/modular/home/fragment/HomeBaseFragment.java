/*
 * Runs the shared part of the home lobby tab for each game mode. A subclass sets typeModel through
 * initChildTheme and loads list pages in getListData. getMainInfoData is the main path: its
 * response feeds the activity strip, the rank row, the banner, the room tabs and the floating
 * image. The tab setup then starts the first list load. Lifecycle callbacks and fragStateChange
 * start or stop the banner, reload the list, and pause or resume a repeating Handler task that
 * refreshes the active-user rank row. App bar and list scroll offsets are added together to decide
 * which go-top state to post on EventBus.
 */
package com.caldenex.multigame.modular.home.fragment;

import app.widget.BannerView;
import app.widget.LoadingHeader;
import app.widget.MarqueeTextView2;
import app.widget.ShapeTextView2;
import app.widget.StatusTabLayout;
import app.rank.RankPageLauncher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.NewUserFlowUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.capital.bean.PayParamsBean;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.dialog.ComDlgUtils;
import com.caldenex.multigame.modular.grabdoll.dialog.recharge.RechargeDialogUtils;
import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;
import com.caldenex.multigame.modular.grabdoll.entity.FirstRechargeEntity;
import com.caldenex.multigame.modular.grabdoll.event.CommonEvent;
import com.caldenex.multigame.modular.home.entity.HomePageBean;
import com.caldenex.multigame.modular.home.event.HomeTabGoTopStateChangeEvent;
import com.caldenex.multigame.modular.home.event.OnInApplyChangeEvent;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.user.utils.HomeDialogUtils;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.widget.banner.BannerAdapter;
import com.caldenex.multigame.widget.tablayout.listener.CustomTabEntity;
import com.caldenex.multigame.widget.tablayout.listener.SimpleOnTabSelectListener;
import com.caldenex.multigame.widget.tablayout.listener.TabEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import i.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * typeModel stays 0 until initChildTheme runs. With 0, getTypeIndex returns 3, and the rank and
 * active-user code do nothing, because they only act for the three listed modes.
 */
public abstract class HomeBaseFragment extends MBaseFragment {
    private static final String TAG = "HomeBaseFragment";
    /**
     * One flag is shared by every instance. fragStateChange reads it only in push-coin mode and
     * sets it back to false right after forcing a header reload, so each time it is set true it
     * causes one reload.
     */
    public static boolean onPushNeedRefreshHeader = false;

    /**
     * Ten seconds (10 * 1000 ms) between active-user rank refreshes. The runnable reposts itself
     * with this delay. After a pause, onCusVisibleChange uses a shorter 5 s first delay instead.
     */
    private static final long DURATION_REFRESH_ACTIVE_USER = 10 * 1000;

    protected static final String PAGE_SIZE = "30";

    /**
     * Mode codes held in typeModel and sent as the gameType request parameter. getTypeIndex maps
     * 3, 5 and 6 to array slots 0, 1 and 2, and maps every other value, including
     * TYPE_MODE_RUN_MEETING, to slot 3.
     */
    public static final int TYPE_MODE_WAWA = 3;
    public static final int TYPE_MODE_PUSH_COIN = 5;
    public static final int TYPE_MODE_SHAKE_EGG = 6;

    /**
     * 跑会议模式的类型
     */
    public static final int TYPE_MODE_RUN_MEETING = 7;


    /**
     * The root view from initView. Views inside the view stubs are looked up from it after each
     * stub is inflated.
     */
    protected View mContentView;
    protected int typeModel;
    protected RecyclerView mRecyclerView;
    /**
     * Holds the configId of the selected tab, or -1 when the config response carried no tabs.
     */
    protected int currTabConfigId;
    /**
     * Set by fragStateChange and cleared in onFragmentPause. It records whether the last state
     * change marked this page as shown.
     */
    protected boolean tcpRefresh = false;
    protected View emptyView;
    protected View mViewHead;
    protected SmartRefreshLayout refresh_layout;
    protected BannerView home_banner;
    protected BannerAdapter mBannerAdapter;
    protected ImageView mIvFloating;
    protected AppBarLayout appbar;
    protected View view_tab_line;
    protected View view_bottom_line;
    protected View rl_room_tab;
    /**
     * Lets only the first successful config response schedule the repeating active-user task, so
     * later pull-to-refresh calls do not reschedule it.
     */
    private boolean mFirstLoadConfig = true;
    /**
     * A 1-based page number. getListDataWrap resets it to 1 and loadMoreListData raises it by one
     * before each load-more request.
     */
    protected int mPageNumber = 1;
    protected MBaseRecyclerAdapter homeListAdapter;

    /**
     * These flags are recomputed in each roomBackHome call. The first two record whether the
     * first-recharge dialog and the push guide dialog were already shown today. The third is true
     * while a first-recharge request is in flight, which blocks a second request.
     */
    private boolean hasShowRecharge = false;
    private boolean hasShowPushGuide = false;
    private boolean hasRequestFirstRecharge = false;

    /**
     * The first floating-window entry from the latest config response. While it is null, the
     * floating image stays hidden and clicks on it do nothing.
     */
    protected BannerEntity.DataBean.FloatingWindowBean windowBean;
    protected StatusTabLayout mTabLayout;
    /**
     * The last countdown given to setIvFloatingState. It is kept so that a floating window
     * arriving later is shown or hidden by the same rule.
     */
    protected long timeNewUser;
    /**
     * Pixel heights converted in initView from 116dp and 46dp. Only getDollAnimViewTopMargin uses
     * them.
     */
    protected int topViewH;
    protected int roomTabH;
    /**
     * Set true by pull-to-refresh. initTabLayout and checkShowTab pass it to getListDataWrap as
     * isReset, and getListDataWrap clears it when it is true.
     */
    protected boolean isScrollTop;
    /**
     * True only while MainActivity reports this fragment class as the one on screen. The
     * active-user task refreshes only while this holds.
     */
    protected boolean mShow;

    protected ImageView mIvGifActivity;
    private View rl_activity;
    private MarqueeTextView2 stv_name;
    private ShapeTextView2 stv_join_in;

    /**
     * 排行榜的容器
     */
    protected ViewStub mViewStubRank;
    private LinearLayout ll_rank;
    private ShapeTextView2 stv_look_rank;
    protected ViewStub mViewStubActivity;

    protected ViewStub mViewStubBanner;
    /**
     * mShowGoTop is the go-top state last posted. mShowGoTopY is the scroll threshold in pixels,
     * and it stays 0 until the first scroll callback with dy == 0 computes it.
     */
    private boolean mShowGoTop;
    private int mShowGoTopY;


    /**
     * These drawable arrays are indexed by getTypeIndex, so their order must follow that mapping,
     * with slot 3 for any other mode.
     */
    private int[] mImgActivityBGRes;
    private int[] mImgRankBGRes;
    private ShapeTextView2 imgTabBg;
    /**
     * The number of rank slots read by initRankView. ll_rank must have at least this many
     * RelativeLayout children.
     */
    public static final int COUNT_RANK_USER = 5;

    private Runnable mRefreshUserRunnable;
    private Handler mRefreshUserHandler;
    /**
     * mShouldRefresh records that a refresh tick arrived while the page was hidden.
     * mShouldRefreshPause records a pause, so the next time the page is shown the ticker restarts
     * after 5 s instead of refreshing at once.
     */
    private boolean mShouldRefresh;
    private boolean mShouldRefreshPause;


    /**
     * The selected tab index, kept across config reloads. initTabLayout clamps it to the new tab
     * count.
     */
    protected int mCurrPosition;
    /**
     * mScrollYHead is how far the app bar has collapsed, kept as a positive number. mScrollY is
     * the sum of list dy values. checkShowGoTop compares their sum with mShowGoTopY.
     */
    private int mScrollYHead;
    private int mScrollY;

    /**
     * Hook with an empty default. initTabLayout calls it with the first tab's configName each time
     * it builds tabs, and again with the chosen tab's name on each selection.
     */
    protected void onTabClick(String tabTitle) {

    }

    /**
     * The page number is raised before the request. After getListDataWrap resets it to 1, the
     * first load-more asks for page 2. isReset is passed on unchanged, and the load-more listener
     * always passes true.
     */
    public void loadMoreListData(boolean isReset) {
        mPageNumber++;
        getListData(isReset);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.frag_home_item_layout;
    }

    /**
     * Loads nothing until a subclass has assigned homeListAdapter. When it is set, the config
     * request runs, and the list loads later from the tab setup.
     */
    @Override
    public void lazyLoad() {
        if (homeListAdapter != null) {
            getMainInfoData();
            checkSetNoMoreData();
        }
    }

    /**
     * For every mode except WAWA (3) and push coin (5), the refresh layout is marked as having no
     * more data, which removes the load-more footer. For example, run-meeting mode (7) gets
     * setNoMoreData(true), while modes 3 and 5 are left as they are.
     */
    private void checkSetNoMoreData() {
        if (refresh_layout != null) {
            if (typeModel != TYPE_MODE_WAWA
                    && typeModel != TYPE_MODE_PUSH_COIN) {
                refresh_layout.setNoMoreData(true);
            }
        }
    }

    @Override
    protected void initView(View rootView) {
        mContentView = rootView;
        mRecyclerView = rootView.findViewById(R.id.recyclerView);

        refresh_layout = rootView.findViewById(R.id.refresh_layout);
        appbar = rootView.findViewById(R.id.appbar);

        mTabLayout = rootView.findViewById(R.id.tab_layout);
        rl_room_tab = rootView.findViewById(R.id.rl_room_tab);
        view_tab_line = rootView.findViewById(R.id.view_tab_line);
        view_bottom_line = rootView.findViewById(R.id.view_bottom_line);
        mViewStubActivity = rootView.findViewById(R.id.stub_activity);
        mViewStubBanner = rootView.findViewById(R.id.stub_banner);
        mViewStubRank = rootView.findViewById(R.id.stub_rank);
        mViewHead = rootView.findViewById(R.id.ll_home_head);

        imgTabBg = rootView.findViewById(R.id.imgTabBg);

        // Decides head visibility from UserUtils.inApply before any data is requested.
        checkApply();

        refresh_layout.setEnableLoadMore(true);
        refresh_layout.setRefreshHeader(getRefreshHeader());
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // isScrollTop is set so that the list reload started by this config response
                // resets. finishRefresh(1000) closes the header after one second whether or not
                // the response has arrived yet.
                isScrollTop = true;
                getMainInfoData();
                EventBus.getDefault().post(new CommonEvent(1));
                refresh_layout.finishRefresh(1000);
                //大厅页和跑会议页,需要去除footer
                checkSetNoMoreData();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more always forwards isReset as true.
                loadMoreListData(true);
            }
        });

        //配置列表无数据的空白页
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.emplety_view, null);
        TextView tv_emplety = emptyView.findViewById(R.id.tv_emplety);
        tv_emplety.setVisibility(View.VISIBLE);
        tv_emplety.setText(mContext.getString(R.string.doll_no_room));
        mIvFloating = rootView.findViewById(R.id.iv_floating);

        // Converted once from dp to pixels. For example, at density 3, 116dp gives 348 px and 46dp
        // gives 138 px.
        topViewH = DensityUtils.dp2px(mContext, 116);
        roomTabH = DensityUtils.dp2px(mContext, 46);

        // Must run after mIvFloating, appbar and mRecyclerView are found above, because it
        // attaches listeners to them.
        initListener();

        // The Handler is created on the thread running initView, so the runnable and its reposts
        // run on that thread's looper.
        mRefreshUserHandler = new Handler();
        mRefreshUserRunnable = new Runnable() {
            @Override
            public void run() {
                // A tick that finds the page hidden only sets mShouldRefresh. Each tick reposts
                // itself whatever the visibility, so ticking goes on until onDestroyView removes
                // the callback.
                if (mShow) {
                    refreshActiveUser();
                } else {
                    mShouldRefresh = true;
                }

                // Continue requests
                mRefreshUserHandler.postDelayed(mRefreshUserRunnable, DURATION_REFRESH_ACTIVE_USER);
            }
        };

        // The order must match getTypeIndex. The trailing comma is legal Java and does not add a
        // fifth element.
        mImgActivityBGRes = new int[]{R.drawable.home_gif_activity, R.drawable.home_gif_activity_push,
                R.drawable.home_gif_activity_egg, R.drawable.home_gif_activity_devil,};

        mImgRankBGRes = new int[]{
                R.drawable.home_bg_rank,
                R.drawable.home_bg_rank_push,
                R.drawable.home_bg_rank_egg,
                R.drawable.home_bg_rank,
        };
    }

    /**
     * 判断是否开启了审核模式
     */
    private void checkApply() {
        // mViewHead holds the head area. It is hidden whenever inApply is true.
        if (UserUtils.inApply(mContext)) {
            mViewHead.setVisibility(View.GONE);
        } else {
            mViewHead.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps typeModel to a slot in the per-mode resource arrays. For example, 6 gives 2, and 7 or 0
     * gives 3, so every array indexed this way needs four entries.
     */
    private int getTypeIndex() {
        int index;
        if (typeModel == TYPE_MODE_WAWA) {
            index = 0;
        } else if (typeModel == TYPE_MODE_PUSH_COIN) {
            index = 1;
        } else if (typeModel == TYPE_MODE_SHAKE_EGG) {
            index = 2;
        } else {
            index = 3;
        }
        return index;
    }

    //审核模式，红点改变事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInApplyChangeEvent(OnInApplyChangeEvent event) {
        // Events with mChange false are ignored, so head visibility is left as it is.
        if (event.mChange) {
            checkApply();
        }
    }

    /**
     * Both listeners below feed checkShowGoTop. They also set mIvFloating to use the shared
     * single-click listener.
     */
    protected void initListener() {
        mIvFloating.setOnClickListener(singleClickListener);
        if (appbar != null) {
            appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    // The app bar reports a negative offset as it collapses. Negating it gives a
                    // positive distance that can be added to mScrollY.
                    mScrollYHead = -i;
                    checkShowGoTop();
                }
            });
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is computed once, on the first callback with dy 0, such as the
                // call RecyclerView makes after a layout with no scroll. For example, with a 1920
                // px screen, a 60 px status bar and 140dp = 420 px, it is (1920 - 60 - 420) * 2 =
                // 2880 px.
                if (dy == 0 && mShowGoTopY == 0) {
                    mShowGoTopY =
                            (SystemUtil.getScreenHeight(mContext) - SystemUtil.getStatusBarHeight(mContext) - DensityUtils.dp2px(mContext, 140)) * 2;//2屏
                    checkShowGoTop();
                }
                // Only real movement adds to mScrollY. Only checkGoTop sets it back to 0.
                if (dy != 0) {
                    mScrollY += dy;
                    checkShowGoTop();
                }
            }
        });
    }

    /**
     * Acts only when the go-top state is shown. It posts a hidden state, scrolls up, starts a
     * refresh and clears mScrollY. mShowGoTop itself is left unchanged here, and the next
     * checkShowGoTop call recomputes it.
     */
    public void checkGoTop() {
        if (mShowGoTop) {
            EventBus.getDefault().post(new HomeTabGoTopStateChangeEvent(typeModel, false, false));
            autoRefresh();
            mScrollY = 0;
        }
    }

    private void checkShowGoTop() {
        checkShowGoTop(false);
    }

    /**
     * Until the threshold is known, the state is always posted as false. Once it is known, an
     * event is posted only when the state flips, or whenever force is true. For example, mScrollY
     * 2500 plus mScrollYHead 400 gives 2900, which is at least 2880, so the state is true.
     */
    private void checkShowGoTop(boolean force) {
        if (mShowGoTopY == 0) {
            EventBus.getDefault()
                    .post(new HomeTabGoTopStateChangeEvent(typeModel, false, force));
            return;
        }
        boolean goTop = mScrollY + mScrollYHead >= mShowGoTopY;
        if (goTop != mShowGoTop || force) {
            mShowGoTop = goTop;
            EventBus.getDefault()
                    .post(new HomeTabGoTopStateChangeEvent(typeModel, mShowGoTop, force));
        }
    }

    public void fragStateChange(boolean tcpRefresh, boolean canRefresh) {
        fragStateChange(tcpRefresh, canRefresh, false);
    }

    /**
     * Runs only when the list already holds items. In push-coin mode with the static flag set, it
     * reloads the header config. Otherwise, if canRefresh is true, it reloads page 1 without
     * reset. When resume is true, WAWA and push-coin modes skip that reload. The banner follows
     * the visibility, and onVisibleChange is always told.
     */
    public void fragStateChange(boolean tcpRefresh, boolean canRefresh, boolean resume) {
        this.tcpRefresh = tcpRefresh;
        if (tcpRefresh) {
            // An empty list is not reloaded here. Its first load comes from the config-driven tab
            // setup.
            if (homeListAdapter != null && homeListAdapter.getData().size() > 0) {
                if (typeModel == TYPE_MODE_PUSH_COIN && onPushNeedRefreshHeader) {
                    onPushNeedRefreshHeader = false;
                    EventBus.getDefault().post(new CommonEvent(1));
                    getMainInfoData();
                } else if (canRefresh) {
                    if (!resume || !noRefreshWhenResume()) {
                        getListDataWrap(false);
                    }
                }
            }
            if (home_banner != null) {
                home_banner.start();
            }
        } else {
            if (home_banner != null) {
                home_banner.stop();
            }

        }
        onVisibleChange(tcpRefresh);
    }

    /**
     * onFragmentResume calls the two-argument overload, which passes resume as false. That path
     * therefore never reaches this check.
     */
    private boolean noRefreshWhenResume() {
        return typeModel == TYPE_MODE_WAWA || typeModel == TYPE_MODE_PUSH_COIN;
    }

    /**
     * Every list reload through this method restarts at page 1. With isReset true, it also clears
     * isScrollTop, so a pull-to-refresh causes only one reset load.
     */
    private void getListDataWrap(boolean isReset) {
        mPageNumber = 1;
        if (isReset) {
            isScrollTop = false;
            getListData(true);  //从第一页开始刷新
        } else {
            getListData(false);
        }
    }

    /**
     * Each mode fragment supplies this request for page mPageNumber. It is package-private, so
     * implementations must be in this package.
     */
    abstract void getListData(boolean isReset);

    public LoadingHeader getRefreshHeader() {
        LoadingHeader loadingHeader = new LoadingHeader(mContext);
        // "#00000000" is fully transparent ARGB, so the header's own background shows nothing
        // behind the loading animation.
        loadingHeader.setPrimaryColors(Color.parseColor("#00000000"));
        return loadingHeader;
    }


    /**
     * Scrolling the list alone would leave the collapsed header hidden. Setting the
     * AppBarLayout.Behavior offset back to 0 expands it again. Any other behavior type is left
     * alone.
     */
    public void goTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
            if (appbar != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                Object behaviour = params.getBehavior();
                if (behaviour instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behaviour;
                    if (behavior != null && behavior.getTopAndBottomOffset() != 0) {
                        behavior.setTopAndBottomOffset(0);
                    }
                }
            }
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Scrolls to the top first so the header can be seen. SmartRefreshLayout.autoRefresh then
        // plays the header and calls the OnRefreshListener set in initView, which reloads the
        // config.
        goTop();
        if (refresh_layout != null) {
            refresh_layout.autoRefresh();
        }
    }

    /**
     * 初始化tab标签
     */
    private void initTabLayout(final List<BannerEntity.DataBean.GuideConfigModelsBean> tabsModel) {
        // With no tab models there is nothing to select, so the tab row is hidden and the list is
        // requested directly with configId -1.
        if (tabsModel == null || tabsModel.isEmpty()) {
            currTabConfigId = -1;
            rl_room_tab.setVisibility(View.GONE);
            getListDataWrap(isScrollTop);
        } else {
            // The tab row is shown only for recharge users or users in the new-user step.
            // checkShowTab at the end applies the same rule again.
            if (NewUserFlowUtils.isRechargeUser() || NewUserFlowUtils.inNewUserStep()) {
                rl_room_tab.setVisibility(View.VISIBLE);
            } else {
                rl_room_tab.setVisibility(View.GONE);
            }
            // Keeps the saved position within range. For example, if the saved index was 3 and
            // only 2 tabs arrive, it becomes 1.
            if (mCurrPosition >= tabsModel.size()) {
                mCurrPosition = tabsModel.size() - 1;
            }
            ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
            for (int i = 0; i < tabsModel.size(); i++) {
                TabEntity tabEntity = new TabEntity(tabsModel.get(i).configName);
                customTabEntities.add(tabEntity);
            }
            // The hook always receives the first tab's name here, even when mCurrPosition selects
            // a different tab.
            if (customTabEntities.size() > 0) {
                onTabClick(tabsModel.get(0).configName);

            }
            // The style codes are chosen by getTypeIndex. Slots 0 and 3 use the same code.
            int[] bgStyle = {26, 27, 28, 26};
            mTabLayout.setBGStyle(bgStyle[getTypeIndex()]);
            mTabLayout.setTabData(customTabEntities);
            mTabLayout.setCurrentTab(mCurrPosition);
            // The listener captures this call's tabsModel list. Positions therefore refer to the
            // tabs built here until the next config response rebuilds them.
            mTabLayout.setOnTabSelectListener(new SimpleOnTabSelectListener() {
                @Override
                public void onTabSelect(final int position) {
                    super.onTabSelect(position);
                    BannerEntity.DataBean.GuideConfigModelsBean mData = tabsModel.get(position);
                    if (mData != null) {
                        onTabClick(mData.configName);
                        if (HomeBaseFragment.this instanceof HomeWaWaFragment) {
                            BuriedPointUtils.addClickIndexDoll();

                        } else if (HomeBaseFragment.this instanceof HomePushCoinFragment) {
                            BuriedPointUtils.addClickIndexPushCoin();

                        } else if (HomeBaseFragment.this instanceof HomeEggFragment) {
                            BuriedPointUtils.addClickIndexGashapon();
                        }
                        mCurrPosition = position;
                        currTabConfigId = mData.configId;
                        // A tab change always reloads from page 1 without reset, using the newly
                        // stored configId.
                        getListDataWrap(false);
                    }
                }
            });

            // For WAWA users who are not recharge users, the selection jumps to the tab titled
            // with the new-user string. mCurrPosition is updated only if that jump happened.
            if (this instanceof HomeWaWaFragment && !NewUserFlowUtils.isRechargeUser()) {//新人区有数据
                if (switchToNewUserArea()) {
                    mCurrPosition = mTabLayout.getCurrentTab();
                }
            }
            // Read after clamping and any jump, so it matches the tab the layout shows.
            currTabConfigId = tabsModel.get(mCurrPosition).configId;
        }
        // When tab entities exist, checkShowTab also starts the list load through getListDataWrap.
        checkShowTab();
    }

    /**
     * Each array is indexed by getTypeIndex. With tabs shown, the list background and imgTabBg
     * take the tab colour. Without tabs, only the list background changes.
     */
    private void fillTabBg(boolean showTab) {
        if (showTab) {//有显示tab列表时，列表的背景跟tab颜色保持一致
            int[] tabBg = {
                    R.drawable.main_list_bg_grab_tab, R.drawable.main_list_bg_push_tab,
                    R.drawable.main_list_bg_egg_tab, R.drawable.main_list_bg_devil_tab
            };

            int[] colors = {
                    R.color.home_bg_50, R.color.home_bg_tab_push,
                    R.color.home_bg_tab_egg, R.color.home_bg_tab_devil
            };
            mRecyclerView.setBackgroundResource(tabBg[getTypeIndex()]);
            imgTabBg.setFillColor(ContextCompat.getColor(mContext, colors[getTypeIndex()]));
        } else {
            int[] allBg = {
                    R.drawable.main_list_bg_grab, R.drawable.main_list_bg_push,
                    R.drawable.main_list_bg_egg, R.drawable.main_list_bg_devil
            };
            mRecyclerView.setBackgroundResource(allBg[getTypeIndex()]);
        }
    }

    /**
     * Subclasses can override this gate. It decides whether the activity strip, the banner and the
     * rank row are shown.
     */
    protected boolean shouldShowAddBannerRank() {
        return NewUserFlowUtils.shouldShowAddBanner();
    }

    /**
     * 点击排行榜查看更多
     */
    protected void goRank() {
        RankPageLauncher.start(mContext, 0);
    }

    /**
     * One listener serves both the rank button and the floating image, and it routes by view id.
     * Any other id is ignored.
     */
    private OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.stv_look_rank:
                    if (HomeBaseFragment.this instanceof HomeWaWaFragment) {
                        BuriedPointUtils.addClickIndexDollRankList();

                    } else if (HomeBaseFragment.this instanceof HomePushCoinFragment) {
                        BuriedPointUtils.addClickIndexPushCoinRankList();

                    } else if (HomeBaseFragment.this instanceof HomeEggFragment) {
                        BuriedPointUtils.addClickIndexGashaponRankList();
                    }
                    goRank();
                    break;
                case R.id.iv_floating:
                    //悬浮广告图
                    UMStatisticsHelper.onEvent(mContext, "window");
                    // The window bean's link and title are copied into a BannerBean so that
                    // IntentUtil.skipAction handles it like a banner click.
                    if (windowBean != null) {
                        BannerBean db = new BannerBean();
                        db.bannerLinkUrl = windowBean.bannerLinkUrl;
                        db.bannerTitle = windowBean.bannerTitle;
                        IntentUtil.skipAction(mContext, db, false);
                    }
                    break;
            }
        }
    };

    /**
     * 首页新增活动通知
     */
    protected void initActivityView(final HomePageBean.ContentModelBean activityBean) {
        // A null bean or empty content hides the strip and stops the marquee. The stub is inflated
        // only once: after inflation its parent is null, and rl_activity and the text views are
        // reused.
        if (activityBean != null && !StringUtil.isEmpty(activityBean.content)) {
            if(mViewStubActivity.getParent()!= null){
                mViewStubActivity.inflate();
                rl_activity = mContentView.findViewById(R.id.rl_activity);
                stv_name = rl_activity.findViewById(R.id.stv_name);
                stv_join_in = rl_activity.findViewById(R.id.stv_join_in);
                stv_join_in.setFillColor(getColorSelectArrays(typeModel)[0]);
            }
            //rl_activity 的父容器为 stub_activity
            if (shouldShowAddBannerRank() && !NewUserFlowUtils.inNewUserStep()) {
                rl_activity.setVisibility(View.VISIBLE);
                mIvGifActivity = rl_activity.findViewById(R.id.iv_gif_activity);
                mIvGifActivity.setImageResource(mImgActivityBGRes[getTypeIndex()]);
            } else {
                rl_activity.setVisibility(View.GONE);
            }

            // The marquee restarts only when the text changes. The same text only resumes a paused
            // scroll, so the position is kept across reloads.
            if (TextUtils.equals(activityBean.content, stv_name.getText().toString())) {
                if (stv_name.isPaused()) {
                    stv_name.resumeScroll();
                }
            } else {
                stv_name.setShowText(activityBean.content);
                stv_name.startScroll();
            }
            // The click listener is replaced on each call so that it uses the latest bean's link
            // and text.
            rl_activity.setOnClickListener(new OnSingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    if (HomeBaseFragment.this instanceof HomeWaWaFragment) {
                        UMStatisticsHelper.onEvent(mContext, "activity_notice_doll");
                    } else if (HomeBaseFragment.this instanceof HomePushCoinFragment) {
                        UMStatisticsHelper.onEvent(mContext, "activity_notice_pushcoins");
                    } else if (HomeBaseFragment.this instanceof HomeEggFragment) {
                        UMStatisticsHelper.onEvent(mContext, "activity_notice_gashapon");
                    }
                    BannerBean db = new BannerBean();
                    db.bannerLinkUrl = activityBean.activityLinkUrl;
                    db.bannerTitle = activityBean.content;
                    IntentUtil.skipAction(mContext, db, false);
                }
            });
        } else {
            if (rl_activity != null) {
                rl_activity.setVisibility(View.GONE);
            }
            if (stv_name != null) {
                stv_name.stopScroll();
            }
        }
    }

    /**
     * 首页新增排行榜
     */
    private void initRankView(List<HomePageBean.ActiveUserModelBean> userList) {
        // Only WAWA, push-coin and egg modes have a rank row. A null or empty list hides an
        // already inflated row and leaves the stub alone.
        if (typeModel == TYPE_MODE_WAWA || typeModel == TYPE_MODE_PUSH_COIN || typeModel == TYPE_MODE_SHAKE_EGG) {
            if (userList == null || userList.isEmpty()) {
                if (ll_rank != null) {
                    ll_rank.setVisibility(View.GONE);
                }
                return;
            }

            // The stub is inflated once. Button colour, click handling and background are set only
            // then.
            if(mViewStubRank.getParent()!= null){
                mViewStubRank.inflate();
                ll_rank = mContentView.findViewById(R.id.ll_rank);
                stv_look_rank = ll_rank.findViewById(R.id.stv_look_rank);
                stv_look_rank.setOnClickListener(singleClickListener);
                stv_look_rank.setFillColor(getColorRank(typeModel));
                ll_rank.setBackgroundResource(mImgRankBGRes[getTypeIndex()]);
            }

            //ll_rank 的父容器为 stub_rank
            if (shouldShowAddBannerRank()) {
                ll_rank.setVisibility(View.VISIBLE);
            } else {
                ll_rank.setVisibility(View.GONE);
            }
            // The playing badge image depends on the mode. Egg mode is the fallback for any mode
            // that is neither WAWA nor push coin.
            int playRes;
            if (typeModel == TYPE_MODE_WAWA) {
                playRes = R.drawable.home_catch_playing;
            } else {
                playRes = typeModel == TYPE_MODE_PUSH_COIN ? R.drawable.home_push_playing : R.drawable.home_egg_playing;
            }

            int size = userList.size();
            // Exactly five slots are filled, and users beyond five are ignored. Each slot expects
            // the avatar at child 0 and the badge at child 1. For example, 3 users makes slots 0
            // to 2 visible and slots 3 and 4 INVISIBLE, which keeps the row spacing.
            for (int i = 0; i < COUNT_RANK_USER; i++) {
                RelativeLayout rl_rank = (RelativeLayout) ll_rank.getChildAt(i);
                if (size > i) {
                    rl_rank.setVisibility(View.VISIBLE);
                    HomePageBean.ActiveUserModelBean userBean = userList.get(i);
                    // When the portrait is empty, the slot's image view is not touched.
                    if (!StringUtil.isEmpty(userBean.portrait)) {
                        ImageView imageView = (ImageView) rl_rank.getChildAt(0);
                        ViewHelper.display(userBean.portrait, imageView, R.drawable.placeholder_map_square);
                    }
                    ImageView ivIcon = (ImageView) rl_rank.getChildAt(1);
                    // The playing badge is shown only for users with a positive roomId.
                    if (userBean.roomId > 0) {
                        ivIcon.setVisibility(View.VISIBLE);
                        ivIcon.setImageResource(playRes);
                    } else {
                        ivIcon.setVisibility(View.GONE);
                    }
                    UserUtils.setUserHeadClick(rl_rank, String.valueOf(userBean.userId), false);
                } else {
                    rl_rank.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * @param beginTime 新人区抓娃娃倒计时（大于0时不显示悬浮图）
     */
    public void setIvFloatingState(long beginTime) {
        // The countdown is saved before the null check, so a later call from getMainInfoData can
        // apply it once the view exists.
        timeNewUser = beginTime;
        if (mIvFloating == null) {
            return;
        }

        // The image is shown only when a window bean exists and the countdown is 0 or less. For
        // example, beginTime 30 hides it even when a window bean exists.
        if (windowBean != null && beginTime <= 0) {
            mIvFloating.setVisibility(View.VISIBLE);
            ViewHelper.display(windowBean.bannerPic, mIvFloating, R.drawable.placeholder_map_avatar);
        } else {
            mIvFloating.setVisibility(View.GONE);
        }
    }

    /**
     * Sets typeModel, which the rest of the class reads. getColorSelectArrays also clears
     * mRecyclerView's padding in egg mode, so this must run after initView. The selected text
     * colour is set twice, and the white set last is the one left in effect.
     */
    protected void initChildTheme(int type) {
        typeModel = type;
        int[] textSelectColors = getColorSelectArrays(typeModel);
        int textSelectColor = textSelectColors[0];
        int lineColor = textSelectColors[1];
        mTabLayout.setTextSelectColor(textSelectColor);
        int[] LOADING_REFRESH =
                {
                        R.drawable.home_tab_wawa_bg, R.drawable.home_tab_push_bg,
                        R.drawable.home_tab_egg_bg
                };

        mTabLayout.setTextSelectColor(ContextCompat.getColor(mContext, R.color.white));
    }

    /**
     * 获取排行榜背景颜色
     */
    private int getColorRank(int type) {
        // The first value is the default for WAWA and for any mode not listed. Only push coin and
        // egg replace it.
        int bg_rank_color = Color.parseColor("#FF1AB3FF");
        switch (type) {
            case TYPE_MODE_WAWA:
                break;
            case TYPE_MODE_PUSH_COIN:
                bg_rank_color = Color.parseColor("#FFFC5DFF");
                break;
            case TYPE_MODE_SHAKE_EGG:
                bg_rank_color = Color.parseColor("#FFF3D50E");
                break;
        }
        return bg_rank_color;
    }

    /**
     * Returns {selected text colour, line colour}, with WAWA colours as the default. In egg mode
     * it also removes the list padding as a side effect.
     */
    private int[] getColorSelectArrays(int type) {
        int text_select_color = mContext.getResources().getColor(R.color.color_home_wawa_dark);
        int line_color = mContext.getResources().getColor(R.color.color_home_wawa_line);
        switch (type) {
            case TYPE_MODE_WAWA:
                break;
            case TYPE_MODE_PUSH_COIN:
                text_select_color = mContext.getResources().getColor(R.color.color_home_push_dark);
                line_color = mContext.getResources().getColor(R.color.color_home_push_line);
                break;
            case TYPE_MODE_SHAKE_EGG:
                mRecyclerView.setPadding(0, 0, 0, 0);
                text_select_color = mContext.getResources().getColor(R.color.color_home_egg_dark);
                line_color = mContext.getResources().getColor(R.color.color_home_egg_line);
                break;
        }
        return new int[]{text_select_color, line_color};
    }

    /**
     * 获取娃娃动画视图的顶部偏移，取决于banner及tab栏是否显示
     */
    public int getDollAnimViewTopMargin() {
        // Returns 0 until the banner stub is inflated.
        if (home_banner==null){
            return 0;
        }
        int[] location = new int[2];
        home_banner.getLocationInWindow(location);

        int margin = 0;
        // If the visible banner's window y is below topViewH, the margin is the difference. For
        // example, banner top 400 and topViewH 348 give 52. Otherwise it is 0 when the tab row is
        // gone or below topViewH, and roomTabH when the tab row sits at or above it.
        if (home_banner.getVisibility()== View.VISIBLE
            && (location[1] > topViewH)){
            margin  = location[1] - topViewH;
        }else if(rl_room_tab.getVisibility() == View.GONE){

        }else{
            int[] tab_location = new int[2];
            rl_room_tab.getLocationInWindow(tab_location);
            if (tab_location[1] > topViewH){

            }else{
                margin = roomTabH;
            }
        }
        return margin;
    }

    public int getRecycleTopMargin(){
        if(mRecyclerView != null){
            int[] location = new int[2];
            // Returns the list's window y coordinate, or 0 before initView has found the list.
            mRecyclerView.getLocationInWindow(location);
            return location[1];
        }else {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 104 with RESULT_OK counts, only in WAWA or push-coin mode, and only
        // when no first-recharge request is already in flight.
        if (resultCode == Activity.RESULT_OK && requestCode == 104) {  //充值成功
            if ((typeModel == TYPE_MODE_WAWA
                    || typeModel == TYPE_MODE_PUSH_COIN) &&
                    !hasRequestFirstRecharge) {
                roomBackHome();
            }
        }

    }

    private void roomBackHome() {
        // The stored times come from SPUtil. A value that is not positive counts as never shown.
        final long chargeTime = SPUtil.getLong(mContext, "first_charge_time");
        final long pushGuideTime = SPUtil.getLong(mContext, "first_push_guide_home");
        boolean needRequest = false;
        hasShowRecharge = false;
        hasShowPushGuide = false;
        // A dialog counts as already shown when its stored time is positive and
        // DateUtils.getGapCount from that time to now is 0 or less. Either dialog not yet shown
        // makes a request needed.
        if (chargeTime > 0 && DateUtils.getGapCount(new Date(chargeTime),
                new Date(System.currentTimeMillis())) <= 0) {
            hasShowRecharge = true;
        } else {
            needRequest = true;
        }

        if (pushGuideTime > 0 && DateUtils.getGapCount(new Date(pushGuideTime),
                new Date(System.currentTimeMillis())) <= 0) {
            hasShowPushGuide = true;
        } else {
            needRequest = true;
        }
        Log.v(TAG, "roomBackHome===requestHttp===" + needRequest);

        // If both dialogs were already shown, no request is made.
        if (!needRequest) {
            return;
        }

        // Set before the request and cleared in onFinish, which stops overlapping requests from
        // repeated results.
        hasRequestFirstRecharge = true;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("userId", UserUtils.getUserId(mContext));
        Map<String, String> mapParam = ApiConfig.getParamMap(mContext, map);
        HttpFactory.getHttpApi()
                .firstRecharge(mapParam)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String result) {
                        // The response is dropped when the host activity is gone or finishing.
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }

                        //解析result
                        FirstRechargeEntity firstRechargeEntity = new
                                Gson().fromJson(result, FirstRechargeEntity.class);
                        // With status 1 and no recharge dialog shown yet, the first-recharge
                        // dialog opens only if configId is positive. The push guide check then
                        // waits for the dialog's callback.
                        if (firstRechargeEntity.data.status == 1 && !hasShowRecharge) {

                            FirstRechargeEntity.DataBean.RechargeAmountV2ModelBean
                                    rechargeAmountV2Model =
                                    firstRechargeEntity.data.rechargeAmountV2Model;
                            if (rechargeAmountV2Model != null &&
                                    rechargeAmountV2Model.configId > 0) {
                                PayParamsBean.rechargeSource = 4;
                                UMStatisticsHelper.RECHARGE_FIRST_SOURCE =
                                        "Recharge_Source_Home";
                                UMStatisticsHelper.onEventTypeCharge(mContext,
                                        "First_Pop",
                                        "Recharge_SourcePage",
                                        "Recharge_Source_Home");
                                RechargeDialogUtils.showFirstRechargeDlg(mContext,
                                        rechargeAmountV2Model.configId,  //充值挡位configId
                                        rechargeAmountV2Model.rechargeMoneyShow,//之前的充值挡位名称
                                        rechargeAmountV2Model.rechargeMoneyUSD, //美元名称
                                        rechargeAmountV2Model.convertAmount,     //返利币数量
                                        rechargeAmountV2Model.firstRechargeGift, //获取礼物名称
                                        new Handler.Callback() {
                                            @Override
                                            public boolean handleMessage(Message msg) {
                                                checkShowHomePushGuideDlg(
                                                        firstRechargeEntity.data.pushGuide,
                                                        firstRechargeEntity.data.pushGuideVip);
                                                return false;
                                            }
                                        });
                                // Storing now makes later returns on the same day skip this
                                // dialog.
                                SPUtil.setLong(mContext, "first_charge_time",
                                        System.currentTimeMillis());
                            }

                        } else {
                            /**
                             * pushGuide : 0不弹窗1弹窗
                             *pushGuideVip : 0不弹窗1弹窗
                             *pushGuide ： 商城-推币机公会在线对话弹窗展示时机
                             * pushGuideVip ： 商城-推币机俱乐部活动时间提示弹窗
                             *
                             */
                            int pushGuide = firstRechargeEntity.data.pushGuide;
                            // This branch also runs for status 1 when the recharge dialog was
                            // already shown, and then pushGuide is kept. Status 0 forces pushGuide
                            // to 0. For example, status 0 with pushGuide 1 and pushGuideVip 0
                            // shows nothing.
                            if (firstRechargeEntity.data.status == 0) {
                                pushGuide = 0;
                            }
                            checkShowHomePushGuideDlg(pushGuide,
                                    firstRechargeEntity.data.pushGuideVip);
                        }
                    }

                    @Override
                    public void onFinish() {
                        hasRequestFirstRecharge = false;
                    }
                });

    }

    private void checkShowHomePushGuideDlg(int pushGuide, int pushGuideVip) {
        // Shows the guide when either flag is 1 and it was not shown today. The time is stored
        // before the dialog opens.
        if (!hasShowPushGuide && (pushGuide == 1 || pushGuideVip == 1)) {
            SPUtil.setLong(mContext, "first_push_guide_home",
                    System.currentTimeMillis());
            ComDlgUtils.showHomePushGuideDlg(mContext);
        }
    }

    /**
     * 获取首页banner图、活动、排行榜等配置数据
     */
    public void getMainInfoData() {
        // Starts from the common parameters, adds this mode as gameType, and passes them through
        // setCommParamAuth before sending.
        TreeMap<String, String> mapParam = ApiConfig.getCommParamMap(mContext);
        mapParam.put("gameType", String.valueOf(typeModel));
        mapParam.put("locationType", "1");  //locationType 固定传值1 ： 获取引导弹窗数据以及标签页、悬浮窗、活动、滚动banner图
        TreeMap<String, String> paramMap = ApiConfig.setCommParamAuth(mapParam);
        HttpFactory.getHttpApi().mainPageConfig(paramMap)
                .compose(SchedulersCompat.applyIoSchedulers()).subscribe(new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String s) {
                // Re-applied on each response because checkSetNoMoreData runs again after the
                // refresh listener's own call.
                checkSetNoMoreData();
                if (mFirstLoadConfig) {
                    mFirstLoadConfig = false;
                    // removeCallbacks before posting makes sure only one copy of the repeating
                    // task is queued.
                    mRefreshUserHandler.removeCallbacks(mRefreshUserRunnable);
                    mRefreshUserHandler.postDelayed(mRefreshUserRunnable, DURATION_REFRESH_ACTIVE_USER);
                }
                // When the response holds no data, nothing on the page is updated.
                HomePageBean homePageBean = CommonResponse.fromJson(s, HomePageBean.class).getData();
                if (homePageBean != null) {
                    initActivityView(homePageBean.contentModel);//活动
                    initRankView(homePageBean.activeUserModels);//排行榜
                    HomePageBean.RedisV2ModelBean redisV2Model = homePageBean.redisV2Model;
                    if (redisV2Model != null) {
                        // An empty banner list hides a banner that already exists. The first
                        // non-empty list inflates the stub and builds the adapter once for this
                        // mode.
                        if (redisV2Model.bannerRedisModels == null || redisV2Model.bannerRedisModels.isEmpty()) {
                            if (home_banner != null) {
                                home_banner.setVisibility(View.GONE);
                            }
                        } else {
                            if(mViewStubBanner.getParent() != null){
                                mViewStubBanner.inflate();
                                home_banner = mContentView.findViewById(R.id.home_banner);
                                home_banner.setTypeIndex(getTypeIndex());
                                mBannerAdapter = new BannerAdapter(typeModel);
                                home_banner.setAdapter(mBannerAdapter);
                            }
                            // The adapter gets new data on every response, but the banner is shown
                            // only when shouldShowAddBannerRank allows it.
                            mBannerAdapter.setData(redisV2Model.bannerRedisModels);
                            if (shouldShowAddBannerRank()) {
                                showBanner();
                            }
                        }

                        // Tabs are rebuilt on every response that carries redisV2Model, and that
                        // rebuild also starts the list load. Without redisV2Model, the list is not
                        // reloaded from here.
                        initTabLayout(redisV2Model.guideRoomConfigModels);//显示普通区和新人区
                        if (redisV2Model.floatingWindow != null && !redisV2Model.floatingWindow.isEmpty()) {
                            // Only the first floating window entry is used. The saved countdown is
                            // re-applied so that its rule decides visibility.
                            windowBean = redisV2Model.floatingWindow.get(0);
                            setIvFloatingState(timeNewUser);
                        }
                    }
                    doShowTypeCard(homePageBean.hasPushCard, homePageBean.hasGashaponCard);
                }
            }
        });

    }

    protected void showBanner() {
        if (home_banner != null) {
            home_banner.setVisibility(View.VISIBLE);
            home_banner.start();
        }
    }

    /**
     * Only a value of 1 opens a dialog: the push-coin card in push-coin mode, or the free egg card
     * in egg mode.
     */
    private void doShowTypeCard(int hasPushCard, int hasGashaponCard) {
        if (typeModel == TYPE_MODE_PUSH_COIN) {
            if (hasPushCard == 1) {
                HomeDialogUtils.showPushCoinExperienceDlg(mContext);
            }
        } else if (typeModel == TYPE_MODE_SHAKE_EGG) {
            if (hasGashaponCard == 1) {
                HomeDialogUtils.showFreeShakeEggDlg(mContext);
            }
        }
    }


    @Override
    public void onFragmentPause() {
        // Stops the banner, marks a pause so the next time the page is shown the ticker restarts,
        // and hides the page for the visibility logic.
        super.onFragmentPause();
        tcpRefresh = false;
        mShouldRefreshPause = true;
        if (home_banner != null) {
            home_banner.stop();
        }
        onCusVisibleChange(false);
    }

    @Override
    protected void onFragmentResume() {
        // Passes tcpRefresh and canRefresh as true, with resume false, so the list may reload in
        // every mode.
        super.onFragmentResume();
        fragStateChange(true, true);
        onCusVisibleChange(true);
    }

    private void onCusVisibleChange(boolean visible) {
        Log.e(TAG, "onCusVisibleChange   " + visible);
        // Repeated calls with the same value do nothing. A resume where MainActivity reports
        // another class on screen leaves mShow false, so the next call runs again.
        if (mShow == visible) {
            return;
        }
        if (mContext == null) {
            return;
        }
        // The host must be MainActivity, because the cast has no check.
        MainActivity mainActivity = (MainActivity) mContext;
        if (visible) { //从后台返回时，检测审核模块

            checkApply();
            fillCheckRechargeUI();

            mShow = mainActivity.isCurrentShow(getClass());
        } else {
            mShow = false;
        }
        if (mShow) {
            checkShowGoTop(true);
            // After a pause, the ticker restarts with a 5 s first delay. Otherwise, a tick missed
            // while hidden causes an immediate refresh and a fresh 10 s schedule.
            if (mShouldRefreshPause) {
                mShouldRefreshPause = false;
                if (mRefreshUserHandler != null) {
                    mRefreshUserHandler.removeCallbacks(mRefreshUserRunnable);
                    mRefreshUserHandler.postDelayed(mRefreshUserRunnable, 5 * 1000);
                }
            } else if (mShouldRefresh) {
                mShouldRefresh = false;
                refreshActiveUser();

                if (mRefreshUserHandler != null) {
                    mRefreshUserHandler.removeCallbacks(mRefreshUserRunnable);
                    mRefreshUserHandler.postDelayed(mRefreshUserRunnable, DURATION_REFRESH_ACTIVE_USER);
                }
            }
        }
        // The marquee scrolls only while the page is visible and the marquee itself is visible. In
        // every other case it is paused.
        if (stv_name != null) {
            if (visible && stv_name.getVisibility() == View.VISIBLE) {
                stv_name.resumeScroll();
            } else {
                stv_name.pauseScroll();
            }
        }
    }

    /**
     * 刷新活跃用户排行
     */
    private void refreshActiveUser() {
        // Applies to the same three modes as initRankView. The array in the response's data field
        // is parsed with a TypeToken for the list type and then redrawn. JSON errors are only
        // printed.
        if (typeModel == TYPE_MODE_WAWA || typeModel == TYPE_MODE_PUSH_COIN || typeModel == TYPE_MODE_SHAKE_EGG) {
            TreeMap<String, String> mapParam = ApiConfig.getCommParamMap(mContext);
            mapParam.put("gameType", String.valueOf(typeModel));
            TreeMap<String, String> paramMap = ApiConfig.setCommParamAuth(mapParam);
            HttpFactory.getHttpApi()
                    .mainPageActiveUser(paramMap)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new BaseSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String result) {
                            // Cleared as soon as any response arrives, before parsing.
                            mShouldRefresh = false;
                            try {
                                JSONObject obj = new JSONObject(result);
                                String data = obj.getString("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<HomePageBean.ActiveUserModelBean>>() {
                                }.getType();
                                List<HomePageBean.ActiveUserModelBean> activeUserModels = gson.fromJson(data, type);
                                initRankView(activeUserModels);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 根据充值状态刷新tab及活动、banner、排行榜的显示
     */
    public void fillCheckRechargeUI() {
        // Called when the page becomes visible and after user info loads, so tab, strip, banner
        // and rank visibility follow the latest recharge state.
        checkShowTab();
        checkShowRankAd();
    }


    protected void checkShowRankAd() {
        // The activity strip and the rank row follow the gate. The banner is shown whenever its
        // adapter has items, whatever the gate says.
        boolean showRankAd = shouldShowAddBannerRank();
        if (rl_activity != null) {
            if (showRankAd) {
                rl_activity.setVisibility(View.VISIBLE);
            } else {
                rl_activity.setVisibility(View.GONE);
            }
        }

        if (home_banner != null && mBannerAdapter != null && mBannerAdapter.getItemCount() > 0) {
            if (home_banner.getVisibility() != View.VISIBLE) {
                showBanner();
            }
        }
        if (ll_rank != null) {
            if (showRankAd) {
                ll_rank.setVisibility(View.VISIBLE);
            } else {
                ll_rank.setVisibility(View.GONE);
            }
        }
    }


    private void checkShowTab() {
        if (rl_room_tab == null) {
            return;
        }
        // The same recharge or new-user test decides whether the tab row is shown and which
        // background fillTabBg uses.
        boolean isRecharge = NewUserFlowUtils.isRechargeUser() ||
                NewUserFlowUtils.inNewUserStep();
        final boolean newUser = isRecharge;
        List<CustomTabEntity> tabs = mTabLayout.getTabEntitys();
        if (!tabs.isEmpty()) {
            if (newUser) {
                fillTabBg(true);
                rl_room_tab.setVisibility(View.VISIBLE);

            } else {
                rl_room_tab.setVisibility(View.GONE);
                fillTabBg(false);

            }
            // When tabs exist, every call reloads page 1. This includes calls from
            // fillCheckRechargeUI.
            getListDataWrap(isScrollTop);
        } else {
            rl_room_tab.setVisibility(View.GONE);
            fillTabBg(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the repeating refresh task and the marquee. initView creates a new Handler and
        // runnable when the view is created again.
        if (mRefreshUserHandler != null) {
            mRefreshUserHandler.removeCallbacks(mRefreshUserRunnable);
        }
        if(stv_name != null){
            stv_name.stopScroll();
        }
    }

    /**
     * Reapplies the recharge-based visibility once user info is available.
     */
    public void getUserInfoResult() {
        fillCheckRechargeUI();
    }

    /**
     * 切换到新人区
     */
    public boolean switchToNewUserArea() {
        // Finds the tab whose title equals the new-user string resource. It returns true only when
        // it moved the selection, and false when the tab is missing or already selected.
        if (mTabLayout != null && mTabLayout.getTabCount() > 0) {
            List<CustomTabEntity> tabs = mTabLayout.getTabEntitys();
            int newUserArea = -1;
            for (int i = 0, size = tabs.size(); i < size; i++) {
                CustomTabEntity tab = tabs.get(i);
                if (TextUtils.equals(tab.getTabTitle(),
                    getString(R.string.main_home_tab_new_user))) {
                    newUserArea = i;
                    break;
                }
            }
            if (newUserArea != -1) {
                int currTab=mTabLayout.getCurrentTab();
                if (currTab != newUserArea) {
                    mTabLayout.setCurrentTab(newUserArea);
                    return true;
                }
            }
        }
        return false;
    }

}
