/*
 * Shows the egg room list in a single-column RecyclerView and keeps each row's status current from
 * room push events. getListData picks the tab endpoint when currTabConfigId is zero or more, and
 * the main list otherwise. Both fetch one page of up to 99 rows and hand the body to fillListData,
 * which either replaces the whole list or shows the empty footer. The fragment is registered on
 * EventBus from initView until onDestroyView, and pushes change rows in place only while
 * tcpRefresh is true.
 */
package com.caldenex.multigame.modular.home.fragment;

import widget.ToastUtils2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.baseBean.CommonResponse4List;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.HomeEggListBean;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.grabdoll.utils.CommUtils;
import com.caldenex.multigame.modular.home.adapter.HomeEggListAdapter;
import com.caldenex.multigame.modular.user.utils.UserCommHelper;

import java.util.List;
import java.util.TreeMap;

import app.rank.RankPageLauncher;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扭蛋
 */

public class HomeEggFragment extends HomeBaseFragment {

    private static final String TAG = "HomeEggFragment";

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The adapter is built before registering for pushes, so onEvent always finds
        // homeListAdapter set when it scans the rows.
        initAdapter();
        initChildTheme(6);

        // The isRegistered check stops a repeated initView from making EventBus throw for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter() {
        homeListAdapter = new HomeEggListAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new MBaseRecyclerAdapter.OnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Status "2" blocks entry with a toast. Every other status tries to open the room,
                // and a null intent from shakeEggRoomIntent simply does nothing.
                HomeEggListBean data = (HomeEggListBean) homeListAdapter.getPositionData(position);
                if ("2".equals(data.status)) {
                    ToastUtils2.toast(mContext.getString(R.string.egg_adding_tip));
                    return;
                }
                Intent intent = CommUtils.shakeEggRoomIntent(mContext, data);
                if (intent != null) {
                    mContext.startActivity(intent);
                }
            }
        });
    }


    /**
     * 推送更新房间状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNotifyEvent event) {
        // While tcpRefresh is false, pushes are dropped outright rather than queued, so the rows
        // only catch up on the next getListData.
        if (!tcpRefresh) {
            return;
        }
        RoomNotifyEntity roomNotifyEntity = event.roomNotifyEntity;
        Log.v(TAG, "房间列表状态监听 onEvent: " + roomNotifyEntity.toString());
        // Types 28, 29 and 30 set a row's status to "2", "1" and "0"; any other type is ignored.
        // Only 29 keeps a portrait: the message must split into at least three pieces, and the
        // third, after rePlacePicDomain, becomes the row image, so pieces a, b, c give an image
        // built from c. The other two types clear the image to an empty string.
        switch (roomNotifyEntity.getType()) {
            case 28: {
                updateRoomStatus(roomNotifyEntity.getRoomId(), "2", "");
                break;
            }
            case 29: {
                String message = roomNotifyEntity.getMessage();
                if (!StringUtil.isEmpty(message)) {
                    String[] split = message.split(Constans.BARRAGE_SPLITE_REGEX);
                    if (split.length > 2) {
                        updateRoomStatus(roomNotifyEntity.getRoomId(), "1",
                                UserCommHelper.rePlacePicDomain(split[2]));
                    }
                }
                break;
            }
            case 30: {
                updateRoomStatus(roomNotifyEntity.getRoomId(), "0", "");
                break;
            }
        }
    }

    /**
     * Rows are matched by string because the bean's roomId is a String, so room 15 is compared as
     * "15". Only the first matching row changes, and no match leaves the list untouched. The
     * "socket" payload lets the adapter rebind just that row partially instead of fully.
     */
    private void updateRoomStatus(int roomId, String status, String imgurl) {
        for (int i = 0; i < homeListAdapter.getData().size(); i++) {
            HomeEggListBean wawaListBean = (HomeEggListBean) homeListAdapter.getData().get(i);
            if (("" + roomId).equals(wawaListBean.roomId)) {
                wawaListBean.portrait = imgurl;
                wawaListBean.status = status;
                homeListAdapter.notifyItemChanged(i, "socket");
                break;
            }
        }
    }

    private void fillListData(String response, boolean scrollToTop) {
        // An empty body leaves the current list exactly as it is.
        if (!StringUtil.isEmpty(response)) {
            CommonResponse4List<HomeEggListBean> pageResp = CommonResponse4List.fromJson(response, HomeEggListBean.class);
            List<HomeEggListBean> rows = pageResp.getData();
            // With no rows, the empty view is added as a footer at most once and the data is
            // cleared. With rows, the whole list is replaced and every footer is removed,
            // including the empty view.
            if (rows == null || rows.isEmpty()) {
                if (homeListAdapter.getFootersCount() <= 0) {
                    homeListAdapter.addFooterView(emptyView);
                }
                homeListAdapter.clearData();
            } else {
                homeListAdapter.setData(rows, true);
                homeListAdapter.clearFooterView();
                if (scrollToTop)
                    mRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so a destroyed view stops receiving room pushes;
        // the next initView registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getListData(final boolean scrollToTop) {
        // A non-negative currTabConfigId selects that tab's list; a negative one loads the main
        // egg list.
        if (currTabConfigId >= 0) {
            getTabListData(scrollToTop);
        } else {
            getAllListData(scrollToTop);
        }
    }

    private void getTabListData(final boolean scrollToTop) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        // One page of up to 99 rows is always requested as page 1, so there is no paging and each
        // load replaces the whole list.
        map.put("pageSize", "99");
        map.put("pageNum", "1");
        map.put("configId", String.valueOf(currTabConfigId));
        // All parameters are put into the map before setCommParamAuth runs, and the map it returns
        // is what gets sent.
        TreeMap<String, String> params = ApiConfig.setCommParamAuth(map);
        HttpFactory.getHttpApi().getEggTypeList(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        fillListData(response, scrollToTop);
                    }
                });
    }


    private void getAllListData(final boolean scrollToTop) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(mContext);
        // Uses the same single 99-row first page as the tab request, only without configId.
        map.put("pageSize", "99");
        map.put("pageNum", "1");
        TreeMap<String, String> params = ApiConfig.setCommParamAuth(map);
        HttpFactory.getHttpApi().eggMainList(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        fillListData(response, scrollToTop);
                    }
                });
    }


    /**
     * 去扭蛋排行榜
     */
    @Override
    protected void goRank() {
        RankPageLauncher.start(mContext, 2);
    }
}
