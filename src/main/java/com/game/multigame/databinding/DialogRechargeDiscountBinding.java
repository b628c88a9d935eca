/*
 * Wraps the dialog_recharge_discount layout, whose root is a RelativeLayout, in one object whose
 * final fields give typed access to nineteen required child views. Callers either inflate the
 * layout through one of the two inflate overloads, which always finish in bind, or pass an already
 * inflated tree straight to bind. bind looks up every child by id in a fixed order and builds the
 * instance only when all are found. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException. Once the constructor has run, the root and every field
 * stay fixed.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.StyledTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRechargeDiscountBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the given view to RelativeLayout, so a layout
   * with another root class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flExtraTip;

  @NonNull
  public final FrameLayout flNormalChargeTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChargeBottom;

  @NonNull
  public final LinearLayout llChargeMoney;

  @NonNull
  public final LinearLayout llRechargeType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDiscountTicket;

  /**
   * The lookup for stv_extra_coin is assigned to a ShapeTextView2, which casts the result. A view
   * of another class under that id throws ClassCastException, even though it was found.
   */
  @NonNull
  public final ShapeTextView2 stvExtraCoin;

  @NonNull
  public final TextView tvChargeMoney;

  @NonNull
  public final TextView tvChargeMoneyDes;

  /**
   * Typed StyledTextView, so the view under tv_charge_money_tip must be that class for the
   * assignment in bind to succeed; the same holds for tvContentDes.
   */
  @NonNull
  public final StyledTextView tvChargeMoneyTip;

  @NonNull
  public final TextView tvChargeOriginMoney;

  @NonNull
  public final StyledTextView tvContentDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTipLine;

  @NonNull
  public final View viewTopLine;

  private DialogRechargeDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flExtraTip, @NonNull FrameLayout flNormalChargeTip,
      @NonNull ImageView ivClose, @NonNull LinearLayout llChargeBottom,
      @NonNull LinearLayout llChargeMoney, @NonNull LinearLayout llRechargeType,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscountTicket,
      @NonNull ShapeTextView2 stvExtraCoin, @NonNull TextView tvChargeMoney,
      @NonNull TextView tvChargeMoneyDes, @NonNull StyledTextView tvChargeMoneyTip,
      @NonNull TextView tvChargeOriginMoney, @NonNull StyledTextView tvContentDes,
      @NonNull TextView tvDiscount, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewTipLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.flExtraTip = flExtraTip;
    this.flNormalChargeTip = flNormalChargeTip;
    this.ivClose = ivClose;
    this.llChargeBottom = llChargeBottom;
    this.llChargeMoney = llChargeMoney;
    this.llRechargeType = llRechargeType;
    this.rlContent = rlContent;
    this.rlDiscountTicket = rlDiscountTicket;
    this.stvExtraCoin = stvExtraCoin;
    this.tvChargeMoney = tvChargeMoney;
    this.tvChargeMoneyDes = tvChargeMoneyDes;
    this.tvChargeMoneyTip = tvChargeMoneyTip;
    this.tvChargeOriginMoney = tvChargeOriginMoney;
    this.tvContentDes = tvContentDes;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTipLine = viewTipLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was handed to bind, not a fresh view.
    return rootView;
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams against, so the
    // XML layout_ attributes on the root are dropped. The container that later adds the view
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given; the parent only lets the inflater
    // build matching LayoutParams. Attaching through inflate would return the parent instead of
    // the layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_recharge_discount, parent, false);
    // Setting attachToParent to true with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Checks run in field order from fl_extra_tip to view_top_line, and only the first failure is
    // reported. For example, if both iv_close and tv_title are absent, the exception names
    // iv_close, and tv_title surfaces only after that is fixed.
    missingId: {
      id = R.id.fl_extra_tip;
      FrameLayout flExtraTip = ViewBindings.findChildViewById(rootView, id);
      if (flExtraTip == null) {
        break missingId;
      }

      id = R.id.fl_normal_charge_tip;
      FrameLayout flNormalChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (flNormalChargeTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_charge_bottom;
      LinearLayout llChargeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChargeBottom == null) {
        break missingId;
      }

      id = R.id.ll_charge_money;
      LinearLayout llChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llChargeMoney == null) {
        break missingId;
      }

      id = R.id.ll_recharge_type;
      LinearLayout llRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeType == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_discount_ticket;
      RelativeLayout rlDiscountTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTicket == null) {
        break missingId;
      }

      id = R.id.stv_extra_coin;
      ShapeTextView2 stvExtraCoin = ViewBindings.findChildViewById(rootView, id);
      if (stvExtraCoin == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_des;
      TextView tvChargeMoneyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyDes == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_tip;
      StyledTextView tvChargeMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_charge_origin_money;
      TextView tvChargeOriginMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeOriginMoney == null) {
        break missingId;
      }

      id = R.id.tv_content_des;
      StyledTextView tvContentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDes == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tip_line;
      View viewTipLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTipLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast of rootView is the last
      // thing that can still fail.
      return new DialogRechargeDiscountBinding((RelativeLayout) rootView, flExtraTip,
          flNormalChargeTip, ivClose, llChargeBottom, llChargeMoney, llRechargeType, rlContent,
          rlDiscountTicket, stvExtraCoin, tvChargeMoney, tvChargeMoneyDes, tvChargeMoneyTip,
          tvChargeOriginMoney, tvContentDes, tvDiscount, tvTitle, viewLine, viewTipLine,
          viewTopLine);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName gives it
    // in package:type/entry form, so a missing iv_close yields a name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
