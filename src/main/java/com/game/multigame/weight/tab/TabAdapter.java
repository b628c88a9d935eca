/*
 * Binds tab beans to rows, taking each row's text from its title and its selected state from the
 * bean's flag, and moves a single selection between rows.
 */
package com.game.multigame.weight.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.GameRecordTabBean;
import com.game.multigame.databinding.ItemTabBinding;

public class TabAdapter extends BaseAdapter<ItemTabBinding, GameRecordTabBean> {


    @Override
    protected ItemTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTabBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void bindViewHolder(int position, ViewHolder holder, GameRecordTabBean item) {

        holder.binding.tv.setText(item.title);
        holder.itemView.setSelected(item.selected);
    }

    /**
     * Finds the first marked item and moves the mark to index, refreshing only those two rows. It
     * changes nothing and returns false when the list is empty, when no item is marked, or when
     * index is already marked. index must lie within the list.
     */
    public boolean selectItem(int index) {
        if (getItemCount() == 0)
            return false;
        int selectPosition = -1;
        for (int i = 0; i < getItemCount(); i++) {
            if (data.get(i).selected) {
                selectPosition = i;
                break;
            }
        }
        if (selectPosition != -1) {
            if (selectPosition != index) {
                data.get(selectPosition).selected = false;
                data.get(index).selected = true;
                notifyItemChanged(selectPosition);
                notifyItemChanged(index);
                return true;
            }
        }
        return false;
    }
}
