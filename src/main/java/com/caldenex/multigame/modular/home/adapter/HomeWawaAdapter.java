/*
 * Binds RoomListEntity.DataBean rooms into the item_home_wawa layout for a RecyclerView. The
 * constructor fixes an mType that changes binding for the whole list. mOnBindViewHolder first sets
 * overlay views from the item's status string. For mType 5 it then shows the first portrait with a
 * pulsing badge. Last, it sets the thumbnail, name and amount that every row shows.
 */
package com.caldenex.multigame.modular.home.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.ImageUtils;
import com.caldenex.multigame.modular.comm.MBaseRecyclerAdapter;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;

public class HomeWawaAdapter extends MBaseRecyclerAdapter<HomeWawaAdapter.HomeWawaHolder, RoomListEntity.DataBean> {
    //保底新用户以该固定区间为准
    public static final int AMOUNT_NEW_USER_PROTECT_MIN = 10;
    public static final int AMOUNT_NEW_USER_PROTECT_MAX = 19;
    public static final int TYPE_GRASP_PROTECT = 1;
    /** 点击的扭蛋机*/
    private int userDollPress = -1;
    private int mWidth, mHeight;
    private int mType;
    /**
     * The type is kept for every later bind, and only the value 5 changes what mOnBindViewHolder
     * shows.
     */
    public HomeWawaAdapter(int type){
        mType = type;
        CoinWorldApp.getInstance();
    }

    @Override
    public HomeWawaHolder mOnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeWawaHolder(mInflater.inflate(R.layout.item_home_wawa, parent, false));
    }

    /**设置点击的扭蛋机*/
    public void setUserDollPress(int pressItem){
        userDollPress = pressItem;
    }

    @Override
    public void mOnBindViewHolder(HomeWawaHolder holder, int position) {
        RoomListEntity.DataBean item = getPositionData(position);
        // Status is compared with "1".equals, so a null status falls through to the last branch,
        // which hides the fix background, state text, frame icon and portrait.
        if ("1".equals(item.status)){
            holder.viewFixBg.setVisibility(View.GONE);
            holder.textViewState.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.VISIBLE);
            //头像
            ImageUtils.displayImg(item.portrait, holder.cImageViewHead, R.drawable.placeholder_map_square);
            //边框图标
            holder.gImageViewState.setVisibility(View.VISIBLE);
        }else if ("2".equals(item.status)){
            // Status "2" shows the fix background and state text and hides the badge, frame icon
            // and portrait. It also stops mType 5 from showing portraits below.
            holder.viewFixBg.setVisibility(View.VISIBLE);
            holder.textViewState.setVisibility(View.VISIBLE);
            holder.imageViewCharter.setVisibility(View.GONE);
            holder.gImageViewState.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.GONE);
        }else {
            holder.viewFixBg.setVisibility(View.GONE);
            holder.textViewState.setVisibility(View.GONE);
            holder.gImageViewState.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.GONE);
        }
        // With mType 5 and any status other than "2", a non-empty portraits list replaces the
        // portrait with its first entry, using head_color as the placeholder, and shows the badge
        // and frame icon. A null or empty list hides the badge.
        if (mType == 5 && !"2".equals(item.status)) {
            if (null != item.portraits && !item.portraits.isEmpty()){
                holder.imageViewCharter.setVisibility(View.VISIBLE);
                holder.cImageViewHead.setVisibility(View.VISIBLE);
                ImageUtils.displayImg(item.portraits.get(0), holder.cImageViewHead,
                        R.drawable.head_color);
                holder.gImageViewState.setVisibility(View.VISIBLE);

                // Both axes scale from 1 to 1.2 and back to 1 over 1000 ms and repeat forever. The
                // AnimatorSet starts them together so the badge pulses evenly.
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(holder.imageViewCharter,
                        "scaleX",
                        1f, 1.2f, 1f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(holder.imageViewCharter,
                        "scaleY",
                        1f, 1.2f, 1f);
                animatorX.setDuration(1000);
                animatorY.setDuration(1000);
                animatorX.setRepeatCount(ValueAnimator.INFINITE);
                animatorY.setRepeatCount(ValueAnimator.INFINITE);
                if (holder.charterAnimator != null) {
                    holder.charterAnimator.cancel();
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animatorX, animatorY);
                animatorSet.start();
                holder.charterAnimator = animatorSet;
            } else {
                holder.imageViewCharter.setVisibility(View.GONE);
            }
        }
        // These three views are set on every bind whatever the status or mType, so they always
        // reflect the current item.
        ImageUtils.displayImg(item.thumb, holder.imageViewPic, R.drawable.placeholder_map_square);
        holder.tTextViewName.setText(item.name);
        // String.valueOf turns amount into text before it reaches setText.
        holder.textViewCoin.setText(String.valueOf(item.amount));
    }

    /**
     * Caches the row's child views from item_home_wawa so each bind reuses them.
     */
    class HomeWawaHolder extends RecyclerView.ViewHolder {
        private TextView tTextViewName;
        private TextView textViewCoin;
        private ImageView imageViewPic;
        private ImageView cImageViewHead;
        private View viewFixBg;
        private View textViewState;
        private ImageView gImageViewState;
        private View imageViewCharter;
        private AnimatorSet charterAnimator;

        public HomeWawaHolder(View itemView) {
            super(itemView);
            tTextViewName = itemView.findViewById(R.id.tTextViewName);
            textViewCoin = itemView.findViewById(R.id.textViewCoin);
            imageViewPic = itemView.findViewById(R.id.imageViewPic);
            cImageViewHead = itemView.findViewById(R.id.cImageViewHead);
            viewFixBg = itemView.findViewById(R.id.viewFixBg);
            textViewState = itemView.findViewById(R.id.textViewState);
            gImageViewState = itemView.findViewById(R.id.gImageViewState);
            imageViewCharter = itemView.findViewById(R.id.imageViewCharter);
        }
    }
}
