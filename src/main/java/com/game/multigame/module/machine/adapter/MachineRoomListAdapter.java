/*
 * Binds room list rows from MachineRoomBean and decides which overlay views to show from the
 * status string and, for machine type 5, from the portraits list. Status "1" shows the single
 * portrait head and the state image. Status "2" shows groupFix and hides imageViewCharter. Any
 * other status hides the head and the state image. A second pass for type 5 then runs for every
 * status except "2" and can override those choices. After that, the thumbnail, name and amount are
 * set for every row.
 */
package com.game.multigame.module.machine.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.utils.ImageUtils;

/**
 * 房间列表适配器
 */

public class MachineRoomListAdapter extends MachineBaseAdapter<MachineRoomListAdapter.MachineRoomListHolder, MachineRoomBean> {
    /**
     * This is fixed at construction, and only the value 5 changes how a row is bound.
     */
    private int machineType;
    public MachineRoomListAdapter(int machineType,int tabPos) {
        this.machineType = machineType;
    }

    @Override
    public MachineRoomListHolder onMachineViewHolder(ViewGroup parent, int viewType) {
        return new MachineRoomListHolder(mInflaterMachine.inflate(R.layout.item_machine_list, parent, false));
    }

    @Override
    public void onBindMachineHolder(MachineRoomListHolder holder, int position) {
        MachineRoomBean posData = getPosMachineData(position);
        if (holder.bouncer != null) {
            holder.bouncer.end();
            holder.bouncer = null;
        }
        // The status is compared as a string constant, so a null status falls through to the last
        // branch and throws no exception.
        if("1".equals(posData.status)){  // 玩法开始
            holder.groupFix.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.VISIBLE);
            ImageUtils.displayImg(posData.portrait,holder.cImageViewHead,R.drawable.placeholder_map_square);
            holder.gImageViewState.setVisibility(View.VISIBLE);

        }else if("2".equals(posData.status)){  //  维护中
            holder.groupFix.setVisibility(View.VISIBLE);
            holder.imageViewCharter.setVisibility(View.GONE);
            holder.gImageViewState.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.GONE);
        }else{
            holder.groupFix.setVisibility(View.GONE);
            holder.gImageViewState.setVisibility(View.GONE);
            holder.cImageViewHead.setVisibility(View.GONE);
        }

        // For type 5, the portraits list takes the place of the single portrait. Example: type 5,
        // status "0" and two portraits. The status branch first hides the head and the state
        // image, then this block shows them again with portraits[0] and the head_color
        // placeholder.
        if(machineType == 5 && !"2".equals(posData.status)) {

            if (posData.portraits != null && !posData.portraits.isEmpty()) {
                holder.imageViewCharter.setVisibility(View.VISIBLE);
                holder.cImageViewHead.setVisibility(View.VISIBLE);
                ImageUtils.displayImg(posData.portraits.get(0),holder.cImageViewHead,R.drawable.head_color);
                holder.gImageViewState.setVisibility(View.VISIBLE);

                // Each axis scales 1.0 to 1.2 and back to 1.0 over one second and repeats without
                // end; playTogether keeps X and Y in step.
                ObjectAnimator animX = ObjectAnimator.ofFloat(holder.imageViewCharter, "scaleX", 1.0f, 1.2f, 1.0f);
                ObjectAnimator animY = ObjectAnimator.ofFloat(holder.imageViewCharter, "scaleY", 1.0f, 1.2f, 1.0f);
                animX.setDuration(1000);
                animY.setDuration(1000);
                animX.setRepeatCount(ValueAnimator.INFINITE);
                animY.setRepeatCount(ValueAnimator.INFINITE);
                holder.bouncer = new AnimatorSet();
                holder.bouncer.playTogether(animX, animY);
                holder.bouncer.start();
            } else {
                // An empty or null list hides only imageViewCharter; the head and the state image
                // keep whatever the status branch set.
                holder.imageViewCharter.setVisibility(View.GONE);
            }
        }

        // This runs for every status, including "2".
        ImageUtils.displayImg(posData.thumb,holder.imageViewPic,R.drawable.placeholder_map_square);
        holder.tTextViewName.setText(posData.name);

        // The amount is shown as its plain decimal string, with no formatting.
        holder.textViewCoin.setText(String.valueOf(posData.amount));

    }

    /**
     * The views are looked up once here, so a bind never repeats findViewById.
     */
    class MachineRoomListHolder extends RecyclerView.ViewHolder{

        private TextView tTextViewName,textViewCoin;
        private ImageView imageViewPic,cImageViewHead;
        private View groupFix,imageViewCharter;
        private ImageView gImageViewState;
        private AnimatorSet bouncer;
        public MachineRoomListHolder(View view) {
            super(view);
            tTextViewName = view.findViewById(R.id.tTextViewName);
            textViewCoin = view.findViewById(R.id.textViewCoin);
            imageViewPic = view.findViewById(R.id.imageViewPic);
            cImageViewHead = view.findViewById(R.id.cImageViewHead);
            groupFix = view.findViewById(R.id.groupFix);
            gImageViewState = view.findViewById(R.id.gImageViewState);
            imageViewCharter = view.findViewById(R.id.imageViewCharter);
        }
    }
}
