/*
 * Shows the ghost machines as a two-column grid under an auto-turning banner, and opens
 * MachineGhostActivity for a tapped machine. initData builds the grid and the banner, then asks
 * the presenter for the list and the banner set; the view callbacks fill the adapters or show the
 * empty state. Pull-to-refresh repeats both queries. Every non-null tapped entry first requests
 * its machine config, waiting in clickMachine while isRequestData blocks further taps, and
 * onMachineConfig then opens the room.
 */
package com.game.multigame.module.machine.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityMachineRoomListBinding;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.adapter.MachineBannerAdapter;
import com.game.multigame.module.machine.adapter.MachineBaseAdapter;
import com.game.multigame.module.machine.adapter.MachineGhostListAdapter;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.mvp.MachineGhostListContract;
import com.game.multigame.module.machine.mvp.MachineGhostListPresenter;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;

//鬼屋
public class MachineGhostListActivity extends BaseActivity<ActivityMachineRoomListBinding, MachineGhostListContract.MachineGhostView, MachineGhostListPresenter> implements MachineGhostListContract.MachineGhostView {
    protected Banner machineBanner;
    protected MachineBannerAdapter machineBannerAdapter;

    /**
     * Banner container height in pixels, computed once in initData and applied whenever banners
     * arrive.
     */
    protected int machineOneH;
    protected View machineFytBanner;
    protected SmartRefreshLayout machineRefreshView;
    protected LoadingLayout machineStatusView;
    protected RecyclerView machineRcv;
    protected MachineGhostListAdapter machineGhostListAdapter;
    protected View machineCytBanner;
    /**
     * The entry whose config request is pending; onMachineConfig reads it to build the room
     * intent.
     */
    private MachineGhostListBean clickMachine;

    @Override
    protected void initViews() {
        FeedbackDialogUtils.recordCheckFlagAndStart();
        AppLogEventUtils.logEvent("devil");
        machineBanner = findViewById(R.id.firstBanner);
        machineFytBanner = findViewById(R.id.fyt_banner);
        machineRefreshView = findViewById(R.id.smart_refresh_layout);
        // Only pull-to-refresh is used; with load-more disabled the empty onLoadMore is not
        // triggered.
        machineRefreshView.setEnableLoadMore(false);
        machineRcv = findViewById(R.id.rcv);
        machineStatusView = findViewById(R.id.load_status_layout);
        machineCytBanner = findViewById(R.id.cyt_banner);
        // Pages advance every 3000 ms while turning is on, which onResume and onPause toggle.
        machineBanner.setAutoTurningTime(3 * 1000);
    }

    @Override
    protected void initData() {
        machineRcv.setLayoutManager(new GridLayoutManager(this, 2));
        int hbase = DimensionUtils.dp2px(60);
        final int topSize = DimensionUtils.dp2px(12);
        final int leftSize = DimensionUtils.dp2px(2);
        // Every cell gets 12dp on top. Odd positions (right column) get 2dp on the left and even
        // positions get 2dp on the right, leaving 4dp between the two columns.
        machineRcv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.top = topSize;
                if (position % 2 == 1) {
                    outRect.left = leftSize;
                } else {
                    outRect.right = leftSize;
                }
            }
        });
        machineGhostListAdapter = new MachineGhostListAdapter();
        machineRcv.setAdapter(machineGhostListAdapter);
        int bw = (int) (((float) ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56)));
        // Height keeps a 323:116 ratio to the screen width minus 56dp. For example, 1080px at
        // density 3 gives 912 * 116 / 323 ≈ 327.5, truncated to 327.
        machineOneH = (int) ((float) bw * 116f / 323f);
        machineBannerAdapter = new MachineBannerAdapter();
        //设置title
        mBinding.textViewTitle.setText(getCompatString(R.string.main_game_halloween));
        machineBanner.setAdapter(machineBannerAdapter);
        // The list and banner requests run together and answer through separate callbacks.
        getPresenter().queryGameList();
        getPresenter().queryBanner(String.valueOf(6), BannerPresenter.TYPE_HALLOWEEN);
    }


    @Override
    protected void initEvents() {
        AppLogEventUtils.logEvent("ghosts");
        machineGhostListAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                MachineGhostListBean data = machineGhostListAdapter.getPosMachineData(position);
                // Every non-null entry goes through a config request before its room opens. Both
                // ghosts_room and devil_room are logged for each accepted tap.
                if (data != null) {
                    // A request is already pending, so the tap is dropped and clickMachine stays
                    // on the entry being fetched.
                    if (isRequestData) {
                        return;
                    }
                    isRequestData = true;
                    AppLogEventUtils.logEvent("ghosts_room");
                    AppLogEventUtils.logEvent("devil_room");
                    clickMachine = data;
                    getPresenter().getMachineConfig(data.machineId);
                }
            }
        });

        machineRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPresenter().queryGameList();
                getPresenter().queryBanner(String.valueOf(6), BannerPresenter.TYPE_HALLOWEEN);
            }
        });

        machineBannerAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                // The item is taken from the banner's current page, not from position. The index
                // is appended to the event name (page 1 logs devil_banner1), and the event is
                // logged even when the item is null.
                int cp = machineBanner.getCurrentPager();
                BannerInfoItemBean bannerInfoItemBean = machineBannerAdapter.getPosMachineData(cp);
                if (bannerInfoItemBean != null) {
                    onBannerClick(bannerInfoItemBean);
                }
                AppLogEventUtils.logEvent("devil_banner" + cp);
            }
        });

        // Coin and integral taps in the toolbar set the recharge source to ghost.
        mBinding.commToolbar.getAssetsCoin().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "ghost");
        mBinding.commToolbar.getAssetsIntegral().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "ghost");
    }


    /**
     * Set when a config request starts and cleared in onMachineConfig; while it is true, entry
     * taps are ignored.
     */
    private boolean isRequestData;

    /**
     * Only filterType 0 is handled. It routes the banner and, for recharge links, starts
     * recharge-source tracking with 11; other types are ignored.
     */
    private void onBannerClick(BannerInfoItemBean filterType) {
        int type = filterType.filterType;
        switch (type) {
            case 0:
                RouterUtils.startRouter(mActivity, filterType);
                AppLogEventUtils.logEvent("ghosts_banner");
                if (RouterUtils.isRechargeJump(filterType.bannerLinkUrl)) {
                    RechargeSourceBean.getInstance().onStateStart(11);
                }
                break;
        }
    }

    @Override
    public void queryBannerSuccessful(BannerBean bannerBeans) {
        // With banners present, the container is shown and sized before the adapter gets the
        // items; an empty list hides the whole banner area.
        if (!DataUtils.isEmptyList(bannerBeans.bannerRedisModels)) {
            machineCytBanner.setVisibility(View.VISIBLE);
            fillFullStartBanner();
            machineBannerAdapter.setMachineData(bannerBeans.bannerRedisModels, true);
        } else {
            machineCytBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The container height is machineOneH and the frame width is the screen width minus 56dp, the
     * same width that height was derived from.
     */
    private void fillFullStartBanner() {
        machineCytBanner.getLayoutParams().height = machineOneH;
        machineFytBanner.getLayoutParams().width = ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56);
    }

    @Override
    public void queryBannerFailed() {
        machineCytBanner.setVisibility(View.GONE);
    }

    @Override
    public void fillGameListSuccess(List<MachineGhostListBean> headModels) {
        // Stops the pull indicator for the initial load and for refreshes alike.
        machineRefreshView.finishRefresh();
        machineGhostListAdapter.setMachineData(headModels, true);
        if (DataUtils.isEmptyList(headModels)) {
            machineRcv.setVisibility(View.GONE);
            machineStatusView.setNoData();
        } else {
            machineRcv.setVisibility(View.VISIBLE);
            machineStatusView.setHaveData();
        }
    }

    @Override
    public void fillGameListError() {
        // On error the grid is hidden and the empty state is shown; the adapter keeps whatever it
        // held.
        machineRefreshView.finishRefresh();
        machineRcv.setVisibility(View.GONE);
        machineStatusView.setNoData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guards against lifecycle calls that come before initViews has assigned the banner.
        if (machineBanner != null) {
            machineBanner.stopTurning();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are redrawn on each resume so they reflect play in the ghost room after
        // returning.
        mBinding.commToolbar.refreshAssets(mUserInfoBean);

        if (machineBanner != null) {
            machineBanner.startTurning();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The config argument is unused. The callback clears isRequestData and opens
     * MachineGhostActivity for the saved clickMachine.
     */
    @Override
    public void onMachineConfig(MachineVideoConfigBean machineVideoConfigBean) {
        isRequestData = false;
        mActivity.startActivity(MachineGhostActivity.getMachineGhostIntent(mActivity, clickMachine));
    }
}
