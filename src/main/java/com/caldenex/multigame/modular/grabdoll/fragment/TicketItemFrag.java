/*
 * Shows one paged list of the user's tickets for a single status, which comes from the "status"
 * argument, inside a pull-to-refresh layout. Refresh and load-more both go through initData, which
 * requests ten rows per page. For status 2 it drops some rows, then either replaces or appends the
 * adapter data and advances mCurrPage. Status 1 tabs reload on every resume while visible, and
 * other tabs reload when lazyLoad runs. Tapping an eligible ticket opens CardDetailActivity, whose
 * OK result raises a scene dialog, and EventBus events rewrite the remaining time shown on a
 * matching ticket.
 */
package com.caldenex.multigame.modular.grabdoll.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.listener.OnItemClickListener;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.adapter.MyTicketAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.DialogSceneBean;
import com.caldenex.multigame.modular.grabdoll.entity.MyTicketEntity;
import com.caldenex.multigame.modular.grabdoll.event.CommonEvent;
import com.caldenex.multigame.modular.grabdoll.utils.DialogUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.delivery.CardDetailActivity;
import app.delivery.MyDollActivity;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketItemFrag extends MBaseFragment {

    /**
     * Ticket status this tab lists, read from the arguments in initView and sent as the "status"
     * request parameter; the values 1 and 2 also switch on the special handling in onResume,
     * onEvent and initData.
     */
    private int status;

    /**
     * Reused for every dialog shown from onActivityResult; only sceneEnum and exchangeDollPicture
     * are overwritten each time.
     */
    private DialogSceneBean mSceneBean = new DialogSceneBean();

    private MyTicketAdapter mAdapter;

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRecyclerView;
    private TextView mTvEmplety;

    /**
     * Next page to request, starting at 1; a refresh resets it to 1 and it only grows after a page
     * that still had rows.
     */
    private int mCurrPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.layout_comm_refresh_pager_listitem;
    }

    @Override
    public void lazyLoad() {
        // Status 1 tabs are skipped here because onResume reloads them; the null checks keep this
        // from running before initView has built the views and the adapter.
        if (mAdapter != null && status != 1 && mRefresh != null){
            mRefresh.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads a status 1 tab each time it resumes while visible. With rows already shown it
        // quietly refetches page 1 through initData; with an empty list it calls autoRefresh,
        // which shows the refresh header and reaches initData(true) through onRefresh.
        if (status == 1 && mCurrentVisible && mRefresh != null) {
            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                initData(true);
            } else {
                mRefresh.autoRefresh();
            }
        }
    }

    @Override
    protected void initView(View contentView) {
        // getArguments must carry "status"; with no arguments this line throws before any view is
        // bound.
        status = getArguments().getInt("status");
        mRefresh = contentView.findViewById(R.id.refresh_layout);
        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        mTvEmplety = contentView.findViewById(R.id.tv_emplety);


        mRefresh.setEnableLoadMore(true);
        mRefresh.setEnableOverScrollDrag(true);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(true);
            }
        });
        initAdapter();
        // The guard avoids a second registration, which EventBus rejects, when initView runs
        // again; onDestroyView unregisters, so each new view registers once.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter(){
        mAdapter = new MyTicketAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        //条目点击监听
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, View view, int position) {
                MyTicketEntity.DataBean bean = (MyTicketEntity.DataBean) data;
                // Only tickets whose cardConfigType is not 2 and whose status is 1 or 4 open the
                // detail page; taps on other tickets are ignored.
                if(bean.cardConfigType != 2){
                    if (bean.status == 1 || bean.status == 4) {
                        cardDetail(bean);
                    }
                }
            }
        });
    }

    private void cardDetail(MyTicketEntity.DataBean bean) {
        Intent it = new Intent(mContext, CardDetailActivity.class);
        it.putExtra("cardId", bean.cardId);
        // Request code 105 is matched in onActivityResult to show the exchange dialog.
        startActivityForResult(it, 105);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // Only the status 2 tab reacts to scene 9. It finds the first ticket with cardConfigType 4
        // and status 4 whose cardId string equals event.cardId, and writes event.params, as
        // seconds formatted by DateUtils.convertSecToHHmmss, into its valiedTime.
        if (event.scence == 9&& status == 2) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MyTicketEntity.DataBean bean = mAdapter.getData().get(i);
                if (bean.cardConfigType == 4 && bean.status == 4) {
                    if (bean.cardId.equals(event.cardId + "")) {
                        bean.valiedTime = DateUtils.convertSecToHHmmss(event.params);
                        break;
                    }
                }
            }
            // Redraws the whole list even when no ticket matched.
            mAdapter.notifyDataSetChanged();
            // When the seconds reach 0 the list is fetched again from page 1.
            if(event.params == 0){
                initData(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // A null result Intent throws here and the catch only prints the trace, so no dialog
            // is shown in that case.
            try {
                String exchangeDollPic = data.getStringExtra("exchangeDollPic");
                mSceneBean.sceneEnum = 7;
                mSceneBean.exchangeDollPicture = exchangeDollPic;
                DialogUtils.showCommonSceneDialog(mContext, mSceneBean, new DialogUtils.DialogSceneCallback() {
                    @Override
                    public void positive(boolean isEarlyRemind) {
                        // Only the positive button acts, opening MyDollActivity; negative and
                        // close do nothing.
                        skipAct(MyDollActivity.class);
                    }
                    @Override
                    public void negative() {

                    }

                    @Override
                    public void close() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * isRefresh true restarts at page 1 and replaces the adapter data; false requests mCurrPage
     * and appends to it.
     */
    private void initData(boolean isRefresh) {
        if (isRefresh) {
            mCurrPage = 1;
        }
        // LinkedHashMap keeps the parameters in the order they are put, before
        // ApiConfig.getParamMap builds the request map from them.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(mContext));
        params.put("pageSize", "10");
        params.put("pageNum", mCurrPage+"");
        params.put("status", status+"");
        Map<String, String> sign = ApiConfig.getParamMap(mContext, params);

        HttpFactory.getHttpApi().myTicketList(sign)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        MyTicketEntity entity = new Gson().fromJson(str, MyTicketEntity.class);

                        int rawCount = 0;
                        try {
                            rawCount = entity.data.size();
                            // The status 2 tab drops rows whose status is 3. After each removal i
                            // is decremented, so the element that shifts into slot i is checked
                            // too: for statuses [3, 3, 1], index 0 is removed twice and only the 1
                            // remains.
                            if (status == 2){
                                for (int i = 0; i < entity.data.size(); i++) {
                                    if (entity.data.get(i).status == 3){
                                        entity.data.remove(i);
                                        i--;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Ends the refresh or load-more animation on whichever path started this
                        // call.
                        if (isRefresh) {
                            mRefresh.finishRefresh();
                            mAdapter.reFreshData(entity.data);
                        } else {
                            mRefresh.finishLoadMore();
                            mAdapter.loadMoreData(entity.data);
                        }
                        // Counts rows as the server returned them, before filtering, so a status 2
                        // page made only of status 3 rows still advances paging. For example, a
                        // refresh that returns rows moves mCurrPage from 1 to 2, so the next
                        // load-more asks for page 2.
                        if (rawCount > 0) {
                            mCurrPage++;
                            mTvEmplety.setVisibility(View.GONE);
                            mRefresh.setNoMoreData(false);
                        } else {
                            // The empty-list text is only shown on refresh; an empty load-more
                            // just stops further paging.
                            if (isRefresh){
                                mTvEmplety.setVisibility(View.VISIBLE);
                                mTvEmplety.setText(mContext.getString(R.string.user_ticket_no_data));
                            }
                            mRefresh.setNoMoreData(true);
                        }
                    }
                });
    }

}
