/*
 * Shows the arcade games as a two-column grid under an auto-turning banner, and opens the matching
 * game room when an entry is tapped. initData builds the grid and the banner, then asks the
 * presenter for the game list and the banner set. The presenter answers through the view
 * callbacks, which fill the adapters or switch to the empty state. Pull-to-refresh repeats both
 * queries. A tapped entry with videoType 1 and a machine id first requests that machine's config;
 * the entry waits in clickMachine and isRequestData blocks further taps until onMachineConfig
 * opens the room.
 */
package com.game.multigame.module.machine.activity;

import android.graphics.Rect;
import android.text.TextUtils;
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
import com.game.multigame.module.machine.adapter.MachineArcadeListAdapter;
import com.game.multigame.module.machine.adapter.MachineBannerAdapter;
import com.game.multigame.module.machine.adapter.MachineBaseAdapter;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.mvp.MachineArcadeListContract;
import com.game.multigame.module.machine.mvp.MachineArcadeListPresenter;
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

public class MachineArcadeListActivity extends BaseActivity<ActivityMachineRoomListBinding, MachineArcadeListContract.MachineArcadeView, MachineArcadeListPresenter> implements MachineArcadeListContract.MachineArcadeView {
    protected Banner machineBanner;
    protected MachineBannerAdapter machineBannerAdapter;

    /**
     * Banner container height in pixels, computed once in initData from the screen width and
     * applied each time banners arrive.
     */
    protected int machineOneH;
    protected View machineFytBanner;
    protected SmartRefreshLayout machineRefreshView;
    protected LoadingLayout machineStatusView;
    protected RecyclerView machineRcv;
    protected MachineArcadeListAdapter machineArcadeListAdapter;
    protected View machineCytBanner;
    private MachineGhostListBean clickMachine; //videoType==1 时先请求配置，回调后用它跳转
    /**
     * True from the moment a config request is sent until onMachineConfig runs; while it is set,
     * taps on entries are dropped, so only one config request is pending at a time.
     */
    private boolean isRequestData;

    @Override
    protected void initViews() {
        FeedbackDialogUtils.recordCheckFlagAndStart();
        machineBanner = findViewById(R.id.firstBanner);
        machineFytBanner = findViewById(R.id.fyt_banner);
        machineRefreshView = findViewById(R.id.smart_refresh_layout);
        // Only pull-to-refresh is used; with load-more disabled the layout does not fire the empty
        // onLoadMore.
        machineRefreshView.setEnableLoadMore(false);
        machineRcv = findViewById(R.id.rcv);
        machineStatusView = findViewById(R.id.load_status_layout);
        machineCytBanner = findViewById(R.id.cyt_banner);
        // Pages advance every 3000 ms while turning is on; onResume starts the turning and onPause
        // stops it.
        machineBanner.setAutoTurningTime(3 * 1000);
    }

    @Override
    protected void initData() {
        machineRcv.setLayoutManager(new GridLayoutManager(this, 2));
        int hbase = DimensionUtils.dp2px(60);
        final int topSize = DimensionUtils.dp2px(12);
        final int leftSize = DimensionUtils.dp2px(2);
        // Every cell gets a 12dp top gap. Odd positions, the right column of the 2-span grid, get
        // 2dp on the left and even positions get 2dp on the right, so neighbouring cells sit 4dp
        // apart with no extra outer margin.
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
        machineArcadeListAdapter = new MachineArcadeListAdapter();
        machineRcv.setAdapter(machineArcadeListAdapter);
        int bw = (int) (((float) ScreenUtils.getScreenWidth(mActivity) - DimensionUtils.dp2px(56)));
        // Keeps the banner at a 323:116 width-to-height ratio of the screen width minus 56dp. For
        // example, a 1080px screen at density 3 gives bw = 1080 - 168 = 912 and a height of 912 *
        // 116 / 323 ≈ 327.5, truncated to 327.
        machineOneH = (int) ((float) bw * 116f / 323f);
        machineBannerAdapter = new MachineBannerAdapter();

        //设置title
        mBinding.textViewTitle.setText(getCompatString(R.string.main_game_arcade));

        machineBanner.setAdapter(machineBannerAdapter);
        // Both requests run together and their answers arrive separately, through fillGameList*
        // and queryBanner* respectively.
        getPresenter().queryGameList();
        getPresenter().queryBanner(String.valueOf(9), BannerPresenter.TYPE_ARCADE);
    }


    @Override
    protected void initEvents() {
        AppLogEventUtils.logEvent("arcades");
        machineArcadeListAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                MachineGhostListBean data = machineArcadeListAdapter.getPosMachineData(position);
                // Entries with videoType 1 and a non-empty machine id need their config fetched
                // before the room opens; all other entries open at once.
                if (data.videoType == 1 && !TextUtils.isEmpty(data.machineId)) {
                    // A config request is already pending, so the tap is ignored and clickMachine
                    // keeps pointing at the entry that request belongs to.
                    if (isRequestData) {
                        return;
                    }
                    isRequestData = true;
                    clickMachine = data;
                    getPresenter().getMachineConfig(data.machineId);
                } else {
                    beforeJumpArcade(data);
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
                getPresenter().queryBanner(String.valueOf(9), BannerPresenter.TYPE_ARCADE);
            }
        });
        machineBannerAdapter.setOnItemMachineClick(new MachineBaseAdapter.OnItemMachineClick() {
            @Override
            public void onItemMachineClick(View view, int position) {
                // The banner item is looked up by the banner's current page rather than by
                // position. The event name carries that index, so page 2 logs arcade_banner2, and
                // the event is logged even when no item is found.
                int cp = machineBanner.getCurrentPager();
                BannerInfoItemBean bannerInfoItemBean = machineBannerAdapter.getPosMachineData(cp);
                if (bannerInfoItemBean != null) {
                    onBannerClick(bannerInfoItemBean);
                }
                AppLogEventUtils.logEvent("arcade_banner" + cp);
            }
        });
        // Taps on the toolbar coin and integral views set the recharge source to ghost before
        // their own handling.
        mBinding.commToolbar.getAssetsCoin().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "ghost");
        mBinding.commToolbar.getAssetsIntegral().setOnInnerClickListener(() -> AppLogEventUtils.sRechargeSource = "ghost");
    }

    /**
     * Only filterType 0 does anything. It routes through RouterUtils and, when the link is a
     * recharge jump, starts recharge-source tracking with 27; every other filter type is ignored.
     */
    private void onBannerClick(BannerInfoItemBean filterType) {
        int type = filterType.filterType;
        switch (type) {
            case 0:
                RouterUtils.startRouter(mActivity, filterType);
                AppLogEventUtils.logEvent("arcades_banner");
                if (RouterUtils.isRechargeJump(filterType.bannerLinkUrl)) {
                    RechargeSourceBean.getInstance().onStateStart(27);
                }
                break;
        }
    }


    @Override
    public void queryBannerSuccessful(BannerBean bannerBeans) {
        // A non-empty banner list shows and sizes the container before the items are handed to the
        // adapter; otherwise the whole banner area is hidden.
        if (!DataUtils.isEmptyList(bannerBeans.bannerRedisModels)) {
            machineCytBanner.setVisibility(View.VISIBLE);
            fillFullStartBanner();
            machineBannerAdapter.setMachineData(bannerBeans.bannerRedisModels, true);
        } else {
            machineCytBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The container height is machineOneH and the frame width is the same screen width minus 56dp
     * that the height was derived from, so the two stay in ratio.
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
        // Ends the pull indicator both for the first load and for later refreshes.
        machineRefreshView.finishRefresh();
        // The adapter receives the result before the emptiness check, so an empty result is passed
        // on as well.
        machineArcadeListAdapter.setMachineData(headModels, true);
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
        // On error the list is hidden and the empty state is shown, without touching the adapter's
        // data.
        machineRefreshView.finishRefresh();
        machineRcv.setVisibility(View.GONE);
        machineStatusView.setNoData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers lifecycle calls that arrive before initViews has assigned the
        // banner.
        if (machineBanner != null) {
            machineBanner.stopTurning();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Toolbar balances are redrawn on every resume, so changes made inside a room show when
        // the user comes back.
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
     * Null entries are ignored. Type "3" opens MachineMBallActivity, "4" opens MachineGemActivity,
     * and any other value, including null, opens MachineCCowActivity. Each jump logs arcades_room
     * plus a room-specific event.
     */
    private void beforeJumpArcade(MachineGhostListBean data) {
        if (data != null) {
            AppLogEventUtils.logEvent("arcades_room");
            if ("3".equals(data.type)) {
                mActivity.startActivity(MachineMBallActivity.getMachineIntent(mActivity, data));
                AppLogEventUtils.logEvent("magic_room");
            } else if ("4".equals(data.type)) {
                mActivity.startActivity(MachineGemActivity.getMachineIntent(mActivity, data));
                AppLogEventUtils.logEvent("stone_room");
            } else {
                mActivity.startActivity(MachineCCowActivity.getMachineIntent(mActivity, data));
                AppLogEventUtils.logEvent("legend_room");
            }
        }
    }

    /**
     * The returned config is not read. The callback only clears isRequestData and opens the room
     * for the entry saved in clickMachine.
     */
    @Override
    public void onMachineConfig(MachineVideoConfigBean machineVideoConfigBean) {
        isRequestData = false;
        beforeJumpArcade(clickMachine);
    }
}
