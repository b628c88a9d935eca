/*
 * Shows push-coin rooms in a two-column grid with an optional banner header, loads them 30 per
 * page and updates rows from room push events. getListData chooses the tab endpoint or the main
 * list filtered by gameType 5; both end in fillLIstDataEntitiy. On page 1 that method replaces the
 * list and adds or removes the header and empty footer; on later pages it appends and finishes
 * load-more. After every load a one-time guide dialog may be shown per user. Tapping a room waits
 * for GrabDollApi.videoKeyConfig, guarded by hasConfigRequest, before starting the room screen.
 */
package com.caldenex.multigame.modular.home.fragment;

import app.widget.BannerView;
import widget.ToastUtils2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RcvItemDecoration;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.utils.ActivityUtils;
import com.caldenex.multigame.common.utils.ListUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.dialog.puscoin.PushCoinDialogUtils;
import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListPushCoinEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.utils.CommUtils;
import com.caldenex.multigame.modular.home.adapter.HomePushCoinAdapter;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.modular.user.utils.UserCommHelper;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.widget.banner.BannerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.rank.RankPageLauncher;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推币Fragment
 */

public class HomePushCoinFragment extends HomeBaseFragment {

    private static final String TAG = "HomePushCoinFragment";

    /**
     * Lives inside headerView, so it is only on screen while that header is attached to the
     * adapter.
     */
    private BannerView mBannerPush;
    private BannerAdapter mHomeAutoFlingPushAdapter;

    /**
     * Inflated once in initAdapter and reused. It is attached only for page 1 when mCurrPosition
     * is 0 and the response has push video models.
     */
    private View headerView;
    private RcvItemDecoration mGridSpacingItemDecoration;
    /**
     * 防止重复点击
     */
    private boolean hasConfigRequest;

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerPush != null) {
            mBannerPush.stop();
        }
    }

    /**
     * 展示Push Banner
     */
    protected void showPushBanner() {
        // The null check matters because mBannerPush is assigned only in initAdapter, so calling
        // this before initView does nothing.
        if (mBannerPush != null) {
            mBannerPush.setVisibility(View.VISIBLE);
            mBannerPush.start();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initAdapter();
        initChildTheme(5);
        // The isRegistered check stops a repeated initView from making EventBus throw for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void initAdapter() {
        // Inflated with no parent, so the layout params on the XML root are not applied until the
        // adapter attaches the view.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.view_push_coin_header, null);
        mBannerPush = headerView.findViewById(R.id.home_banner_push_coin);
        mHomeAutoFlingPushAdapter = new BannerAdapter(typeModel);
        mBannerPush.setAdapter(mHomeAutoFlingPushAdapter);
        homeListAdapter = new HomePushCoinAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        final int topSize = DimensionUtils.dp2px(12);
        final int leftSize = DimensionUtils.dp2px(6);
        // Every cell gets a 12dp top gap. Odd positions get a 6dp left gap and even ones a 6dp
        // right gap, so two neighbours are split by 12dp in total: position 3 gives 3 % 2 = 1, a
        // left gap; position 4 gives a right gap. The position counts headers, so attaching the
        // header shifts which side each room gets.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                //上下留出间距
                outRect.top = topSize;
                //左右留出间距
                int itemPosition = position % 2;
                if (itemPosition == 1) {
                    outRect.left = leftSize;
                } else {
                    outRect.right = leftSize;
                }
            }
        });
        mRecyclerView.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new MBaseRecyclerAdapter.OnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                final RoomListEntity.DataBean data = (RoomListEntity.DataBean) homeListAdapter.getPositionData(position);
                if (data != null) {
                    // A null row is ignored, and status "2" only shows a toast. Type 1 rows open
                    // their link through a BannerBean built from the row's banner fields; all
                    // other rows are rooms.
                    if ("2".equals(data.status)) {
                        ToastUtils2.toast(mContext.getString(R.string.doll_goods_adding_tip));
                    } else {
                        if (data.type == 1) {
                            //跳转至链接
                            BannerBean bannerBean = new BannerBean();
                            bannerBean.bannerLinkUrl = data.bannerLinkUrl;
                            bannerBean.bannerPic = data.bannerPic;
                            bannerBean.params = data.params;
                            IntentUtil.skipAction(mContext, bannerBean, false);
                        } else {
                            // Pushcoin_ALLRoom is always recorded first, then Pushcoin_TestRoom
                            // when useType is 2 and Pushcoin_Room otherwise. All of this happens
                            // before the duplicate-tap check, so a tap ignored below is still
                            // counted.
                            UMStatisticsHelper.onEvent(mContext, "Pushcoin_ALLRoom");
                            //进入房间
                            if (NumberUtils.getIntValue(data.useType) == 2) {
                                UMStatisticsHelper.onEvent(mContext, "Pushcoin_TestRoom");
                            } else {
                                UMStatisticsHelper.onEvent(mContext, "Pushcoin_Room");
                            }
                            // A second tap while videoKeyConfig is in flight returns at once. The
                            // flag is cleared only in onSuccess.
                            if (hasConfigRequest) {
                                return;
                            }
                            hasConfigRequest = true;
                            GrabDollApi.videoKeyConfig(mContext, String.valueOf(data.machineId), new GrabDollApi.GrabDollCallback() {
                                @Override
                                public void onSuccess(String json) {
                                    hasConfigRequest = false;
                                    // The callback can arrive after the activity has finished, so
                                    // the room is started only if it is still alive. Its result
                                    // returns to this fragment under request code 104.
                                    if (ActivityUtils.checkNoFinish(mContext)) {
                                        startActivityForResult(CommUtils.grabDollIntent(mContext, data, false), 104);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Room ids are compared as ints and only the first match is changed. The image passes through
     * rePlacePicDomain here, so callers pass the raw value.
     */
    private void updateRoomStatus(int roomId, String status, String imgurl) {
        for (int i = 0; i < homeListAdapter.getData().size(); i++) {
            RoomListEntity.DataBean wawaListBean = (RoomListEntity.DataBean) homeListAdapter.getData().get(i);
            if (wawaListBean.roomId == roomId) {
                wawaListBean.portrait = UserCommHelper.rePlacePicDomain(imgurl);
                wawaListBean.status = status;
                homeListAdapter.notifyItemChanged(i, "socket");
                break;
            }
        }
    }

    /**
     * Wraps the url in a one-element JSON array and parses it, so "x.png" becomes the list
     * ["x.png"]. An empty url sets portraits to null. Only the first matching row is rebound, with
     * the "socket" payload.
     */
    private void updateBossRoomStatus(int roomId, String url) {
        for (int i = 0; i < homeListAdapter.getData().size(); i++) {
            RoomListEntity.DataBean wawaListBean = (RoomListEntity.DataBean) homeListAdapter.getData().get(i);
            if (wawaListBean.roomId == roomId) {
                if (!StringUtil.isEmpty(url)) {
                    wawaListBean.portraits = JSON.parseArray("[\"" + url + "\"]");
                } else {
                    wawaListBean.portraits = null;
                }
                homeListAdapter.notifyItemChanged(i, "socket");
                break;
            }
        }
    }

    private void fillListData(String response, boolean scrollToTop) {
        // An empty body is skipped entirely, so neither the list nor load-more state changes.
        if (!StringUtil.isEmpty(response)) {
            Gson gson = new Gson();
            RoomListPushCoinEntity pageResp = gson.fromJson(response, RoomListPushCoinEntity.class);
            fillLIstDataEntitiy(scrollToTop, pageResp);
        }
    }

    private void fillLIstDataEntitiy(boolean scrollToTop, RoomListPushCoinEntity pageResp) {
        // filterPano runs before hasDatas, so the emptiness check sees the list as filterPano
        // leaves it.
        if (pageResp != null && pageResp.data != null) {
            HomeWaWaFragment.filterPano(pageResp.data.appRoomModelList);
        }
        boolean hasDatas = hasDatas(pageResp);
        // Page 1 replaces the list and rebuilds the header and footer; any later page only
        // appends.
        if (mPageNumber == 1) {
            refresh_layout.setNoMoreData(false);
            if (hasDatas) {
                homeListAdapter.setData(pageResp.data.appRoomModelList, true);
                if (homeListAdapter.getFootersCount() > 0) {
                    homeListAdapter.clearFooterView();
                }
                // The header is shown only at mCurrPosition 0 with non-empty pushVideoModels, and
                // is added at most once. The tab request always supplies an empty pushVideoModels
                // list, so tab lists always take the else branch and lose the header.
                if (mCurrPosition == 0) {
                    List<BannerEntity.DataBean.BannerRedisModelsBean> list = pageResp.data.pushVideoModels;
                    if (!ListUtils.isEmpty(list)) {
                        ((HomePushCoinAdapter) homeListAdapter).setCurrPosition(0);
                        if (homeListAdapter.getHeadersCount() <= 0) {
                            if (mGridSpacingItemDecoration != null) {
                                mGridSpacingItemDecoration.setHasHead(true);
                            }
                            homeListAdapter.addHeaderView(headerView);
                        }
                        fillHeadView(list);
                    } else {
                        ((HomePushCoinAdapter) homeListAdapter).setCurrPosition(-1);
                        homeListAdapter.clearHeadView();
                    }
                } else {
                    if (homeListAdapter.getHeadersCount() > 0) {
                        homeListAdapter.clearHeadView();
                    }
                }
                if (scrollToTop)
                    mRecyclerView.scrollToPosition(0);
            } else {
                // An empty first page shows the empty view as a footer at most once, drops the
                // header and clears all rows.
                if (homeListAdapter.getFootersCount() <= 0) {
                    homeListAdapter.addFooterView(emptyView);
                }
                if (homeListAdapter.getHeadersCount() > 0) {
                    if (mGridSpacingItemDecoration != null) {
                        mGridSpacingItemDecoration.setHasHead(false);
                    }
                    homeListAdapter.clearHeadView();
                }
                homeListAdapter.clearData();
            }
        } else {
            // A later page with no rows appends nothing, but finishLoadMore still ends the loading
            // state.
            if (hasDatas) {
                homeListAdapter.addData(pageResp.data.appRoomModelList);
            }
            refresh_layout.finishLoadMore();
        }
        // This overrides the reset above. A page with rows keeps load-more enabled even if it was
        // the last one, and the next empty page then ends it.
        refresh_layout.setNoMoreData(!hasDatas);
        String userUid = UserUtils.getUserUid(mContext);
        // The guide is keyed per user uid and shown only when the tab flag is 1. The shown flag is
        // saved before the dialog opens, so it appears at most once per user even though this
        // check runs after every load, load-more included.
        boolean hasShowGuide = SPUtil.getBoolean(mContext, "push_coin_guide_dlg" + userUid, false);
        boolean showTabGuide = SPUtil.getInt(mContext, "sp_user_push_tab_guide") == 1;//是否显示Tab的推币引导标识
        if (!hasShowGuide && showTabGuide) {
            SPUtil.setBoolean(mContext, "push_coin_guide_dlg" + userUid, true);
            PushCoinDialogUtils.showPushGuideDlg(mContext);
        }
    }

    private boolean hasDatas(RoomListPushCoinEntity pageResp) {
        // Null-safe at each level, so a missing body or data counts as no rows.
        return pageResp != null && pageResp.data != null && !ListUtils.isEmpty(pageResp.data.appRoomModelList);
    }

    private void fillHeadView(List<BannerEntity.DataBean.BannerRedisModelsBean> list) {
        // Only replaces the banner items; it does not start the auto-scroll.
        mHomeAutoFlingPushAdapter.setData(list);
    }

    /**
     * 推送更新房间状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNotifyEvent event) {
        // Unlike the egg list, there is no tcpRefresh check here, so pushes apply whenever the
        // fragment is registered.
        RoomNotifyEntity roomNotifyEntity = event.roomNotifyEntity;
        Log.v(TAG, "房间列表状态监听 onEvent: " + roomNotifyEntity.toString());
        // Type 1 frees a room: status "0" and the image cleared. Type 2 needs at least two pieces
        // and uses the second as the image with status "1". Type 100 takes the room id from the
        // first piece rather than getRoomId and needs three pieces: pieces 12, 1, u give room 12
        // the image u, while 12, 0, u clear it.
        switch (roomNotifyEntity.getType()) {
            case 1: { //房间空闲
                updateRoomStatus(roomNotifyEntity.getRoomId(), "0", "");
                break;
            }
            case 2: { //上机
                String message = roomNotifyEntity.getMessage();
                if (!StringUtil.isEmpty(message)) {
                    String[] split = message.split(Constans.BARRAGE_SPLITE_REGEX);
                    if (split.length > 1) {
                        updateRoomStatus(roomNotifyEntity.getRoomId(), "1", split[1]);
                    }
                }
                break;
            }
            case 100: {//老板房间状态
                String message = roomNotifyEntity.getMessage();
                if (!StringUtil.isEmpty(message)) {
                    String[] split = message.split(Constans.BARRAGE_SPLITE_REGEX);
                    if (split.length > 2) {
                        int isReal = NumberUtils.getIntValue(split[1]);
                        updateBossRoomStatus(NumberUtils.getIntValue(split[0]), isReal == 1 ? split[2] : "");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so a destroyed view stops receiving room pushes.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getListData(final boolean scrollToTop) {
        // A non-negative currTabConfigId selects that tab's rooms; a negative one loads the main
        // push-coin list.
        if (currTabConfigId >= 0) {
            getTabListData(scrollToTop);
        } else {
            getAllListData(scrollToTop);
        }
    }

    private void getTabListData(final boolean scrollToTop) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        map.put("pageSize", "30");
        // The page number comes from mPageNumber, which decides in fillLIstDataEntitiy whether the
        // rows replace the list or are appended.
        map.put("pageNum", String.valueOf(mPageNumber));
        map.put("configId", String.valueOf(currTabConfigId));
        TreeMap<String, String> params = ApiConfig.setCommParamAuth(map);
        HttpFactory.getHttpApi().lableRoomList(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        // The tab endpoint returns a RoomListEntity, so it is wrapped into the
                        // push-coin shape with an empty video list. That lets fillLIstDataEntitiy
                        // handle both endpoints the same way.
                        RoomListPushCoinEntity pageResp = new RoomListPushCoinEntity();
                        RoomListEntity roomListEntity = new Gson().fromJson(response, RoomListEntity.class);
                        pageResp.data = new RoomListPushCoinEntity.RoomListEntityWrapBean();
                        pageResp.data.appRoomModelList = roomListEntity.data;
                        pageResp.data.pushVideoModels = new ArrayList<>();
                        fillLIstDataEntitiy(scrollToTop, pageResp);
                    }
                });
    }


    private void getAllListData(final boolean scrollToTop) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        map.put("pageSize", "30");
        map.put("pageNum", String.valueOf(mPageNumber));
        // gameType 5 limits the shared grab list endpoint to push-coin rooms.
        map.put("gameType", String.valueOf(5));
        TreeMap<String, String> params = ApiConfig.setCommParamAuth(map);
        HttpFactory.getHttpApi().getGrabAllList(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        fillListData(response, scrollToTop);
                    }
                });
    }

    /**
     * 去推币排行榜
     */
    @Override
    protected void goRank() {
        RankPageLauncher.start(mContext, 1);
    }
}
