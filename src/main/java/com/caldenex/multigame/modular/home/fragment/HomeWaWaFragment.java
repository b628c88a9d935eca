/*
 * Shows a paged two-column grid of doll-machine rooms and keeps it current from EventBus room
 * notifications. The rooms come either from the selected tab's config or from the list for the
 * whole game type. initView builds the adapter and registers for events. getListData picks the
 * endpoint, and both responses end in fillListDataEntity, which filters the list and then replaces
 * or appends according to mPageNumber. Room events patch single rows in place or remove rows
 * without refetching. A new-user flow chains two overlays on the window content view, the tab
 * guide and then a guide pointing at the third room, and flags defer each step until the fragment
 * is shown.
 */
package com.caldenex.multigame.modular.home.fragment;

import app.widget.GuideLayout;
import widget.ToastUtils2;
import app.widget.HomeWawaShadowLayout;
import app.widget.HomeWawaRoomShadowLayout;
import app.widget.ShadowLayout;
import app.rank.GrabRoomLauncher;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.utils.ActivityUtils;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.ListUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.NewUserFlowUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListPushCoinEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.HomeShowPopEvent;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.utils.CommUtils;
import com.caldenex.multigame.modular.home.adapter.HomeWawaAdapter;
import com.caldenex.multigame.modular.home.event.HomeWawaRefreshListEvent;
import com.caldenex.multigame.modular.home.event.ShowNewUserImageGuideEvent;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.modular.user.utils.UserCommHelper;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-娃娃
 */
public class HomeWaWaFragment extends HomeBaseFragment {

    private static final String TAG = "HomeWaWaFragment";

    private HomeWawaShadowLayout mShadowWrapLayout;
    private String mCurrentTabName;
    /**
     * Set when the tab guide was asked for but could not be shown yet; checkShowNewUserGuide and
     * onVisibleChange consume it once the fragment is shown.
     */
    private boolean mWaitShowNewUserGuide;
    /**
     * Set when a HomeShowPopEvent arrives while the fragment is hidden; onVisibleChange clears it
     * and shows the pop.
     */
    private boolean mShouldShowNewUserPop;
    /**
     * True while a videoKeyConfig request is pending, so repeated room taps start only one
     * request; the success callback clears it.
     */
    private boolean hasConfigRequest;
    private HomeWawaRoomShadowLayout mShadowRoomWrapLayout;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        initAdapter();
        initChildTheme(3);
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated calls from throwing; onDestroyView pairs with it by unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter() {
        homeListAdapter = new HomeWawaAdapter(3);
        // Two columns; the decoration below tells the columns apart by position parity.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        DimensionUtils.dp2px(60f);
        int topSize = DimensionUtils.dp2px(12f);
        int leftSize = DimensionUtils.dp2px(6f);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                outRect.top = topSize;
                // Odd positions sit in the right column and get a left gap, even ones a right gap,
                // so the middle gap is 12dp in total and every cell has 12dp on top; for example
                // position 3 gets left = 6dp. A detached view reports -1, and since -1 % 2 is -1
                // in Java, it takes the else branch.
                if (pos % 2 == 1) {
                    outRect.left = leftSize;
                } else {
                    outRect.right = leftSize;
                }
            }
        });
        mRecyclerView.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new MBaseRecyclerAdapter.OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // getPositionData may return null; the click then does nothing and is not tracked.
                final RoomListEntity.DataBean dataBean = (RoomListEntity.DataBean) homeListAdapter.getPositionData(position);
                if (null != dataBean) {
                    BuriedPointUtils.addUserClickWawa(mCurrentTabName, dataBean.name, dataBean.amount, dataBean.label);
                    // Status "2" blocks entry with a toast; updateRoomStatus in this class only
                    // ever writes "0" or "1".
                    if ("2".equals(dataBean.status)) {
                        //娃娃补货中时提示
                        ToastUtils2.toast(mContext.getString(R.string.doll_goods_adding_tip));
                    } else {
                        // Type 1 items are banner entries: their link data is copied into a
                        // BannerBean and handed to IntentUtil.skipAction instead of opening a
                        // room.
                        if (dataBean.type == 1) {
                            BannerBean bean = new BannerBean();
                            bean.bannerLinkUrl = dataBean.bannerLinkUrl;
                            bean.bannerPic = dataBean.bannerPic;
                            bean.params = dataBean.params;
                            IntentUtil.skipAction(mContext, bean, false);
                        } else {
                            // Ignore taps while an earlier config request, for any room, is still
                            // pending.
                            if (hasConfigRequest) {
                                return;
                            }
                            hasConfigRequest = true;
                            // The video key config for the machine is fetched first; the room
                            // screen opens only from the success callback, only if the host
                            // activity is not finishing, and with request code 104.
                            GrabDollApi.videoKeyConfig(mContext, String.valueOf(dataBean.machineId), new GrabDollApi.GrabDollCallback() {
                                @Override
                                public void onSuccess(String data) {
                                    hasConfigRequest = false;
                                    if (ActivityUtils.checkNoFinish(mContext)) {
                                        startActivityForResult(CommUtils.grabDollIntent(mContext, dataBean, mCurrentTabName, false), 104);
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
     * 更新游戏状态
     *
     * @param roomId
     * @param status
     * @param url
     */
    private void updateRoomStatus(int roomId, String status, String url) {
        // Linear scan by roomId that stops at the first match, so only one row is updated if ids
        // repeat.
        for (int index = 0; index < homeListAdapter.getData().size(); index++) {
            RoomListEntity.DataBean localDataBean = (RoomListEntity.DataBean) homeListAdapter.getData()
                    .get(index);
            if (localDataBean.roomId == roomId) {
                // An idle event passes an empty string here, so the portrait is reset along with
                // the status.
                localDataBean.portrait = UserCommHelper.rePlacePicDomain(url);
                localDataBean.status = status;
                // The "socket" payload reaches the adapter's bind call, letting it tell this push
                // update apart from a full rebind.
                homeListAdapter.notifyItemChanged(index, "socket");
                break;//找到就不需要再循环了
            }
        }
    }

    /**
     * 房间列表-删除房间
     *
     * @param message
     */
    private void onRoomRemove(String message) {
        // The message carries the removed rooms' ids; a row whose roomId equals one of the numbers
        // in the message is dropped.
        if (!StringUtil.isEmpty(message)) {
            List<String> removedIds = Arrays.asList(message.split("\\D+"));
            int startPos = -1;
            List<RoomListEntity.DataBean> tempList = homeListAdapter.getData();
            // Walking backwards means removing at i does not shift the indices still to visit, and
            // each removal is announced at its own index.
            for (int i = tempList.size() - 1; i >= 0; i--) {
                RoomListEntity.DataBean localDataBean = tempList.get(i);
                if (removedIds.contains(String.valueOf(localDataBean.roomId))) {
                    tempList.remove(localDataBean);
                    homeListAdapter.notifyItemRemoved(i);
                    startPos = i;
                }
            }
            // Because the loop runs downward, startPos ends as the lowest removed index, and the
            // rows from there on get a range-changed notification.
            if (startPos >= 0) {
                homeListAdapter.notifyItemRangeChanged(startPos, tempList.size() - startPos);
            }
        }
    }

    /**
     * 房间状态监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNotifyEvent eventBus) {
        RoomNotifyEntity pubEntity = eventBus.roomNotifyEntity;
        Log.v(TAG, "房间列表状态监听 onEvent: " + pubEntity.toString());
        // Type 1 marks the room idle with no portrait, type 2 marks it occupied, and type 27
        // removes the listed rooms; other types are ignored.
        switch (pubEntity.getType()) {
            case 1:
                // 房间空闲
                updateRoomStatus(pubEntity.getRoomId(), "0", "");
                break;
            case 2:
                // 有用户进入
                String message = pubEntity.getMessage();
                if (!StringUtil.isEmpty(message)) {
                    // The second field after the split is taken as the entering user's portrait;
                    // with fewer than two fields the event is dropped.
                    String[] datas = message.split(Constans.BARRAGE_SPLITE_REGEX);
                    if (datas.length > 1) {
                        updateRoomStatus(pubEntity.getRoomId(), "1", datas[1]);
                    }
                }
                break;
            case 27://下架
                onRoomRemove(pubEntity.getMessage());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeWawaRefreshListEvent eventBus) {
        // Asks to scroll to the top, which fillListDataEntity honours only when page 1 comes back
        // non-empty; the list is reloaded from page 1.
        mPageNumber = 1;
        getListData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 房间列表数据
     */
    private void fillListData(String data, boolean isScrow) {
        // A null or empty response body yields a null list, which fillListDataEntity treats as
        // empty.
        List<RoomListEntity.DataBean> roomList = null;
        if (!StringUtil.isEmpty(data)) {
            Gson gson = new Gson();
            RoomListEntity mRoomListEntity = gson.fromJson(data, RoomListEntity.class);
            roomList = mRoomListEntity.data;
        }
        fillListDataEntity(isScrow, roomList);
    }

    /**
     * 过滤全景房
     *
     * @param roomList
     */
    public static void filterPano(List<RoomListEntity.DataBean> roomList) {
        // Removes rooms with videoType 3 in place, so the caller's list is shortened; a null or
        // empty list is left alone.
        if (!ListUtils.isEmpty(roomList)) {
            Iterator<RoomListEntity.DataBean> it = roomList.iterator();
            while (it.hasNext()) {
                RoomListEntity.DataBean bean = it.next();
                if (bean.videoType == 3) {
                    it.remove();
                }
            }
        }
    }

    private void fillListDataEntity(boolean isScrow, List<RoomListEntity.DataBean> roomList) {
        // Filtering comes before the emptiness check, so a page holding only videoType 3 rooms
        // counts as empty.
        filterPano(roomList);
        boolean isEmpty = ListUtils.isEmpty(roomList);
        // Page 1 replaces the whole list; later pages append.
        if (mPageNumber == 1) {
            refresh_layout.setNoMoreData(false);
            if (!isEmpty) {
                homeListAdapter.setData(roomList, true);
                // Drops any empty view left by an earlier empty load.
                homeListAdapter.clearFooterView();
                if (isScrow) {
                    mRecyclerView.scrollToPosition(0);
                }
            } else {
                // The empty view is added only if there is no footer yet, so repeated empty loads
                // do not stack it.
                if (homeListAdapter.getFootersCount() <= 0) {
                    homeListAdapter.addFooterView(emptyView);
                }
                homeListAdapter.clearData();
            }
        } else {
            // finishLoadMore ends the load-more state started by the refresh layout.
            homeListAdapter.addData(roomList);
            refresh_layout.finishLoadMore();
        }
        // This call decides the final no-more-data state: any empty page, first or later, stops
        // further load-more, overriding the reset above.
        refresh_layout.setNoMoreData(isEmpty);
    }

    @Override
    public void getListData(boolean isScrow) {
        if (homeListAdapter != null) {
            // The value is stored per user by appending the user id to the key; -1 means nothing
            // is stored. It reaches the adapter before each fetch.
            int pressNumber = SPUtil.getInt(mContext, "SP_NEW_USER_ACTIVITY_DOLL_PRESS" + UserUtils.getUserId(mContext), -1);
            ((HomeWawaAdapter) homeListAdapter).setUserDollPress(pressNumber);
        }

        // A non-negative currTabConfigId selects that tab's room list; otherwise the list for the
        // whole game type is loaded.
        if (currTabConfigId >= 0) {
            getTabListData(isScrow);
        } else {
            // 首页分类娃娃类型
            getAllListData(isScrow);
        }
    }


    private void getTabListData(boolean isScrow) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        // 30 rooms per page; pageNum follows mPageNumber, which fillListDataEntity also reads to
        // choose between replacing and appending.
        map.put("pageSize", "30");
        map.put("pageNum", String.valueOf(mPageNumber));
        map.put("configId", String.valueOf(currTabConfigId));
        // setCommParamAuth runs after every parameter is in the map, and the map it returns is the
        // one sent.
        map = ApiConfig.setCommParamAuth(map);
        addSubscribe(HttpFactory.getHttpApi().lableRoomList(map)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String rs) {
                        fillListData(rs, isScrow);
                    }
                }));
    }

    private void getAllListData(boolean isScrow) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        map.put("pageSize", "30");
        map.put("pageNum", String.valueOf(mPageNumber));
        map.put("gameType", String.valueOf(3));
        map = ApiConfig.setCommParamAuth(map);
        addSubscribe(HttpFactory.getHttpApi().getGrabAllList(map)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String rs) {
                        if (!TextUtils.isEmpty(rs)) {
                            // This endpoint nests the rooms in another shape, so the body is
                            // parsed as RoomListPushCoinEntity and data.appRoomModelList is taken;
                            // an empty body is passed on as a null list.
                            RoomListPushCoinEntity resBean = new Gson().fromJson(rs, RoomListPushCoinEntity.class);
                            fillListDataEntity(isScrow, resBean.data.appRoomModelList);
                        } else {
                            fillListDataEntity(isScrow, null);
                        }
                    }
                }));
    }

    @Override
    protected void onTabClick(String clickTab) {
        // The tab name is kept for click tracking and for the intent that opens a room.
        this.mCurrentTabName = clickTab;
        BuriedPointUtils.addUserViewWawa(clickTab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewUserGuideEvent(ShowNewUserImageGuideEvent eventBus) {
        checkShowNewUserGuide(true);
    }


    /**
     * 展示新用户引导页
     */
    private void checkShowNewUserGuide(boolean isShow) {
        // The guide shows when the fragment is visible and either items exist and showing was
        // asked for, or an earlier request is pending. Otherwise a request is remembered: for
        // example, isShow true with zero items sets mWaitShowNewUserGuide, and a later
        // onVisibleChange retries.
        if (((homeListAdapter.getItemCount() > 0 && isShow) || mWaitShowNewUserGuide)
                && mShow) {
            mWaitShowNewUserGuide = false;

            int[] viewLocationArray = new int[2];
            // The overlay's vertical anchor, in window coordinates, is the tab row when it is
            // visible and the top of the list otherwise.
            if (rl_room_tab.getVisibility() == View.VISIBLE) {
                mTabLayout.getLocationInWindow(viewLocationArray);
            } else {
                mRecyclerView.getLocationInWindow(viewLocationArray);
            }

            FrameLayout contentLayout = mContext.getWindow().getDecorView().findViewById(android.R.id.content);
            // A new overlay is built only if none exists or the previous one is GONE, so repeated
            // events do not stack overlays.
            if (mShadowWrapLayout == null || mShadowWrapLayout.getVisibility() == View.GONE) {

                mShadowWrapLayout = new HomeWawaShadowLayout(mContext);
                mShadowWrapLayout.setOnGuideDismissListener(new ShadowLayout.OnGuideDismissListener() {
                    @Override
                    public void onGuideDismiss() {
                        // On dismissal the step is recorded and the header is collapsed so the tab
                        // sits at the top. The room guide is posted so it measures the grid after
                        // that layout change.
                        NewUserFlowUtils.setHasShowGuideRoomTip();
                        scrollShowTab();
                        mRecyclerView.post(() -> {
                            showClickRoomGuide();
                        });
                    }
                });
                mShadowWrapLayout.setHomeWawaMargin(viewLocationArray[1]);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                contentLayout.addView(mShadowWrapLayout, params);
            }
        } else if (isShow) {
            mWaitShowNewUserGuide = true;
        }
    }

    /**
     * 显示点击房间引导
     */
    private void showClickRoomGuide() {
        // The room guide points at the third item (position 2), so it needs at least three items
        // with that item laid out; otherwise nothing is shown.
        if (homeListAdapter.getItemCount() >= 3) {
            if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
                GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View view = layoutManager.findViewByPosition(2);
                    if (view == null) {
                        return;
                    }
                    View commViewBg = view.findViewById(R.id.commViewBg);
                    int[] commViewBgLocationArray = new int[2];
                    // The screen position and size of the item's commViewBg define the area handed
                    // to the overlay.
                    commViewBg.getLocationOnScreen(commViewBgLocationArray);
                    int commViewBgSizeWidth = commViewBg.getWidth();
                    int commViewBgSizeHeight = commViewBg.getHeight();
                    int[] viewSizeWidthHeight = new int[2];

                    if (mShadowRoomWrapLayout == null || mShadowRoomWrapLayout.getVisibility() == View.GONE) {

                        mShadowRoomWrapLayout = new HomeWawaRoomShadowLayout(mContext);
                        mShadowRoomWrapLayout.setOnGuideDismissListener(new GuideLayout.OnGuideDismissListener() {

                            @Override
                            public void onGuideDismiss() {
                                // Dismissal advances the new-user flow to step 2, starts
                                // GrabRoomLauncher with 1 and rebinds position 2.
                                NewUserFlowUtils.setInNewUserFlowStep(2);
                                GrabRoomLauncher.start(mContext, 1);
                                homeListAdapter.notifyItemChanged(2);
                            }
                        });
                        mShadowRoomWrapLayout.setHomeWawaMargin(
                                commViewBgLocationArray[1],
                                commViewBgLocationArray[0],
                                commViewBgSizeWidth,
                                commViewBgSizeHeight,
                                "", viewSizeWidthHeight[0]);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        FrameLayout contentLayout = mContext.getWindow().getDecorView().findViewById(android.R.id.content);
                        contentLayout.addView(mShadowRoomWrapLayout, params);
                    }
                }
            }
        }
    }

    private void scrollShowTab() {
        if (appbar != null) {
            CoordinatorLayout.LayoutParams appbarLayoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
            CoordinatorLayout.Behavior behavior = appbarLayoutParams.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                // An offset of minus the header height moves the AppBarLayout fully past
                // mViewHead; a 300px head, for example, gives -300. Nothing happens unless the
                // behaviour is an AppBarLayout.Behavior.
                appBarLayoutBehavior.setTopAndBottomOffset(-mViewHead.getHeight());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeShowPopEvent mData) {
        int pressNumber = SPUtil.getInt(mContext, "SP_NEW_USER_ACTIVITY_DOLL_PRESS" + UserUtils.getUserId(mContext), -1);
        // Only users with a stored value other than the -1 default get the pop; while the fragment
        // is hidden it is deferred through mShouldShowNewUserPop.
        if (pressNumber >= 0) {
            if (mShow) {
                showHomePop();
            } else {
                mShouldShowNewUserPop = true;
            }
        }
    }

    private void showHomePop() {
        // goTop runs first and the pop is posted, so its position is read after the list has
        // moved.
        goTop();
        mRecyclerView.post(() -> showNewUserSendPop());
    }

    private void showNewUserSendPop() {
        int[] positions = getNewUserMustGiveTipPositions();
        int dp = mContext.getResources().getDimensionPixelOffset(R.dimen.new_user_guide_must_give_tip_height);
        // The top margin is the screen height minus the tip's y position and the tip's own height;
        // the left margin is the tip's x minus the dimen_23dp offset.
        int dp2 = CoinWorldApp.sScreenHeight - positions[1] - dp;
        int dp3 = positions[0] - mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_23dp);
        showNewUserSendPop(dp2, dp3);
    }

    public void showNewUserSendPop(int topMargin, int leftMargin) {

    }

    /**
     * 获取新手引导位置
     */
    public int[] getNewUserMustGiveTipPositions() {
        int[] postions = new int[2];
        return postions;
    }

    @Override
    public void getUserInfoResult() {
        super.getUserInfoResult();
        // Every user-info result rechecks the area: users that NewUserFlowUtils does not report as
        // recharge users are switched to the new-user area.
        checkSwitchToNewUserArea();
    }

    private void checkSwitchToNewUserArea() {
        if (!NewUserFlowUtils.isRechargeUser()) {
            switchToNewUserArea();
        }
    }

    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        //如果布局初始化完成后，对首页新手引导的功能点进行检查，显示对应的引导
        if (mShow && mWaitShowNewUserGuide && homeListAdapter != null) {
            checkShowNewUserGuide(true);
        } else if (mShow && mShouldShowNewUserPop) {
            mShouldShowNewUserPop = false;
            showHomePop();
        }
    }
}
