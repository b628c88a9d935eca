/*
 * Binds push-task rows, shrinking each task name's text size to fit the width left beside the
 * reward, and slides the first four positions in from the left. setData replaces the list and
 * decides whether to rebind. changeItem patches one row's local progress. setScrollingUp turns the
 * entry animation off. Animations cached per position in mShowPos make each position animate only
 * once until a refresh clears the cache.
 */
package com.game.multigame.module.machine.task;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.databinding.ItemPushTaskBinding;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;

import java.util.List;

/**
 * 推币任务adapter
 */
public class PushTaskAdapter extends BaseAdapter<ItemPushTaskBinding, TaskCenterItemBean> {
    /**
     * Maps a position to its entry animation; a position already present here is not animated
     * again.
     */
    private SparseArray<Animation> mShowPos = new SparseArray<>();
    private int mWidth;
    private float mRewardTipWidth;
    private float mRewardWidth;
    private float mWidthOther;
    private boolean isScrollingUp = false;

    @SuppressLint({"NotifyDataSetChanged", "CheckResult"})
    public void setData(List<TaskCenterItemBean> list, boolean isRefresh, boolean isStop, int width) {
        this.mWidth = width;
        // Each load resets the scroll flag so entry animations can play again. With neither
        // isRefresh nor isStop, the list is swapped without any notify, and rows change only on a
        // later notify.
        isScrollingUp = false;
        data.clear();
        data.addAll(list);
        if (isRefresh) {
            mShowPos.clear();
            mShowPos = new SparseArray<>();
            notifyChangeAll();
        } else {
            if (isStop) {
                notifyChangeAll();
            }
        }
    }

    @NonNull
    @Override
    protected ItemPushTaskBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemPushTaskBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onViewHolderConstruct(@NonNull ViewHolder holder) {
        super.onViewHolderConstruct(holder);
        // Measured from the tip view's text at construction; one value is shared by all rows and
        // overwritten by each new holder.
        mRewardTipWidth = holder.binding.tvRewardTip.getPaint().measureText(holder.binding.tvRewardTip.getText().toString());
        mWidthOther = DimensionUtils.dp2px(76f);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int adapterPosition = holder.getAdapterPosition();
        // Only positions 0 to 3 animate, and never while scrolling up.
        if (adapterPosition <= 3 && !isScrollingUp) {
            startItemAnim(holder, adapterPosition);
        }
    }

    private void startItemAnim(@NonNull ViewHolder holder, int adapterPosition) {
        Animation animation = mShowPos.get(adapterPosition);
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(app, R.anim.item_from_left);
            if (adapterPosition <= 3) {
                // Duration grows by 100 ms per position: position 0 takes 500 ms and position 3
                // takes 800 ms.
                animation.setDuration((long) (500 + adapterPosition * 100));
            }
            mShowPos.put(adapterPosition, animation);
            holder.itemView.startAnimation(animation);
        }
    }

    @Override
    protected void bindViewHolder(int dpX, @NonNull ViewHolder itemHolder, TaskCenterItemBean itemBean) {
        itemHolder.itemView.setVisibility(View.VISIBLE);
        mRewardWidth = itemHolder.binding.tvReward.getPaint().measureText(String.valueOf(itemBean.amount));

        //计算最大宽度
        float maxTextWidth = mWidth - mRewardTipWidth - mWidthOther - mRewardWidth;
        // Example: width 1080, tip 150, other 228 (76 dp at density 3) and reward 72 leave 630 for
        // the name. The size EnterTextUtils returns for that width is applied in pixels.
        int maxTextSizeWithMaxWidth = EnterTextUtils.getMaxTextSizeWithMaxWidth(itemBean.content, itemHolder.binding.tvTaskName.getPaint(), maxTextWidth);
        itemHolder.binding.tvTaskName.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSizeWithMaxWidth);
        itemHolder.binding.tvTaskName.setText(itemBean.content);
        // Type 5 shows the server count alone; other types add localCount, so number 3 plus
        // localCount 2 shows 5, passed together with node.
        itemHolder.binding.pushTaskProgress.setValue(itemBean.number + (itemBean.type == 5 ? 0 : itemBean.localCount), itemBean.node);
        itemHolder.binding.tvReward.setText(String.valueOf(itemBean.amount));
        // The complete badge shows only when receiveStatus is 1.
        itemHolder.binding.ivCompleteStatus.setVisibility(itemBean.receiveStatus == 1 ? View.VISIBLE : View.GONE);
    }

    public void changeItem(TaskCenterItemBean newTaskItem) {
        int itemCount = data.size();
        for (int i = 0; i < itemCount; i++) {
            TaskCenterItemBean item = data.get(i);
            // TextUtils.equals counts two null ids as equal. Only the first match is updated, and
            // only its localCount is copied.
            if (TextUtils.equals(item.taskId, newTaskItem.taskId)) {
                item.localCount = newTaskItem.localCount;
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setScrollingUp(boolean scrollingUp) {
        isScrollingUp = scrollingUp;
    }
}
