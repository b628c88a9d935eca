/*
 * Lists shipment groups, and each row holds a nested vertical list of that group's grab records,
 * drawn by MyDollDispatchItemAdapter. bindViewHolder stamps each group's records with the row
 * position and reuses or creates the nested adapter. It then sets the shipping-state views from
 * the first record's isSend, and the hint block from mDollState and certification. Taps on the
 * logistics button, on a nested record or on the confirm button go out through the two listener
 * interfaces, whose setters must be called for these taps to do anything.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ListUtils;
import com.caldenex.multigame.common.utils.RcvUtils;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;

public class MyDollDispatchAdapter extends BaseRecycleViewHolderAdapter<MyDollListEntity.DispatchBean, MyDollDispatchAdapter.ViewHolder> {

    /**
     * One pool shared by every row's nested RecyclerView, so record views scrolled out of one
     * group can be reused by another.
     */
    private RecyclerView.RecycledViewPool mPoolDispatchList = new RecyclerView.RecycledViewPool();
    /**
     * Set once by the constructor; only the value 0 lets the hint block be shown.
     */
    private int mDollState;

    public MyDollDispatchAdapter(int stateValue) {
        mDollState = stateValue;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_mydoll_adapter_dispatch;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindViewHolder(final int position, ViewHolder holder, final MyDollListEntity.DispatchBean dispatchBean) {
        holder.mRecyclerView.setRecycledViewPool(mPoolDispatchList);
        RcvUtils.closeItemChangeAnimations(holder.mRecyclerView);
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        // 记录所属的发货条目位置
        if (!ListUtils.isEmpty(dispatchBean.grabRecordModelList) && dispatchBean.grabRecordModelList.get(0).position == -1){
            for (MyDollListEntity.DataBean.GrabRecordModelListBean m : dispatchBean.grabRecordModelList) {m.position = position;}
        }
        // A recycled holder already has a nested adapter, which just receives the new records; a
        // fresh holder gets its own adapter, layout manager and click listener.
        if (holder.mRecyclerView.getAdapter() != null){
            ((MyDollDispatchItemAdapter)holder.mRecyclerView.getAdapter()).setData(dispatchBean.grabRecordModelList);
        }else{
            final MyDollDispatchItemAdapter adapter = new MyDollDispatchItemAdapter();
            adapter.setBaseOnItemClickListener(new BaseOnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Maps a nested tap to its outer group: the inner position gives the record,
                    // and the record's stamped position gives the DispatchBean passed to the
                    // listener.
                    if (mOnClickViewLogisticsListener != null){
                        MyDollListEntity.DataBean.GrabRecordModelListBean model = adapter.getItem(position);
                        mOnClickViewLogisticsListener.onClickViewLogistics(getItem(model.position));
                    }
                }
            });
            adapter.setData(dispatchBean.grabRecordModelList);
            holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerView.setAdapter(adapter);
        }
        // 物流状态
        switch (dispatchBean.grabRecordModelList.get(0).isSend) {
            case 0:
                holder.mTxtViewLogistics.setVisibility(View.GONE);
                holder.mTvState.setVisibility(View.VISIBLE);
                holder.mTvState.setText(holder.mTvState.getContext().getString(R.string.doll_tip_send_goods));
                break;
            case 1:
                holder.mTxtViewLogistics.setVisibility(View.VISIBLE);
                holder.mTvState.setVisibility(View.GONE);
                break;
            case 4:
                // Adds up the convertMoney of every record in the group; records worth 30 and 20
                // show 50.
                int totalExchCoin = 0;
                for (MyDollListEntity.DataBean.GrabRecordModelListBean m : dispatchBean.grabRecordModelList) {
                    totalExchCoin += m.convertMoney;
                }
                holder.mTxtViewLogistics.setVisibility(View.GONE);
                holder.mTvState.setVisibility(View.VISIBLE);
                holder.mTvState.setText(mContext.getString(R.string.doll_has_exchange_coin, totalExchCoin));
                break;
        }
        // The state text's bottom margin is edited in place: 4dp when the hint block sits below
        // it, 10dp otherwise.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.mTvState.getLayoutParams();
        if (!TextUtils.isEmpty(dispatchBean.hint) && mDollState == 0){
            holder.mLytTWTip.setVisibility(View.VISIBLE);
            holder.mTvTWTip.setText(dispatchBean.hint);
            layoutParams.bottomMargin = DensityUtils.dp2px(4);
            // Without certification the confirm button replaces the state text, hiding whatever
            // the switch above had shown.
            if (dispatchBean.grabRecordModelList.get(0).certification == 0) {
                holder.mTxtTWConfirm.setVisibility(View.VISIBLE);
                holder.mTvState.setVisibility(View.GONE);
            } else { // 有身份信息
                holder.mTxtTWConfirm.setVisibility(View.GONE);
            }
        }else{
            holder.mLytTWTip.setVisibility(View.GONE);
            layoutParams.bottomMargin = DensityUtils.dp2px(10);
        }
        // 台湾地区 填写 身份证信息
        holder.mTxtTWConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mOnClickConfirmEZWAYListener != null){
                    mOnClickConfirmEZWAYListener.onClickConfirmEZWAYListener(dispatchBean, position);
                }
            }
        });
        // 查看物流
        holder.mTxtViewLogistics.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mOnClickViewLogisticsListener != null){
                    mOnClickViewLogisticsListener.onClickViewLogistics(dispatchBean);
                }
            }
        });
        holder.mViewBottomTip.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // 防止穿透
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    public class ViewHolder extends BaseViewHolder {

        RecyclerView mRecyclerView;
        TextView mTxtViewLogistics;
        TextView mTvTWTip;
        TextView mTvState;
        View mLytTWTip;
        View mTxtTWConfirm;
        View mViewBottomTip;

        public ViewHolder(View v) {
            super(v);
            mTvTWTip = v.findViewById(R.id.txt_tw_dispatch_tip);
            mLytTWTip = v.findViewById(R.id.lyt_tw_dispatch_tip);
            mTxtTWConfirm = v.findViewById(R.id.txt_tw_dispatch_confirm);
            mTvState = v.findViewById(R.id.txt_dispatch_state);
            mTxtViewLogistics = v.findViewById(R.id.txt_view_logistics);
            mRecyclerView = v.findViewById(R.id.rcv_all_dispatch);
            mViewBottomTip = v.findViewById(R.id.lyt_bottom_tip);
        }

    }

    private OnClickViewLogisticsListener mOnClickViewLogisticsListener;

    public void setOnClickViewLogisticsListener(OnClickViewLogisticsListener onClickViewLogisticsListener) {
        mOnClickViewLogisticsListener = onClickViewLogisticsListener;
    }

    /**
     * Receives the group whose logistics should be shown, from either the row's button or a tap on
     * a nested record.
     */
    public interface OnClickViewLogisticsListener {
        void onClickViewLogistics(MyDollListEntity.DispatchBean dispatchBean);
    }

    private OnClickConfirmEZWAYListener mOnClickConfirmEZWAYListener;

    public void setOnClickConfirmEZWAYListener(OnClickConfirmEZWAYListener onClickConfirmEZWAYListener) {
        mOnClickConfirmEZWAYListener = onClickConfirmEZWAYListener;
    }

    /**
     * Receives the group and its outer position when the confirm button is tapped.
     */
    public interface OnClickConfirmEZWAYListener {
        void onClickConfirmEZWAYListener(MyDollListEntity.DispatchBean dispatchBean, int pos);
    }
}
