/*
 * Shows banner images and handles clicks on them. Positions come from BaseBannerAdapter as raw
 * adapter positions, so the extra looping page passes a position equal to the data size. A click
 * does three things in order. First it records an analytics event chosen by the type given at
 * construction. Then it passes the bannerId to SystemAPI.advertClick. Last it copies the link
 * fields into a BannerBean and hands that bean to IntentUtil.skipAction.
 */
package com.caldenex.multigame.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.databinding.ItemBannerBinding;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.modular.grabdoll.bean.BannerBean;
import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.user.utils.IntentUtil;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;

public class BannerAdapter extends BaseBannerAdapter<ItemBannerBinding, BannerEntity.DataBean.BannerRedisModelsBean> {

    /**
     * Set once in the constructor. The values 3, 5 and 6 select the doll, pushcoins and gashapon
     * click events, and any other value records no event.
     */
    private int type;

    public BannerAdapter(int type) {
        this.type = type;
    }

    @Override
    protected ItemBannerBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemBannerBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(final int position, BaseAdapter<ItemBannerBinding, BannerEntity.DataBean.BannerRedisModelsBean>.ViewHolder holder, final BannerEntity.DataBean.BannerRedisModelsBean itemBean) {
        // The placeholder drawable is passed with the URL so the image view has content before
        // bannerPic loads.
        ViewHelper.display(itemBean.bannerPic, holder.binding.ivBanner, Integer.valueOf(R.drawable.placeholder_map_rectangle));
        holder.binding.ivBanner.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Event names end with the raw position. For example, type 5 at position 2 gives
                // "index_pushcoins_banner_2", and with three banners the extra page shows item 0
                // but reports 3.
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
                // Runs for every type, including types that record no analytics event, and always
                // before navigation.
                SystemAPI.advertClick(v.getContext(), itemBean.bannerId);
                BannerBean bean = new BannerBean();
                bean.bannerLinkUrl = itemBean.bannerLinkUrl;
                bean.bannerTitle = itemBean.bannerTitle;
                // The position is shifted to one-based, so the first page (position 0) is stored
                // as 1.
                bean.bannerPosition = position + 1;
                bean.params = itemBean.params;
                IntentUtil.skipAction(v.getContext(), bean, false);
            }
        });
    }
}
