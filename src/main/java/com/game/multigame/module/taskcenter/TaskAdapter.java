/*
 * Binds each task row: reward amounts, name, progress text and bar, a status button whose label
 * and style follow receiveStatus, and a background style chosen from slotUrl and type. Button
 * clicks go to the single OnPosClickListener with the row's current position.
 * receiveTaskRewardSuccessful flips a claimed bean to status 2 and redraws only its row.
 */
package com.game.multigame.module.taskcenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.databinding.ItemTaskCenterBinding;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class TaskAdapter extends BaseAdapter<ItemTaskCenterBinding, TaskCenterItemBean> {

    private OnPosClickListener mListener;

    @Override
    protected ItemTaskCenterBinding onCreateViewBinding(final LayoutInflater inflater, final ViewGroup parent) {
        return ItemTaskCenterBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(final int position, final ViewHolder viewHolder, final TaskCenterItemBean taskCenterItemBean) {
        viewHolder.binding.tvCoin.setText(AssetsUtils.getAssetsStr(taskCenterItemBean.amount));
        viewHolder.binding.txtName.setText(taskCenterItemBean.taskName);
        viewHolder.binding.tvProgress.setText(StringResourceUtils.getString(context, R.string.task_center_progress, taskCenterItemBean.number, taskCenterItemBean.node));
        // The bar takes number over node as a fraction, so 3 of 5 gives 0.6; the 1f forces float
        // division, since int division would give 0.
        viewHolder.binding.taskProgressView.setProgress(taskCenterItemBean.number * 1f / taskCenterItemBean.node);
        // Both visibilities are set in each branch because recycled holders keep the state of the
        // row they last showed.
        if (taskCenterItemBean.amount == 0) {
            viewHolder.binding.tvCoin.setVisibility(View.GONE);
            viewHolder.binding.ivCoin.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvCoin.setVisibility(View.VISIBLE);
            viewHolder.binding.ivCoin.setVisibility(View.VISIBLE);
        }
        if (taskCenterItemBean.slotGiftAmount == 0) {
            viewHolder.binding.tvCasinoCoin.setVisibility(View.GONE);
            viewHolder.binding.ivCasinoCoin.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvCasinoCoin.setVisibility(View.VISIBLE);
            viewHolder.binding.ivCasinoCoin.setVisibility(View.VISIBLE);
            viewHolder.binding.tvCasinoCoin.setText(taskCenterItemBean.getSlotGiftAmount());
        }

        // 1 shows the claim label, 2 the claimed label in faded text, and 0 the go label; each
        // sets its own background style number.
        switch (taskCenterItemBean.receiveStatus) {
            case 1:
                viewHolder.binding.tvPos.setText(StringResourceUtils.getString(viewHolder.binding.tvPos.getContext(), R.string.task_center_get));
                viewHolder.binding.commBgViewPos.setStyle(8);
                viewHolder.binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.yellow_9E3B00));
                break;
            case 2:
                viewHolder.binding.tvPos.setText(StringResourceUtils.getString(viewHolder.binding.tvPos.getContext(), R.string.task_center_got));
                viewHolder.binding.commBgViewPos.setStyle(10);
                viewHolder.binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
                break;
            case 0:
                viewHolder.binding.tvPos.setText(StringResourceUtils.getString(viewHolder.binding.tvPos.getContext(), R.string.task_center_go));
                viewHolder.binding.commBgViewPos.setStyle(2);
                viewHolder.binding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
        // A nonempty slotUrl picks style 23 whatever the type; otherwise type 1 picks 11 and any
        // other type picks 9.
        viewHolder.binding.commBgViewBg.setStyle(!TextUtils.isEmpty(taskCenterItemBean.slotUrl)
                ? 23
                : taskCenterItemBean.type == 1 ? 11 : 9);

        viewHolder.binding.flPos.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                if (mListener != null) {
                    // Position is read at click time rather than captured at bind time, so it
                    // follows moves made after binding.
                    mListener.OnClickOption(viewHolder.getBindingAdapterPosition(), taskCenterItemBean);
                }
            }
        });
    }

    public void setListener(OnPosClickListener listener) {
        mListener = listener;
    }

    public void receiveTaskRewardSuccessful(TaskCenterItemBean bean) {
        // Finds the row by indexOf on the bean passed in, then redraws just that row with status
        // 2.
        final int index = data.indexOf(bean);
        bean.receiveStatus = 2;
        notifyItemChanged(index);
    }

    /**
     * Receives the row position and its bean when a status button is clicked.
     */
    public interface OnPosClickListener {

        void OnClickOption(int pos, TaskCenterItemBean taskCenterItemBean);
    }

}
