/*
 * Shows a list of currencies as rows of symbol and code, and marks one row as chosen through its
 * userChoose flag. The chosen row gets the checked image at full opacity, and the others get the
 * unchecked image at half opacity. selectItem moves the flag and refreshes only the two rows it
 * touched.
 */
package com.game.multigame.module.recharge.currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.databinding.ItemCurrencyBinding;
import com.game.multigame.utils.language.StringResourceUtils;

public class CurrencyAdapter extends BaseAdapter<ItemCurrencyBinding, CurrencyBean> {

    @Override
    protected ItemCurrencyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemCurrencyBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, CurrencyBean item) {
        holder.binding.tv.setText(StringResourceUtils.getString(R.string.str_space_str,
                item.symbol, item.currency));
        holder.binding.iv.setImageResource(item.userChoose
                == 1 ? R.drawable.currency_check_c
                : R.drawable.currency_check_n);
        holder.binding.ll.setAlpha(item.userChoose == 1 ? 1.0f : 0.5f);
    }

    /**
     * The current row is found by scanning, so when no row has userChoose == 1, row 0 counts as
     * current; selecting row 0 then still marks it as chosen.
     */
    public void selectItem(int position) {
        int curPosition = getCurrentSelectIndex();
        if (position != curPosition || data.get(position).userChoose != 1) {
            data.get(curPosition).userChoose = 0;
            data.get(position).userChoose = 1;
            notifyItemChanged(curPosition);
            notifyItemChanged(position);
        }
    }

    public int getCurrentSelectIndex() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).userChoose == 1) {
                return i;
            }
        }

        // Falls back to 0 when no row is flagged, and also when the list is empty.
        return 0;
    }
}
