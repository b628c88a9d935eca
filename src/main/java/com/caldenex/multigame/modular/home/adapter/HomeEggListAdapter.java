/*
 * Binds the rows of a RecyclerView of capsule rooms, each showing up to four egg images, a name, a
 * price, a playing indicator and sold-out overlays. The constructor works out square egg sizes
 * once from the screen width. mOnBindViewHolder chooses the three-slot or four-slot layout from
 * roomType, and setImages then fills the slots from the image list. Holders look up their views
 * once, so binding only sets sizes, visibility and content.
 */
package com.caldenex.multigame.modular.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.HomeEggListBean;
import com.caldenex.multigame.modular.system.utils.SystemUtil;

import java.util.List;

/**
 * 转蛋列表
 */

public class HomeEggListAdapter extends MBaseRecyclerAdapter<HomeEggListAdapter.HomeEggListHold, HomeEggListBean> {
    public static final int TYPE_BOX_NORMAL = 0;//普通宝箱
    /**
     * These are the roomType values tested in mOnBindViewHolder; any value other than
     * TYPE_BOX_UNSEE gets the four-slot layout.
     */
    public static final int TYPE_BOX_UNSEE = 1;//可望不可及宝箱

    private int eggW, unSeeEggW;
    /**
     * One LayoutParams object of each kind is shared by every egg view in every row, so changing
     * either instance resizes all of them.
     */
    private FrameLayout.LayoutParams eggParams, eggUnseeParams;

    /**
     * Both sizes take the screen width minus 80dp and split it evenly. On a 1080px screen at
     * density 3 that leaves 1080 - 240 = 840px, giving 210px eggs in four-slot rows and 280px eggs
     * in three-slot rows.
     */
    public HomeEggListAdapter(Context context) {
        //每个egg在屏幕的宽度（一行四个）
        eggW = (SystemUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 80)) / 4;
        //每个egg在屏幕的宽度（一行三个）
        unSeeEggW = (SystemUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 80)) / 3;
        eggParams = new FrameLayout.LayoutParams(eggW, eggW);
        eggUnseeParams = new FrameLayout.LayoutParams(unSeeEggW, unSeeEggW);
    }

    @Override
    public HomeEggListHold mOnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeEggListHold(mInflater.inflate(R.layout.item_home_egg_list, parent, false));
    }

    @Override
    public void mOnBindViewHolder(HomeEggListHold holder, int position) {
        HomeEggListBean data = getPositionData(position);
        setImages(holder, data.images);
        holder.stv_name.setText(data.roomName);
        holder.stv_price.setText(data.amount);
        // The bottom container's margin params are edited in place; three-slot rows move it down
        // 9dp and four-slot rows 5dp.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.mViewBottom.getLayoutParams();
        // Three-slot rows use the larger size and hide the fourth slot and its separator.
        // Four-slot rows restore all of these, which matters because a recycled holder may come
        // from the other kind of row.
        if (data.roomType == TYPE_BOX_UNSEE) {//可望不可即的宝箱
            holder.iv_egg1.setLayoutParams(eggUnseeParams);
            holder.iv_egg2.setLayoutParams(eggUnseeParams);
            holder.iv_egg3.setLayoutParams(eggUnseeParams);
            holder.rl_pic4.setVisibility(View.GONE);
            holder.view_last_spit.setVisibility(View.GONE);
            params.topMargin = DensityUtils.dp2px(mContext, 9);
        } else {
            holder.iv_egg1.setLayoutParams(eggParams);
            holder.iv_egg2.setLayoutParams(eggParams);
            holder.iv_egg3.setLayoutParams(eggParams);
            holder.iv_egg4.setLayoutParams(eggParams);
            holder.rl_pic4.setVisibility(View.VISIBLE);
            holder.view_last_spit.setVisibility(View.VISIBLE);
            params.topMargin = DensityUtils.dp2px(mContext, 5);
        }
        // A non-empty portrait means someone is playing in the room, so the indicator is shown.
        if (!TextUtils.isEmpty(data.portrait)) {
            holder.mViewUserPlaying.setVisibility(View.VISIBLE);
        } else {
            holder.mViewUserPlaying.setVisibility(View.GONE);
        }
        // Status "2" shows all four overlays together, however many images the row has.
        if ("2".equals(data.status)) {
            holder.stv_no_goods1.setVisibility(View.VISIBLE);
            holder.stv_no_goods2.setVisibility(View.VISIBLE);
            holder.stv_no_goods3.setVisibility(View.VISIBLE);
            holder.stv_no_goods4.setVisibility(View.VISIBLE);
        } else {
            holder.stv_no_goods1.setVisibility(View.GONE);
            holder.stv_no_goods2.setVisibility(View.GONE);
            holder.stv_no_goods3.setVisibility(View.GONE);
            holder.stv_no_goods4.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty lists blank the egg views and return early. Slots 2 to 4 are
     * first set INVISIBLE, which keeps their space, then each is revealed while the list is long
     * enough. For example, two images show eggs 1 and 2 and leave 3 and 4 blank. Images past the
     * fourth are ignored, and egg 1's visibility is never changed here.
     */
    public void setImages(HomeEggListHold holder, List<String> images) {
        holder.iv_egg2.setVisibility(View.INVISIBLE);
        holder.iv_egg3.setVisibility(View.INVISIBLE);
        holder.iv_egg4.setVisibility(View.INVISIBLE);
        if (images == null || images.isEmpty()) {
            holder.iv_egg1.setImageResource(R.drawable.placeholder_map_square);
            return;
        }
        int size = images.size();
        if (size > 0) {
            ViewHelper.display(images.get(0),
                    holder.iv_egg1,
                    R.drawable.placeholder_map_square);
        }
        if (size > 1) {
            holder.iv_egg2.setVisibility(View.VISIBLE);
            ViewHelper.display(images.get(1),
                    holder.iv_egg2,
                    R.drawable.placeholder_map_square);
        }
        if (size > 2) {
            holder.iv_egg3.setVisibility(View.VISIBLE);
            ViewHelper.display(images.get(2),
                    holder.iv_egg3,
                    R.drawable.placeholder_map_square);
        }
        if (size > 3) {
            holder.iv_egg4.setVisibility(View.VISIBLE);
            ViewHelper.display(images.get(3),
                    holder.iv_egg4,
                    R.drawable.placeholder_map_square);
        }
    }

    /**
     * Looks up every row view once, when the holder is created, so binding never repeats
     * findViewById.
     */
    class HomeEggListHold extends RecyclerView.ViewHolder {

        TextView stv_name;
        TextView stv_price;
        ImageView iv_egg1, iv_egg2, iv_egg3, iv_egg4;
        View ll_item;
        View view_last_spit;
        View stv_no_goods1, stv_no_goods2, stv_no_goods3, stv_no_goods4;
        View rl_pic1, rl_pic2, rl_pic3, rl_pic4;
        View mViewBottom;//弹性容器的底部，用于改变上边距的
        View mViewUserPlaying;//用户正在抓

        public HomeEggListHold(View itemView) {
            super(itemView);
            stv_name = (TextView) itemView.findViewById(R.id.stv_name);
            stv_price = (TextView) itemView.findViewById(R.id.stv_price);
            iv_egg1 = (ImageView) itemView.findViewById(R.id.iv_egg1);
            iv_egg2 = (ImageView) itemView.findViewById(R.id.iv_egg2);
            iv_egg3 = (ImageView) itemView.findViewById(R.id.iv_egg3);
            iv_egg4 = (ImageView) itemView.findViewById(R.id.iv_egg4);
            ll_item = itemView.findViewById(R.id.ll_item);
            view_last_spit = itemView.findViewById(R.id.view_last_spit);
            stv_no_goods1 = itemView.findViewById(R.id.stv_no_goods1);
            stv_no_goods2 = itemView.findViewById(R.id.stv_no_goods2);
            stv_no_goods3 = itemView.findViewById(R.id.stv_no_goods3);
            stv_no_goods4 = itemView.findViewById(R.id.stv_no_goods4);
            rl_pic1 = itemView.findViewById(R.id.rl_pic1);
            rl_pic2 = itemView.findViewById(R.id.rl_pic2);
            rl_pic3 = itemView.findViewById(R.id.rl_pic3);
            rl_pic4 = itemView.findViewById(R.id.rl_pic4);
            mViewBottom = itemView.findViewById(R.id.ll_bottom);
            mViewUserPlaying = itemView.findViewById(R.id.view_play_user_normal);
        }
    }
}
