/*
 * List adapter for record category tabs that keeps at most one selected tab. bindViewHolder shows
 * each tab's title and selected flag. selectItem moves the flag from the current tab to another
 * and redraws only the two rows involved.
 */
package com.game.multigame.module.gamerecord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.GameRecordTabBean;
import com.game.multigame.databinding.ItemGameRecordTabBinding;

public class GameRecordTabAdapter extends BaseAdapter<ItemGameRecordTabBinding, GameRecordTabBean> {
    @Override
    protected ItemGameRecordTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemGameRecordTabBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, GameRecordTabBean item) {
        holder.binding.tv.setText(item.title);
        // Selection is shown through the view's selected state, so the row layout's state
        // drawables decide how it looks.
        holder.itemView.setSelected(item.selected);
    }

    /**
     * Returns true only when a tab is already selected and pos is a different index. pos must be a
     * valid index. If nothing is selected, or pos is the current tab, nothing changes and it
     * returns false. For example, with tab 1 selected, selectItem(3) clears tab 1, marks tab 3,
     * redraws both, and returns true.
     */
    public boolean selectItem(int pos) {
        if (getItemCount() == 0) {
            return false;
        }
        int selectedPos = -1;
        // The scan stops at the first selected tab, so only one flag is cleared even if several
        // were set.
        for (int i = 0; i < getItemCount(); i++) {
            if (data.get(i).selected) {
                selectedPos = i;
                break;
            }
        }
        if (selectedPos != -1 && selectedPos != pos) {
            data.get(selectedPos).selected = false;
            data.get(pos).selected = true;
            notifyItemChanged(selectedPos);
            notifyItemChanged(pos);
        } else {
            return false;
        }
        return true;
    }
}
