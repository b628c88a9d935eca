/*
 * Binds the list of recharge tiers. Each row shows the price, the total coins a purchase gives,
 * and optional extra-coin and casino-coin rows, with tip texts and a background style chosen from
 * the item's flags. The user's level reward percentage is read from the app's global user info
 * each time setData runs and cached for every bind that follows. bindViewHolder sets every
 * optional view's visibility in each branch, so recycled rows do not keep state from an earlier
 * item. A landscape adapter resizes every row to a fixed card size.
 */
package com.game.multigame.module.recharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.databinding.ItemTopUpGearBinding;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.List;

public class TopUpGearAdapter extends BaseAdapter<ItemTopUpGearBinding, TopUpGearItemBean> {
    /**
     * Fixed at construction; the no-argument constructor passes false.
     */
    private boolean landscape;//是否横屏
    /**
     * Level recharge bonus as a whole percentage, refreshed only in setData. A value of 0 or less
     * turns the level reward off in bindViewHolder.
     */
    private int userLevelReward;

    public TopUpGearAdapter() {
        this(false);
    }

    public TopUpGearAdapter(boolean landscape) {
        this.landscape = landscape;
    }

    @Override
    public void setData(List<TopUpGearItemBean> items) {
        super.setData(items);
        // Read after super.setData, so a change to the user's levelRechargeReward only appears on
        // the next setData call.
        userLevelReward = DecimalUtils.getInt(CoinWorldApp.getInstance().getUserInfo().levelRechargeReward);
    }

    @Override
    protected ItemTopUpGearBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTopUpGearBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TopUpGearItemBean item) {
        // Only landscape rows are changed here, to 144x108 dp with a 10 dp end margin and no other
        // margins. Portrait rows keep the sizes from the inflated layout.
        if (landscape) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.binding.clContent.getLayoutParams();
            params.width = DimensionUtils.dp2px(144f);
            params.height = DimensionUtils.dp2px(108f);
            params.setMargins(0, 0, 0, 0);
            params.setMarginEnd(DimensionUtils.dp2px(10f));
            params.setMarginStart(0);
        }

        // Records whether the casino-coin row is shown; used below to choose between the combined
        // and the plain tip texts.
        boolean showCoinCasinoReward = false;
        if (TextUtils.isEmpty(item.getCasinoCoin())) {
            holder.binding.lytExtraCoinCasino.setVisibility(View.GONE);
        } else {
            holder.binding.lytExtraCoinCasino.setVisibility(View.VISIBLE);
            holder.binding.tvCoinCasinoExtra.setText(item.getCasinoCoin());
            showCoinCasinoReward = true;
        }

        boolean hasLevelReward = userLevelReward > 0;
        // Items with levelFlag 1 never get the level reward, even when the user has one.
        hasLevelReward = hasLevelReward && item.levelFlag != 1;
        if (hasLevelReward) {
            holder.binding.lytExtraCoin.setVisibility(View.VISIBLE);
            // The reward is the percentage of convertAmount plus giftAmount, rounded up. With 1000
            // + 100 at 5, 1100 * 5 / 100.0 gives 55 and a total of 1155. With 1001 + 0 at 5 it
            // gives 50.05, shown as 51, and a total of 1052.
            int lvRewardCoin = (int) Math.ceil((item.convertAmount + item.giftAmount) * userLevelReward / 100.0f);
            holder.binding.tvCoinExtra.setText(String.valueOf(lvRewardCoin));
            holder.binding.txtCoin.setText(String.valueOf(item.convertAmount + item.giftAmount + lvRewardCoin));
        } else if (item.giftAmount > 0) {
            holder.binding.lytExtraCoin.setVisibility(View.VISIBLE);
            holder.binding.tvCoinExtra.setText(String.valueOf(item.giftAmount));
            holder.binding.txtCoin.setText(String.valueOf(item.convertAmount + item.giftAmount));
        } else {
            holder.binding.lytExtraCoin.setVisibility(View.GONE);
            holder.binding.txtCoin.setText(String.valueOf(item.convertAmount));
            // With no extra coins at all, the tips fall back to the plain wording below, though
            // the casino row's visibility set above is left as it was.
            showCoinCasinoReward = false;
        }
        // Both tips use the no_char wording while the casino row is combined with extra coins. The
        // extra row's number is hidden when the level reward wording takes its place.
        if (showCoinCasinoReward) {
            holder.binding.tvCoinCasinoExtraTipNumber.setVisibility(View.VISIBLE);
            if (hasLevelReward) {
                holder.binding.tvCoinExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward_level_gift, UserUtils.getUserLVString()));
                holder.binding.tvCoinExtraTipNumber.setVisibility(View.GONE);
            } else {
                holder.binding.tvCoinExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward_no_char));
                holder.binding.tvCoinExtraTipNumber.setVisibility(View.VISIBLE);
            }
            holder.binding.tvCoinCasinoExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward_no_char));
        } else {
            if (hasLevelReward) {
                holder.binding.tvCoinExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward_level_gift, UserUtils.getUserLVString()));
            } else {
                holder.binding.tvCoinExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward));
            }
            holder.binding.tvCoinCasinoExtraTip.setText(StringResourceUtils.getString(R.string.casino_reward));
            holder.binding.tvCoinCasinoExtraTipNumber.setVisibility(View.GONE);
            holder.binding.tvCoinExtraTipNumber.setVisibility(View.GONE);
        }

        holder.binding.tvPrice.setText(item.getMoneyWithUnitAndSpace());
        // Activity tiers take priority over the level flag. The price colour, level label,
        // ivActivity and background style are set in every branch, so a recycled row is fully
        // reset.
        if (item.isActivityTopGear()) {
            holder.binding.ivActivity.setVisibility(View.VISIBLE);
            holder.binding.textViewLv.setVisibility(View.GONE);
            holder.binding.commBgView.setStyle(18);
            holder.binding.tvPrice.setFillColor(ContextCompat.getColor(context, R.color.yellow_E09251));
        } else if (item.levelFlag == 1) {
            holder.binding.ivActivity.setVisibility(View.GONE);
            holder.binding.textViewLv.setVisibility(View.VISIBLE);
            holder.binding.textViewLv.setText(StringResourceUtils.getString(R.string.recharge_level_flag, UserUtils.getUserLVString()));
            holder.binding.commBgView.setStyle(12);
            holder.binding.tvPrice.setFillColor(ContextCompat.getColor(context, R.color.yellow_E59906));
        } else {
            holder.binding.tvPrice.setFillColor(ContextCompat.getColor(context, R.color.blue_4D69C0));
            holder.binding.ivActivity.setVisibility(View.GONE);
            holder.binding.textViewLv.setVisibility(View.GONE);
            holder.binding.commBgView.setStyle(9);
        }
    }

    @Override
    protected void onViewHolderConstruct(ViewHolder holder) {
        // The price font is applied once per holder when it is built, not on every bind.
        super.onViewHolderConstruct(holder);
        TextFontUtils.setTypeFace(holder.binding.tvPrice);
    }
}
