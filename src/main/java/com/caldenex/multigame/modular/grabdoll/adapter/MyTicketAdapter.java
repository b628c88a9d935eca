/*
 * The user's cards on a TicketItemFrag page, one row each: the card, its remaining time, and its
 * status mark, lit while the card can be used (status 1 or 4).
 * reFreshData replaces the rows and loadMoreData appends a page; a tap on a row goes to the
 * OnItemClickListener with the row's card.
 */
package com.caldenex.multigame.modular.grabdoll.adapter;

import android.view.View;

import com.game.multigame.R;
import com.game.multigame.databinding.ItemMyTicketBinding;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.listener.OnItemClickListener;
import com.caldenex.multigame.modular.grabdoll.entity.MyTicketEntity;

import java.util.List;

public class MyTicketAdapter extends BaseRecycleViewHolderAdapter<MyTicketEntity.DataBean, MyTicketAdapter.ViewHolder> {

    @Override
    protected int getLayout() {
        return R.layout.item_my_ticket;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MyTicketEntity.DataBean bean) {
        ItemMyTicketBinding binding = ItemMyTicketBinding.bind(holder.itemView);
        binding.tvTitle.setText(R.string.user_ticket);
        binding.tvContent.setText(bean.valiedTime == null ? "" : bean.valiedTime);
        binding.ivStatus.setSelected(bean.status == 1 || bean.status == 4);
    }

    public void reFreshData(List<MyTicketEntity.DataBean> data) {
        setData(data);
    }

    public void loadMoreData(List<MyTicketEntity.DataBean> data) {
        addData(data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setBaseOnItemClickListener(position -> {
            if (position >= 0 && position < getItemCount()) {
                listener.onItemClick(getItem(position), null, position);
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }
}
