/*
 * Shows the row of daily sign-in reward days, works out which day the next sign-in applies to, and
 * marks that day signed after a successful check-in. setData must run first. It scans the reward
 * list once to set mNextDayIndex, which signInSuccess and bindViewHolder both read, and then
 * passes the list to the base adapter. signInSuccess changes the shared item in place and redraws
 * only that row. getLastCheckInIndex rescans the statuses each time it is called.
 */
package com.game.multigame.main.dailybonus;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.DailyBonusBean;
import com.game.multigame.bean.DailyBonusItemBean;
import com.game.multigame.databinding.ItemDailyBonusBinding;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

/**
 * 每日签到项 适配器
 */

public class DailyBonusAdapter extends BaseAdapter<ItemDailyBonusBinding, DailyBonusItemBean> {

    /**
     * Position of the day the next sign-in applies to, or -1 when no item matches; recomputed on
     * every setData call.
     */
    private int mNextDayIndex;

    public void setData(DailyBonusBean bean) {
        List<DailyBonusItemBean> data = bean.rewardList;
        // Reset before the scan so that a list with no matching item leaves -1. When today is
        // already signed, the first item with status 1 is chosen; otherwise the first with status
        // 0 is. For statuses [1,1,0,0] with signStatus false, this gives 2.
        mNextDayIndex = -1;

        int size = data.size();
        DailyBonusItemBean itemBean;
        for (int i = 0; i < size; i++) {
            itemBean = data.get(i);
            //status 是否签到 0未签，1已签
            if (bean.signStatus) {//当天已经签到
                if (itemBean.status == 1) {
                    mNextDayIndex = i;
                    break;
                }
            } else {
                if (itemBean.status == 0) {
                    mNextDayIndex = i;
                    break;
                }
            }

        }

        super.setData(data);
    }

    /**
     * 签到成功刷新签到状态
     */
    public DailyBonusItemBean signInSuccess() {
        DailyBonusItemBean checkBean = null;
        // With no target day nothing changes and null is returned. Otherwise the item at
        // mNextDayIndex gets status 1 and only that row is rebound, so its checked overlay shows
        // and its highlight clears.
        if (mNextDayIndex != -1) {
            checkBean = data.get(mNextDayIndex);
            checkBean.status = 1;
            notifyItemChanged(mNextDayIndex);
        }
        return checkBean;
    }

    /**
     * 获取上次签到的index
     */
    public int getLastCheckInIndex() {
        // Scans every item and keeps the index of the last one with status 1. Returns 0 when none
        // are signed, which is the same result as when only the first day is signed.
        int result = 0;
        for (int i = 0, s = data.size(); i < s; i++) {
            if (data.get(i).status == 1) {
                result = i;
            }
        }
        return result;
    }

    @Override
    protected ItemDailyBonusBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemDailyBonusBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, DailyBonusItemBean bean) {
        holder.binding.tvDay.setText(StringResourceUtils.getString(context, R.string.daily_bonus_day, bean.day));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.ivCoin.getLayoutParams();

        //同时有金币和赌场币奖励时
        //需添加双币图标
        String casinoCoin = bean.getCasinoCoin();
        // Holder views are recycled, so each branch resets the constraints the other branch sets.
        // The two-reward layout needs a nonzero amount and a casino coin string that is neither
        // empty nor "0".
        if (bean.amount != 0 && !TextUtils.isEmpty(casinoCoin) && !TextUtils.equals(casinoCoin, "0")) {
            layoutParams.width = layoutParams.height = DimensionUtils.dp2px(20f);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            layoutParams.topToBottom = R.id.tv_day;
            layoutParams.topMargin = DimensionUtils.dp2px(6f);
            holder.binding.tvCoin.setText(context.getString(R.string.plus_and, String.valueOf(bean.amount)));
            holder.binding.txtCasinoCoin.setText(context.getString(R.string.plus_and, bean.getCasinoCoin()));
            holder.binding.groupCasinoCoin.setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = layoutParams.height = DimensionUtils.dp2px(28f);
            // A constraint id of 0 is the parent, so the larger icon is pinned top and bottom to
            // the parent and centred vertically.
            layoutParams.topToTop = 0;

            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topMargin = 0;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

            holder.binding.groupCasinoCoin.setVisibility(View.GONE);
            if (bean.amount == 0) {
                holder.binding.tvCoin.setText(context.getString(R.string.plus_and, bean.getCasinoCoin()));
                holder.binding.ivCoin.setImageResource(R.drawable.casino_coin);
            } else {
                holder.binding.tvCoin.setText(context.getString(R.string.plus_and, String.valueOf(bean.amount)));
                holder.binding.ivCoin.setImageResource(R.drawable.assets_coin);
            }
        }

        holder.binding.flChecked.setVisibility(bean.status == 1 ? View.VISIBLE : View.GONE);
        // Highlighted only while the target day is still unsigned, so the highlight drops once
        // signInSuccess marks it.
        holder.itemView.setSelected(position == mNextDayIndex && bean.status == 0);
        holder.binding.ivBg.setImageResource(position == mNextDayIndex && bean.status != 1 ? R.drawable.daily_bonus_dialog_light_selected : R.drawable.daily_bonus_dialog_light);
        // The background image is shown only on the last item.
        holder.binding.ivBg.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

}
