/*
 * Shows one tab of the user's won dolls, picked by a doll state passed in through newInstance, and
 * drives the host MyDollActivity's dispatch and exchange actions. The tab whose state maps to
 * index 0 lists unsent dolls with MyDollAdapter, supports multi-select and select-all, and reports
 * the selection's weight, coin value and virtual flag to the activity. Every other tab lists
 * dispatch records with MyDollDispatchAdapter. initDollData is the single place both lists are
 * filled, and it runs on resume, on load-more, after an exchange and on EventBus events. A
 * one-time storage-days dialog usually waits for both a non-empty unsent load and the new-user
 * free-dispatch query event, in either order.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

import app.widget.CommonDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.bean.NewUserFreeDispatchBean;
import com.game.multigame.utils.QueryNewUserFreeDispatchEvent;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.common.utils.RcvUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.adapter.MyDollAdapter;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.api.UserDollApi;
import com.caldenex.multigame.modular.grabdoll.bean.DialogSceneBean;
import com.caldenex.multigame.modular.grabdoll.dialog.ComDlgUtils;
import com.caldenex.multigame.modular.grabdoll.dialog.GrabDialogUtils;
import com.caldenex.multigame.modular.grabdoll.dialog.TipDialogBuilder;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;
import com.caldenex.multigame.modular.grabdoll.utils.DialogUtils;
import com.caldenex.multigame.modular.grabdoll.utils.DollDialogUtils;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import i.MainActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.delivery.MyDollActivity;
import app.delivery.DispatchDetailActivity;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDollItemFragment extends MBaseFragment {
    private static final String BUNDLE_DOLL_STATE = "bundle_doll_state";
    private SmartRefreshLayout mRefreshLayout;
    private MyDollAdapter mDollAdapter;
    private RecyclerView mRecyclerView;
    private TextView mTvEmplety;
    private TextView mTxtSelectCount;

    /**
     * Next page to request. A refresh resets it to 1, and it advances only after a page that
     * returned rows, so an empty load-more asks for the same page again next time.
     */
    private int mCurrPage = 1;
    private int mPageSize = 10;

    private MyDollActivity mMyDollActivity;
    // 当前娃娃状态在分类列表中的下标
    private int mCurrentIndex;
    /**
     * Used by the index-0 tab in place of mPageSize, so that tab requests up to 500 rows at once
     * while the other tabs request 10.
     */
    private static final int MY_DOLL_QUERY_NUM = 500;
    private MyDollDispatchAdapter mMyDollDispatchAdapter;
    private int mDollState;// 娃娃状态
    private MyDollListEntity mDollListEntity;
    private DialogSceneBean mSceneBean = new DialogSceneBean();
    /**
     * Lets the index-0 tab load only on its first resume. Later reloads of that tab come from
     * exchanges and refresh events instead.
     */
    private boolean mFirst = true;
    // 是否等待检查新用户免费运
    private boolean mWaitCheckNewUserFreeDispatch = true;
    private ViewGroup mViewGroupTop;
    private View mViewSelectAll;
    /**
     * Shared by the top bar and the select-all icon, so tapping either toggles the same state.
     * Selecting all shows the adapter's real row count and clearing shows 0; the activity's
     * dispatch bar is recomputed either way.
     */
    private OnSingleClickListener mOnSingleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View view) {
            if (view.getId() == R.id.img_select_all || view.getId() == R.id.cyt_top) {
                mViewSelectAll.setSelected(!mViewSelectAll.isSelected());
                boolean selectAll = mViewSelectAll.isSelected();
                mDollAdapter.setSelectedAll(selectAll);
                fillSelectCount(selectAll ? mDollAdapter.getRealCount() : 0);
                isShowDispatch();
            }
        }
    };

    /**
     * Stores the state in the arguments bundle that initView reads back, so the fragment must be
     * created through this method.
     */
    public static MyDollItemFragment newInstance(int dollState) {
        Bundle bundle = new Bundle();
        MyDollItemFragment itemFragment = new MyDollItemFragment();
        bundle.putInt(BUNDLE_DOLL_STATE, dollState);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_item_my_doll;
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroyView, so the two event handlers only run
        // while the view exists.
        EventBus.getDefault().register(this);
        mRecyclerView = view.findViewById(R.id.rcv);
        mViewGroupTop = view.findViewById(R.id.cyt_top);
        mViewSelectAll = view.findViewById(R.id.img_select_all);
        mTxtSelectCount = view.findViewById(R.id.txt_select_all_input);
        fillSelectCount(0);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mTvEmplety = view.findViewById(R.id.tv_emplety);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvEmplety.getLayoutParams();
        layoutParams.bottomMargin = DensityUtils.dp2px(100.0F);
        // Pull-to-refresh is off. The layout is used only for load-more, and each load-more calls
        // initDollData(false).
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initDollData(false);
                // The footer is finished at once, without waiting for the request; the
                // no-more-data flag is set later by the response.
                mRefreshLayout.finishLoadMore();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        RcvUtils.closeItemChangeAnimations(mRecyclerView);
        mDollState = getArguments().getInt(BUNDLE_DOLL_STATE);
        // Maps mDollState to its tab position through getCurrentIndex. Index 0 selects the
        // unsent-doll adapter and paging; any other value, including -1 for an unknown state,
        // selects the dispatch-record adapter.
        mCurrentIndex = getCurrentIndex();
        mMyDollActivity = (MyDollActivity) AppManager.getActivity(MyDollActivity.class);
        if (getCurrentIndex() == 0) {
            initUnSendAdapter();
        } else {
            initOtherAdapter();
        }
        initEvent();
    }

    protected void initEvent() {
        mViewGroupTop.setOnClickListener(mOnSingleClickListener);
        mViewSelectAll.setOnClickListener(mOnSingleClickListener);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Tabs other than index 0 reload page 1 on every resume. The index-0 tab reloads only on
        // its first resume, guarded by mFirst.
        if (mCurrentIndex != 0 || mFirst) {
            mFirst = false;
            initDollData(true);
        }
    }

    private void initDollData(boolean refresh) {
        if (refresh) {
            mCurrPage = 1;
        }
        // On a refresh, setData replaces the adapter's rows; otherwise addData appends the new
        // page. The parsed response stays in mDollListEntity, which dispatchDoll later reads for
        // cost and configId.
        UserDollApi.getDollData(mContext, mCurrPage, mCurrentIndex == 0 ? MY_DOLL_QUERY_NUM : mPageSize, mDollState, new UserDollApi.UserDollCallback2() {
            @Override
            public void onSuccess(String result) {
                // Hidden on both success and failure, which also closes the progress dialog shown
                // by the delayed refresh in the event handler.
                mContext.hideProgressDialog();
                mDollListEntity = new Gson().fromJson(result, MyDollListEntity.class);
                if (mCurrentIndex == 0) {// 未发货
                    if (refresh){
                        mDollAdapter.setData(mDollListEntity.data.grabRecordModelList);
                        // The select-all bar is shown only when the fresh list has rows. An
                        // appended page leaves its visibility unchanged.
                        if (mDollAdapter.getRealCount() == 0) {
                            mViewGroupTop.setVisibility(View.GONE);
                        } else {
                            mViewGroupTop.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mDollAdapter.addData(mDollListEntity.data.grabRecordModelList);
                    }
                    if (mDollListEntity.data.grabRecordModelList.size() > 0) {
                        mTvEmplety.setVisibility(View.GONE);
                        mCurrPage++;
                        // A non-empty unsent list sets mHasDoll and gives initFirstIn a chance to
                        // show its dialog, which may still be waiting on the free-dispatch event.
                        if (mDollState == 9) {
                            mHasDoll = true;
                            initFirstIn();
                        }
                        mRefreshLayout.setNoMoreData(false);
                    } else {
                        // The empty text is shown only when a refresh returns nothing. An empty
                        // load-more page just ends paging.
                        if (refresh) {
                            mTvEmplety.setText(mContext.getString(R.string.doll_no_wawa_tip));
                            mTvEmplety.setVisibility(View.VISIBLE);
                        }
                        mRefreshLayout.setNoMoreData(true);
                    }
                    // Rerun after every load so the activity's dispatch bar and the select-all
                    // icon match the selection held in the adapter.
                    isShowDispatch();
                    checkSelectAllChange();
                } else {
                    List<MyDollListEntity.DispatchBean> list;
                    // State 4 rows come from graspListOrderModels; every other state reads
                    // graspListDeliveryModels.
                    if (mDollState == 4) {
                        list = mDollListEntity.data.graspListOrderModels;
                    } else {
                        list = mDollListEntity.data.graspListDeliveryModels;
                    }
                    if (refresh) {
                        mMyDollDispatchAdapter.setData(list);
                    } else {
                        mMyDollDispatchAdapter.addData(list);
                    }
                    if (list.size() > 0) {
                        mTvEmplety.setVisibility(View.GONE);
                        mCurrPage++;
                        mRefreshLayout.setNoMoreData(false);
                    } else {
                        if (refresh) {
                            mTvEmplety.setText(mContext.getString(R.string.doll_no_wawa_tip));
                            mTvEmplety.setVisibility(View.VISIBLE);
                        }
                        mRefreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                mContext.hideProgressDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 申请发货
     */
    public void dispatchDoll() {
        // Only the index-0 tab creates mDollAdapter, so calling this on any other tab does
        // nothing.
        if (mDollAdapter == null) {
            return;
        }
        if (mDollAdapter.getSelectList().size() > 0) {
            int goodsWeight = 0;
            List<MyDollListEntity.DataBean.GrabRecordModelListBean> chooseDollList = mDollAdapter.getSelectList();
            // Sums the weight of the selected dolls; for example, weights 200 and 350 give 550 as
            // bundle_goods_weight. If any selected doll has isVirtual == 1, the method returns
            // with no screen opened and no message.
            for (MyDollListEntity.DataBean.GrabRecordModelListBean bean : chooseDollList) {
                goodsWeight += bean.goodsWeight;
                if (bean.isVirtual == 1) {
                    return;
                }
            }
            // 埋点
            BuriedPointUtils.addBuriedPointCount("Delivery_application");
            Intent intent = new Intent(mContext, DispatchDetailActivity.class);
            Bundle bundle = new Bundle();
            // cost and configId come from the last loaded response in mDollListEntity, so a load
            // must have succeeded before this runs.
            bundle.putInt("cost", mDollListEntity.data.cost);//收费额度
            bundle.putInt("bundle_goods_weight", goodsWeight);
            bundle.putInt("bundle_cost_configId", mDollListEntity.data.configId);
            bundle.putStringArrayList("postalIds", mMyDollActivity.getPostalIds());
            bundle.putSerializable("chooseDollList", (Serializable) chooseDollList);
            intent.putExtras(bundle);
            // Started through mContext with request code 106, so the result is delivered to that
            // activity rather than to this fragment.
            mContext.startActivityForResult(intent, 106);

            GrabDollApi.deliveryRechargeLog(mContext, 5);
        } else {
            ToastUtils.showToast(mContext.getString(R.string.doll_not_choose_tip));
        }
    }

    /**
     * On server success, the same list, amount and type are passed to exchangeSuccess. No failure
     * handling is done here.
     */
    private void confirmExchange(final List<MyDollListEntity.DataBean.GrabRecordModelListBean> entity, final int convertMoney, final int type) {
        BuriedPointUtils.exchange_mydoll();
        UserDollApi.confirmExchange(mContext, convertMoney, type, entity, new UserDollApi.UserDollCallback() {
            @Override
            public void onSuccess(String result) {
                exchangeSuccess(entity, convertMoney, type);
            }
        });
    }

    /**
     * The scene 4 dialog shows the converted amount and type. Its positive button moves to
     * MainActivity with 1, and the other buttons do nothing. User info, the catch count and the
     * unsent list are refreshed right away, without waiting for the dialog.
     */
    private void exchangeSuccess(List<MyDollListEntity.DataBean.GrabRecordModelListBean> entity, final int convertMoney, int type) {
        mSceneBean.sceneEnum = 4;
        mSceneBean.convertAmount = convertMoney;
        mSceneBean.convertType = type;
        DialogUtils.showCommonSceneDialog(mContext, mSceneBean, new DialogUtils.DialogSceneCallback() {
            @Override
            public void positive(boolean isNewUserGift) {
                skipAct(MainActivity.class, 1);
            }

            @Override
            public void close() {

            }

            @Override
            public void negative() {

            }
        });


        UserServerAPI.getUserInfo(mContext, null);
        mMyDollActivity.initCatchDollCount();
        initDollData(true);
    }


    /**
     * 根据选中的娃娃, 判断是否显示【申请发货】按钮
     */
    private void isShowDispatch() {
        // Walks every row rather than getSelectList, summing the weight and convertMoney of
        // checked rows; for example, two checked rows worth 30 and 20 coins give selectFeeCoin 50.
        // containDoll latches true once any checked row is virtual.
        boolean containDoll = false;
        int selectFeeCoin = 0;
        int goodsWeight = 0;// 发货重量
        int size = mDollAdapter.getData().size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                MyDollListEntity.DataBean.GrabRecordModelListBean bean = mDollAdapter.getData().get(i);
                if (bean.isChecked) {
                    goodsWeight += bean.goodsWeight;
                    selectFeeCoin += bean.convertMoney;
                    if (!containDoll) {
                        containDoll = bean.isVirtual == 1;
                    }
                }
            }
        }
        mMyDollActivity.isShowDispatch(containDoll, goodsWeight, selectFeeCoin, mDollAdapter.getData().size(), mDollAdapter.getSelectList().size());
    }

    //是否显示过娃娃暂存弹框
    private boolean mShow = false;
    //是否有娃娃
    private boolean mHasDoll = false;

    /**
     * Called after a non-empty unsent load and after the free-dispatch query event. mShow is set
     * just before a dialog is shown, so it appears at most once per fragment. Nothing is shown
     * while UserUtils.inApply is true, while isFirstDollIn is false, or before a doll has been
     * loaded.
     */
    private void initFirstIn() {
        //如果在申诉
        if (mShow || UserUtils.inApply(mContext)) {
            return;
        }
        //是否显示过
        if (UserUtils.isFirstDollIn(mContext)) {
            if (mHasDoll) {
                // With the cost-dispatch switch off, the free-dispatch check is awaited only when
                // the one-doll dispatch offer is active. Without that offer, the plain dialog
                // shows at once.
                if (!SPUtil.getBoolean(mContext, "SP_COST_DISPATCH_SWITCH", false)) {
                    if (UserUtils.isOneDollDispatchActive(mContext)) {
                        //检查新用户免费运弹框
                        if (!mWaitCheckNewUserFreeDispatch) {
                            if (mContext instanceof MyDollActivity) {
                                MyDollActivity dollActivity = (MyDollActivity) mContext;
                                mShow = true;
                                NewUserFreeDispatchBean newUserFreeDispatchBean = dollActivity.getNewUserFreeDispatchBean();
                                // The true variant is used only when the activity's bean exists
                                // and getCanOnePice is true. A missing bean gives the false
                                // variant.
                                if (newUserFreeDispatchBean != null && newUserFreeDispatchBean.getCanOnePice()) {
                                    DollDialogUtils.showDollSaveDaysDialog(mContext, true);
                                } else {
                                    DollDialogUtils.showDollSaveDaysDialog(mContext, false);
                                }
                            }
                        }
                    } else {
                        mShow = true;
                        DollDialogUtils.showDollSaveDaysDialog(mContext, false);
                    }
                } else if (!mWaitCheckNewUserFreeDispatch) {
                    if (mContext instanceof MyDollActivity) {
                        MyDollActivity dollActivity = (MyDollActivity) mContext;
                        // mShow is set before the cost is read. A null or empty modeCCost
                        // therefore leaves this path with no dialog, and later calls return at the
                        // first check.
                        mShow = true;
                        String modeCCost = "";
                        if (SPUtil.getBoolean(mContext, "SP_COST_DISPATCH_SWITCH", false)) {
                            modeCCost = dollActivity.getModeCCost();
                            if (modeCCost == null) {
                                return;
                            }
                        }
                        // The cost-mode dialog receives the one-doll dispatch count as text
                        // together with the cost string.
                        if (!TextUtils.isEmpty(modeCCost)){
                            DollDialogUtils.showDollSaveDaysDialog(mContext, false, true,
                                    String.valueOf(UserUtils.getOneDollDispatchCount(mContext)),
                                    modeCCost);
                        }
                    }
                }
            }
        }
    }

    private void initOtherAdapter() {
        // The view-logistics button and a row tap both go to showDispatchDialog, which ignores
        // state 4.
        mMyDollDispatchAdapter = new MyDollDispatchAdapter(mDollState);
        mMyDollDispatchAdapter.setOnClickViewLogisticsListener(this::showDispatchDialog);
        // 点击item，弹框查看物流
        mMyDollDispatchAdapter.setBaseOnItemClickListener(position -> showDispatchDialog(mMyDollDispatchAdapter.getItem(position)));
        mMyDollDispatchAdapter.setOnClickConfirmEZWAYListener(new MyDollDispatchAdapter.OnClickConfirmEZWAYListener() {
            @Override
            public void onClickConfirmEZWAYListener(MyDollListEntity.DispatchBean dispatchBean, int position) {
                // In this dialog the negative button sends the EZWAY confirmation, while the
                // positive button only closes it.
                new TipDialogBuilder(mContext)
                        .setTitle(mContext.getString(R.string.common_tip))
                        .setContent(mContext.getString(R.string.doll_my_wawa_tw_dispatch_tip_dialog))
                        .setPositiveText(mContext.getString(R.string.doll_my_wawa_tw_dispatch_tip_dialog_pos))
                        .setNegativeText(mContext.getString(R.string.doll_my_wawa_tw_dispatch_tip_dialog_neg))
                        .setPositiveClickListener(new ComDlgUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeClickListener(new ComDlgUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                confirmEZWAY(dispatchBean, position);
                                dialog.dismiss();
                            }
                        })
                        .setTitleBold(true)
                        .setContentBold(false)
                        .setNegativeTextBold(false)
                        .setPositiveTextBold(false)
                        .builder();
            }
        });
        mRecyclerView.setAdapter(mMyDollDispatchAdapter);
    }

    /**
     * 确认EZWAY物流信息
     */
    private void confirmEZWAY(MyDollListEntity.DispatchBean dispatchBean, int position) {
        Map<String, String> paramsMap = ParamsUtils.getUserIDParams();
        paramsMap.put("deliveryId", dispatchBean.deliveryId);
        // Runs on IO schedulers with the activity's load/complete transformer and is tracked
        // through addSubscribe.
        addSubscribe(HttpFactory.getHttpApi().confirmEZWAY(ApiConfig.getParamMap(mContext, paramsMap))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(mContext.processLoadAndComplete())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String result) {
                        // On success, only the first record of the dispatch is marked
                        // certification 1 and that row is redrawn, with no reload of the list.
                        // This needs a non-empty record list.
                        dispatchBean.grabRecordModelList.get(0).certification = 1;
                        mMyDollDispatchAdapter.notifyItemChanged(position);
                    }
                }));
    }

    private void showDispatchDialog(MyDollListEntity.DispatchBean dispatchBean) {
        // State 4 rows open no logistics dialog.
        if (mDollState == 4) {
            return;
        }
        // Consignee and tracking data are read from the first record of the dispatch only.
        MyDollListEntity.DataBean.GrabRecordModelListBean item = dispatchBean.grabRecordModelList.get(0);
        GrabDialogUtils.showDollDispatchStatusDialog(mContext, true,
                item.consigneeName, item.consigneePhone, item.consigneeAddress,
                item.isSend, item.trackingNumber, item.orderNumber);
    }

    private void initUnSendAdapter() {
        mDollAdapter = new MyDollAdapter();
        //添加footer撑开布局
        View view = new View(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.my_doll_bottom_height)));
        // The footer spacer is my_doll_bottom_height tall. Being a footer, it sits at a position
        // beyond getRealCount.
        mDollAdapter.addFooterView(view);
        mRecyclerView.setAdapter(mDollAdapter);
        mDollAdapter.setBaseOnItemClickListener(new BaseRecycleViewHolderAdapter.BaseOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rejects -1 and the footer row (position >= getRealCount) before toggling the
                // row's check state.
                if (position == -1) {
                    return;
                }
                if (position >= mDollAdapter.getRealCount()) {
                    return;
                }
                MyDollListEntity.DataBean.GrabRecordModelListBean item = mDollAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // After each toggle, the activity's dispatch bar and the select-all icon and count
                // are recomputed from the new selection.
                mDollAdapter.multiCheck(position);
                isShowDispatch();
                checkSelectAllChange();
            }
        });
    }

    /**
     * 检查是否全选
     */
    private void checkSelectAllChange() {
        int count = mDollAdapter.getSelectList().size();
        fillSelectCount(count);
        // Select-all is lit only when something is selected and every real row is selected; for
        // example, 3 of 3 lights it, but 0 of 0 does not.
        mViewSelectAll.setSelected(count != 0 && count == mDollAdapter.getRealCount());
    }

    private void fillSelectCount(int count) {
        // Uses the plural string for counts above 1 and the singular text for 0 and 1.
        mTxtSelectCount.setText(mContext.getString(count > 1 ? R.string.doll_my_wawa_select_count_input : R.string.doll_my_wawa_select_count_input_one, count));
    }

    private int getCurrentIndex() {
        // Tab order of doll states. While UserUtils.inApply is true, only states 9 and 4 have
        // tabs, so state 4 moves from index 3 to index 1, and indexOf gives -1 for a state not in
        // the list.
        List<Integer> groupIndexList = Arrays.asList(9, 0, 1, 4);
        if (UserUtils.inApply(mMyDollActivity)) {
            groupIndexList = Arrays.asList(9, 4);
        }
        return groupIndexList.indexOf(mDollState);
    }

    /**
     * 申请回收
     */
    public void exchangeCoin(final int convertMoney) {
        // A missing adapter (any tab but index 0) or a missing context shows the same tip as an
        // empty selection. Here the text is read from mMyDollActivity, since mContext may be null.
        if (mDollAdapter == null || mContext == null) {
            ToastUtils.showToast(mMyDollActivity.getString(R.string.doll_not_choose_tip_exchange));
            return;
        }
        if (mDollAdapter.getSelectList().size() == 0) {
            ToastUtils.showToast(mContext.getString(R.string.doll_not_choose_tip_exchange));
            return;
        }
        // 只剩一个娃娃时提示对话框
        if (UserUtils.getUserCatchedCount(mContext) == 1) {
            // When the user has exactly one caught doll, the selection is read only when Yes is
            // tapped. Otherwise exchangeDoll captures it now. Both paths confirm with the same
            // amount and type 1.
            new CommonDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.doll_exchange_coin_content_dlg, convertMoney))
                    .setPositiveButton(mContext.getString(R.string.common_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mDollAdapter != null) {
                                confirmExchange(mDollAdapter.getSelectList(), convertMoney, 1);
                            }
                        }
                    })
                    .setNegativeButton(mContext.getString(R.string.common_cancel), null)
                    .create()
                    .show();
        } else {
            exchangeDoll(mDollAdapter.getSelectList(), 1, convertMoney);
        }

    }



    /**
     * Shows the amount in the title and calls confirmExchange only on Yes; Cancel just closes the
     * dialog.
     */
    private void exchangeDoll(final List<MyDollListEntity.DataBean.GrabRecordModelListBean> entity, final int type, final int convertMoney) {
        new CommonDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.doll_exchange_coin_content_dlg, convertMoney))
                .setPositiveButton(mContext.getString(R.string.common_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmExchange(entity, convertMoney, type);
                    }
                })
                .setNegativeButton(mContext.getString(R.string.common_cancel), null)
                .create()
                .show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyRefreshMyDollEvent(NotifyRefreshMyDollEvent event) {
        // Only the index-0 tab reacts. A free refresh reloads page 1 at once. Otherwise a progress
        // dialog shows, and page 1 reloads after 3000 ms if the fragment is still attached and the
        // activity is alive.
        if (mCurrentIndex == 0) {
            if (event.free) {
                initDollData(true);
            } else {
                mContext.showProgressDialog(false);
                new Handler().postDelayed(() -> {
                    if (!isDetached() && !mContext.isDestroyed()) {
                        initDollData(true);
                    }
                }, 3000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyRefreshMyDollEvent(QueryNewUserFreeDispatchEvent event) {
        // Marks the free-dispatch query as done and retries initFirstIn, which may now show its
        // dialog if a doll has already been loaded.
        if (mCurrentIndex == 0) {
            mWaitCheckNewUserFreeDispatch = false;
            initFirstIn();
        }
    }

    /**
     * Returns 0 on every tab but index 0, where mDollAdapter is never created.
     */
    public int getSelectCount() {
        if (mDollAdapter != null) {
            return mDollAdapter.getSelectList().size();
        }
        return 0;
    }
}
