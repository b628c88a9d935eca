/*
 * Binds each asset record to a list row showing its creation time, description and signed amount,
 * coloured by direction.
 */
package com.game.multigame.module.assets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.databinding.ItemAssetsRecordBinding;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class AssetsRecordAdapter extends BaseAdapter<ItemAssetsRecordBinding, AssetsRecordItemBean> {

    @Override
    protected ItemAssetsRecordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemAssetsRecordBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position,
                                  BaseAdapter<ItemAssetsRecordBinding, AssetsRecordItemBean>.ViewHolder holder,
                                  AssetsRecordItemBean bean) {
        holder.binding.tvDate.setText(DateUtils.format(bean.createTime, "yyyy-MM-dd HH:mm:ss"));
        holder.binding.tvType.setText(bean.useDescribe);
        // Direction comes only from a '+' anywhere in money, so any other value, including "-30"
        // or "30", shows as a reduction. Both signs are then stripped so the string resource can
        // add its own: "+50" becomes "50" with plus_and in yellow, and "-20" becomes "20" with
        // reduce_and in red.
        boolean plusAnd = bean.money.contains("+");
        String money = bean.money.replace("-", "").replace("+", "");
        holder.binding.tvData.setText(StringResourceUtils.getString(
                plusAnd ? R.string.plus_and : R.string.reduce_and, money));
        holder.binding.tvData.setTextColor(ContextCompat.getColor(context,
                plusAnd ? R.color.yellow_FCBF06 : R.color.red_FD4D6B));
    }


}
