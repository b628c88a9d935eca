/*
 * Lists the daily first-recharge gift packages and labels each day as bought, today, tomorrow or a
 * later day. mBean must be current before setData runs, because setData derives each item's
 * recharged flag from its rechargeSort and rechargeFlag. setBean therefore assigns mBean first and
 * then passes on the new package list. bindViewHolder and getTodayItem read the same rechargeSort
 * as a 1-based day position.
 */
package com.game.multigame.main.dailyrecharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.DailyRechargeGiftBean;
import com.game.multigame.bean.DailyRechargeGiftItemBean;
import com.game.multigame.databinding.ItemDailyRechargeBinding;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

/**
 * 每日首充项 适配器
 */

public class DailyRechargeGiftAdapter extends BaseAdapter<ItemDailyRechargeBinding, DailyRechargeGiftItemBean> {
    public DailyRechargeGiftBean mBean;

    public DailyRechargeGiftAdapter(DailyRechargeGiftBean bean) {
        mBean = bean;
    }

    public void setBean(DailyRechargeGiftBean value) {
        mBean = value;
        //使用最新的数据更新列表
        setData(value.packageModels);
    }


    @Override
    public void setData(List<DailyRechargeGiftItemBean> list) {
        if (!DataUtils.isEmptyList(list)) {
            // Items before today count as bought, and today counts only when rechargeFlag is 1.
            // With rechargeSort 2 and rechargeFlag 0, three items become [true, false, false]. The
            // loop visits every item and writes the flags into the list's own beans.
            int todayIndex = mBean.rechargeSort - 1;
            int size = Math.max(3, list.size());
            for (int i = 0; i < size && i < list.size(); i++) {
                list.get(i).recharged = i < todayIndex || (i == todayIndex && mBean.rechargeFlag == 1);
            }
        }
        super.setData(list);
    }

    /**
     * 获取代表当前购买项的对象
     *
     * @return 当前今天奖品对象
     */
    public DailyRechargeGiftItemBean getTodayItem() {
        if (!DataUtils.isEmptyList(data)) {
            // A rechargeSort outside 1 to the list size makes get throw IndexOutOfBoundsException.
            int todayIndex = mBean.rechargeSort - 1;
            return data.get(todayIndex);
        }

        return null;
    }

    @Override
    protected ItemDailyRechargeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemDailyRechargeBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, DailyRechargeGiftItemBean bean) {
        holder.binding.tvCoin.setText(StringResourceUtils.getString(context, R.string.daily_bonus_coin, bean.coin));
        if (bean.recharged) {
            holder.itemView.setSelected(false);
            holder.binding.flChecked.setVisibility(View.VISIBLE);
            holder.binding.tvDay.setText(StringResourceUtils.getString(holder.binding.tvDay.getContext(), R.string.daily_gift_got));
        } else if (position == mBean.rechargeSort - 1) {//今天购买的日期
            holder.itemView.setSelected(true);
            holder.binding.tvDay.setText(StringResourceUtils.getString(holder.binding.tvDay.getContext(), R.string.daily_gift_today));
        } else {//根据前一天是否已购买判断当前项的显示
            holder.itemView.setSelected(false);
            // With rechargeSort at least 1, the first item is always either bought or today, so
            // this branch always has a previous item to read.
            if (data.get(position - 1).recharged) {//前一天已购买，即当前为明天
                holder.binding.tvDay.setText(StringResourceUtils.getString(holder.binding.tvDay.getContext(), R.string.daily_gift_tomorrow));
            } else {
                // A later day shows its 1-based number, and the third day uses a different string.
                holder.binding.tvDay.setText(StringResourceUtils.getString(context, position + 1 == 3 ? R.string.daily_gift_continuous_purchase_over : R.string.daily_gift_continuous_purchase, position + 1));
            }

        }

        //列表最后一项，需要区分背景
        if (position == getItemCount() - 1) {
            // The last item's background uses the selected image only when that item is today and
            // not yet bought.
            holder.binding.ivBg.setVisibility(View.VISIBLE);
            holder.binding.ivBg.setImageResource(position == mBean.rechargeSort - 1 && !bean.recharged ? R.drawable.daily_bonus_dialog_light_selected : R.drawable.daily_bonus_dialog_light);
        } else {
            holder.binding.ivBg.setVisibility(View.GONE);
        }

    }

}
