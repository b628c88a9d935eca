/*
 * The recharge levels on UserRechargeFrag, one row each: the coins bought, the price in the
 * user's currency and, when the level gives extra coins on a first recharge, that gift. A tap on
 * a row goes to the BaseOnItemClickListener. getFirstRechargeBean picks the level that carries a
 * first-recharge gift.
 */
package com.caldenex.multigame.modular.grabdoll.adapter;

import android.view.View;

import com.game.multigame.R;
import com.game.multigame.databinding.RechargeItemBinding;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.modular.grabdoll.entity.RechargeTypeListEntity;

import java.util.List;

public class RechargeAdapter extends BaseRecycleViewHolderAdapter<RechargeTypeListEntity.DataBean.AmountListBean, RechargeAdapter.ViewHolder> {

    /**
     * The first level whose first-recharge gift is above 0, or null when none has one. With
     * remove, that level is also taken out of the list, to be shown on its own.
     */
    public static RechargeTypeListEntity.DataBean.AmountListBean getFirstRechargeBean(
            List<RechargeTypeListEntity.DataBean.AmountListBean> amountList, boolean remove) {
        if (amountList == null) {
            return null;
        }
        for (RechargeTypeListEntity.DataBean.AmountListBean bean : amountList) {
            if (NumberUtils.getDouble(bean.firstRechargeGift) > 0) {
                if (remove) {
                    amountList.remove(bean);
                }
                return bean;
            }
        }
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.recharge_item;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RechargeTypeListEntity.DataBean.AmountListBean bean) {
        RechargeItemBinding binding = RechargeItemBinding.bind(holder.itemView);
        binding.tvAmount.setText(String.valueOf(bean.convertAmount));
        binding.tvPrice.setText(bean.rechargeMoneyShow);
        boolean gift = NumberUtils.getDouble(bean.firstRechargeGift) > 0;
        binding.tvAddAmount.setVisibility(gift ? View.VISIBLE : View.GONE);
        binding.tvAddAmount.setText(gift ? "+" + bean.firstRechargeGift : "");
        binding.tvLineAmount.setVisibility(View.GONE);
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }
}
