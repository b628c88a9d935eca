/*
 * Binds one grab record per row for the nested lists inside MyDollDispatchAdapter. Each row shows
 * the trimmed goods name, a 52dp square thumbnail with a placeholder, and the creation time, which
 * is hidden when it is 0.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

import app.widget.RoundImageView;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.game.multigame.R;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;

public class MyDollDispatchItemAdapter extends BaseRecycleViewHolderAdapter<MyDollListEntity.DataBean.GrabRecordModelListBean, MyDollDispatchItemAdapter.ViewHolder> {

    /**
     * Computed once from 52dp; the height equals the width, so thumbnails load as squares.
     */
    private int mImageWidth, mImgHeight;

    public MyDollDispatchItemAdapter() {
        mImageWidth = DensityUtils.dp2px(52);
        mImgHeight = mImageWidth;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_mydoll_adapter_item;
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MyDollListEntity.DataBean.GrabRecordModelListBean grabRecord) {
        // 娃娃名称
        String goodsName = grabRecord.goodsName;
        // Only non-empty names are trimmed; null or empty text is set as it is.
        if (!TextUtils.isEmpty(goodsName)) { goodsName = goodsName.trim(); }
        holder.mTvName.setText(goodsName);
        // 图片
        ViewHelper.display(grabRecord.thumb, holder.mIvDollThumb, R.drawable.placeholder_map_square, mImageWidth, mImgHeight);
        // Stores the thumb URL on the image view as a tag keyed by R.id.iv_doll_picture.
        holder.mIvDollThumb.setTag(R.id.iv_doll_picture, grabRecord.thumb);
        // 抓取时间
        holder.mTvTime.setVisibility(View.VISIBLE);
        // A createTime of 0 hides the time view, but the formatted text is still set either way.
        holder.mTvTime.setVisibility(grabRecord.createTime == 0 ? View.GONE : View.VISIBLE);
        holder.mTvTime.setText(DateUtils.getCountryDateTime(grabRecord.createTime));
    }

    public class ViewHolder extends BaseViewHolder {

        TextView mTvName;
        TextView mTvTime;
        RoundImageView mIvDollThumb;

        public ViewHolder(View v) {
            super(v);
            mTvName = v.findViewById(R.id.tv_doll_name);
            mTvTime = v.findViewById(R.id.tv_time);
            mIvDollThumb = v.findViewById(R.id.iv_doll_picture);
        }

    }
}
