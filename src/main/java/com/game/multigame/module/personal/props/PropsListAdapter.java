/*
 * Binds prop items for one list type. Type 0 draws active items that can be tapped; any other type
 * draws dimmed items labeled used or expired. Each item's propsConfigType is turned into an index
 * that selects the name, icon and rule text from PropsAdapter's arrays. Each row has a fold
 * section whose open state lives on the item bean and is reapplied by fillFold on every bind.
 */
package com.game.multigame.module.personal.props;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.PropsListItemBean;
import com.game.multigame.databinding.ItemPropsListBinding;
import com.game.multigame.module.recharge.props.PropsAdapter;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class PropsListAdapter extends BaseAdapter<ItemPropsListBinding, PropsListItemBean> {

  public interface OnClickOnListener {
    void onClickGo(int position);
  }

  @Override
  protected ItemPropsListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
    return ItemPropsListBinding.inflate(inflater, parent, false);
  }

  /**
   * Fixed for the adapter's whole life, so the per-holder styling in onViewHolderConstruct never
   * needs undoing on rebind.
   */
  private int mType;
  private OnClickOnListener mOnClickOnListener;

  public void setOnClickOnListener(OnClickOnListener onClickOnListener) {
    mOnClickOnListener = onClickOnListener;
  }

  public PropsListAdapter(int type) {
    mType = type;
  }

  @Override
  protected void bindViewHolder(int position, ViewHolder holder, PropsListItemBean itemBean) {
    holder.binding.txtDate.setText(DateUtils.format(itemBean.expirationDateTime,
      "yyyy.MM.dd HH:mm:ss"));
    // The same index selects from NAME_RES, IMG_RES and IMG_RES_UN, so those arrays must line up
    // entry for entry.
    int index = PropsItemBean.getTypeResIndex(itemBean.propsConfigType);
    holder.binding.tvTitle.setText(StringResourceUtils.getString(PropsAdapter.NAME_RES[index]));

    // Non-zero types use the IMG_RES_UN icon set; type 0 uses IMG_RES.
    if (mType != 0) {
      holder.binding.imgType.setImageResource(PropsAdapter.IMG_RES_UN[index]);
    } else {
      holder.binding.imgType.setImageResource(PropsAdapter.IMG_RES[index]);
    }
    switch (index) {
      case 0:
        holder.binding.txtTip.setText(StringResourceUtils.getString(R.string.props_item_rule_speed));
        break;
      case 1:
        String upperLimit = itemBean.upperLimit;
        // "-1" means the card has no upper limit
        if (TextUtils.equals(upperLimit, "-1")) {
          upperLimit = StringResourceUtils.getString(R.string.props_not_limit);
        }
        // For example, an upperLimit of "-1" shows the props_not_limit text, and any other value
        // is inserted into the rule text as it is.
        holder.binding.txtTip.setText(StringResourceUtils.getString(R.string.props_item_rule_melon, upperLimit));
        break;
      case 2:
        holder.binding.txtTip.setText(StringResourceUtils.getString(R.string.props_item_rule_sugar));
        break;
    }
    fillFold(holder, itemBean);

    holder.binding.llFold.setOnClickListener(new OnFilterMultipleClickListener() {
      @Override
      protected void onFilterMultipleClick(View v) {
        // Toggling the bean rather than the view keeps the fold state when the row is recycled and
        // rebound.
        itemBean.unfold = !itemBean.unfold;
        fillFold(holder, itemBean);
      }
    });
    // The go listener is set only for type 0; other types leave the go area without one.
    if (mType == 0) {
      holder.binding.clGo.setOnClickListener(new OnFilterMultipleClickListener() {
        @Override
        protected void onFilterMultipleClick(View v) {
          // The position is read at click time, so it stays correct if rows moved after this bind.
          if (mOnClickOnListener != null)
            mOnClickOnListener.onClickGo(holder.getBindingAdapterPosition());
        }
      });
    }
  }

  private void fillFold(ViewHolder holder, PropsListItemBean itemBean) {
    holder.binding.ivFold.setImageResource(itemBean.unfold ? R.drawable.props_arrow_fold : R.drawable.props_arrow_unfold);
    if (itemBean.unfold) {
      holder.binding.clPushCoinExtra.setVisibility(View.VISIBLE);
    } else {
      holder.binding.clPushCoinExtra.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onViewHolderConstruct(ViewHolder holder) {
    super.onViewHolderConstruct(holder);
    // This runs once per holder, so the dimmed colors and hidden go arrow set here persist through
    // every later bind.
    if (mType != 0) {
      holder.binding.ivBg.setImageResource(R.drawable.props_list_bg_un);
      int color = ContextCompat.getColor(context, R.color.white_trans_20);
      holder.binding.tvTitle.setTextColor(color);
      holder.binding.txtDate.setTextColor(color);
      holder.binding.txtDateTip.setTextColor(color);
      holder.binding.ivLine.setImageResource(R.color.white_trans_20);
      holder.binding.tvDetails.setTextColor(color);
      holder.binding.tvGo.setTextColor(color);
      holder.binding.ivGo.setVisibility(View.GONE);
      holder.binding.sivExtra.setFillColor(ContextCompat.getColor(context, R.color.black_283768));
      holder.binding.txtTip.setTextColor(color);
      holder.binding.ivFold.setAlpha(0.5f);
      // Type 1 reads as used, and every other non-zero type reads as expired.
      holder.binding.tvGo.setText(StringResourceUtils.getString(
        mType == 1 ? R.string.props_used : R.string.props_expired));
    }
  }
}
