/*
 * Binds the arcade room list, where each MachineGhostListBean row shows the room name, the minimum
 * amount, a thumbnail and, when the room reports portraits, the first user's avatar with a state
 * marker. Rows are inflated from item_machine_arcade_list and filled in onBindMachineHolder from
 * data returned by getPosMachineData.
 */
package com.game.multigame.module.machine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ImageUtils;

import java.util.List;

public class MachineArcadeListAdapter extends MachineBaseAdapter<MachineArcadeListAdapter.MachineArcadeHolder, MachineGhostListBean> {

    @Override
    public MachineArcadeHolder onMachineViewHolder(ViewGroup parent, int viewType) {
        return new MachineArcadeHolder(mInflaterMachine.inflate(R.layout.item_machine_arcade_list, parent, false));
    }

    @Override
    public void onBindMachineHolder(MachineArcadeHolder holder, int position) {
        MachineGhostListBean machineGhostListBean = getPosMachineData(position);
        holder.textViewName.setText(machineGhostListBean.roomName);
        // minAmount is shown as its plain decimal string, so 50 becomes "50" with no grouping or
        // formatting.
        holder.textViewCoin.setText(String.valueOf(machineGhostListBean.minAmount));
        //图片
        if (!TextUtils.isEmpty(machineGhostListBean.thumb)) {
            ImageUtils.displayImg(machineGhostListBean.thumb, holder.rImageViewPic,
                    R.drawable.placeholder_map_square);
        } else {
            holder.rImageViewPic.setImageResource(R.drawable.placeholder_map_square);
        }
        //头像
        List<String> headers = null;
        // headers stays null when the bean has no roomUserCountModel, and that null is passed on
        // to DataUtils.isEmptyList.
        if (machineGhostListBean.roomUserCountModel != null) {
            headers = machineGhostListBean.roomUserCountModel.portrait;
        }
        // The avatar and the state marker are always shown or hidden together. Only the first
        // portrait is loaded, so a room listing three portraits still shows one avatar.
        if (DataUtils.isEmptyList(headers)) {
            holder.cImageViewHead.setVisibility(View.GONE);
            holder.gImageViewState.setVisibility(View.GONE);
        } else {
            holder.cImageViewHead.setVisibility(View.VISIBLE);
            holder.gImageViewState.setVisibility(View.VISIBLE);
            ImageUtils.displayImg(headers.get(0), holder.cImageViewHead, R.drawable.machine_ghost_list_head);
        }
    }

    class MachineArcadeHolder extends RecyclerView.ViewHolder {
        ImageView rImageViewPic;
        ImageView cImageViewHead;
        TextView textViewName, textViewCoin;
        View gImageViewState;

        /**
         * Some field names differ from their layout ids: rImageViewPic maps to imageViewPic and
         * textViewName to tTextViewName.
         */
        public MachineArcadeHolder(@NonNull View itemView) {
            super(itemView);
            rImageViewPic = itemView.findViewById(R.id.imageViewPic);
            cImageViewHead = itemView.findViewById(R.id.cImageViewHead);
            textViewName = itemView.findViewById(R.id.tTextViewName);
            textViewCoin = itemView.findViewById(R.id.textViewCoin);
            gImageViewState = itemView.findViewById(R.id.gImageViewState);
        }
    }
}
