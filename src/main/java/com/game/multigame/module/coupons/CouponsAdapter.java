/*
 * Draws one coupon card per CouponsItemBean. onViewHolderConstruct styles each holder once,
 * dimming it and hiding the go button for any list other than unused. bindViewHolder then fills
 * the text for the card type and wires a fold toggle whose state is kept on the bean. It also
 * sends go taps to an OnClickOnListener along with the adapter position.
 */
package com.game.multigame.module.coupons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.databinding.ItemCouponsBinding;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class CouponsAdapter extends BaseAdapter<ItemCouponsBinding, CouponsItemBean> {
    /**
     * Tab position of the list this adapter serves, fixed at construction; it decides the one-time
     * styling of every view holder.
     */
    private int mType;

    public CouponsAdapter(int type) {
        mType = type;
    }

    private OnClickOnListener mOnClickOnListener;

    public void setOnClickOnListener(OnClickOnListener listener) {
        mOnClickOnListener = listener;
    }

    @Override
    protected ItemCouponsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemCouponsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder viewHolder, CouponsItemBean itemBean) {
        viewHolder.binding.tvDate.setText(StringResourceUtils.getString(context, R.string.coupons_valid_period,
                itemBean.expirationDate));
        switch (itemBean.cardConfigType) {
            // The title shows the minutes above the minutes subtitle in a vertical block, and the
            // second tip is cleared. For example, 30 minutes gives the title "30".
            case 4:
                viewHolder.binding.tvContent.setText(StringResourceUtils.getString(viewHolder.binding.tvContent.getContext(),
                        R.string.coupons_coin_pusher_chartered));
                viewHolder.binding.tvTitle.setText(String.valueOf(itemBean.pushCardEffectiveMinutes));
                viewHolder.binding.tvTip0.setText(StringResourceUtils.getString(context, R.string.coupons_coin_pusher_chartered_tip_0,
                        itemBean.pushCardEffectiveMinutes));
                viewHolder.binding.tvTip1.setText("");
                viewHolder.binding.llTitle.setOrientation(LinearLayout.VERTICAL);
                viewHolder.binding.tvSubTitle.setText(StringResourceUtils.getString(viewHolder.binding.tvSubTitle.getContext(),
                        R.string.coupons_coin_pusher_minutes));
                break;
            // The title shows the discount, with "%" beside it as a horizontal subtitle. For
            // example, cardConfigDisCount 10 gives "10" next to "%" and passes "10%" into the
            // first tip.
            case 5:
                viewHolder.binding.tvTitle.setText(String.valueOf(itemBean.cardConfigDisCount));
                viewHolder.binding.tvContent.setText(StringResourceUtils.getString(viewHolder.binding.tvContent.getContext(),
                        R.string.coupons_recharge));
                viewHolder.binding.tvTip0.setText(StringResourceUtils.getString(context, R.string.coupons_recharge_tip_0,
                        itemBean.cardConfigDisCount + "%"));
                viewHolder.binding.tvTip1.setText(StringResourceUtils.getString(context, R.string.coupons_recharge_tip_1));
                viewHolder.binding.llTitle.setOrientation(LinearLayout.HORIZONTAL);
                viewHolder.binding.tvSubTitle.setText("%");
                break;
            default:
                viewHolder.binding.tvTitle.setText("--");
                viewHolder.binding.tvSubTitle.setText("");
                viewHolder.binding.llTitle.setOrientation(LinearLayout.HORIZONTAL);
                viewHolder.binding.tvContent.setText("--");
                viewHolder.binding.tvTip0.setText("--");
                viewHolder.binding.tvTip1.setText("--");
                break;
        }
        // Fold state is applied on every bind, because a recycled holder may still show the
        // previous item's panel.
        fillFold(viewHolder, itemBean);
        viewHolder.binding.llFold.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // The flag is stored on the bean, so a card keeps its open or closed state when it
                // scrolls away and is bound again. For example, false becomes true, which shows
                // the extra panel and the arrow_fold icon.
                itemBean.unfold = !itemBean.unfold;
                fillFold(viewHolder, itemBean);
            }
        });
        viewHolder.binding.clGo.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (mOnClickOnListener != null) {
                    // The position is read when the tap happens, so it gives the item's current
                    // place in the adapter rather than its place at bind time.
                    mOnClickOnListener.onClickGo(viewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Matches the arrow icon and the extra panel's visibility to itemBean.unfold. GONE takes the
     * folded panel out of the layout completely.
     */
    private void fillFold(ViewHolder viewHolder, CouponsItemBean itemBean) {
        viewHolder.binding.ivFold.setImageResource(itemBean.unfold ? R.drawable.arrow_fold : R.drawable.arrow_unfold);
        if (itemBean.unfold) {
            viewHolder.binding.clPushCoinExtra.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.clPushCoinExtra.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewHolderConstruct(ViewHolder viewHolder) {
        super.onViewHolderConstruct(viewHolder);
        if (mType != CouponsActivity.POS_UNUSED) {
            viewHolder.binding.ivBg.setImageResource(R.drawable.coupons_item_bg_used);
            int white8 = ContextCompat.getColor(context, R.color.white_trans_20);
            viewHolder.binding.tvTitle.setTextColor(white8);
            viewHolder.binding.tvSubTitle.setTextColor(white8);
            viewHolder.binding.tvContent.setTextColor(white8);
            viewHolder.binding.tvDate.setTextColor(white8);
            viewHolder.binding.tvDetails.setTextColor(white8);
            viewHolder.binding.clGo.setVisibility(View.GONE);
            viewHolder.binding.sivExtra.setFillColor(ContextCompat.getColor(context, R.color.black_283768));
            viewHolder.binding.tvTip0.setTextColor(white8);
            viewHolder.binding.tvTip1.setTextColor(white8);
            viewHolder.binding.ivFold.setAlpha(.5f);
        }
    }

    /**
     * Receives go taps with the adapter position of the tapped card.
     */
    public interface OnClickOnListener {
        void onClickGo(int pos);
    }
}
