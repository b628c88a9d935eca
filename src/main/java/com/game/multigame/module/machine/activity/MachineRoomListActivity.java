/*
 * Shows a two-column grid of machine rooms for one play type, with a banner block above it; type 3
 * is the crane list and type 5 is the coin pusher list with levels and a quick-start button.
 * initViews reads the intent extras, initData builds the adapters and sends the room list and
 * banner queries, and initEvents wires the clicks. The presenter answers through the view
 * callbacks. The banner fields are shared by queryBannerSuccessful, pushPrizePoolSuc and
 * fillBannerData, so filling waits for the banner result and, for pusher level 2, the prize pool
 * result. EventBus room notices patch single grid rows in place.
 */
package com.game.multigame.module.machine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityMachineRoomListBinding;
import com.game.multigame.module.assets.UserAssetsUpdateEvent;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.adapter.MachineBannerAdapter;
import com.game.multigame.module.machine.adapter.MachineBaseAdapter;
import com.game.multigame.module.machine.adapter.MachineRoomListAdapter;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.guide.CoinDozerGuideUtils;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.PushPoolNumUpdateListener;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.mvp.MachineRoomListContract;
import com.game.multigame.module.machine.mvp.MachineRoomListPresenter;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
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
import com.game.multigame.weight.loading.LoadingLayout;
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

/**
 * 娃娃机房间类型列表
 */
public class MachineRoomListActivity extends BaseActivity<ActivityMachineRoomListBinding, MachineRoomListContract.MachineRoomListView, MachineRoomListPresenter> implements MachineRoomListContract.MachineRoomListView {

    /**
     * Makes the first onResume skip the reload, because initData has already sent the list and
     * banner queries.
     */
    protected boolean machineFirst = true;
    /**
     * Play type read from the "machine_bundle_all" extra, 3 when absent; it picks the title,
     * banner type, layout, log names and the game screen to open.
     */
    protected int machinePlayType;
    /**
     * Height of the full-width banner layout, computed once in initData and applied by
     * fillFullStartBanner.
     */
    protected int machineBannerH;
    protected Banner machineBannerOne;
    protected Banner machineBannerTwo;
    protected MachineRoomListAdapter machineListAdapter;
    protected RecyclerView machineRcv;
    protected SmartRefreshLayout machineReView;
    protected LoadingLayout machineStatusView;
    protected MachineBannerAdapter machineBaAdapter;
    protected MachineBannerAdapter machineBaTwoAdapter;
    /**
     * Set when a pusher room is opened; the next onResume clears it and runs the first-charge
     * check once.
     */
    private boolean machineCheckRecharge;
    protected View machineOneView;
    protected View machineTwoView;
    protected View machineMainView;
    /**
     * Room level from the "roomLevel" extra; 1 and 2 get their own titles and quick-start texts,
     * every other value uses the "new" strings, and only level 2 loads the prize pool.
     */
    protected int levelRoomType = 0;
    protected View fl_quick_start;
    protected TextView tv_quick_start_name;
    /**
     * Set while a getMachineConfig request is pending so that further room taps are ignored;
     * onMachineConfig clears it.
     */
    private boolean isRequestData;
    /**
     * Room tapped last, kept until onMachineConfig opens its game screen.
     */
    private MachineRoomBean clickRoom;
    /**
     * Both banner lists are replaced on every banner query result, after which the prize pool
     * entries may be appended to them.
     */
    private List<BannerInfoItemBean> bannerFirsts;
    private List<BannerInfoItemBean> bannerSeconds;
    /**
     * Created once in pushPrizePoolSuc and reused afterwards, so the contains checks in
     * fillBannerData stop it from being added twice to the same list.
     */
    private PushPoolBannerBean poolBannerBean;
    /**
     * The prize pool response itself, kept only when it has a ranked user, and null otherwise.
     */
    private PushPoolBannerBean poolWeekBannerBean;
    /**
     * Blocks repeated quick-start jumps; it is cleared on failure, or one second after a
     * successful launch.
     */
    private boolean mInJumpLoading;
    public static final String TAG = "MachineRoomListActivity";

    public static void start(Activity mActivity, int roomType) {
        start(mActivity, roomType, 0);
    }

    public static void start(Activity activity, int roomType, int roomLevel) {
        // Request code 0; onBackPressed returns the play type in the result intent.
        activity.startActivityForResult(getIntent(activity, roomType, roomLevel), 0);
    }

    public static Intent getIntent(Activity activity, int roomType, int roomLevel) {
        Intent intent = new Intent(activity, MachineRoomListActivity.class);
        intent.putExtra("machine_bundle_all", roomType);
        intent.putExtra("roomLevel", roomLevel);
        return intent;
    }

    @Override
    protected void initViews() {
        FeedbackDialogUtils.recordCheckFlagAndStart();
        // Must be read before initData, because the adapter and the item decoration use these
        // values.
        machinePlayType = getIntent().getIntExtra("machine_bundle_all", 3);
        levelRoomType = getIntent().getIntExtra("roomLevel", 0);
        machineBannerOne = findViewById(R.id.firstBanner);
        machineBannerTwo = findViewById(R.id.secondBanner);
        machineOneView = findViewById(R.id.fyt_banner_push);
        machineTwoView = findViewById(R.id.fyt_banner);
        machineReView = findViewById(R.id.smart_refresh_layout);
        // Only pull-to-refresh is used, and it reloads the whole list.
        machineReView.setEnableLoadMore(false);
        machineRcv = findViewById(R.id.rcv);
        machineStatusView = findViewById(R.id.load_status_layout);
        machineMainView = findViewById(R.id.cyt_banner);
        fl_quick_start = findViewById(R.id.fl_quick_start);
        tv_quick_start_name = findViewById(R.id.tv_quick_start_name);
        // Both carousels turn every 3000 ms; onPause stops them.
        machineBannerOne.setAutoTurningTime(3000);
        machineBannerTwo.setAutoTurningTime(3000);
    }

    public void initAdapter() {
        machineRcv.setLayoutManager(new GridLayoutManager(this, 2));//布局管理器

        machineListAdapter = new MachineRoomListAdapter(machinePlayType, levelRoomType);

        int pushBottomSize = DimensionUtils.dp2px(60);
        int topSize = DimensionUtils.dp2px(12);
        int leftSize = DimensionUtils.dp2px(2);
        machineRcv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Odd positions are the right column and get a 2dp left gap, while even positions
                // get a 2dp right gap, giving 4dp between columns; for example position 3 gets
                // left = 2dp.
                int itemPosition = parent.getChildAdapterPosition(view);
                outRect.top = topSize;
                if(itemPosition % 2 == 1) {
                    outRect.left = leftSize;
                }else {
                    outRect.right = leftSize;
                }

                // Pusher lists add 60dp below the last row. With 6 items, (6-1)%2 is 1, so
                // positions 4 and 5 both get the gap. With 5 items only position 4 gets it.
                if(machinePlayType == 5) {
                    int config = machineListAdapter.getItemCount();
                    if((config - 1) % 2 == 1) {
                        if(itemPosition == config - 2) {
                            outRect.bottom = pushBottomSize;
                        }
                    }
                    if(itemPosition == config - 1) {
                        outRect.bottom = pushBottomSize;
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {
        initAdapter();
        machineRcv.setAdapter(machineListAdapter);

        // Banner height is (usable screen width minus 56dp) × 116 / 323; for example 969 px of
        // usable width gives 969 × 116 / 323 = 348 px.
        machineBannerH = (int) ((float) (ScreenUtils.getScreenWidthNoBar(mActivity) - DimensionUtils.dp2px(56))
                * 116 / 323);//含margin

        machineBaAdapter = new MachineBannerAdapter();
        machineBaTwoAdapter = new MachineBannerAdapter();
        setTitleText();
        machineBannerOne.setAdapter(machineBaAdapter);
        machineBannerTwo.setAdapter(machineBaTwoAdapter);
        // The first load happens here, which is why onResume skips its reload the first time.
        queryGameList();
        queryBanner();
    }

    @Override
    protected void initEvents() {
        machineListAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View v, int pos) {
                MachineRoomBean room = machineListAdapter.getPosMachineData(pos);
                if (room != null) {
                    // A room whose status is "2" shows a toast and cannot be entered; the socket
                    // updates set "0" or "1".
                    if ("2".equals(room.status)) {
                        ToastUtils.showToast(R.string.machine_state_fix);
                        return;
                    }

                    // The list's play type is stamped on the room before the room is handed to the
                    // game screen intent.
                    room.roomType = machinePlayType;
                    // Only one config request runs at a time; the room opens in onMachineConfig.
                    if (!isRequestData) {
                        isRequestData = true;
                        clickRoom = room;
                        getPresenter().getMachineConfig(room.machineId);
                    }
                }
            }
        });

        machineReView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryGameList();
                queryBanner();
            }
        });
        machineBaAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View v, int pos) {
                // The banner's current page is used in place of the adapter position, both for the
                // item and for the log name.
                int cPos = machineBannerOne.getCurrentPager();
                BannerInfoItemBean cBean = machineBaAdapter.getPosMachineData(cPos);
                if (cBean != null) {
                    onBannerClick(cBean, cPos);
                }

                if (machinePlayType == 5) {
                    // For example, level 2 on page 1 logs "dozer3_lbanner1".
                    AppLogEventUtils.logEvent("dozer" + (levelRoomType + 1) + "_lbanner" + cPos);
                } else {
                    AppLogEventUtils.logEvent("doll_banner0" + cPos);
                }
            }
        });
        if (machineBaTwoAdapter != null) {
            machineBaTwoAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
                @Override
                public void onItemMachineClick(View v, int pos) {
                    int cPos = machineBannerTwo.getCurrentPager();
                    BannerInfoItemBean cBean = machineBaTwoAdapter.getPosMachineData(cPos);
                    if (cBean != null) {
                        onBannerClick(cBean, cPos);
                    }

                    if (machinePlayType == 5) {
                        AppLogEventUtils.logEvent("dozer" + (levelRoomType + 1) + "_rbanner" + cPos);
                    }
                }
            });
        }

        // Pusher lists only: the level list request fills the quick-start label and may trigger
        // the mid-level unlock dialog.
        if (machinePlayType == 5) {
            getPresenter().getMachineLevelList(0);
            fl_quick_start.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    AppLogEventUtils.logEvent("dozer_quickstart" + levelRoomType);
                    // Level 2 jumps straight away. Lower levels open the guide screen until the
                    // per-user guide flag is set, first restoring the button label saved in the
                    // tag, because onMachineLevelListSuc may have replaced it with the free-start
                    // tip.
                    if (levelRoomType == 2) {
                        if (mInJumpLoading) {
                            return;
                        }
                        mInJumpLoading = true;
                        getPresenter().pushRoomJump(levelRoomType);
                    } else if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false)) {
                        if (tv_quick_start_name.getTag() != null) {
                            tv_quick_start_name.setText(tv_quick_start_name.getTag().toString());
                        }
                        MachinePushGuideActivity.startActivity(mActivity, true, false);
                    } else {
                        if (mInJumpLoading) {
                            return;
                        }
                        mInJumpLoading = true;
                        getPresenter().pushRoomJump(levelRoomType);
                    }
                }
            });
        }
        // Tapping either toolbar asset records whether the recharge came from the crane list or
        // the pusher list.
        mBinding.commToolbar.getAssetsCoin().setOnInnerClickListener(this::setRechargeSource);
        mBinding.commToolbar.getAssetsIntegral().setOnInnerClickListener(this::setRechargeSource);
    }

    private void setRechargeSource() {
        if (machinePlayType == 3) {
            AppLogEventUtils.sRechargeSource = "Claw";
            AppLogEventUtils.logEvent("claw");
        } else {
            AppLogEventUtils.logEvent("dozer");
            AppLogEventUtils.sRechargeSource = "Dozer";
        }
    }

    protected void queryGameList() {
        getPresenter().getMachineList(machinePlayType, levelRoomType);
    }

    private void setTitleText() {
        int resId = -1;
        // The title depends on the play type, and for type 5 also on the level.
        switch (machinePlayType) {
            case 3:
                resId = R.string.main_game_crane_machine;
                break;
            case 5:
                if (1 == levelRoomType) {
                    resId = R.string.push_level_room_tip_primary_name;
                } else if (2 == levelRoomType) {
                    resId = R.string.push_level_room_tip_mid_name;
                } else {
                    resId = R.string.push_level_room_tip_new_name;
                }
                break;
        }
        mBinding.textViewTitle.setText(getCompatString(resId));
    }

    private void queryBanner() {
        String bannerType;
        // The banner type follows the play type, and the play type is also sent as a string.
        if (machinePlayType == 3) {
            bannerType = BannerPresenter.TYPE_GRAB;
        } else if (machinePlayType == 5) {
            bannerType = BannerPresenter.TYPE_PUSH;
        } else {
            bannerType = BannerPresenter.TYPE_HALLOWEEN;
        }
        getPresenter().queryBanner(String.valueOf(this.machinePlayType), bannerType);
    }

    /**
     * Picks the banner layout. With a pool entry, a ranked weekly entry or a non-empty second list
     * gives the side-by-side layout; otherwise the pool entry goes full width, marked filterType
     * 5. Without a pool entry, the block is hidden when the first list is empty, shown full width
     * when the second list is empty or the type is 3 or 6, and side by side otherwise.
     */
    private void fillBannerData() {
        if (poolBannerBean != null) {
            machineMainView.setVisibility(View.VISIBLE);
            if (poolWeekBannerBean != null) {
                fillSideStartBanner();
                //第一页
                if (bannerFirsts == null) {
                    bannerFirsts = new ArrayList<>();
                }
                // The contains check prevents a duplicate when the fill runs again with the same
                // list, for example after a pool refresh from event 104.
                if (!bannerFirsts.contains(poolBannerBean)) {
                    bannerFirsts.add(poolBannerBean);//奖池放进轮播图，时时轮播
                }
                machineBaAdapter.setMachineData(bannerFirsts, true);
                //第二页
                if (bannerSeconds == null) {
                    bannerSeconds = new ArrayList<>();
                }
                if (!bannerSeconds.contains(poolWeekBannerBean)) {
                    bannerSeconds.add(poolWeekBannerBean);
                }
                machineBaTwoAdapter.setMachineData(bannerSeconds, true);
            } else {
                if (DataUtils.isEmptyList(bannerSeconds)) {
                    //全屏
                    fillFullStartBanner();
                    if (bannerFirsts == null) {
                        bannerFirsts = new ArrayList<>();
                    }
                    // filterType 5 marks the pool entry shown without a ranking; onBannerClick
                    // opens the pool link for both 4 and 5.
                    poolBannerBean.filterType = 5;//获奖记录为空
                    if (!bannerFirsts.contains(poolBannerBean)) {
                        bannerFirsts.add(poolBannerBean);//奖池放进轮播图，时时轮播
                    }
                    machineBaAdapter.setMachineData(bannerFirsts, true);
                } else {
                    fillSideStartBanner();
                    //第一页
                    if (bannerFirsts == null) {
                        bannerFirsts = new ArrayList<>();
                    }
                    if (!bannerFirsts.contains(poolBannerBean)) {
                        bannerFirsts.add(poolBannerBean);//奖池放进轮播图，时时轮播
                    }
                    machineBaAdapter.setMachineData(bannerFirsts, true);
                    machineBaTwoAdapter.setMachineData(bannerSeconds, true);
                }
            }
        } else {
            if (DataUtils.isEmptyList(bannerFirsts)) {
                machineMainView.setVisibility(View.GONE);
            } else {
                machineMainView.setVisibility(View.VISIBLE);
                if (DataUtils.isEmptyList(bannerSeconds)) {
                    //全屏
                    fillFullStartBanner();
                    machineBaAdapter.setMachineData(bannerFirsts, true);
                } else {
                    if (machinePlayType != 3 && machinePlayType != 6) {
                        //双轮播图
                        fillSideStartBanner();
                        machineBaAdapter.setMachineData(bannerFirsts, true);
                        machineBaTwoAdapter.setMachineData(bannerSeconds, true);
                    } else {
                        //全屏
                        fillFullStartBanner();
                        machineBaAdapter.setMachineData(bannerFirsts, true);
                    }
                }
            }
        }

    }

    /**
     * Full layout: the left cell is hidden, the block height is machineBannerH and the right cell
     * spans the usable width.
     */
    private void fillFullStartBanner() {
        machineOneView.setVisibility(View.GONE);
        machineMainView.getLayoutParams().height = machineBannerH;
        machineTwoView.getLayoutParams().width = ScreenUtils.getScreenWidthNoBar(mActivity)
                - DimensionUtils.dp2px(56);//含margin
    }

    private void fillSideStartBanner() {
        machineOneView.setVisibility(View.VISIBLE);
        boolean ptPT = "pt-PT".equals(MultiLanguageUtils.getCurrentLanguage());
        // Side layout: the right cell is 204/323 of the usable width, and the height is that width
        // × 76 / 204, or × 100 / 204 for pt-PT. For example, 969 px gives 612 px wide and 228 px
        // high, or 300 px high for pt-PT.
        int nHWidth = ( ScreenUtils.getScreenWidthNoBar(mActivity) - DimensionUtils.dp2px(56))
                * 204 / 323;
        machineMainView.getLayoutParams().height = (int)((float) nHWidth * (ptPT ? 100 : 76)
                / 204);
        machineTwoView.getLayoutParams().width = nHWidth;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pusher lists show the coin dozer guide when guideDisplayStatus is 1 and the user has not
        // played. Level 2 shows the unlock dialog once per user, setting the flag before the
        // dialog is shown.
        if (machinePlayType == 5) {
            if (mUserInfoBean.guideDisplayStatus == 1) {
                if (!mUserInfoBean.playedOnCoinPusher()) {
                    CoinDozerGuideUtils.showCoinDozerGuide(this, 0);
                }
            }
            if (levelRoomType == 2) {
                if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_FIRST"), false)) {
                    SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_FIRST"), true);
                    MachinePushDlgUtils.showPushLevelUnlockDlg(mActivity, true, null);
                }
            }
        }
    }

    private void onBannerClick(BannerInfoItemBean item, int pos) {
        // filterType 0 is an ordinary banner, which goes through the router; a recharge link also
        // starts the recharge source state, 10 for pusher lists and 12 otherwise.
        if (item.filterType == 0) {
            AppLogEventUtils.logEvent(machinePlayType == 5 ?
                    "dozer_banner" : "claw_banner");
            RouterUtils.startRouter(mActivity, item);
            if(RouterUtils.isRechargeJump(item.bannerLinkUrl)) {
                RechargeSourceBean.getInstance().onStateStart(machinePlayType == 5 ?
                        10 : 12);
            }
        } else if (item instanceof PushPoolBannerBean){
            PushPoolBannerBean poolW = (PushPoolBannerBean) item;
            // Pool entries with filterType 4 or 5 open the pool page; the ranked weekly entry,
            // filterType 2, opens the ranking page.
            if (poolW.filterType == 4 ||
                    poolW.filterType == 5) {
                WebViewActivity.start(mActivity, mActivity.getCompatString(R.string.push_prize_pool_web_title), poolW.jump2PoolLinkUrl);
            } else {
                WebViewActivity.start(mActivity, mActivity.getCompatString(R.string.push_prize_pool_web_title), poolW.jump2RankingLinkUrl);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("machine_bundle_all", machinePlayType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (machineBannerOne != null) {
            // The pool animation is reset together with stopping the first carousel.
            machineBaAdapter.resetPoolAnim();
            machineBannerOne.stopTurning();
        }

        if (machineBannerTwo != null) {
            machineBannerTwo.stopTurning();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
        // Later resumes reload the rooms and banners, recheck the mid-level unlock, and restore
        // the quick-start label from its tag once the guide flag is set.
        if (machineFirst) {
            machineFirst = false;
        } else {
            //刷新房间数据
            queryGameList();
            queryBanner();
            checkMidUnlockDlg();
            if (machinePlayType == 5) {
                if (SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false)) {
                    if (tv_quick_start_name.getTag() != null) {
                        tv_quick_start_name.setText(tv_quick_start_name.getTag().toString());
                    }
                }
            }
        }
        if (machineCheckRecharge) {
            machineCheckRecharge = false;
            MachinePushDlgUtils.roomGoHomeCheckFirstCharge(mActivity);
        }
        checkShowFeedback();
    }

    @Override
    public void queryBannerSuccessful(BannerBean list) {
        // Either list may be null or empty; fillBannerData checks both.
        this.bannerFirsts = list.bannerRedisModels;
        this.bannerSeconds = list.pushOtherBannerModels;
        // Filling is deferred to queryBannerPool, which first loads the pool for pusher level 2.
        queryBannerPool();
    }

    @Override
    public void queryBannerFailed() {
        // On failure the whole banner block is hidden.
        machineMainView.setVisibility(View.GONE);
    }

    @Override
    public void onMachineListSuc(List<MachineRoomBean> machines) {
        // The refresh spinner is stopped on success and on failure.
        machineReView.finishRefresh();
        // The data is set before the empty check, so an empty result also clears the old rows.
        machineListAdapter.setMachineData(machines, true);
        if (DataUtils.isEmptyList(machines)) {
            showEmpty();
        } else {
            machineRcv.setVisibility(View.VISIBLE);
            machineStatusView.setHaveData();
        }
        // The quick-start button appears only after the first successful list load.
        if (machinePlayType == 5) {
            fl_quick_start.setVisibility(View.VISIBLE);
        }
    }

    private void showEmpty() {
        machineRcv.setVisibility(View.GONE);//无数据
        machineStatusView.setNoData();
    }

    @Override
    public void onMachineListFail() {
        machineReView.finishRefresh();
        showEmpty();
    }

    /**
     * 查询奖池
     */
    private void queryBannerPool() {
        if (machinePlayType == 5
                && levelRoomType == 2) {
            getPresenter().pushPrizePoolInfo();
        } else {
            fillBannerData();
        }
    }

    /**
     * 拿到奖池总额和获取中奖信息
     */
    @Override
    public void pushPrizePoolSuc(PushPoolBannerBean poolBean) {
        // The pool total is stored in a static field on PushPoolNumUpdateListener.
        PushPoolNumUpdateListener.poolSumNumber = poolBean.poolAmount;
        // The pool entry keeps the link from the first response; each success only resets its
        // filterType to 4.
        if (poolBannerBean == null) {
            poolBannerBean = new PushPoolBannerBean();
            poolBannerBean.jump2PoolLinkUrl = poolBean.jump2PoolLinkUrl;
        }
        poolBannerBean.filterType = 4;
        if (bannerSeconds != null && poolWeekBannerBean != null) {
            bannerSeconds.remove(poolWeekBannerBean);
        }
        // The response object itself becomes the weekly entry, with filterType 2, only when its
        // rankModel has a userId.
        if (poolBean.rankModel != null && !TextUtils.isEmpty(poolBean.rankModel.userId)) {
            poolWeekBannerBean = poolBean;
            poolWeekBannerBean.filterType = 2;
        } else {
            poolWeekBannerBean = null;
        }
        fillBannerData();
    }

    @Override
    public void pushPrizePoolFail() {
        // On failure the banners are filled with whatever pool state an earlier success left.
        fillBannerData();
    }

    @Override
    public void onMachineLevelListSuc(List<MachineLevelRoomBean> machines) {
        setQuickStartName(machines);
        //提示用户免费机会，当前不是中级房间
        if (levelRoomType != 2) {
            if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false)) {
                String tipTxt = mActivity.getCompatString(R.string.push_level_room_new_start_free);
                tv_quick_start_name.setText(tipTxt);
            }
        }
        //中级房间未解锁提示未弹过，当前在初级房间，中级房间已解锁时弹解锁提示
        if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK"), false)) {
            if (levelRoomType == 1) {
                if (!DataUtils.isEmptyList(machines)) {
                    for (int i = 0; i < machines.size(); i++) {
                        MachineLevelRoomBean level = machines.get(i);
                        if (level.type == 2 && level.status == 1) {
                            //指定跳转到中级房间
                            MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL = 2;
                            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK"), true);
                            //弹窗提示
                            MachinePushDlgUtils.showPushLevelUnlockDlg(mActivity, false, new IMachineDialogBack(){
                                @Override
                                public void onMachineDialogBack(Dialog dialog, View view, int retDeal) {
                                    if (retDeal == 112) {
                                        MachineRoomListActivity.start(mActivity, 5, 2);
                                    }
                                }
                            });
                            // Stops at the first match so that only one dialog is shown.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void pushRoomJumpSuc(MachineRoomBean room, int targetLevel) {
        // The loading tip depends on the target level: a fixed tip for level 1, a tip naming the
        // current level for level 2, and no tip for any other level.
        Intent intent = MachinePushActivity.getPushGameIntent(mActivity, room);
        intent.putExtra("jumpTip", true);
        if (targetLevel == 1) {
            intent.putExtra("jumpLoadingTip", mActivity.getCompatString(R.string.push_level_room_jump_loading_tip1));
        } else if (targetLevel == 2) {
            String tipTxt = mActivity.getCompatString(R.string.push_level_room_tip_new_name);
            if (levelRoomType == 1) {
                tipTxt = mActivity.getCompatString(R.string.push_level_room_tip_primary_name);
            } else if (levelRoomType == 2) {
                tipTxt = mActivity.getCompatString(R.string.push_level_room_tip_mid_name);
            }
            intent.putExtra("jumpLoadingTip", mActivity.getCompatString(R.string.push_level_room_jump_loading_tip2, tipTxt));
        }
        startActivity(intent);

        // The flag is cleared after 1000 ms rather than at once, so taps during the screen launch
        // are still blocked.
        fl_quick_start.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInJumpLoading = false;
            }
        }, 1000);

    }

    @Override
    public void pushRoomJumpFail(int targetLevel) {
        // Failure clears the flag at once; a toast is shown only when the target level is 0.
        mInJumpLoading = false;

        if (targetLevel == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(mActivity.getCompatString(R.string.machine_com_room_error, "07"));
                }
            });
        }
    }

    /**
     * Uses the entry whose type equals levelRoomType. The text is stored in the tag as well, so
     * that other code can restore it later. If no entry matches, the label is left unchanged.
     */
    private void setQuickStartName(List<MachineLevelRoomBean> machines) {
        if (DataUtils.isEmptyList(machines)) {
            return;
        }

        for (int i = 0; i < machines.size(); i++) {
            MachineLevelRoomBean level = machines.get(i);
            if (level.type == levelRoomType) {
                String tipTxt;
                if (levelRoomType == 1) {
                    tipTxt = mActivity.getCompatString(R.string.push_level_room_start_primary_name, level.priceRange);
                } else if (levelRoomType == 2) {
                    tipTxt = mActivity.getCompatString(R.string.push_level_room_start_mid_name, level.priceRange);
                } else {
                    tipTxt = mActivity.getCompatString(R.string.push_level_room_start_new_name, level.priceRange);
                }
                tv_quick_start_name.setText(tipTxt);
                tv_quick_start_name.setTag(tipTxt);
                break;
            }
        }
    }

    private void checkMidUnlockDlg() {
        // Re-requests the level list only for pusher level 1 while the unlock flag is unset, so
        // the unlock dialog can still appear after a later resume.
        if (machinePlayType == 5
                && levelRoomType == 1) {
            if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK"), false)) {
                getPresenter().getMachineLevelList(0);
            }
        }
    }

    /**
     * 通知娃娃机
     * @param room 房间ID
     * @param userNum 房间状态
     * @param machinePortrait 头像地址
     */
    private void updateMachineRoom(int room, String userNum, String machinePortrait) {
        // Scans the rows in order and updates only the first row with the given roomId, rebinding
        // it with the "machineMsg" payload; no match changes nothing.
        int size = machineListAdapter.getDataMachine().size();
        MachineRoomBean bean;
        for (int i = 0; i < size; i++) {
            bean = machineListAdapter.getPosMachineData(i);
            if (bean.roomId == room) {
                bean.portrait = machinePortrait;
                bean.status = userNum;
                machineListAdapter.notifyItemChanged(i, "machineMsg");
                break;
            }
        }
    }

    /**
     * 通知包机房
     * @param room
     * @param machinePortrait
     */
    private void updateMachineCharterRoom(int room, String machinePortrait) {
        int size = machineListAdapter.getDataMachine().size();
        MachineRoomBean bean;
        for (int i = 0; i < size; i++) {
            bean = machineListAdapter.getPosMachineData(i);
            if (bean.roomId == room) {
                // An empty portrait clears the list; otherwise it becomes a one-element list.
                if (!TextUtils.isEmpty(machinePortrait)) {
                    List<String> portraits = new ArrayList<>(1);
                    portraits.add(machinePortrait);
                    bean.portraits = portraits;
                } else {
                    bean.portraits = null;
                }
                machineListAdapter.notifyItemChanged(i, "machineMsg");
                break;
            }
        }
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNotifyEvent(RoomNotifyPCityEvent event) {
        RoomNotifyPCityEntity vo = event.roomNotifyEntityPCity;
        Log.v(TAG, "onMachineNotifyEvent==" + vo);
        // Type 1 frees a room (status "0", no portrait), type 2 occupies it using the second "@#"
        // segment as the portrait, type 100 updates a charter room, and type 104 refreshes the
        // pool for pusher level 2. Any other type is ignored.
        switch (vo.typePMVal) {
            case 1:
                updateMachineRoom(vo.roomIdPMVal, "0", "");
                break;
            case 2:
                String linkStr = vo.messagePMVal;//第二段为头像地址
                if (!TextUtils.isEmpty(linkStr)) {
                    String[] linkArray = linkStr.split("@#");
                    // For example, "a@#url" sets the portrait to url; a message with no separator
                    // is ignored.
                    if (linkArray.length > 1) {
                        updateMachineRoom(vo.roomIdPMVal, "1", linkArray[1]);
                    }
                }
                break;
            case 100://包机房变更通知
                String linkStr2 = vo.messagePMVal;//房间ID@#开关@#头像地址
                if (!TextUtils.isEmpty(linkStr2)) {
                    String[] linkArray = linkStr2.split("@#");
                    if (linkArray.length > 2) {
                        // For example, "12@#1@#url" gives room 12 the portraits [url], while
                        // "12@#0@#url" clears them; fewer than three segments are ignored.
                        boolean onOff = DecimalUtils.getInt(linkArray[1]) == 1;
                        updateMachineCharterRoom(DecimalUtils.getInt(linkArray[0])
                                , onOff ? linkArray[2] : "");
                    }
                }
                break;
            case 104:
                if (machinePlayType == 5
                        && levelRoomType == 2) {
                    getPresenter().pushPrizePoolInfo();//刷新中奖列表
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAssetsUpdateEvent(UserAssetsUpdateEvent event) {
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. After a crane room closes, the pusher guide is shown once per user under the
     * listed conditions, and the first-charge check runs after the guide is dismissed, or at once
     * otherwise.
     */
    private final ActivityResultLauncher<Intent> startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (machinePlayType == 3) {
                    //引导去推币机
                    if (mUserInfoBean.balance < 60L
                            && mUserInfoBean.wawaRoomPushGuideSwitch == 1
                            && !mUserInfoBean.playedOnCoinPusher()
                            && !SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_MACHINE_POLAY_P_GUIDE"), false)
                            && !SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE"), false)) {
                        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE"), true);
                        CoinDozerGuideUtils.showCoinDozerGuide(mActivity, 1)
                                .setOnDismissListener(dialog -> MachinePushDlgUtils.roomGoHomeCheckFirstCharge(mActivity));
                    } else {
                        MachinePushDlgUtils.roomGoHomeCheckFirstCharge(mActivity);
                    }
                }
            });

    @Override
    public void onMachineConfig(MachineVideoConfigBean configBean) {
        // The guard is cleared before the null check so that a later tap still works.
        isRequestData = false;
        if (clickRoom == null) {
            return;
        }

        // Type 3 opens the crane screen and type 5 opens the pusher screen after arming the
        // first-charge check; other types open nothing.
        if (machinePlayType == 3) {
            AppLogEventUtils.logEvent("claw_room");
            startActivityForResult.launch(MachineWWjActivity.getMachineWWjIntent(mActivity, clickRoom));
        } else if (machinePlayType == 5) {
            //返回列表时检查首充
            machineCheckRecharge = true;
            AppLogEventUtils.logEvent("dozer_room");
            startActivityForResult.launch(MachinePushActivity.getPushGameIntent(mActivity, clickRoom));
        }
    }

}
