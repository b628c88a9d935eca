/*
 * Holds up to three picked feedback images and, while there are fewer than three, one trailing
 * bean with an empty path that is drawn as the "add" tile. addImg and removeItem keep that
 * placeholder rule and then call onSelectImgChange so the host can refresh. Tapping the add tile
 * calls onSelectImg so the host can open a picker, and getImgData returns only the real images.
 */
package com.game.multigame.module.feedback;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.FeedBackImageBean;
import com.game.multigame.databinding.ItemFeedbackBinding;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackImageAdapter extends BaseAdapter<ItemFeedbackBinding, FeedBackImageBean> {
    private OnSelectImgListener mOnSelectImgListener;

    public interface OnSelectImgListener {
        void onSelectImgChange();

        void onSelectImg();
    }

    /**
     * Starts with only the placeholder, so an empty list shows a single add tile.
     */
    public FeedbackImageAdapter(OnSelectImgListener onSelectImgListener) {
        this.mOnSelectImgListener = onSelectImgListener;
        addData(new FeedBackImageBean(""));
    }

    /**
     * Removes the first empty bean (the placeholder), appends the new paths, then adds a
     * placeholder again if fewer than three beans remain. Example: one image with its placeholder
     * plus one new path gives two images and a placeholder, while two images plus one gives three
     * and no placeholder.
     */
    public void addImg(List<String> imgs) {
        for (int i = 0; i < data.size(); i++) {
            FeedBackImageBean obj = data.get(i);
            if (TextUtils.isEmpty(obj.urlLocal)) {
                data.remove(obj);
                break;
            }
        }
        for (String name : imgs) {
            data.add(new FeedBackImageBean(name));
        }
        if (data.size() < 3) {
            addData(new FeedBackImageBean(""));
        }
        notifyDataSetChanged();
        if (null != mOnSelectImgListener) {
            mOnSelectImgListener.onSelectImgChange();
        }
    }

    @Override
    protected ItemFeedbackBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemFeedbackBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemFeedbackBinding, FeedBackImageBean>.ViewHolder holder, FeedBackImageBean obj) {
        // Only an empty bean in the last position is drawn as the add tile; every other bean shows
        // its image with a delete control.
        if (TextUtils.isEmpty(obj.urlLocal) && position == getItemCount() - 1) {
            holder.binding.groupAdd.setVisibility(View.VISIBLE);
            holder.binding.groupDelete.setVisibility(View.GONE);
        } else {
            holder.binding.groupAdd.setVisibility(View.GONE);
            holder.binding.groupDelete.setVisibility(View.VISIBLE);
            ImageUtils.displayImg(obj.urlLocal, holder.binding.img);
        }

        holder.binding.imgDelete.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                removeItem(position);
            }
        });

        holder.binding.imgAddBg.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (null != mOnSelectImgListener) {
                    mOnSelectImgListener.onSelectImg();
                }
            }
        });
    }

    /**
     * Skips beans with an empty path, so the placeholder is never returned.
     */
    public List<FeedBackImageBean> getImgData() {
        List<FeedBackImageBean> list = new ArrayList<>();
        for (FeedBackImageBean bean : data) {
            if (!TextUtils.isEmpty(bean.urlLocal)) {
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void removeItem(int position) {
        // Ignores NO_POSITION and positions outside the list.
        if (position != RecyclerView.NO_POSITION && position < data.size()) {
            // when the list was full there is no empty "add" slot, so one is restored after removal
            boolean isMax = getImgData().size() == 3;
            // Example: removing one of three images leaves two, and the placeholder added below
            // brings the add tile back.
            data.remove(position);
            if (isMax) {
                addData(new FeedBackImageBean(""));
            }
            notifyDataSetChanged();
            if (null != mOnSelectImgListener) {
                mOnSelectImgListener.onSelectImgChange();
            }
        }
    }
}
