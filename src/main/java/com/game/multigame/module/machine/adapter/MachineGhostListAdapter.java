/*
 * Binds each row of a room list: the holder caches a row's views once, then each bind fills in the
 * room name, minimum coin amount and thumbnail, and shows up to four participant portraits. Row
 * data comes from MachineBaseAdapter through getPosMachineData, and the base class's
 * mInflaterMachine and mContextMachine supply the inflater and context.
 */
package com.game.multigame.module.machine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ImageUtils;

import java.util.List;

/**
 * 鬼魂房间列表适配器
 */

public class MachineGhostListAdapter extends MachineBaseAdapter<MachineGhostListAdapter.MachineGhostListHolder, MachineGhostListBean> {

    @Override
    public MachineGhostListHolder onMachineViewHolder(ViewGroup parent, int viewType) {
        return new MachineGhostListHolder(mInflaterMachine.inflate(R.layout.item_machine_ghost_list, parent, false));
    }

    @Override
    public void onBindMachineHolder(MachineGhostListHolder holder, int position) {
        MachineGhostListBean posData = getPosMachineData(position);
        holder.textViewName.setText(posData.roomName);
        holder.tTextViewCoin.setText(String.valueOf(posData.minAmount));
        // The thumbnail is loaded only when thumb is non-empty; otherwise the placeholder is shown
        // for this row.
        if(!TextUtils.isEmpty(posData.thumb)){
            ImageUtils.displayImg(posData.thumb,holder.rImageViewPic,R.drawable.placeholder_map_square);
        }else{
            holder.rImageViewPic.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.placeholder_map_square));
        }

        // A null count model is handled like an empty portrait list, so all four head slots are
        // hidden.
        List<String> portraits = posData.roomUserCountModel != null?posData.roomUserCountModel.portrait:null;
        // There are exactly four slots, one per head view in the holder, so portraits after index
        // 3 are never shown. Example: with 2 portraits, slots 0 and 1 load images and slots 2 and
        // 3 are hidden.
        for (int i = 0; i < 4; i++) {
            final ImageView iv = holder.imgPeoples[i];

            if(DataUtils.isEmptyList(portraits) || portraits.size() <= i){
                iv.setVisibility(View.GONE);
                // A hidden slot is reset to the default head, so a recycled view cannot keep a
                // portrait from another row.
                iv.setImageDrawable(ContextCompat.getDrawable(mContextMachine, R.drawable.machine_ghost_list_head));
            }else{
                iv.setVisibility(View.VISIBLE);
                ImageUtils.displayImg(portraits.get(i),iv,R.drawable.machine_ghost_list_head);
            }
        }
    }

    class MachineGhostListHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        TextView tTextViewCoin;
        ImageView rImageViewPic;
        ImageView[] imgPeoples;
        public MachineGhostListHolder(View view) {
            super(view);
            textViewName = view.findViewById(R.id.tTextViewName);
            tTextViewCoin = view.findViewById(R.id.textViewCoin);
            rImageViewPic = view.findViewById(R.id.imageViewPic);

            // The order of this array decides which portrait index is drawn into which head view.
            imgPeoples = new ImageView[]{view.findViewById(R.id.cImageViewHead0),view.findViewById(R.id.cImageViewHead1)
                    ,view.findViewById(R.id.cImageViewHead2),view.findViewById(R.id.cImageViewHead3)};
        }
    }
}
