/*
 * Shows a two-column grid of push level rooms, one or two auto-turning banners above it, and a
 * quick-start button. On resume or pull-to-refresh the presenter is asked for banners and the
 * level list. A banner success stores the lists and requests prize-pool info. Whether that request
 * succeeds or fails, it ends in fillBannerData, which picks the banner layout. The list result
 * fills the grid, sets the quick-start target and may show a one-time unlock dialog. Banner lists
 * and pool beans persist across refreshes, so socket-driven pool syncs rebuild the banners without
 * adding duplicates.
 */
package com.game.multigame.module.machine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityMachinePushLevelBinding;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.adapter.LevelRoomItemAdapter;
import com.game.multigame.module.machine.adapter.MachineBannerAdapter;
import com.game.multigame.module.machine.adapter.MachineBaseAdapter;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.decoration.MachineGridDecoration;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.PushPoolNumUpdateListener;
import com.game.multigame.module.machine.mvp.MachinePushLevelContract;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.module.machine.view.MachineRefreshLayout;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.webview.WebViewActivity;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.event.RoomNotifyPCityEvent;

public class MachinePushLevelActivity extends BaseActivity<ActivityMachinePushLevelBinding, MachinePushLevelContract.LevelRoomListView, MachinePushLevelPresenter>
        implements MachinePushLevelContract.LevelRoomListView {

    private static final String TAG = "MachinePushLevelActivity";

    /**
     * Launches the screen; when isSkip is true, initViews forwards straight to the room list for
     * skipRoomType and the first onResume skips loading.
     */
    public static void start(Context context, boolean isSkip, int skipRoomType) {
        context.startActivity(getIntent(context, isSkip, skipRoomType));
    }

    /**
     * The extra keys here must match those read in initViews, which fall back to false and 0 when
     * absent.
     */
    public static Intent getIntent(Context context, boolean isSkip, int skipRoomType) {
        Intent intent = new Intent(context, MachinePushLevelActivity.class);
        intent.putExtra("isSkip", isSkip);
        intent.putExtra("skipRoomType", skipRoomType);
        return intent;
    }

    private MachineRefreshLayout machineRefreshView;
    private SmartRefreshLayout machineReContent;
    protected View machineMainBanner, machineBannerTwo, machineBannerOne;
    private Banner firstBanner, secondBanner;
    private RecyclerView recyclerview;
    private MachineBannerAdapter bannerFirstAdapter, bannerSecondAdapter;
    private LevelRoomItemAdapter itemMachineAdapter;
    /**
     * Main-banner height in pixels for the full-width layout, computed once in initData from the
     * screen width.
     */
    protected int machineBannerH;

    /**
     * Set from the intent and cleared by the first onResume, so data loads on every later resume,
     * for example after returning from the forwarded room list.
     */
    private boolean isSkip = false;
    private int skipRoomType = 0;

    private View fl_quick_start;
    private TextView tv_quick_start_name;
    /**
     * Room type sent to pushRoomJump on quick start; stays 0 until setQuickStartName finds a
     * matching room.
     */
    private int jumpRoomType = 0;

    /**
     * True from a quick-start jump request until it fails, or until one second after it succeeds;
     * clicks in that window are ignored.
     */
    private boolean mInJumpLoading;

    @Override
    protected void initViews() {
        FeedbackDialogUtils.recordCheckFlagAndStart();
        isSkip = getIntent().getBooleanExtra("isSkip", false);
        skipRoomType = getIntent().getIntExtra("skipRoomType", 0);
        machineRefreshView = mBinding.stateView;
        machineReContent = mBinding.refreshLayout;
        machineMainBanner = findViewById(R.id.cyt_banner);
        machineBannerTwo = findViewById(R.id.fyt_banner_push);
        machineBannerOne = findViewById(R.id.fyt_banner);
        firstBanner = findViewById(R.id.firstBanner);
        secondBanner = findViewById(R.id.secondBanner);
        recyclerview = findViewById(R.id.recyclerview);
        fl_quick_start = findViewById(R.id.fl_quick_start);
        tv_quick_start_name = findViewById(R.id.tv_quick_start_name);
        // Forwarding happens before any data loads; onResume then skips the first query because
        // isSkip is still true.
        if (isSkip) {
            MachineRoomListActivity.start(mActivity, 5, skipRoomType);
        }
    }

    @Override
    protected void initData() {
        firstBanner.setAutoTurningTime(3000L);
        secondBanner.setAutoTurningTime(3000L);
        // Full-width banner keeps a 323:116 ratio on the screen width minus 56dp; at 1080px width
        // and density 3, (1080 - 168) * 116 / 323 gives 327px.
        machineBannerH = (int) ((ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56.0F)) * 116.0F / 323.0F);
        bannerFirstAdapter = new MachineBannerAdapter();
        bannerSecondAdapter = new MachineBannerAdapter();
        itemMachineAdapter = new LevelRoomItemAdapter();

        recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        int spacing = DimensionUtils.dp2px(mActivity, 9);
        // Two columns with 9dp spacing both ways, matching the span count of the layout manager
        // above.
        MachineGridDecoration gridDecoration = new MachineGridDecoration(2, spacing, spacing, DimensionUtils.dp2px(45.0F), false);
        recyclerview.setAdapter(itemMachineAdapter);
        recyclerview.addItemDecoration(gridDecoration);

        firstBanner.setAdapter(bannerFirstAdapter);
        secondBanner.setAdapter(bannerSecondAdapter);
    }

    @Override
    protected void initEvents() {
        AppLogEventUtils.logEvent("dozer_level");
        machineReContent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads both banners and the list; the refresh spinner is closed by
                // fillLevelListSuccess or fillLevelListError, not by the banner chain.
                getPresenter().queryBanner(String.valueOf(5), BannerPresenter.TYPE_PUSH);
                mPresenter.queryList(0);
            }
        });

        itemMachineAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                // A null item is ignored, so a click with no matching data does nothing.
                MachineLevelRoomBean posMachineData = itemMachineAdapter.getPosMachineData(position);
                if (posMachineData != null) {
                    // 点击对应场次统计
                    AppLogEventUtils.logEvent("dozer_level" + posMachineData.type);
                    // Status 1 opens the room list for that level type; any other status shows a
                    // lock toast chosen by type, with type 2 also quoting
                    // enterMiddleLevelShouldPushOutNum and every type other than 1 or 2 getting
                    // the high-level message.
                    if (posMachineData.status == 1) {
                        MachineRoomListActivity.start(mActivity, 5, posMachineData.type);
                    } else {
                        // 推一推等级场次未开锁
                        if (posMachineData.type == 1) {
                            ToastUtils.showToast(mActivity.getCompatString(R.string.push_level_room_primary_lock_tip));
                        } else if (posMachineData.type == 2) {
                            ToastUtils.showToast(mActivity.getCompatString(R.string.push_level_room_mid_lock_tip, posMachineData.enterMiddleLevelShouldPushOutNum));
                        } else {
                            ToastUtils.showToast(mActivity.getCompatString(R.string.push_level_room_high_lock_tip));
                        }
                    }
                }
            }
        });

        // main banner点击统计
        bannerFirstAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                // The banner's current page is used instead of the clicked position, both to look
                // up the item and in the event name, for example dozer0_lbanner2 for page 2.
                int currentPager = firstBanner.getCurrentPager();
                BannerInfoItemBean posMachineData = bannerFirstAdapter.getPosMachineData(currentPager);
                if (posMachineData != null) {
                    onBannerClick(posMachineData);
                }
                AppLogEventUtils.logEvent("dozer0_lbanner" + currentPager);
            }
        });

        // side banner点击统计
        bannerSecondAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                // Same page-based lookup as the first banner, logged with the dozer0_rbanner
                // prefix.
                int currentPager = secondBanner.getCurrentPager();
                BannerInfoItemBean posMachineData = bannerSecondAdapter.getPosMachineData(currentPager);
                if (posMachineData != null) {
                    onBannerClick(posMachineData);
                }
                AppLogEventUtils.logEvent("dozer0_rbanner" + currentPager);
            }
        });

        fl_quick_start.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // 加载中点击无效
                if (mInJumpLoading) {
                    return;
                }
                // Either the guide flag saved under this user-bound key or the user's played flag
                // allows the direct jump; otherwise the click opens the guide screen instead.
                boolean quickStartChecked = SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false);
                boolean playedCoinPusher = mUserInfoBean.playedOnCoinPusher();

                if (quickStartChecked || playedCoinPusher) {
                    // Set before the request so a second tap during it is dropped; pushRoomJumpSuc
                    // and pushRoomJumpFail clear it again.
                    mInJumpLoading = true;
                    // 跳转到快速开始对应的场次
                    mPresenter.pushRoomJump(jumpRoomType);
                } else {
                    // 新用户第一次点击
                    MachinePushGuideActivity.startActivity(mActivity, true, false);
                }
            }
        });

        // Tapping the coin or integral asset in the toolbar records the recharge source in a
        // static field on AppLogEventUtils.
        mBinding.commToolbar.getAssetsCoin().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "Dozer");
        mBinding.commToolbar.getAssetsIntegral().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "Dozer");
    }

    /**
     * Routes a banner tap: filterType 0 items go through RouterUtils, recording a recharge source
     * when the link is a recharge jump; pool beans open a web page chosen by filterType; any other
     * item is ignored.
     */
    private void onBannerClick(BannerInfoItemBean posMachineData) {
        if (posMachineData.filterType == 0) {
            AppLogEventUtils.logEvent("dozer_banner");
            RouterUtils.startRouter(mActivity, posMachineData);
            if (RouterUtils.isRechargeJump(posMachineData.bannerLinkUrl)) {
                // 充值跳转，来源记录
                RechargeSourceBean.getInstance().onStateStart(10);
            }
        } else if (posMachineData instanceof PushPoolBannerBean) {
            PushPoolBannerBean poolWeekBannerBean = (PushPoolBannerBean) posMachineData;
            // 4 and 5 are the values pushPrizePoolSuc and fillBannerData give the pool banner, so
            // it opens the pool link; the weekly bean, set to 2, falls through to the ranking
            // link.
            if (poolWeekBannerBean.filterType == 4 || poolWeekBannerBean.filterType == 5) {
                WebViewActivity.start(mActivity, mActivity.getCompatString(R.string.push_prize_pool_web_title), poolWeekBannerBean.jump2PoolLinkUrl);
            } else {
                WebViewActivity.start(mActivity, mActivity.getCompatString(R.string.push_prize_pool_web_title), poolWeekBannerBean.jump2RankingLinkUrl);
            }
        }
    }

    /**
     * Banner lists from the last successful query; fillBannerData appends pool beans to them in
     * place, so they are kept between pool updates.
     */
    private List<BannerInfoItemBean> bannerFirsts;
    private List<BannerInfoItemBean> bannerSeconds;

    @Override
    public void queryBannerSuccessful(BannerBean bannerBean) {
        // The lists are only stored here; nothing is drawn until the pool request finishes, so
        // pool beans can be placed in the same layout pass.
        bannerFirsts = bannerBean.bannerRedisModels;
        bannerSeconds = bannerBean.pushOtherBannerModels;
        // 在query banner成功以后再进行奖池接口请求，进行数据排布
        getPresenter().pushPrizePoolInfo();
    }

    @Override
    public void queryBannerFailed() {
        // No pool request follows a banner failure, so the banner area stays hidden until a later
        // query succeeds.
        machineMainBanner.setVisibility(View.GONE);
    }

    @Override
    public void fillLevelListSuccess(List<MachineLevelRoomBean> levelRoomBeans) {
        // The refresh always ends here, whatever the list holds.
        machineReContent.finishRefresh();
        // An empty result keeps any rows already shown; state 4 is used only when the grid has
        // nothing at all.
        if (!DataUtils.isEmptyList(levelRoomBeans)) {
            itemMachineAdapter.setMachineData(levelRoomBeans, true);
            fl_quick_start.setVisibility(View.VISIBLE);
            machineRefreshView.showStateView(2);
        } else if (itemMachineAdapter.getItemCount() <= 0) {
            machineRefreshView.showStateView(4);
        }
        // 设置快速开始名称
        setQuickStartName(levelRoomBeans);

        // 中场解锁提示 只提示一次
        boolean midUnlockTipShowed = SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK"), false);
        // The flag is saved before the dialog shows, so the tip appears once even if dismissed;
        // the loop stops at the first type 2 room with status 1, and code 112 from the dialog
        // opens the type 2 room list.
        if (!midUnlockTipShowed && !DataUtils.isEmptyList(levelRoomBeans)) {
            for (int i = 0; i < levelRoomBeans.size(); i++) {
                MachineLevelRoomBean levelRoomBean = levelRoomBeans.get(i);
                if (levelRoomBean.type == 2 && levelRoomBean.status == 1) {
                    // 中场解锁
                    SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK"), true);
                    MachinePushDlgUtils.showPushLevelUnlockDlg(mActivity, false, new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dialog, View view, int code) {
                            if (code == 112) {
                                MachineRoomListActivity.start(mActivity, 5, 2);
                            }
                        }
                    });
                    return;
                }
            }
        }
    }

    /**
     * Sets the quick-start label and jumpRoomType from the same two flags the click handler
     * checks. With neither flag it shows free-trial text and leaves jumpRoomType unchanged. With
     * the guide flag but no play it targets the first type 0 room. After play it targets the last
     * room with status 1. An empty list leaves the previous label and type in the last two cases.
     */
    private void setQuickStartName(List<MachineLevelRoomBean> levelRoomBeans) {
        // 新用户(首次进入推一推玩法首页，点击快速开始可免费试玩1次)
        boolean quickStartChecked = SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false);
        boolean playedCoinPusher = mUserInfoBean.playedOnCoinPusher();
        if (!quickStartChecked && !playedCoinPusher) {
            tv_quick_start_name.setText(mActivity.getCompatString(R.string.push_level_room_new_start_free));
        } else if (!playedCoinPusher) {
            if (!DataUtils.isEmptyList(levelRoomBeans)) {
                // 新用户未开始玩推一推，进入类型为0的场次
                for (int i = 0; i < levelRoomBeans.size(); i++) {
                    MachineLevelRoomBean levelRoomBean = levelRoomBeans.get(i);
                    if (levelRoomBean.type == 0) {
                        tv_quick_start_name.setText(mActivity.getCompatString(R.string.push_level_room_start_new_name, levelRoomBean.priceRange));
                        jumpRoomType = 0;
                        break;
                    }
                }
            }
        } else {
            // 点击进入最高开放场次
            if (!DataUtils.isEmptyList(levelRoomBeans)) {
                // Scanning backwards picks the last unlocked entry in list order, e.g. statuses
                // [1, 1, 0] pick index 1; if none has status 1, label and jumpRoomType keep their
                // old values.
                for (int i = levelRoomBeans.size() - 1; i >= 0; i--) {
                    MachineLevelRoomBean levelRoomBean = levelRoomBeans.get(i);
                    if (levelRoomBean.status == 1) {
                        jumpRoomType = levelRoomBean.type;
                        // Type chooses the label text; types other than 1 and 2 reuse the new-room
                        // label.
                        if (levelRoomBean.type == 1) {
                            tv_quick_start_name.setText(mActivity.getCompatString(R.string.push_level_room_start_primary_name, levelRoomBean.priceRange));
                        } else if (levelRoomBean.type == 2) {
                            tv_quick_start_name.setText(mActivity.getCompatString(R.string.push_level_room_start_mid_name, levelRoomBean.priceRange));
                        } else {
                            tv_quick_start_name.setText(mActivity.getCompatString(R.string.push_level_room_start_new_name, levelRoomBean.priceRange));
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void fillLevelListError() {
        machineReContent.finishRefresh();
        // Existing rows stay visible on error; state 4 only replaces an empty grid.
        if (itemMachineAdapter.getItemCount() <= 0) {
            machineRefreshView.showStateView(4);
        }
    }

    /**
     * Kept as one instance across updates, so the contains checks in fillBannerData find it and
     * never add it twice.
     */
    private PushPoolBannerBean poolBannerBean;
    /**
     * Weekly-ranking bean from the latest pool response, or null when that response named no
     * ranked user.
     */
    private PushPoolBannerBean poolWeekBannerBean;

    /**
     * Chooses among the layouts. A pool bean with a weekly bean gives the side layout, with the
     * pool in the first banner and the weekly bean in the second. A pool bean with no second list
     * gives the full-width layout and switches the pool bean to filterType 5. A pool bean with a
     * second list gives the side layout and adds the pool bean to the first banner. Without a pool
     * bean the banners are hidden if the first list is empty; otherwise the layout is full or
     * side, depending on whether the second list has items.
     */
    private void fillBannerData() {
        if (poolBannerBean != null) {
            machineMainBanner.setVisibility(View.VISIBLE);
            if (poolWeekBannerBean != null) {
                // banner 奖池/周榜
                fillSideStartBanner();
                // The queried list may be null; a new one is created so the pool bean still has a
                // list to join.
                if (bannerFirsts == null) {
                    bannerFirsts = new ArrayList<>();
                }
                if (!bannerFirsts.contains(poolBannerBean)) {
                    bannerFirsts.add(poolBannerBean);
                }
                bannerFirstAdapter.setMachineData(bannerFirsts, true);
                if (bannerSeconds == null) {
                    bannerSeconds = new ArrayList<>();
                }
                if (!bannerSeconds.contains(poolWeekBannerBean)) {
                    bannerSeconds.add(poolWeekBannerBean);
                }
                bannerSecondAdapter.setMachineData(bannerSeconds, true);
            } else if (DataUtils.isEmptyList(bannerSeconds)) {
                // banner 奖池（其他平台位置）
                fillFullStartBanner();
                if (bannerFirsts == null) {
                    bannerFirsts = new ArrayList<>();
                }
                // 5 still opens the pool link in onBannerClick; pushPrizePoolSuc resets it to 4 on
                // the next update.
                poolBannerBean.filterType = 5;
                if (!bannerFirsts.contains(poolBannerBean)) {
                    bannerFirsts.add(poolBannerBean);
                }
                bannerFirstAdapter.setMachineData(bannerFirsts, true);
            } else {
                // banner 奖池 + banner其他平台位置
                fillSideStartBanner();
                if (bannerFirsts == null) {
                    bannerFirsts = new ArrayList<>();
                }
                if (!bannerFirsts.contains(poolBannerBean)) {
                    bannerFirsts.add(poolBannerBean);
                }
                bannerFirstAdapter.setMachineData(bannerFirsts, true);
                bannerSecondAdapter.setMachineData(bannerSeconds, true);
            }
        } else {
            if (DataUtils.isEmptyList(bannerFirsts)) {
                // bannerFirsts空 不显示
                machineMainBanner.setVisibility(View.GONE);
            } else {
                // bannerFirsts
                machineMainBanner.setVisibility(View.VISIBLE);
                if (DataUtils.isEmptyList(bannerSeconds)) {
                    fillFullStartBanner();
                    bannerFirstAdapter.setMachineData(bannerFirsts, true);
                } else {
                    fillSideStartBanner();
                    bannerFirstAdapter.setMachineData(bannerFirsts, true);
                    bannerSecondAdapter.setMachineData(bannerSeconds, true);
                }
            }
        }
    }

    /**
     * Hides the second banner and gives the first the screen width minus 56dp, at the precomputed
     * height.
     */
    private void fillFullStartBanner() {
        machineBannerTwo.setVisibility(View.GONE);
        machineMainBanner.getLayoutParams().height = machineBannerH;
        machineBannerOne.getLayoutParams().width = ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56.0F);
    }

    /**
     * Splits the available width: the first banner gets 204/323 of it, with a 76:204 height ratio,
     * or 100:204 when the language is pt-PT. With 912px available, w = 912 * 204 / 323 = 576 and
     * the height is 214, or 282 for pt-PT.
     */
    private void fillSideStartBanner() {
        machineBannerTwo.setVisibility(View.VISIBLE);
        boolean isPt = "pt-PT".equals(MultiLanguageUtils.getCurrentLanguage());
        int w = (ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56.0F)) * 204 / 323;
        machineMainBanner.getLayoutParams().height = (int) (w * (isPt ? 100.0F : 76.0F) / 204.0F);
        machineBannerOne.getLayoutParams().width = w;
    }

    @Override
    protected boolean usingTheEventBus() {
        // Opting in to EventBus lets onMachineNotifyEvent receive room notify events.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While hidden, both banners stop auto-turning and both adapters reset their pool
        // animations.
        if (firstBanner != null) {
            firstBanner.stopTurning();
        }
        if (secondBanner != null) {
            secondBanner.stopTurning();
        }
        if (bannerFirstAdapter != null) {
            bannerFirstAdapter.resetPoolAnim();
        }
        if (itemMachineAdapter != null) {
            itemMachineAdapter.resetPoolAnim();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assets refresh on every resume, and data reloads too, except on the first resume after a
        // skip launch.
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
        if (!isSkip) {
            mPresenter.queryBanner(String.valueOf(5), BannerPresenter.TYPE_PUSH);
            mPresenter.queryList(0);
        } else {
            isSkip = false;
        }
    }

    @Override
    public void pushPrizePoolSuc(PushPoolBannerBean poolWeekBannerBean) {
        // Pool amount and its timestamp go into static fields on PushPoolNumUpdateListener, then
        // the whole grid is rebound.
        PushPoolNumUpdateListener.poolSumNumber = poolWeekBannerBean.poolAmount;
        PushPoolNumUpdateListener.poolSetTime = System.currentTimeMillis();
        // 奖池数值更新
        itemMachineAdapter.notifyDataSetChanged();
        // Created only once, so jump2PoolLinkUrl comes from the first successful response; later
        // responses only reset filterType to 4.
        if (this.poolBannerBean == null) {
            this.poolBannerBean = new PushPoolBannerBean();
            this.poolBannerBean.jump2PoolLinkUrl = poolWeekBannerBean.jump2PoolLinkUrl;
        }
        this.poolBannerBean.filterType = 4;

        if (bannerSeconds != null && this.poolWeekBannerBean != null) {
            bannerSeconds.remove(this.poolWeekBannerBean);
        }
        // The weekly banner is used only when the rank model names a user; otherwise it is
        // dropped, which changes the layout fillBannerData picks.
        if (poolWeekBannerBean.rankModel != null && !TextUtils.isEmpty(poolWeekBannerBean.rankModel.userId)) {
            // 周榜
            this.poolWeekBannerBean = poolWeekBannerBean;
            poolWeekBannerBean.filterType = 2;
        } else {
            this.poolWeekBannerBean = null;
        }
        // 这里请求结束说明请求banner成功，显示所有数据内容
        fillBannerData();
    }

    /**
     * A pool failure still lays out banners from the stored lists, using any pool bean kept from
     * an earlier success.
     */
    @Override
    public void pushPrizePoolFail() {
        // 这里请求结束说明请求banner成功，显示所有数据内容
        fillBannerData();
    }

    @Override
    public void pushRoomJumpSuc(MachineRoomBean bean) {
        // 跳转至游戏详情
        Intent intent = MachinePushActivity.getPushGameIntent(mActivity, bean);
        intent.putExtra("jumpTip", true);
        startActivity(intent);
        // The one-second delay keeps a double tap from starting a second jump while the new screen
        // opens.
        fl_quick_start.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 跳转后延迟一秒 再次允许点击
                mInJumpLoading = false;
            }
        }, 1000L);
    }

    @Override
    public void pushRoomJumpFail(int errorCode) {
        // Failure clears the loading flag at once so the user can retry; the toast shows only for
        // error code 0 and is posted to the UI thread.
        mInJumpLoading = false;
        if (errorCode == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(mActivity.getCompatString(R.string.machine_com_room_error, "07"));
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNotifyEvent(RoomNotifyPCityEvent event) {
        RoomNotifyPCityEntity roomNotifyEntityPCity = event.roomNotifyEntityPCity;
        Log.v(TAG, "onMachineNotifyEvent==" + roomNotifyEntityPCity);
        // Only notify type 104 triggers a pool resync, which ends in fillBannerData again without
        // a new banner query.
        if (roomNotifyEntityPCity.typePMVal == 104) {
            // 同步奖池
            getPresenter().pushPrizePoolInfo();
        }
    }
}
