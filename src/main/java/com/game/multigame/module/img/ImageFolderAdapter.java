/*
 * Binds each folder to a row of the picker's folder panel: a check mark only when its selected
 * flag is set, the image count in parentheses, the name, and the first image as the thumbnail. A
 * folder whose image list is empty shows "(0)" and a white fill instead.
 */
package com.game.multigame.module.img;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.databinding.ItemImgFolderBinding;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ImageUtils;

public class ImageFolderAdapter extends BaseAdapter<ItemImgFolderBinding, ImageSelectorFolder> {
    @Override
    protected ItemImgFolderBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemImgFolderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemImgFolderBinding, ImageSelectorFolder>.ViewHolder viewHolder,
            ImageSelectorFolder data) {
        viewHolder.binding.imgSelected.setVisibility(data.selected ? View.VISIBLE : View.GONE);

        if (!DataUtils.isEmptyList(data.images)) {
            viewHolder.binding.txtCount.setText("(" + data.images.size() + ")");
            ImageUtils.displayImg(data.images.get(0).getPath(), viewHolder.binding.img, R.color.white);
        } else {
            viewHolder.binding.txtCount.setText("(0)");
            ImageUtils.displayImg(Integer.valueOf(R.color.white), viewHolder.binding.img);
        }

        viewHolder.binding.txtName.setText(data.name);
    }

    /**
     * Returns the first folder whose selected flag is set, or null when none is, as before any
     * load or after an empty one.
     */
    public ImageSelectorFolder getSelectItem() {
        for (ImageSelectorFolder data : data) {
            if (data.selected) {
                return data;
            }
        }
        return null;
    }
}
