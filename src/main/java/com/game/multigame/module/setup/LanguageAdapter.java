/*
 * Shows the selectable languages as a list and marks the one that matches the app's current
 * language. setData sets each bean's selected flag from MultiLanguageUtils. bindViewHolder draws
 * that flag as full or half opacity with a checked or unchecked icon. selectItem and getSelectItem
 * read and move the single selected flag in the shared data list, and only the two rows that
 * change are refreshed.
 */
package com.game.multigame.module.setup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.databinding.ItemLanguageBinding;
import com.game.multigame.utils.language.MultiLanguageUtils;

import java.util.List;

public class LanguageAdapter extends BaseAdapter<ItemLanguageBinding, StingResourceVersionBean> {

    @Override
    public void setData(List<StingResourceVersionBean> dataBeans) {
        super.setData(dataBeans);
        // Read once before the loop and compared with each bean's code, so only beans whose code
        // equals it end up selected and any flags left from earlier use are cleared.
        final String currentLanguage = MultiLanguageUtils.getCurrentLanguage();
        for (StingResourceVersionBean dataBean : dataBeans) {
            if (TextUtils.equals(dataBean.code, currentLanguage)) {
                dataBean.selected = true;
            } else {
                dataBean.selected = false;
            }
        }
    }

    @Override
    protected ItemLanguageBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemLanguageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, StingResourceVersionBean itemBean) {
        holder.binding.tv.setText(itemBean.name);
        if (itemBean.selected) {
            holder.binding.flContent.setAlpha(1);
            holder.binding.img.setImageResource(R.drawable.currency_check_c);
        } else {
            holder.binding.flContent.setAlpha(0.5f);
            holder.binding.img.setImageResource(R.drawable.currency_check_n);
        }
    }

    public void selectItem(int newIndex) {
        // Stays -1 when no item is flagged, so only the new item is then set and refreshed.
        int oldIndex = -1;
        for (StingResourceVersionBean itemBean : data) {
            if (itemBean.selected) {
                oldIndex = data.indexOf(itemBean);
                break;
            }
        }
        if (newIndex == oldIndex) {
            return;
        }
        data.get(newIndex).selected = true;
        notifyItemChanged(newIndex);
        if (oldIndex >= 0) {
            data.get(oldIndex).selected = false;
            notifyItemChanged(oldIndex);
        }
    }

    public int getSelectItem(){
        for (StingResourceVersionBean itemBean : data) {
            if (itemBean.selected) {
                return  data.indexOf(itemBean);
            }
        }
        return -1;
    }

}
