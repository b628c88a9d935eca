/*
 * Gives typed access to the views of the item_home_run layout, whose root is a FrameLayout
 * wrapping a ConstraintLayout with id rl_root. The inflate overloads create the tree and hand it
 * to bind. bind resolves fourteen required children in a fixed order and passes them to the
 * private constructor, which fixes them in public final fields. Any missing id or a root of
 * another type makes bind throw instead of returning a partly filled binding.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.RoundImageView;
import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * Instances are made only by inflate or bind, and each one keeps references into exactly one
 * inflated tree.
 */
public final class ItemHomeRunBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from rlRoot, which is a descendant found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivActivity;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * ivUser1 to ivUser4 are four separate views with distinct ids, all of type ScrollNextView.
   */
  @NonNull
  public final ScrollNextView ivUser1;

  @NonNull
  public final ScrollNextView ivUser2;

  @NonNull
  public final ScrollNextView ivUser3;

  @NonNull
  public final ScrollNextView ivUser4;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlDevilCoin;

  @NonNull
  public final RelativeLayout rlPlaying;

  @NonNull
  public final RelativeLayout rlRoomCoin;

  /**
   * Found by id below the root, so it is a nested ConstraintLayout and never the FrameLayout held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final ShapeTextView2 stvAmount;

  @NonNull
  public final ShapeTextView2 stvCoinAmount;

  @NonNull
  public final ShapeTextView2 stvName;

  @NonNull
  public final ShapeTextView2 stvPlayCount;

  /**
   * Only stores what bind resolved, so each field is non-null from construction onward.
   */
  private ItemHomeRunBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivActivity,
      @NonNull RoundImageView ivIcon, @NonNull ScrollNextView ivUser1,
      @NonNull ScrollNextView ivUser2, @NonNull ScrollNextView ivUser3,
      @NonNull ScrollNextView ivUser4, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlDevilCoin, @NonNull RelativeLayout rlPlaying,
      @NonNull RelativeLayout rlRoomCoin, @NonNull ConstraintLayout rlRoot,
      @NonNull ShapeTextView2 stvAmount, @NonNull ShapeTextView2 stvCoinAmount,
      @NonNull ShapeTextView2 stvName, @NonNull ShapeTextView2 stvPlayCount) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivIcon = ivIcon;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.llBottom = llBottom;
    this.rlDevilCoin = rlDevilCoin;
    this.rlPlaying = rlPlaying;
    this.rlRoomCoin = rlRoomCoin;
    this.rlRoot = rlRoot;
    this.stvAmount = stvAmount;
    this.stvCoinAmount = stvCoinAmount;
    this.stvName = stvName;
    this.stvPlayCount = stvPlayCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemHomeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_home_run, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up among the root's children and their subtrees. Because the root itself is not
   * searched, an id placed on the root would count as missing.
   */
  @NonNull
  public static ItemHomeRunBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // The first lookup also catches a root that is not a ViewGroup, since findChildViewById then
      // returns null and the error names iv_activity.
      id = R.id.iv_activity;
      RoundImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_user1;
      ScrollNextView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user2;
      ScrollNextView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user3;
      ScrollNextView ivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user4;
      ScrollNextView ivUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser4 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_devil_coin;
      RelativeLayout rlDevilCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlDevilCoin == null) {
        break missingId;
      }

      id = R.id.rl_playing;
      RelativeLayout rlPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaying == null) {
        break missingId;
      }

      id = R.id.rl_room_coin;
      RelativeLayout rlRoomCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomCoin == null) {
        break missingId;
      }

      id = R.id.rl_root;
      ConstraintLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.stv_amount;
      ShapeTextView2 stvAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvAmount == null) {
        break missingId;
      }

      id = R.id.stv_coin_amount;
      ShapeTextView2 stvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvCoinAmount == null) {
        break missingId;
      }

      id = R.id.stv_name;
      ShapeTextView2 stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.stv_play_count;
      ShapeTextView2 stvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (stvPlayCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
      // unless the root is a FrameLayout.
      return new ItemHomeRunBinding((FrameLayout) rootView, ivActivity, ivIcon, ivUser1, ivUser2,
          ivUser3, ivUser4, llBottom, rlDevilCoin, rlPlaying, rlRoomCoin, rlRoot, stvAmount,
          stvCoinAmount, stvName, stvPlayCount);
    }
    // For example, if rl_playing is missing, the search stops after the eight earlier ids pass,
    // and that name is reported; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
