/*
 * Shows a single-choice list of reason items in which the last item doubles as a free-text entry:
 * its edit box appears only while that item is selected. Selection state lives on each
 * ComplaintItemBean's selected flag, selectItem keeps at most one flag set, and canSubmit checks
 * the current choice. Two flags change rendering: feedback mode shows content with extra padding
 * instead of type, and submitted mode shows the stored remark read-only.
 */
package com.game.multigame.module.gamerecord;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.databinding.ItemAppealReasonBinding;
import com.game.multigame.utils.DimensionUtils;

public class ComplaintAdapter extends BaseAdapter<ItemAppealReasonBinding, ComplaintItemBean> {

    /**
     * Once true, rows show remark instead of the typed text, and the edit box is disabled.
     */
    private boolean mSubmitted;
    private boolean mFeedback;
    public interface OnSelectChangeListener {
        void onSelectChange(int checkedId);
    }

    private OnSelectChangeListener mOnSelectChangeListener;

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }

    public ComplaintAdapter(boolean mSubmitted, boolean mFeedback) {
        this.mSubmitted = mSubmitted;
        this.mFeedback = mFeedback;
    }

    @Override
    protected ItemAppealReasonBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ItemAppealReasonBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * The edit box shows only on the last row, and only while that row is selected. For example,
     * with five items it is visible at position 4 when that item is chosen and hidden on every
     * other row.
     */
    @Override
    protected void bindViewHolder(int position, ViewHolder holder, ComplaintItemBean itemBean) {
        if (mFeedback) {
            holder.binding.cytContent.setPadding(0, DimensionUtils.dp2px(8f), 0, DimensionUtils.dp2px(8f));
        }
        holder.binding.ivReason.setSelected(itemBean.selected);
        holder.binding.tvReason.setText(mFeedback ? itemBean.content : itemBean.type);
        holder.binding.edReason.setVisibility(position == getItemCount() -1 && itemBean.selected? View.VISIBLE : View.GONE);
        Object oldWatcher = holder.binding.edReason.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.binding.edReason.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (mSubmitted) {
            holder.binding.edReason.setText(itemBean.remark);
            holder.binding.edReason.setEnabled(false);
        } else {
            holder.binding.edReason.setText(itemBean.enterText);
            holder.binding.edReason.setEnabled(true);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Typed text is stored back on the bean as enterText, so it survives rebinding and
                // canSubmit can read it. The listener is then told the row's current adapter
                // position.
                @Override
                public void afterTextChanged(Editable s) {
                    itemBean.enterText = holder.binding.edReason.getText().toString();
                    if(mOnSelectChangeListener != null) mOnSelectChangeListener.onSelectChange(holder.getBindingAdapterPosition());
                }
            };
            holder.binding.edReason.addTextChangedListener(watcher);
            holder.binding.edReason.setTag(watcher);
        }
    }

    /**
     * Returns the last item, which is the one carrying the edit box, or null when the list is
     * empty.
     */
    public ComplaintItemBean getEtItem() {
        if (data.size() > 0) {
            return data.get(getItemCount() - 1);
        }
        return null;
    }

    /**
     * Returns the first selected item in list order, or null when none is selected.
     */
    public ComplaintItemBean getSelectItem() {
        for (ComplaintItemBean itemBean : data) {
            if (itemBean.selected) {
                return itemBean;
            }
        }
        return null;
    }

    /**
     * Tapping an item that is already selected does nothing. Otherwise the old selection is
     * cleared and both rows are redrawn before the listener is told the new position.
     */
    public void selectItem(int pos) {
        ComplaintItemBean cilickItem = data.get(pos);
        if (!cilickItem.selected) {
            ComplaintItemBean formerItem = getSelectItem();
            if (formerItem != null) {
                int index = data.indexOf(formerItem);
                formerItem.selected = false;
                notifyItemChanged(index);
            }
            cilickItem.selected = true;
            notifyItemChanged(pos);
            mOnSelectChangeListener.onSelectChange(pos);
        }
    }

    /**
     * Submitting needs a selection. Any choice other than the last item passes, while the last
     * item passes only with non-empty enterText; for example, with three items, choosing index 2
     * with empty text returns false.
     */
    public boolean canSubmit() {
        ComplaintItemBean selectItem = getSelectItem();
        if (selectItem != null) {
            return data.indexOf(selectItem) != getItemCount() -1 || !TextUtils.isEmpty(selectItem.enterText);
        }
        return false;
    }

    /**
     * Switches to submitted mode. Only when the selected item is the last one is remark stored on
     * it and that row redrawn, so it then shows the remark read-only.
     */
    public void setSubmitted(String remark) {
        mSubmitted = true;
        ComplaintItemBean selectItem = getSelectItem();
        if (data.indexOf(selectItem) == getItemCount() -1 ) {
            selectItem.remark = remark;
            notifyItemChanged(getItemCount() -1);
        }
    }
}
