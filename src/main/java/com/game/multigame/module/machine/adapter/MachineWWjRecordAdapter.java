/*
 * Fills record list rows through BaseAdapter's view binding: onCreateViewBinding inflates the
 * generated row binding, and bindViewHolder sets the avatar, display name and time from each
 * MachineWWjRecordBean.
 */
package com.game.multigame.module.machine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.databinding.ItemMachineWwjRecordBinding;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;

public class MachineWWjRecordAdapter extends BaseAdapter<ItemMachineWwjRecordBinding, MachineWWjRecordBean> {

    @Override
    protected ItemMachineWwjRecordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemMachineWwjRecordBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MachineWWjRecordBean item) {
        // The avatar is loaded only for a non-empty portrait; an empty one shows the placeholder
        // avatar.
        if(!TextUtils.isEmpty(item.portrait)){
            ImageUtils.displayImg(item.portrait, holder.binding.cirImageViewHead, R.drawable.placeholder_map_avatar);
        } else {
            holder.binding.cirImageViewHead.setImageResource(R.drawable.placeholder_map_avatar);
        }
        // The nickname goes through EnterTextUtils.getText with the arguments 16 and true before
        // it is displayed.
        holder.binding.textViewName.setText(EnterTextUtils.getText(item.nickNameGlobal, 16, true));
        // spaceTime is shown as received, with no formatting here.
        holder.binding.textViewTime.setText(item.spaceTime);

    }
}
