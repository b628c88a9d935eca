/*
 * List adapter of the home and settings lists, with header and footer views around the data rows.
 * Adapter positions run headers first, then rows, then footers. Subclasses create and bind the
 * data rows only, and see data positions: the first row is 0 whatever the headers. mContext and
 * mInflater come from the list when the first row is created. A tap on a data row goes to the
 * OnItemClick with its data position.
 */
package com.caldenex.multigame.modular.comm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MBaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types of header i and footer i are these bases plus i, above any row type.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    protected Context mContext;
    protected LayoutInflater mInflater;
    private final List<T> mData = new ArrayList<>();
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private OnItemClick mOnItemClick;

    public abstract VH mOnCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void mOnBindViewHolder(VH holder, int position);

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) {
            return TYPE_HEADER + position;
        }
        int footer = position - mHeaders.size() - mData.size();
        return footer >= 0 ? TYPE_FOOTER + footer : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mInflater = LayoutInflater.from(mContext);
        if (viewType >= TYPE_FOOTER) {
            return new FixedHolder(detach(mFooters.get(viewType - TYPE_FOOTER)));
        }
        if (viewType >= TYPE_HEADER) {
            return new FixedHolder(detach(mHeaders.get(viewType - TYPE_HEADER)));
        }
        return mOnCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FixedHolder) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            int dataPosition = holder.getAdapterPosition() - mHeaders.size();
            if (mOnItemClick != null && dataPosition >= 0 && dataPosition < mData.size()) {
                mOnItemClick.onItemClick(v, dataPosition);
            }
        });
        mOnBindViewHolder((VH) holder, position - mHeaders.size());
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mData.size() + mFooters.size();
    }

    /**
     * The row at data position, or null outside the rows.
     */
    public T getPositionData(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * The adapter's own row list: rows removed from it must be announced with notifyItemRemoved.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the rows; notify redraws the list at once.
     */
    public void setData(List<T> data, boolean notify) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        notifyDataSetChanged();
    }

    public void clearHeadView() {
        mHeaders.clear();
        notifyDataSetChanged();
    }

    public void clearFooterView() {
        mFooters.clear();
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaders.size();
    }

    public int getFootersCount() {
        return mFooters.size();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * A header or footer shown before, in an older holder, leaves that parent first.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClick {
        void onItemClick(View v, int position);
    }
}
