/*
 * Lists the user's unsent dolls for the first page of MyDollActivity, one checkable row each, with
 * footer views (spacers) after the rows. Adapter positions run over the rows, then the footers;
 * getRealCount is the number of rows. multiCheck toggles one row, setSelectedAll all of them, and
 * getSelectList gives the checked rows in list order. The checked state lives on the beans, so a
 * reload starts with nothing checked.
 */
package com.caldenex.multigame.modular.grabdoll.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.databinding.ItemMydollAdapterBinding;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;

import java.util.ArrayList;
import java.util.List;

public class MyDollAdapter extends BaseRecycleViewHolderAdapter<MyDollListEntity.DataBean.GrabRecordModelListBean, MyDollAdapter.ViewHolder> {

    /**
     * Footer i has this view type plus i.
     */
    private static final int TYPE_FOOTER = 1000;
    private final List<View> mFooters = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.item_mydoll_adapter;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER) {
            View footer = mFooters.get(viewType - TYPE_FOOTER);
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new ViewHolder(footer);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < getRealCount()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < getRealCount() ? 0 : TYPE_FOOTER + position - getRealCount();
    }

    @Override
    public int getItemCount() {
        return getRealCount() + mFooters.size();
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MyDollListEntity.DataBean.GrabRecordModelListBean bean) {
        ItemMydollAdapterBinding binding = ItemMydollAdapterBinding.bind(holder.itemView);
        binding.ivCheck.setSelected(bean.isChecked);
        binding.tvDollName.setText(bean.goodsName == null ? "" : bean.goodsName.trim());
        ViewHelper.display(bean.thumb, binding.ivDollPicture, R.drawable.placeholder_map_square);
        binding.tvTime.setVisibility(bean.createTime == 0 ? View.GONE : View.VISIBLE);
        binding.tvTime.setText(DateUtils.getCountryDateTime(bean.createTime));
    }

    public int getRealCount() {
        return getData().size();
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        notifyDataSetChanged();
    }

    /**
     * Toggles the row at an adapter position; footers are not rows and are ignored.
     */
    public void multiCheck(int position) {
        if (position < 0 || position >= getRealCount()) {
            return;
        }
        MyDollListEntity.DataBean.GrabRecordModelListBean bean = getItem(position);
        bean.isChecked = !bean.isChecked;
        notifyItemChanged(position);
    }

    public void setSelectedAll(boolean selected) {
        for (MyDollListEntity.DataBean.GrabRecordModelListBean bean : getData()) {
            bean.isChecked = selected;
        }
        notifyDataSetChanged();
    }

    public List<MyDollListEntity.DataBean.GrabRecordModelListBean> getSelectList() {
        List<MyDollListEntity.DataBean.GrabRecordModelListBean> list = new ArrayList<>();
        for (MyDollListEntity.DataBean.GrabRecordModelListBean bean : getData()) {
            if (bean.isChecked) {
                list.add(bean);
            }
        }
        return list;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }
}
