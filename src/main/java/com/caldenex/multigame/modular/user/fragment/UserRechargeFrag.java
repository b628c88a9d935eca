/*
 * The page of RechargeV2Activity that lists the recharge levels. It shows the levels handed in as
 * the "rechargeTypeListEntity" argument, and initRechargeData reloads them in the user's current
 * currency. A tap on a level opens the pay dialog; a paid recharge posts UserChargeInfoEvent so
 * the screen reloads the user's level, and reloads the levels, as a pull on the list does. checkBackCharge decides the back
 * key: after a payment on this page that did not go through, it first asks why, from the reasons
 * the server offers, and sends the chosen one; otherwise it just closes the screen.
 */
package com.caldenex.multigame.modular.user.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.modular.grabdoll.adapter.RechargeAdapter;
import com.caldenex.multigame.modular.grabdoll.api.RechargeApi;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.caldenex.multigame.modular.user.event.UserChargeInfoEvent;
import com.caldenex.multigame.modular.user.utils.UserDialogUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserRechargeFrag extends MBaseFragment {

    private RechargeAdapter mAdapter;
    /**
     * Set when a payment started here ends unpaid, and cleared by a paid one.
     */
    private boolean mPayFailed;

    @Override
    protected int getContentViewId() {
        return R.layout.frag_user_recharge;
    }

    @Override
    protected void initView(View view) {
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            initRechargeData();
            layout.finishRefresh();
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RechargeAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setBaseOnItemClickListener(position -> {
            if (position >= 0 && position < mAdapter.getItemCount()) {
                recharge(mAdapter.getItem(position));
            }
        });
        RechargeTypeListEntity.DataBean data = getArguments() == null ? null
                : (RechargeTypeListEntity.DataBean) getArguments().getSerializable("rechargeTypeListEntity");
        if (data != null) {
            mAdapter.setData(data.amountList);
        }
    }

    public void initRechargeData() {
        if (mContext == null) {
            return;
        }
        RechargeApi.rechargeData(mContext, data -> {
            RechargeTypeListEntity entity = new Gson().fromJson(data, RechargeTypeListEntity.class);
            if (mAdapter != null && entity != null && entity.data != null) {
                mAdapter.setData(entity.data.amountList);
            }
        });
    }

    private void recharge(RechargeTypeListEntity.DataBean.AmountListBean level) {
        UserRechargeDialogBean bean = new UserRechargeDialogBean();
        bean.configID = level.configId;
        bean.costUSD = level.rechargeMoneyUSD;
        bean.cost = NumberUtils.getDouble(level.rechargeMoneyUSD);
        bean.rechargeType = 1;
        bean.title = getString(R.string.common_recharge_title);
        UserDialogUtils.showRechargeDlg(mContext, bean, new PayUtils.RechargeListener() {
            @Override
            public void rechargeSuccess(int amount) {
                mPayFailed = false;
                EventBus.getDefault().post(new UserChargeInfoEvent());
                initRechargeData();
            }

            @Override
            public void rechargeFail() {
                mPayFailed = true;
            }
        }, 0);
    }

    public void checkBackCharge(Context context) {
        if (!mPayFailed) {
            ((Activity) context).finish();
            return;
        }
        mPayFailed = false;
        RechargeApi.rechargeFailedInit(context, data -> {
            String[] reasons = reasons(data);
            if (reasons.length == 0) {
                ((Activity) context).finish();
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle(R.string.common_pay_failed)
                    .setItems(reasons, (dialog, which) -> RechargeApi.rechargeFailedReason(context, reasons[which],
                            result -> ((Activity) context).finish()))
                    .setOnCancelListener(dialog -> ((Activity) context).finish())
                    .show();
        });
    }

    /**
     * The content of each reason the server lists; an answer without a list gives none.
     */
    static String[] reasons(String json) {
        try {
            JSONArray list = new JSONObject(json).optJSONArray("data");
            String[] reasons = new String[list == null ? 0 : list.length()];
            for (int i = 0; i < reasons.length; i++) {
                reasons[i] = list.getJSONObject(i).optString("content");
            }
            return reasons;
        } catch (JSONException e) {
            return new String[0];
        }
    }
}
