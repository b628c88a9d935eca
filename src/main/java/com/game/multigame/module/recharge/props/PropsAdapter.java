/*
 * Renders shop rows for three kinds of props, using the item's type index to pick the icon and
 * name from the parallel IMG_RES and NAME_RES arrays, and shows the price. The constructor fixes
 * one item width for either landscape or portrait. Each bind measures the stroked name. If the
 * name is wider than that width, the name view is anchored to guide_name instead of below
 * txt_props_ghost.
 */
package com.game.multigame.module.recharge.props;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.databinding.ItemPropsShopBinding;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class PropsAdapter extends BaseAdapter<ItemPropsShopBinding, PropsItemBean> {

    public static final int INDEX_SPEED = 0;
    public static final int INDEX_MELON = 1;
    public static final int INDEX_SUGAR = 2;

    /**
     * Parallel arrays indexed by INDEX_SPEED, INDEX_MELON and INDEX_SUGAR; getTypeResIndex must
     * return 0 to 2, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] IMG_RES = new int[]{
            R.drawable.ghost_prop_speed,
            R.drawable.ghost_prop_melon,
            R.drawable.ghost_prop_sugar
    };

    public static final int[] IMG_RES_UN = new int[]{
            R.drawable.ghost_prop_speed_un,
            R.drawable.ghost_prop_melon_un,
            R.drawable.ghost_prop_sugar_un
    };

    public static final int[] NAME_RES = new int[]{
            R.string.ghost_prop_speed,
            R.string.ghost_prop_melon,
            R.string.ghost_prop_sugar
    };

    private int mItemWidth;

    public PropsAdapter(boolean land) {
        if (land) {
            //横屏状态，屏幕宽度*0.8，扣除126dp后分3份
            float screenWidth = ScreenUtils.getScreenSize(CoinWorldApp.getInstance(), true, true) * 0.8f;
            // Example: a value of 2400 px gives 1920, and at 3 px per dp, 126 dp is 378 px, so
            // (1920 - 378) / 3 = 514 px.
            mItemWidth = (int) ((screenWidth - DimensionUtils.dp2px(126f)) / 3f);
        } else {
            //竖屏状态，屏幕宽度扣除70dp后分两份，单个item再扣除20dp
            int screenWidth = ScreenUtils.getScreenWidth(CoinWorldApp.getInstance());
            // Example: a 1080 px wide screen at 3 px per dp gives (1080 - 210) / 2 - 60 = 375 px.
            mItemWidth = (screenWidth - DimensionUtils.dp2px(70f)) / 2 - DimensionUtils.dp2px(20f);
        }
    }

    @Override
    protected ItemPropsShopBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemPropsShopBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, PropsItemBean item) {
        int index = item.getTypeResIndex();
        holder.binding.imgProps.setImageResource(IMG_RES[index]);
        holder.binding.txtName.setText(StringResourceUtils.getString(NAME_RES[index]));
        holder.binding.txtIntegral.setText(String.valueOf(item.price));
        int strokeW = DimensionUtils.dp2px(4f);
        holder.binding.txtName.setStrokeText(ContextCompat.getColor(context, R.color.black_11235B), strokeW, TextFontUtils.getTypeFaceLangYuan());

        int itemNameWidth = (int) TextViewUtils.measureTextWidth(holder.binding.txtName);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) holder.binding.txtName.getLayoutParams();
        // Names wider than one item move to the guide line with no top margin; shorter names keep
        // a 5 dp gap below txt_props_ghost.
        if (itemNameWidth > mItemWidth) {
            lp.topMargin = 0;
            lp.topToBottom = R.id.guide_name;
        } else {
            lp.topMargin = DimensionUtils.dp2px(5f);
            lp.topToBottom = R.id.txt_props_ghost;
        }
    }
}
