/*
 * Supplies banner pages for the push-coin carousel, loading each banner image and choosing the
 * click action from the banner's link. A banner with no link logs the "pushcoins_guide_video"
 * event and calls GrabRoomLauncher.start. A linked banner is copied into a BannerBean and sent to
 * IntentUtil.skipAction. Unlike HomeAutoFlingAdapter, no advertClick report is made.
 */
package com.caldenex.multigame.modular.home.adapter;

import app.rank.GrabRoomLauncher;
import app.widget.BaseFlingAdapter;
import app.widget.RoundImageView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.game.multigame.R;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;

/**
 * 轮播图
 */

public class HomeAutoFlingPushAdapter extends BaseFlingAdapter<BannerEntity.DataBean.BannerRedisModelsBean> {

    @Override
    public View instantiateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_home_banner_item_push, null);
    }

    @Override
    public void bindView(final BannerEntity.DataBean.BannerRedisModelsBean data, View view, final int position) {
        // Declared final because the anonymous click listener reads its context.
        final RoundImageView imageView = (RoundImageView) view.findViewById(R.id.riv_header);
        ViewHelper.display(data.bannerPic,
                imageView,
                R.drawable.placeholder_map_rectangle);
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Created before the branch, but filled and used only when a link is present.
                BannerBean bannerBean = new BannerBean();
                // TextUtils.isEmpty treats both null and "" as no link.
                if (TextUtils.isEmpty(data.bannerLinkUrl)) {
                    Context context = imageView.getContext();
                    UMStatisticsHelper.onEvent(context, "pushcoins_guide_video");
                    GrabRoomLauncher.start(context, 1, 2);
                } else {
                    bannerBean.bannerLinkUrl = data.bannerLinkUrl;
                    bannerBean.bannerTitle = data.bannerTitle;
                    // position is 0-based, so the first banner is sent with bannerPosition 1.
                    bannerBean.bannerPosition = position + 1;
                    bannerBean.params = data.params;
                    IntentUtil.skipAction(v.getContext(), bannerBean, false);
                }
            }
        });
    }

    @Override
    public String getTitle(int i) {
        return "";
    }
}
