/*
 * Banner pager adapter that shows one full-size image per BannerInfoItemBean. A tap on a banner
 * logs an analytics event and hands the bean to RouterUtils for navigation.
 */
package com.game.multigame.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainBannerAdapter extends BannerAdapter<BannerInfoItemBean, MainBannerAdapter.ViewHolder> {

    public MainBannerAdapter(List<BannerInfoItemBean> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code with no layout file; FIT_XY stretches the picture to fill the
        // page whatever its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindView(ViewHolder holder, BannerInfoItemBean data, int position, int size) {
        ImageUtils.displayImg(data.bannerPic, holder.imageView, R.drawable.placeholder_map_rectangle);
        holder.itemView.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // The event name uses a 1-based index, e.g. position 0 logs "index_banner 1".
                AppLogEventUtils.logEvent("index_banner " + (position + 1));
                RouterUtils.startRouter(holder.itemView.getContext(), data);
            }
        });
    }

    /**
     * The holder's item view is this ImageView itself, so imageView and itemView are the same
     * object.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
