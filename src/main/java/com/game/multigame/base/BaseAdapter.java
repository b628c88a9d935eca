/*
 * Keeps a RecyclerView list backed by one ArrayList and turns each edit into the narrowest change
 * notice it can. Subclasses supply onCreateViewBinding and bindViewHolder, and onCreateViewHolder
 * wraps each new binding in the inner ViewHolder. That holder wires click and long-click to the
 * listeners, then calls onViewHolderConstruct. Every path from a screen position to the list goes
 * through getRealPosition, so a subclass that remaps positions changes binding and clicks
 * together.
 */
package com.game.multigame.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter<BaseAdapter<VB, T>.ViewHolder> {

    protected ArrayList<T> data = new ArrayList<>();
    /**
     * Every ViewHolder sets this again from its item view, so it stays null until the first holder
     * is built.
     */
    protected Context context;
    protected Context app = CoinWorldApp.getInstance();
    protected OnItemClickListener onItemClickListener;
    private OnItemClickListener onItemLongClickListener;

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen; then every row is redrawn.
     */
    public void setData(List<T> list) {
        data.clear();
        data.addAll(list);

        notifyDataSetChanged();
    }

    public void addData(T data) {
        this.data.add(data);

        // When the new item is the only one, the whole list is redrawn; otherwise, e.g. going from
        // 3 to 4 items, only position 3 is reported as inserted.
        if (this.data.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void addData(int index, T data) {
        this.data.add(index, data);
        notifyItemInserted(index);
    }

    public void addData(List<T> list) {
        // The old size is where the new block starts: 5 items plus 3 new ones report positions 5
        // to 7 as inserted.
        int position = data.size();
        data.addAll(list);
        notifyItemRangeInserted(position, list.size());
    }

    public void removeItem(T data) {

        // Matches by reference, not equals, and removes only the first match; an object not in the
        // list changes nothing.
        for (int index = 0; index < this.data.size(); index++) {
            if (this.data.get(index) == data) {
                this.data.remove(index);
                // 刷新数据
                notifyItemRemoved(index);
                break;
            }
        }
    }

    public void removeItem(int position) {
        removeItem(position, false);
    }

    public void removeItem(int position, boolean isNotifyChange) {
        // A position of -1 or one past the end is ignored. With isNotifyChange true the item is
        // removed without any notice, so the caller must refresh the list itself.
        if (position != -1 && position < data.size()) {
            this.data.remove(position);
            if (!isNotifyChange)
                notifyItemRemoved(position);
        }
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getData(int x) {
        // Returns null for -1 or an index past the end instead of throwing.
        return x < data.size() && x != -1 ? data.get(x) : null;
    }

    /**
     * 构造此类的子类时重写此方法完成 ViewBinding 的创建
     *
     * @param inflater   {@link LayoutInflater LayoutInflater}对象
     * @param viewParent 将创建的View挂载到的父类对象
     * @return 返回ViewBinding实例
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup viewParent);

    protected void onViewHolderConstruct(BaseAdapter<VB, T>.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(BaseAdapter<VB, T>.ViewHolder holder, int position) {
        if (!data.isEmpty()) {
            // The adapter position is mapped to a data index, and the row is bound only if that
            // index is inside the list; bindViewHolder still receives the unmapped adapter
            // position.
            int realPosition = getRealPosition(position);
            if (realPosition < data.size())
                bindViewHolder(position, holder, data.get(realPosition));
        }
    }

    protected abstract void bindViewHolder(int position, BaseAdapter<VB, T>.ViewHolder holder, T data);

    public int getRealPosition(int position) {
        return position;
    }

    @Override
    public BaseAdapter<VB, T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public VB binding;

        public ViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = itemView.getContext();
            itemView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getRealPosition(getBindingAdapterPosition()));
                    }
                }
            });

            itemView.setOnLongClickListener(_v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemClick(getRealPosition(getBindingAdapterPosition()));
                }
                // The long press is reported as handled only when a long-click listener is set.
                return onItemLongClickListener != null;
            });

            onViewHolderConstruct(this);
        }
    }

    public void notifyChangeAll() {
        notifyItemRangeChanged(0, getItemCount());
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
