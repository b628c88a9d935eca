/*
 * The dolls chosen for one shipment on DispatchDetailActivity, one cell each in its grid: the
 * picture of the doll, or of the goods it was swapped for when a replacement was chosen
 * (replaceName set).
 */
package com.caldenex.multigame.modular.grabdoll.adapter;

import android.text.TextUtils;
import android.view.View;

import com.game.multigame.R;
import com.game.multigame.databinding.NeedDispatchDollItemBinding;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;

public class NeedDispatchDollAdapter extends BaseRecycleViewHolderAdapter<MyDollListEntity.DataBean.GrabRecordModelListBean, NeedDispatchDollAdapter.ViewHolder> {

    @Override
    protected int getLayout() {
        return R.layout.need_dispatch_doll_item;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MyDollListEntity.DataBean.GrabRecordModelListBean bean) {
        ViewHelper.display(TextUtils.isEmpty(bean.replaceName) ? bean.thumb : bean.replacePic,
                NeedDispatchDollItemBinding.bind(holder.itemView).ivDollImage, R.drawable.placeholder_map_square);
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }
}
