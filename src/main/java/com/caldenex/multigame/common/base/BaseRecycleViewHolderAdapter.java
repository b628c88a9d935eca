/*
 * List adapter of the older screens with one row layout. Subclasses give the layout, wrap each
 * row in their BaseViewHolder and bind it with the row's item. setData replaces the rows and
 * addData appends a page. A tap on a row goes to the BaseOnItemClickListener with the row's
 * adapter position, which is -1 while the row is being removed.
 */
package com.caldenex.multigame.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewHolderAdapter<T, VH extends BaseRecycleViewHolderAdapter.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    private final List<T> mData = new ArrayList<>();
    private BaseOnItemClickListener mOnItemClickListener;

    protected abstract int getLayout();

    protected abstract VH createViewHolder(View v);

    protected abstract void bindViewHolder(int position, VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return createViewHolder(LayoutInflater.from(mContext).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        bindViewHolder(position, holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list empties the adapter.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the ones shown; a null list adds none.
     */
    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            int start = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setBaseOnItemClickListener(BaseOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface BaseOnItemClickListener {

        void onItemClick(int position);
    }
}
