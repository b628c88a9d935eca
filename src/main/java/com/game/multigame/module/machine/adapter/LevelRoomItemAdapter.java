/*
 * Binds the room-tier list, where each MachineLevelRoomBean is drawn by its type as a new-player,
 * primary, mid or high room, with a lock overlay, a name badge, an icon and, on the mid room only,
 * a pool counter. RecyclerView drives it through onMachineViewHolder and onBindMachineHolder from
 * MachineBaseAdapter, which read rows with getPosMachineData. One ValueAnimator is shared by every
 * bound mid-room holder and feeds the pool text through PushPoolNumUpdateListener once the static
 * poolSumNumber is above zero. resetPoolAnim stops that animator and drops its listeners.
 */
package com.game.multigame.module.machine.adapter;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.imachine.PushPoolNumUpdateListener;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.weight.ImageResourceImageView;

//扭蛋街层级机房列表
public class LevelRoomItemAdapter extends MachineBaseAdapter<LevelRoomItemAdapter.LevelRoomItemHolder, MachineLevelRoomBean> {

    //新玩家机房
    public static final int TYPE_LEVEL_ROOM_NEW = 0;
    //初级场
    public static final int TYPE_LEVEL_ROOM_PRIMARY = 1;
    //中级场
    public static final int TYPE_LEVEL_ROOM_MID = 2;
    //高级场
    public static final int TYPE_LEVEL_ROOM_HIGH = 3;

    /**
     * The language is read once when the adapter is built, so this instance never sees a later
     * switch. Below it is compared with "pt-PT" to adjust the mid-room pool layout.
     */
    private String curMachineLang = MultiLanguageUtils.getCurrentLanguage();

    @Override
    public LevelRoomItemAdapter.LevelRoomItemHolder onMachineViewHolder(ViewGroup parent, int viewType) {
        return new LevelRoomItemAdapter.LevelRoomItemHolder(mInflaterMachine.inflate(R.layout.item_level_room, parent, false));
    }

    @Override
    public void onBindMachineHolder(LevelRoomItemAdapter.LevelRoomItemHolder holder, int position) {
        // The branches follow type: 3 is high, 2 is mid and 1 is primary. Any other value, 0
        // included, falls to the new-player branch.
        MachineLevelRoomBean prizemodel = getPosMachineData(position);
        // The high room is always shown locked, with no unlock count and no pool. Its name is made
        // INVISIBLE rather than GONE, so it still holds its space in the layout.
        if (prizemodel.type == TYPE_LEVEL_ROOM_HIGH) {//高级场
            holder.group_lock.setVisibility(View.VISIBLE);
            holder.view_lock.setBackground(ContextCompat.getDrawable(mContextMachine, R.drawable.machine_level_lock_bg_high));
            holder.tv_lock_num.setVisibility(View.GONE);
            holder.ll_mid_pool.setVisibility(View.GONE);
            if (MultiLanguageUtils.imgInLocalLanguage()){
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.push_level_room_high));
            }else {
                // The third argument to setImage runs 4, 3, 2, 1 across the high, mid, primary and
                // new-player branches.
                holder.iv_icon.setImage(R.drawable.push_level_room_high,1,4,-1);
            }
            holder.tv_name.setVisibility(View.INVISIBLE);
        } else if (prizemodel.type == TYPE_LEVEL_ROOM_MID) {//中级场
            // Only status 1 unlocks; 0 and any other value take the locked path. That path shows
            // progress text formatted from inPrimaryLevelHavePushOutNum and
            // enterMiddleLevelShouldPushOutNum, for example 120 and 500 as the two format
            // arguments.
            if (prizemodel.status == 1) {//0锁1开启
                holder.group_lock.setVisibility(View.GONE);
                holder.tv_lock_num.setVisibility(View.GONE);
            } else {
                holder.group_lock.setVisibility(View.VISIBLE);
                holder.view_lock.setBackground(ContextCompat.getDrawable(mContextMachine, R.drawable.machine_level_lock_bg_mid));
                holder.tv_lock_num.setVisibility(View.VISIBLE);
                holder.tv_lock_num.setText(mContextMachine.getString(R.string.push_prize_pool_room_mid_unlock_integral, prizemodel.inPrimaryLevelHavePushOutNum, prizemodel.enterMiddleLevelShouldPushOutNum));
            }
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_name.setBackgroundResource(R.drawable.push_level_mid);
            holder.ll_mid_pool.setVisibility(View.VISIBLE);
            // In Portuguese the integral icon and the pool number lose their left margins and the
            // pool number is set to 18, which the setTextSize(float) overload reads as sp.
            if ("pt-PT".equals(curMachineLang)){
                ((ViewGroup.MarginLayoutParams)holder.iv_integral.getLayoutParams()).leftMargin = 0;
                ((ViewGroup.MarginLayoutParams)holder.tv_pool_num.getLayoutParams()).leftMargin = 0;
                holder.tv_pool_num.setTextSize(18f);
            }
            if (MultiLanguageUtils.imgInLocalLanguage()){
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.push_level_room_mid));
            }else {
                holder.iv_icon.setImage(R.drawable.push_level_room_mid,1,3,-1);
            }
            // The counter starts only once a pool total above zero is known; at 0 or below, the
            // pool text is left as inflated.
            if (PushPoolNumUpdateListener.poolSumNumber > 0){
                startPoolAnim(holder.tv_pool_num);
            }
        } else if (prizemodel.type == TYPE_LEVEL_ROOM_PRIMARY) {//初级场
            holder.group_lock.setVisibility(View.GONE);
            holder.tv_lock_num.setVisibility(View.GONE);
            holder.ll_mid_pool.setVisibility(View.GONE);
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_name.setBackgroundResource(R.drawable.push_level_primary);
            if (MultiLanguageUtils.imgInLocalLanguage()){
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.push_level_room_primary));
            }else {
                holder.iv_icon.setImage(R.drawable.push_level_room_primary,1,2,-1);
            }
        } else {//新手场
            holder.group_lock.setVisibility(View.GONE);
            holder.tv_lock_num.setVisibility(View.GONE);
            holder.ll_mid_pool.setVisibility(View.GONE);
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_name.setBackgroundResource(R.drawable.push_level_new);
            if (MultiLanguageUtils.imgInLocalLanguage()){
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.push_level_room_new));
            }else {
                holder.iv_icon.setImage(R.drawable.push_level_room_new,1,1,-1);
            }
        }
        // This runs for every type. The price range is set, then its pixel size becomes what
        // EnterTextUtils returns for that text, the view's paint and a 100dp width, so long ranges
        // shrink to fit.
        holder.tv_name.setText(prizemodel.priceRange);
        holder.tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                EnterTextUtils.getMaxTextSizeWithMaxWidth(prizemodel.priceRange,holder.tv_name.getPaint(),
                        DimensionUtils.dp2px(100f)));
    }

    class LevelRoomItemHolder extends RecyclerView.ViewHolder {
        ImageResourceImageView iv_icon;
        TextView tv_name;
        View ll_mid_pool;
        Group group_lock;
        TextView tv_lock_num,tv_pool_num;
        View view_lock,iv_integral;

        public LevelRoomItemHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_mid_pool = itemView.findViewById(R.id.ll_mid_pool);
            group_lock = itemView.findViewById(R.id.group_lock);
            tv_lock_num = itemView.findViewById(R.id.tv_lock_num);
            tv_pool_num = itemView.findViewById(R.id.tv_pool_num);
            view_lock = itemView.findViewById(R.id.view_lock);
            iv_integral = itemView.findViewById(R.id.iv_integral);
        }
    }

    /**
     * One animator is shared by all rows of this adapter; null means none is running.
     */
    private ValueAnimator animator;
    /**
     * The first call builds a linear float animator from 0 to 1000 over 1000 ms that repeats
     * forever, so its value climbs one unit per millisecond and restarts every second. Later calls
     * replace the given view's previous PushPoolNumUpdateListener with a new one, so each view
     * keeps a single listener until resetPoolAnim.
     */
    private void startPoolAnim(TextView tv_pool_num) {
        PushPoolNumUpdateListener listener = new PushPoolNumUpdateListener(tv_pool_num);
        if (animator == null){
            animator = ValueAnimator.ofFloat(0, 1000);
            animator.setDuration(1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(listener);
            animator.start();
        }else {
            Object oldListener = tv_pool_num.getTag(R.id.tv_pool_num);
            if (oldListener instanceof ValueAnimator.AnimatorUpdateListener) {
                animator.removeUpdateListener((ValueAnimator.AnimatorUpdateListener) oldListener);
            }
            animator.addUpdateListener(listener);
        }
        tv_pool_num.setTag(R.id.tv_pool_num, listener);
    }

    /**
     * Listeners are removed before cancel so no pool text receives further frames. Nulling the
     * field lets the next startPoolAnim build and start a fresh animator.
     */
    public void resetPoolAnim(){
        if (animator != null){
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }
}
