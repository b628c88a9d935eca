/*
 * Shows complaint reasons as rows the user can toggle on and off, where the last row is also an
 * "other" entry with a text box that appears while it is selected. Selection and typed text are
 * kept on each ComplaintItemBean, so getSelectItem, canSubmit and getCode read the user's choices
 * from the data without querying views. Both selectItem and typing in the text box call the
 * listener, which lets the host call canSubmit again after every change.
 */
package com.game.multigame.module.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.databinding.ItemFeedbackReasonBinding;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackItemAdapter extends BaseAdapter<ItemFeedbackReasonBinding, ComplaintItemBean> {
    /**
     * Receives the adapter position after every toggle or text change; selectItem calls it without
     * a null check, so it must be set before any row is toggled.
     */
    private OnSelectChangeListener mOnSelectChangeListener;

    public interface OnSelectChangeListener {
        void onSelectChange(int position);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.mOnSelectChangeListener = onSelectChangeListener;
    }

    @Override
    protected ItemFeedbackReasonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemFeedbackReasonBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemFeedbackReasonBinding, ComplaintItemBean>.ViewHolder holder, ComplaintItemBean obj) {
        holder.binding.cytContent.setPadding(0, DimensionUtils.dp2px(8.0F), 0, DimensionUtils.dp2px(8.0F));
        holder.binding.ivReason.setSelected(obj.selected);
        holder.binding.tvReason.setSelected(obj.selected);
        holder.binding.tvReason.setText(obj.content);
        // the free-text input is only shown on the last item while it is selected
        holder.binding.edReason.setVisibility(position != getItemCount() - 1 || !obj.selected ? View.GONE : View.VISIBLE);
        // Restores the text stored on this row's bean, so a recycled view shows this row's own
        // entry and not a previous row's.
        Object oldWatcher = holder.binding.edReason.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.binding.edReason.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.binding.edReason.setText(obj.enterText);
        holder.binding.edReason.setEnabled(true);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the typed text back onto the bean so canSubmit and the submit handler
                // read the current value, then reports the change so the host can refresh its
                // submit state.
                obj.enterText = holder.binding.edReason.getText().toString();
                if (null != mOnSelectChangeListener) {
                    mOnSelectChangeListener.onSelectChange(holder.getBindingAdapterPosition());
                }
            }
        };
        holder.binding.edReason.addTextChangedListener(watcher);
        holder.binding.edReason.setTag(watcher);
    }

    /**
     * Returns the last row, which is the one carrying the free-text box; returns null when the
     * list is empty.
     */
    public ComplaintItemBean getEtItem() {
        if (data.size() > 0) {
            return data.get(getItemCount() - 1);
        }
        return null;
    }

    /**
     * Builds a new list of selected beans in display order; it is empty, never null, when nothing
     * is selected.
     */
    public List<ComplaintItemBean> getSelectItem() {
        List<ComplaintItemBean> items = new ArrayList<>();
        for (ComplaintItemBean itemBean : data) {
            if (itemBean.selected) {
                items.add(itemBean);
            }
        }
        return items;
    }

    /**
     * Flips the selection, redraws only that row so the text box visibility updates, then notifies
     * the listener.
     */
    public void selectItem(int position) {
        ComplaintItemBean itemBean = data.get(position);
        if (itemBean.selected) {
            itemBean.selected = false;
        } else {
            itemBean.selected = true;
        }
        notifyItemChanged(position);
        mOnSelectChangeListener.onSelectChange(position);
    }

    /**
     * False when nothing is selected; if the last row is among the selected ones it also needs
     * non-empty text. Example: with rows A, B and Other, selecting only B gives true, while
     * selecting Other with an empty box gives false until text is typed.
     */
    public boolean canSubmit() {
        List<ComplaintItemBean> items = getSelectItem();
        if (DataUtils.isEmptyList(items)) {
            return false;
        }
        for (ComplaintItemBean itemBean : items) {
            int position = data.indexOf(itemBean);
            if (position == getItemCount() - 1) {
                if (TextUtils.isEmpty(itemBean.enterText)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Joins the codes of the given items with commas and no trailing comma, so codes "3" and "7"
     * give "3,7" and an empty list gives "".
     */
    public String getCode(List<ComplaintItemBean> items) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            stringBuilder.append(items.get(i).code);
            if (i != items.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
}
