/*
 * Caches the views of the recharge_item layout: the rl_item container, two ShapeTextView2 amount
 * labels, and two TextViews for the line amount and the price. inflate builds the view tree and
 * passes it to bind. bind looks up all five children in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when all are found does it wrap them with
 * the root in a new holder. Here rl_item is a separate child of the RelativeLayout root, not the
 * root itself.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "recharge_item.xml".
 */
public final class RechargeItemBinding implements ViewBinding {  
  /**
   * Root of the inflated tree, a different object from rlItem.
   */
  private final RelativeLayout rootView;

  /** The view "rl_item". */
  public final RelativeLayout rlItem;

  /** The view "tv_add_amount". */
  public final ShapeTextView2 tvAddAmount;

  /** The view "tv_amount". */
  public final ShapeTextView2 tvAmount;

  /** The view "tv_line_amount". */
  public final TextView tvLineAmount;

  /** The view "tv_price". */
  public final TextView tvPrice;

  /**
   * All fields are final and set once here, so a holder always refers to the views found by a
   * single bind call.
   */
  private RechargeItemBinding(  RelativeLayout rootView,   RelativeLayout rlItem,   ShapeTextView2 tvAddAmount,   ShapeTextView2 tvAmount,   TextView tvLineAmount,   TextView tvPrice) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvAddAmount = tvAddAmount;
    this.tvAmount = tvAmount;
    this.tvLineAmount = tvLineAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "recharge_item". */
  public static RechargeItemBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive layout params from, and nothing is
    // attached.
    return RechargeItemBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "recharge_item". */
  public static RechargeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // A non-null root supplies layout params even when attachToParent is false. Asking to attach
    // with a null root fails at addView.
    View view = inflater.inflate(R.layout.recharge_item, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "recharge_item". */
  public static RechargeItemBinding bind(View rootView) {
    String missingId;

    // rl_item: id
    int rlItemId = R.id.rl_item;
    // rl_item must be a descendant rather than the root view, because findChildViewById only
    // searches rootView's children.
    RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, rlItemId);
    if (rlItem == null) {
      missingId = rootView.getResources().getResourceName(rlItemId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_add_amount: id
    int tvAddAmountId = R.id.tv_add_amount;
    // The result is cast to ShapeTextView2 at this assignment, so the view with this id must be
    // that widget type or the assignment throws ClassCastException.
    ShapeTextView2 tvAddAmount = ViewBindings.findChildViewById(rootView, tvAddAmountId);
    if (tvAddAmount == null) {
      missingId = rootView.getResources().getResourceName(tvAddAmountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_amount: id
    int tvAmountId = R.id.tv_amount;
    ShapeTextView2 tvAmount = ViewBindings.findChildViewById(rootView, tvAmountId);
    if (tvAmount == null) {
      missingId = rootView.getResources().getResourceName(tvAmountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_line_amount: id
    int tvLineAmountId = R.id.tv_line_amount;
    TextView tvLineAmount = ViewBindings.findChildViewById(rootView, tvLineAmountId);
    if (tvLineAmount == null) {
      missingId = rootView.getResources().getResourceName(tvLineAmountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_price: id
    int tvPriceId = R.id.tv_price;
    // This is the last lookup; the checks run in field order, so an earlier missing id is always
    // the one reported.
    TextView tvPrice = ViewBindings.findChildViewById(rootView, tvPriceId);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(tvPriceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
    // type.
    return new RechargeItemBinding((RelativeLayout) rootView, rlItem, tvAddAmount, tvAmount, tvLineAmount, tvPrice);
  }
}
