/*
 * Binds the dialog_recharge_force layout, whose root is a LinearLayout, to seven required child
 * views held in final fields. Both inflate overloads end in bind. bind checks the views in order
 * from iv_close to view_line and throws a NullPointerException naming the first absent id;
 * otherwise it builds the instance around the cast root.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRechargeForceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llRechargeItem;

  /**
   * Declared and looked up as a LinearLayout. The view under rl_force_charge must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlForceCharge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_line passes; it still has to exist.
   */
  @NonNull
  public final View viewLine;

  private DialogRechargeForceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout llRechargeItem,
      @NonNull LinearLayout rlForceCharge, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llRechargeItem = llRechargeItem;
    this.rlForceCharge = rlForceCharge;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout's own root. Attaching through
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_recharge_force, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeForceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Only the first missing view in the order shown is named. If tv_content and view_line are
    // both absent, the message names tv_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_recharge_item;
      LinearLayout llRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeItem == null) {
        break missingId;
      }

      id = R.id.rl_force_charge;
      LinearLayout rlForceCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlForceCharge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root cast runs after every lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogRechargeForceBinding((LinearLayout) rootView, ivClose, ivPic,
          llRechargeItem, rlForceCharge, tvContent, tvTitle, viewLine);
    }
    // id still holds the id that failed; the message carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
