/*
 * Looks up the twelve child views of a rank-list item layout and holds them as typed fields next
 * to the root FrameLayout. Callers either inflate the layout, which then calls bind, or pass an
 * already inflated root to bind directly. bind searches the ids in a fixed order and builds the
 * object only when all of them are found. The first missing id stops the search and becomes the
 * message of a NullPointerException.
 */
package com.game.multigame.databinding;

import app.widget.AmountTextView;
import app.widget.PortraitImageView;
import app.widget.ScrollNextView;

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

/**
 * ItemRankListBinding
 *
 * @Description: 排行榜单个条目
 */

public final class ItemRankListBinding implements ViewBinding {

  /**
   * This is the layout's top view. getRoot returns it, and the cast in bind requires it to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRank3times;

  @NonNull
  public final ScrollNextView ivRewardPic;

  @NonNull
  public final PortraitImageView ivUserIcon;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlRewardParent;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvCatchNum;

  @NonNull
  public final TextView tvNoReward;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AmountTextView tvRewardAmount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemRankListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNum,
      @NonNull ImageView ivRank3times, @NonNull ScrollNextView ivRewardPic,
      @NonNull PortraitImageView ivUserIcon, @NonNull RelativeLayout rlReward,
      @NonNull RelativeLayout rlRewardParent, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvCatchNum, @NonNull TextView tvNoReward, @NonNull TextView tvNum,
      @NonNull AmountTextView tvRewardAmount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ivRank3times = ivRank3times;
    this.ivRewardPic = ivRewardPic;
    this.ivUserIcon = ivUserIcon;
    this.rlReward = rlReward;
    this.rlRewardParent = rlRewardParent;
    this.rlRoot = rlRoot;
    this.tvCatchNum = tvCatchNum;
    this.tvNoReward = tvNoReward;
    this.tvNum = tvNum;
    this.tvRewardAmount = tvRewardAmount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching. The view is added below only on request.
    View root = inflater.inflate(R.layout.item_rank_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_num;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      // Every lookup follows this pattern. For example, if iv_num is found but iv_rank_3times is
      // not, the block exits here with id set to R.id.iv_rank_3times.
      id = R.id.iv_rank_3times;
      ImageView ivRank3times = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3times == null) {
        break missingId;
      }

      id = R.id.iv_reward_pic;
      ScrollNextView ivRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPic == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      PortraitImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_reward_parent;
      RelativeLayout rlRewardParent = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardParent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_catch_num;
      TextView tvCatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchNum == null) {
        break missingId;
      }

      id = R.id.tv_no_reward;
      TextView tvNoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReward == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      AmountTextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemRankListBinding((FrameLayout) rootView, ivNum, ivRank3times, ivRewardPic,
          ivUserIcon, rlReward, rlRewardParent, rlRoot, tvCatchNum, tvNoReward, tvNum,
          tvRewardAmount, tvUserName);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers get no compile-time prompt to handle a
    // layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
