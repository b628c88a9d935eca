/*
 * Adds one extra item beyond the data and folds every adapter position back into the data with a
 * modulo, so the last page repeats the first for looping. Subclasses bind each item through
 * bindViewHolder.
 */
package com.caldenex.multigame.widget.banner;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.base.BaseAdapter;

/**
 * 带轮播效果的 Adapter
 */
public abstract class BaseBannerAdapter<VB extends ViewBinding, T> extends BaseAdapter<VB, T> {

    @Override
    public void onBindViewHolder(BaseAdapter<VB, T>.ViewHolder holder, int position) {
        if (!data.isEmpty()) {
            // With three items, position 3 maps to index 0.
            int realPosition = position % data.size();
            if (realPosition < data.size()) {
                bindViewHolder(position, holder, data.get(realPosition));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Lists of zero or one item are not looped, while three items report a count of 4.
        return data.size() <= 1 ? data.size() : data.size() + 1;
    }

    /**
     * 获取真正的Item数量
     *
     * @return data size
     */
    public int getItemRealCount() {
        return data.size();
    }
}
