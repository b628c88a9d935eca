/*
 * Binds each ImageSelectorBean to a grid cell showing its thumbnail, with a selected status icon
 * and overlay when the bean's selected flag is set. Taps on either the status icon or the image
 * itself are forwarded to the registered OnSelectImageListener as onSelectImage with the holder's
 * current adapter position, so the activity owns all selection logic and then asks for the cell to
 * be rebound.
 */
package com.game.multigame.module.img;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.databinding.ItemImgSelectorBinding;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class ImageSelectorAdapter extends BaseAdapter<ItemImgSelectorBinding, ImageSelectorBean> {
    private OnSelectImageListener mOnSelectImageListener;

    @Override
    protected ItemImgSelectorBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemImgSelectorBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, BaseAdapter<ItemImgSelectorBinding, ImageSelectorBean>.ViewHolder viewHolder,
            ImageSelectorBean data) {
        ImageUtils.displayImg(data.getPath(), viewHolder.binding.img, R.color.black_11235B);

        // Both branches set state explicitly because holders are recycled; dropping one would
        // carry a previous item's check mark or overlay over.
        if (data.selected) {
            viewHolder.binding.imgStatus.setSelected(true);
            viewHolder.binding.imgSelectedBg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.imgStatus.setSelected(false);
            viewHolder.binding.imgSelectedBg.setVisibility(View.GONE);
        }

        // Listeners are re-created on each bind and read getBindingAdapterPosition at click time,
        // so a moved item reports its current position rather than the one it was bound at.
        viewHolder.binding.imgStatus.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (mOnSelectImageListener != null) {
                    mOnSelectImageListener.onSelectImage(viewHolder.getBindingAdapterPosition());
                }
            }
        });

        viewHolder.binding.img.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (mOnSelectImageListener != null) {
                    mOnSelectImageListener.onSelectImage(viewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    public void setOnSelectImageListener(OnSelectImageListener onSelectImageListener) {
        mOnSelectImageListener = onSelectImageListener;
    }

    public interface OnSelectImageListener {
        void onSelectImage(int position);

        void onClickImage(int position);
    }
}
