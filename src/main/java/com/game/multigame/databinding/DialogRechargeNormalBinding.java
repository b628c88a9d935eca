/*
 * Binds the dialog_recharge_normal layout, whose root is a FrameLayout, to eight required child
 * views held in final fields. The inflate overloads inflate without attaching, add the root to the
 * parent when asked, and hand it to bind. bind checks each view in order and either builds the
 * instance or throws a NullPointerException naming the first missing id. The fields never change
 * after construction, so callers can keep the binding for as long as the view tree lives.
 */
package com.game.multigame.databinding;

import app.widget.StyledTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRechargeNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class under line_content_des_other satisfies bind; it is
   * still required.
   */
  @NonNull
  public final View lineContentDesOther;

  @NonNull
  public final LinearLayout llChargeBottom;

  @NonNull
  public final LinearLayout llRechargeType;

  @NonNull
  public final TextView tvChargeMoney;

  /**
   * tvContentDes is a plain TextView, while tvContentDesOther below must be a StyledTextView.
   * Swapping the classes of those two views in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final StyledTextView tvContentDesOther;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull View lineContentDesOther, @NonNull LinearLayout llChargeBottom,
      @NonNull LinearLayout llRechargeType, @NonNull TextView tvChargeMoney,
      @NonNull TextView tvContentDes, @NonNull StyledTextView tvContentDesOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineContentDesOther = lineContentDesOther;
    this.llChargeBottom = llChargeBottom;
    this.llRechargeType = llRechargeType;
    this.tvChargeMoney = tvChargeMoney;
    this.tvContentDes = tvContentDes;
    this.tvContentDesOther = tvContentDesOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout's root; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_recharge_normal, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups run from iv_close to tv_title, and the first null ends the block. For example, a
    // layout lacking ll_recharge_type and tv_title reports only ll_recharge_type.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_content_des_other;
      View lineContentDesOther = ViewBindings.findChildViewById(rootView, id);
      if (lineContentDesOther == null) {
        break missingId;
      }

      id = R.id.ll_charge_bottom;
      LinearLayout llChargeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChargeBottom == null) {
        break missingId;
      }

      id = R.id.ll_recharge_type;
      LinearLayout llRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_content_des;
      TextView tvContentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDes == null) {
        break missingId;
      }

      id = R.id.tv_content_des_other;
      StyledTextView tvContentDesOther = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The FrameLayout cast is the last check
      // and throws ClassCastException if the root is another class.
      return new DialogRechargeNormalBinding((FrameLayout) rootView, ivClose, lineContentDesOther,
          llChargeBottom, llRechargeType, tvChargeMoney, tvContentDes, tvContentDesOther, tvTitle);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
