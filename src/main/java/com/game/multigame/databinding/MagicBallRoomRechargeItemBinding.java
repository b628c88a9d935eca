/*
 * Holds typed references to the views of the magic_ball_room_recharge_item layout: a
 * RelativeLayout root, an ImageView ivSelect, an inner RelativeLayout rlItem, two ShapeTextView2
 * fields and a TextView tvPrice. Both inflate overloads create the view and end in bind, which can
 * also wrap a view that already exists. bind looks up every child by ID and either builds the
 * instance or throws, naming the first ID it could not find. The instance only stores references
 * and keeps no other state.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class MagicBallRoomRechargeItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ShapeTextView2 tvAddAmount;

  @NonNull
  public final ShapeTextView2 tvAmount;

  @NonNull
  public final TextView tvPrice;

  private MagicBallRoomRechargeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlItem,
      @NonNull ShapeTextView2 tvAddAmount, @NonNull ShapeTextView2 tvAmount,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvAddAmount = tvAddAmount;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a parent, the layout_* attributes on the
   * layout's root get no LayoutParams, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MagicBallRoomRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to the inflater; attaching is done afterwards with
   * addView, so the returned root is the inflated view and not the parent. If attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static MagicBallRoomRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magic_ball_room_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in a fixed order, and id always holds the last ID tried, so the
   * message names the first missing one. For example, if tv_amount is absent, iv_select, rl_item
   * and tv_add_amount succeed and the exception names tv_amount. rootView must be a RelativeLayout
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static MagicBallRoomRechargeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_add_amount;
      ShapeTextView2 tvAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      ShapeTextView2 tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new MagicBallRoomRechargeItemBinding((RelativeLayout) rootView, ivSelect, rlItem,
          tvAddAmount, tvAmount, tvPrice);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
