/*
 * The prizes of one egg type in an egg room, a row each: the prize's name and its picture. The
 * egg type (1 black, 2 gold, any other white) picks the egg shown while the picture loads.
 */
package com.caldenex.multigame.modular.grabdoll.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.EggTypeDetailBean;
import com.game.multigame.R;

/**
 * Adapts each EggTypeDetailBean to one row, with the placeholder fixed once in the constructor for
 * the whole list. Each bind rebuilds the row's picture area from scratch, so a recycled row holds
 * exactly one picture.
 */
public class EggTypeListAdapter extends MBaseRecyclerAdapter<EggTypeListAdapter.EggTypeHolder, EggTypeDetailBean> {

    private final int mPlaceholder;

    public EggTypeListAdapter(int eggType) {
        // For example, eggType 2 gives the gold egg, while 0, 3 or a negative type all fall
        // through to white.
        mPlaceholder = eggType == 1 ? R.drawable.egg_list_black
                : eggType == 2 ? R.drawable.egg_list_gold : R.drawable.egg_list_white;
    }

    @Override
    public EggTypeHolder mOnCreateViewHolder(ViewGroup parent, int viewType) {
        return new EggTypeHolder(mInflater.inflate(R.layout.item_egg_type_detail, parent, false));
    }

    @Override
    public void mOnBindViewHolder(EggTypeHolder holder, int position) {
        EggTypeDetailBean data = getPositionData(position);
        holder.tv_name.setText(data.goodsName);
        // Holders are reused across positions, so without this clear a rebound row would keep the
        // pictures of earlier prizes and grow by one each time.
        holder.ll_images.removeAllViews();
        View picture = mInflater.inflate(R.layout.item_type_detail_egg, holder.ll_images, false);
        ViewHelper.display(data.goodsPic, (ImageView) picture.findViewById(R.id.iv_item), mPlaceholder);
        holder.ll_images.addView(picture);
    }

    class EggTypeHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        LinearLayout ll_images;

        /**
         * The views are looked up once here, so each bind skips the search.
         */
        EggTypeHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_images = itemView.findViewById(R.id.ll_images);
        }
    }
}
