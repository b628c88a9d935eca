/*
 * Supplies banner pages for a BaseFlingAdapter carousel. instantiateView inflates a blank page,
 * and bindView loads the banner image and attaches a click handler. A click records analytics
 * chosen by the type given to setType, then reports the banner id through SystemAPI.advertClick.
 * Last, it copies the banner into a BannerBean and hands that to IntentUtil.skipAction to
 * navigate.
 */
package com.caldenex.multigame.modular.home.adapter;

import app.widget.BaseFlingAdapter;
import app.widget.RoundImageView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;

/**
 * 轮播图
 */

public class HomeAutoFlingAdapter extends BaseFlingAdapter<BannerEntity.DataBean.BannerRedisModelsBean> {
    private int type;//3：抓娃娃，5：推币机，6：扭蛋机

    /**
     * Set this before banners are clicked. The field defaults to 0, which matches no branch, so
     * clicks then skip analytics but still report and navigate.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View instantiateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_home_banner_item, null);
    }

    @Override
    public void bindView(final BannerEntity.DataBean.BannerRedisModelsBean data, final View view, final int position) {
        RoundImageView imageView = (RoundImageView) view.findViewById(R.id.iv_banner);
        ViewHelper.display(data.bannerPic,
                imageView,
                R.drawable.placeholder_map_rectangle);
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Event names use the 0-based position; for example, the first banner with type 5
                // logs "index_pushcoins_banner_0".
                if (type == 3) {
                    BuriedPointUtils.addClickIndexDollBanner();
                    UMStatisticsHelper.onEvent(CoinWorldApp.getInstance(), "index_doll_banner_" + position);
                } else if (type == 5) {
                    BuriedPointUtils.addClickIndexPushCoinBanner();
                    UMStatisticsHelper.onEvent(CoinWorldApp.getInstance(), "index_pushcoins_banner_" + position);
                } else if (type == 6) {
                    BuriedPointUtils.addClickIndexGashaponBanner();
                    UMStatisticsHelper.onEvent(CoinWorldApp.getInstance(), "index_gashapon_banner_" + position);
                }
                SystemAPI.advertClick(view.getContext(), data.bannerId);
                BannerBean bannerBean = new BannerBean();
                bannerBean.bannerLinkUrl = data.bannerLinkUrl;
                bannerBean.bannerTitle = data.bannerTitle;
                // Unlike the event name, bannerPosition is 1-based, so that same first banner
                // carries bannerPosition 1.
                bannerBean.bannerPosition = position + 1;
                bannerBean.params = data.params;
                IntentUtil.skipAction(v.getContext(), bannerBean, false);
            }
        });
    }

    /**
     * Every page gets an empty title.
     */
    @Override
    public String getTitle(int i) {
        return "";
    }
}
