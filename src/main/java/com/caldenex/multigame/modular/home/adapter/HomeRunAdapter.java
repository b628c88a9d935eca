/*
 * Binds HomeRunItemBean rows into the item_home_run layout for a RecyclerView, using the inflater,
 * context and position lookup inherited from MBaseRecyclerAdapter. mOnCreateViewHolder inflates a
 * row and wraps it in HomeRunHolder, which looks up every child view once. mOnBindViewHolder then
 * picks one of two layouts from the item's type and sets texts, images and visibilities. Holders
 * are reused across positions, so each bind sets the visibility of every view it touches rather
 * than relying on the layout defaults.
 */
package com.caldenex.multigame.modular.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.home.entity.HomeRunItemBean;

import java.util.List;

public class HomeRunAdapter extends MBaseRecyclerAdapter<HomeRunAdapter.HomeRunHolder, HomeRunItemBean> {

    @Override
    public HomeRunHolder mOnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, which adds the row
        // itself.
        return new HomeRunHolder(mInflater.inflate(R.layout.item_home_run, viewGroup, false));
    }

    @Override
    public void mOnBindViewHolder(HomeRunAdapter.HomeRunHolder holder, int position) {
        HomeRunItemBean item = getPositionData(position);
        // Type 1 rows show only the activity image loaded from thumb. The room block in rl_root is
        // hidden, so none of the room fields are bound.
        if (item.type == 1){
            holder.rl_root.setVisibility(View.GONE);
            holder.iv_activity.setVisibility(View.VISIBLE);
            ViewHelper.display(item.thumb, holder.iv_activity, R.drawable.placeholder_map_rectangle);
        }else {
            // Devil and magic ball rooms show minAmount in the devil coin block, and every other
            // room type uses the regular coin block. The unused block is hidden so a recycled row
            // cannot show both.
            if ((item.type == HomeRunItemBean.TYPE_ROOM_DEVIL) || (item.type == HomeRunItemBean.TYPE_ROOM_MAGIC_BALL)) {
                holder.rl_room_coin.setVisibility(View.GONE);
                holder.rl_devil_coin.setVisibility(View.VISIBLE);
                holder.stv_coin_amount.setText(item.minAmount);
            }else {
                holder.rl_room_coin.setVisibility(View.VISIBLE);
                holder.rl_devil_coin.setVisibility(View.GONE);
                holder.stv_amount.setText(item.minAmount);
            }
            holder.rl_root.setVisibility(View.VISIBLE);
            holder.iv_activity.setVisibility(View.GONE);
            holder.stv_name.setText(item.roomName);
            ViewHelper.display(item.thumb, holder.iv_icon, R.drawable.placeholder_map_rectangle);
            // The players strip appears only when a count model exists and its count is above
            // zero. A null model or a count of 0 hides rl_playing.
            if ((item.roomUserCountModel != null) && (item.roomUserCountModel.count > 0)) {
                // All four avatars are hidden first, so slots filled by an earlier item in this
                // holder disappear when the new list is shorter.
                holder.iv_user1.setVisibility(View.GONE);
                holder.iv_user2.setVisibility(View.GONE);
                holder.iv_user3.setVisibility(View.GONE);
                holder.iv_user4.setVisibility(View.GONE);
                holder.rl_playing.setVisibility(View.VISIBLE);
                // Magic ball rooms show a fixed playing label, while other rooms format the player
                // count into the string resource.
                if(item.type == HomeRunItemBean.TYPE_ROOM_MAGIC_BALL){
                    holder.stv_play_count.setText(mContext.getString(R.string.room_magic_ball_playing));
                }else {
                    holder.stv_play_count.setText(mContext.getString(R.string.room_type_run_play_user_input, item.roomUserCountModel.count));
                }
                List<String> portraits = item.roomUserCountModel.portrait;
                // Each slot is shown only when the list reaches that index and the URL is not
                // empty, so a gap leaves that slot hidden. For example, a devil room with ["a",
                // "", "c"] shows iv_user1 and iv_user3 while iv_user2 stays hidden.
                if ((portraits != null) && (portraits.size() > 0)) {
                    if (!StringUtil.isEmpty(portraits.get(0))) {
                        holder.iv_user1.setVisibility(View.VISIBLE);
                        ViewHelper.display(portraits.get(0), holder.iv_user1, R.mipmap.ic_launcher);
                    }
                    if ((portraits.size() > 1) && !StringUtil.isEmpty(portraits.get(1))) {
                        holder.iv_user2.setVisibility(View.VISIBLE);
                        ViewHelper.display(portraits.get(1), holder.iv_user2, R.mipmap.ic_launcher);
                    }
                    if ((portraits.size() > 2) && !StringUtil.isEmpty(portraits.get(2))) {
                        holder.iv_user3.setVisibility(View.VISIBLE);
                        ViewHelper.display(portraits.get(2), holder.iv_user3, R.mipmap.ic_launcher);
                    }

                    // The fourth avatar is shown only for devil rooms. Other room types show at
                    // most three even when more portraits are present.
                    if ((portraits.size() > 3) && !StringUtil.isEmpty(portraits.get(3)) && (item.type == HomeRunItemBean.TYPE_ROOM_DEVIL)) {
                        holder.iv_user4.setVisibility(View.VISIBLE);
                        ViewHelper.display(portraits.get(3), holder.iv_user4, R.mipmap.ic_launcher);
                    }
                }
            } else {
                holder.rl_playing.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the row's child views, looked up once from item_home_run, so binding does not search
     * the view tree again on each scroll.
     */
    class HomeRunHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        View rl_playing;
        TextView stv_name;
        View rl_room_coin;
        TextView stv_play_count;
        ImageView iv_user1;
        ImageView iv_user2;
        ImageView iv_user3;
        ImageView iv_user4;
        TextView stv_amount;
        ImageView iv_activity;
        View rl_root;
        View rl_devil_coin;
        TextView stv_coin_amount;

        public HomeRunHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            rl_playing = itemView.findViewById(R.id.rl_playing);
            stv_name = itemView.findViewById(R.id.stv_name);
            rl_room_coin = itemView.findViewById(R.id.rl_room_coin);
            stv_play_count = itemView.findViewById(R.id.stv_play_count);
            iv_user1 = itemView.findViewById(R.id.iv_user1);
            iv_user2 = itemView.findViewById(R.id.iv_user2);
            iv_user3 = itemView.findViewById(R.id.iv_user3);
            iv_user4 = itemView.findViewById(R.id.iv_user4);
            stv_amount = itemView.findViewById(R.id.stv_amount);
            iv_activity = itemView.findViewById(R.id.iv_activity);
            rl_root = itemView.findViewById(R.id.rl_root);
            rl_devil_coin = itemView.findViewById(R.id.rl_devil_coin);
            stv_coin_amount = itemView.findViewById(R.id.stv_coin_amount);
        }
    }
}
