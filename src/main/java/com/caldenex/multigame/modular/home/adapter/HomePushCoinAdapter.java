/*
 * Binds the grid of push-coin rooms, where each row is either an advert image or a room card. Room
 * cards show a thumbnail, name and coin amount. Their overlays follow the status string and the
 * portraits list, and a looping pulse plays on the charter view when portraits are present. The
 * constructor fixes one square cell size from the screen width, which is used when loading advert
 * images.
 */
package com.caldenex.multigame.modular.home.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.ImageUtils;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.system.utils.SystemUtil;

public class HomePushCoinAdapter extends MBaseRecyclerAdapter<HomePushCoinAdapter.HomePushCoinHolder, RoomListEntity.DataBean> {
    /**
     * Both values are equal, so advert images load as squares.
     */
    private int mWidth, mHeight;
    private int currPosition = -1;

    public HomePushCoinAdapter() {
        Context context = CoinWorldApp.getInstance();
        // The screen width minus 67dp is split into two columns. On a 1080px screen at density 3
        // that is (1080 - 201) / 2 = 439px.
        this.mWidth = (SystemUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 67)) / 2;
        this.mHeight = (SystemUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 67)) / 2;
    }

    /**
     * 当前位置
     */
    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
    }

    @Override
    public HomePushCoinHolder mOnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomePushCoinHolder(mInflater.inflate(R.layout.item_home_wawa, parent, false));
    }

    @Override
    public void mOnBindViewHolder(HomePushCoinHolder holder, int position) {
        final RoomListEntity.DataBean map = getPositionData(position);
        // Type 1 rows hide the room card and show only the advert image, loaded at the cell size;
        // room rows show the card again, as the holder may come from an advert row.
        if (map.type == 1) {//广告页
            holder.rl_room.setVisibility(View.GONE);
            holder.iv_room_ad.setVisibility(View.VISIBLE);
            ViewHelper.display(map.bannerPic,
                    holder.iv_room_ad,
                    R.drawable.placeholder_map_square,
                    mWidth,
                    mHeight);
        } else {
            holder.rl_room.setVisibility(View.VISIBLE);
            holder.iv_room_ad.setVisibility(View.GONE);
            RoomListEntity.DataBean data = getPositionData(position);
            //================房间的状态更新
            if ("1".equals(data.status)) {
                holder.viewFixBg.setVisibility(View.GONE);
                holder.textViewState.setVisibility(View.GONE);
                holder.cImageViewHead.setVisibility(View.VISIBLE);
                ImageUtils.displayImg(data.portrait, holder.cImageViewHead, R.drawable.placeholder_map_square);
                holder.gImageViewState.setVisibility(View.VISIBLE);
            } else if ("2".equals(data.status)) {
                holder.viewFixBg.setVisibility(View.VISIBLE);
                holder.textViewState.setVisibility(View.VISIBLE);
                holder.imageViewCharter.setVisibility(View.GONE);
                holder.gImageViewState.setVisibility(View.GONE);
                holder.cImageViewHead.setVisibility(View.GONE);
            } else {
                holder.viewFixBg.setVisibility(View.GONE);
                holder.textViewState.setVisibility(View.GONE);
                holder.gImageViewState.setVisibility(View.GONE);
                holder.cImageViewHead.setVisibility(View.GONE);
            }
            // For any status but "2", a non-empty portraits list shows the charter view and the
            // state icon. The head view then displays the first portrait, replacing the one set
            // for status "1".
            if (!"2".equals(data.status)) {
                if (data.portraits != null && !data.portraits.isEmpty()) {
                    holder.imageViewCharter.setVisibility(View.VISIBLE);
                    holder.cImageViewHead.setVisibility(View.VISIBLE);
                    ImageUtils.displayImg(data.portraits.get(0), holder.cImageViewHead, R.drawable.head_color);
                    holder.gImageViewState.setVisibility(View.VISIBLE);

                    // Both axes scale from 1 to 1.2 and back over one second and repeat forever,
                    // giving a steady pulse.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(holder.imageViewCharter, "scaleX", 1f, 1.2f, 1f);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(holder.imageViewCharter, "scaleY", 1f, 1.2f, 1f);

                    animator1.setDuration(1000);
                    animator2.setDuration(1000);


                    animator1.setRepeatCount(ValueAnimator.INFINITE);
                    animator2.setRepeatCount(ValueAnimator.INFINITE);

                    // playTogether runs both scale animators in step, so the view grows evenly.
                    if (holder.charterSet != null) {
                        holder.charterSet.cancel();
                    }
                    final AnimatorSet set = new AnimatorSet();
                    set.playTogether(animator1, animator2);
                    holder.charterSet = set;

                    set.start();

                } else {
                    holder.imageViewCharter.setVisibility(View.GONE);
                }
            }
            // Thumbnail, name and amount are set for every room row, whatever its status;
            // String.valueOf turns amount into text.
            ImageUtils.displayImg(data.thumb, holder.imageViewPic, R.drawable.placeholder_map_square);
            holder.tTextViewName.setText(data.name);
            holder.textViewCoin.setText(String.valueOf(data.amount));
        }
    }

    /**
     * Holds the card's views, found once per holder; iv_room_ad and rl_room are the two parts
     * switched between advert rows and room rows.
     */
    class HomePushCoinHolder extends RecyclerView.ViewHolder {
        private View rl_root;
        private TextView tTextViewName;
        private TextView textViewCoin;
        private ImageView imageViewPic;
        private ImageView cImageViewHead;
        private View viewFixBg;
        private View textViewState;
        private ImageView gImageViewState;
        private View imageViewCharter;
        ImageView iv_room_ad;
        View rl_room;
        private AnimatorSet charterSet;

        public HomePushCoinHolder(View itemView) {
            super(itemView);
            tTextViewName = (TextView) itemView.findViewById(R.id.tTextViewName);
            textViewCoin = (TextView) itemView.findViewById(R.id.textViewCoin);
            imageViewPic = (ImageView) itemView.findViewById(R.id.imageViewPic);
            cImageViewHead = (ImageView) itemView.findViewById(R.id.cImageViewHead);
            viewFixBg = itemView.findViewById(R.id.viewFixBg);
            textViewState = itemView.findViewById(R.id.textViewState);
            gImageViewState = (ImageView) itemView.findViewById(R.id.gImageViewState);
            imageViewCharter = itemView.findViewById(R.id.imageViewCharter);
            rl_root = itemView.findViewById(R.id.rl_root);
            rl_room = itemView.findViewById(R.id.rl_room);
            iv_room_ad = (ImageView) itemView.findViewById(R.id.iv_room_ad);
        }
    }
}
