/*
 * Shows the personal-center menu rows (icon, name, trailing text, optional arrow, unread dot) and
 * refreshes some of them from a user-info bean. `setData(context, bean)` walks the current rows
 * and rewrites fields by row type: type 1 shows the email-binding state, type 2 the new-card dot
 * and type 6 the new-props dot, each followed by a per-row change notification. The last bean
 * applied is kept, and the query methods read it. The verify and mark-read methods change that
 * kept bean in place and reapply it with the check off. Rows must already be loaded through
 * `setData(List)`, because the loop only visits existing items.
 */
package com.game.multigame.module.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.PersonalCenterBean;
import com.game.multigame.bean.PersonalCenterUserInfoBean;
import com.game.multigame.databinding.ItemPersonalCenterBinding;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

/**
 * description ： 个人中心 列表适配器
 */
public class PersonalCenterAdapter extends BaseAdapter<ItemPersonalCenterBinding, PersonalCenterBean> {
    /**
     * Last user-info bean applied. It is null until the first `setData` call, so every query
     * method returns false before then. The mutators change this same object directly.
     */
    private PersonalCenterUserInfoBean mPersonalCenterUserInfoBean;
    private PersonalCenterBean mPersonalCenterBeanProps;

    @Override
    protected ItemPersonalCenterBinding onCreateViewBinding(LayoutInflater inflate, ViewGroup parent) {
        return ItemPersonalCenterBinding.inflate(inflate, parent, false);
    }

    @Override
    protected void bindViewHolder(int pos, BaseAdapter<ItemPersonalCenterBinding, PersonalCenterBean>.ViewHolder holder, PersonalCenterBean item) {
        holder.binding.iv.setImageResource(item.iconRes);
        holder.binding.tvEnd.setText(item.textEnd);
        // A color of zero means none was set for the row, so the default yellow is applied. A
        // color is set on every bind so a recycled view never keeps another row's color.
        if (item.textEndColor != 0) {
            holder.binding.tvEnd.setTextColor(item.textEndColor);
        } else {
            holder.binding.tvEnd.setTextColor(ContextCompat.getColor(context, R.color.yellow_FEE202));
        }
        // INVISIBLE keeps the arrow's space in the layout, while the red dot below uses GONE and
        // gives its space up.
        holder.binding.ivArrow.setVisibility(item.showArrow ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvName.setText(item.nameRes);
        holder.binding.redDot.setVisibility(item.showUnread ? View.VISIBLE : View.GONE);
    }


    /**
     * Runs with the check on, so a bean whose binding and unread flags match the stored one
     * changes nothing.
     */
    public void setData(Context context, PersonalCenterUserInfoBean bean) {
        setData(context, bean, true);
    }

    /**
     * The early return compares only `boundMailFlag`, `hasNewCard` and `hasNewProps`. For example,
     * a stored bean with (0,1,0) and gift 50 against a new bean with (0,1,0) and gift 0 returns at
     * once and keeps the old gift text. `bean` must be non-null, because it is dereferenced
     * unconditionally.
     */
    public void setData(Context context, PersonalCenterUserInfoBean bean, boolean check) {
        if (check) {
            if (mPersonalCenterUserInfoBean != null && mPersonalCenterUserInfoBean.boundMailFlag == bean.boundMailFlag && mPersonalCenterUserInfoBean.hasNewCard == bean.hasNewCard && mPersonalCenterUserInfoBean.hasNewProps == bean.hasNewProps) {
                return;
            }
        }
        // The bean is stored before the loop, so the query methods see it even when the list is
        // empty.
        this.mPersonalCenterUserInfoBean = bean;
        for (int i = 0; i < getItemCount(); i++) {
            PersonalCenterBean item = data.get(i);
            if (item.type == 1) {
                // Only a flag of 1 counts as certified, which gives dimmed text and no arrow. Any
                // other flag shows an arrow and yellow text. With a gift of 30, the text is
                // `exchange_got_coin` formatted with "30"; with a gift of 0 or less, it is
                // `unauthorized`.
                if (bean.boundMailFlag == 1) {
                    item.textEnd = StringResourceUtils.getString(context, R.string.certified);
                    item.textEndColor = ContextCompat.getColor(context, R.color.white_trans_50);
                    item.showArrow = false;
                } else {
                    item.showArrow = true;
                    if (bean.boundMailGift > 0) {
                        item.textEnd = StringResourceUtils.getString(context, R.string.exchange_got_coin, String.valueOf(bean.boundMailGift));
                    } else {
                        item.textEnd = StringResourceUtils.getString(context, R.string.unauthorized);
                    }
                    item.textEndColor = ContextCompat.getColor(context, R.color.yellow_FEE202);
                }
                // Each matching row is notified individually, so rows of other types are not
                // rebound.
                notifyItemChanged(i);
            } else if (item.type == 2) {
                item.showUnread = bean.hasNewCard == 1;
                notifyItemChanged(i);
            } else if (item.type == 6) {
                item.showUnread = bean.hasNewProps == 1;
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 是否可以显示 认证邮箱
     */
    public boolean canShowVerify() {
        // This requires exactly 0, so a flag that is neither 0 nor 1 makes both this method and
        // `verified()` return false.
        return mPersonalCenterUserInfoBean != null && mPersonalCenterUserInfoBean.boundMailFlag == 0;
    }

    public boolean hadGift() {
        return mPersonalCenterUserInfoBean != null && mPersonalCenterUserInfoBean.boundMailGift > 0;
    }

    /**
     * 是否已认证 邮箱
     */
    public boolean verified() {
        return mPersonalCenterUserInfoBean != null && mPersonalCenterUserInfoBean.boundMailFlag == 1;
    }

    /**
     * The check is turned off when reapplying because the stored bean is the same object as the
     * argument; with the check on, the comparison would always match and return before updating
     * the rows.
     */
    public void verifySuccessful(Context context) {
        if (mPersonalCenterUserInfoBean != null) {
            mPersonalCenterUserInfoBean.boundMailFlag = 1;
            mPersonalCenterUserInfoBean.boundMailGift = 0;
            setData(context, mPersonalCenterUserInfoBean, false);
        }
    }

    /**
     * Clears the new-card flag on the kept bean and reapplies it, which hides the type-2 row's red
     * dot. This does nothing before the first `setData` call.
     */
    public void setReadCoupons(Context context) {
        if (mPersonalCenterUserInfoBean != null) {
            mPersonalCenterUserInfoBean.hasNewCard = 0;
            setData(context, mPersonalCenterUserInfoBean, false);
        }
    }

    /**
     * Same as `setReadCoupons`, but for the props flag and the type-6 row.
     */
    public void setReadProps(Context context) {
        if (mPersonalCenterUserInfoBean != null) {
            mPersonalCenterUserInfoBean.hasNewProps = 0;
            setData(context, mPersonalCenterUserInfoBean, false);
        }
    }

    @Override
    public void setData(List<PersonalCenterBean> data) {
        super.setData(data);
    }
}
