/*
 * Base of the machine screens' room and banner adapters. It keeps the rows in one list, takes the
 * context and inflater from the parent of the first holder it creates, asks the subclass for the
 * view type, holder and binding, and reports a click on a row with its adapter position through
 * OnItemMachineClick.
 */
package com.game.multigame.module.machine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MachineBaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected Context mContextMachine;
    protected LayoutInflater mInflaterMachine;
    private final List<T> mDataMachine = new ArrayList<>();
    private OnItemMachineClick mOnItemMachineClick;

    public abstract VH onMachineViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindMachineHolder(VH holder, int position);

    public int getChildMachineType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getChildMachineType(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContextMachine = parent.getContext();
        mInflaterMachine = LayoutInflater.from(mContextMachine);
        return onMachineViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindMachineHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemMachineClick != null) {
                mOnItemMachineClick.onItemMachineClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataMachine.size();
    }

    /**
     * With refresh the rows are replaced, else the new ones are appended.
     */
    public void setMachineData(List<T> data, boolean refresh) {
        if (refresh) {
            mDataMachine.clear();
        }
        if (data != null) {
            mDataMachine.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getDataMachine() {
        return mDataMachine;
    }

    /**
     * The row at this position, or null when there is none.
     */
    public T getPosMachineData(int position) {
        return position >= 0 && position < mDataMachine.size() ? mDataMachine.get(position) : null;
    }

    public void setOnItemMachineClick(OnItemMachineClick onItemMachineClick) {
        mOnItemMachineClick = onItemMachineClick;
    }

    public interface OnItemMachineClick {
        void onItemMachineClick(View view, int position);
    }
}
