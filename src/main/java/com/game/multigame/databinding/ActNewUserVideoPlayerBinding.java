/*
 * Connects the views of the act_new_user_video_player layout to typed, final fields so callers can
 * reach them without looking them up by id. Callers use one of the inflate methods or bind, and
 * the inflate methods always end in bind. bind looks up each required view in a fixed order and
 * builds the holder only when every lookup succeeds; otherwise it throws an exception that names
 * the first missing id. The layout_users child is wrapped in its own
 * LayoutUserGuideTopinfoBinding, and the root view is exposed both through getRoot and as
 * rlParent.
 */
package com.game.multigame.databinding;

import app.widget.DetailNoticeView;
import app.widget.PlayerVideoView;
import app.widget.ShadowLayout;
import app.widget.ShapeTextView2;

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

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds no state beyond the views found by bind, and a new instance is built on each bind call, so
 * two calls on the same root return two holders over the same views.
 */
public final class ActNewUserVideoPlayerBinding implements ViewBinding {
  /**
   * This is the same object that bind casts from its argument, so it is also the value stored in
   * rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fytPushFix;

  @NonNull
  public final FrameLayout fytPushMethod;

  @NonNull
  public final ImageView ivActionCatch;

  @NonNull
  public final ImageView ivBottomView;

  @NonNull
  public final ImageView ivCatchingDown;

  @NonNull
  public final ImageView ivCatchingLeft;

  @NonNull
  public final ImageView ivCatchingRight;

  @NonNull
  public final ImageView ivCatchingUp;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGuidePushStart;

  @NonNull
  public final GifImageView ivPushFix;

  @NonNull
  public final ImageView ivPushMulti;

  @NonNull
  public final ImageView ivPushSingle;

  @NonNull
  public final ImageView ivTurnLive;

  @NonNull
  public final ImageView ivWiper;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the included layout's views
   * through layoutUsers.
   */
  @NonNull
  public final LayoutUserGuideTopinfoBinding layoutUsers;

  @NonNull
  public final LinearLayout llCatching;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPushRight;

  @NonNull
  public final RelativeLayout rlCharge;

  @NonNull
  public final RelativeLayout rlControl;

  /**
   * Refers to the root itself, not a child, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlPushCharge;

  @NonNull
  public final RelativeLayout rlPushCoinPlay;

  @NonNull
  public final RelativeLayout rlPushCoinStart;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShapeTextView2 stvCharge;

  @NonNull
  public final TextView stvJump;

  @NonNull
  public final ShapeTextView2 stvPushCharge;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvPushAmount;

  @NonNull
  public final TextView tvPushBalance;

  @NonNull
  public final TextView tvTxtAmount;

  @NonNull
  public final DetailNoticeView txtPushFix;

  @NonNull
  public final PlayerVideoView videoView;

  @NonNull
  public final View viewDeplan;

  @NonNull
  public final View viewShadowBg;

  private ActNewUserVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fytPushFix, @NonNull FrameLayout fytPushMethod,
      @NonNull ImageView ivActionCatch, @NonNull ImageView ivBottomView,
      @NonNull ImageView ivCatchingDown, @NonNull ImageView ivCatchingLeft,
      @NonNull ImageView ivCatchingRight, @NonNull ImageView ivCatchingUp,
      @NonNull ImageView ivComment, @NonNull ImageView ivGuidePushStart,
      @NonNull GifImageView ivPushFix, @NonNull ImageView ivPushMulti,
      @NonNull ImageView ivPushSingle, @NonNull ImageView ivTurnLive, @NonNull ImageView ivWiper,
      @NonNull LayoutUserGuideTopinfoBinding layoutUsers, @NonNull LinearLayout llCatching,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llPushRight, @NonNull RelativeLayout rlCharge,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlPushCharge, @NonNull RelativeLayout rlPushCoinPlay,
      @NonNull RelativeLayout rlPushCoinStart, @NonNull RelativeLayout rlStartGame,
      @NonNull ShadowLayout shadowLayout, @NonNull ShapeTextView2 stvCharge,
      @NonNull TextView stvJump, @NonNull ShapeTextView2 stvPushCharge, @NonNull ImageView tvClose,
      @NonNull TextView tvPushAmount, @NonNull TextView tvPushBalance,
      @NonNull TextView tvTxtAmount, @NonNull DetailNoticeView txtPushFix,
      @NonNull PlayerVideoView videoView, @NonNull View viewDeplan, @NonNull View viewShadowBg) {
    this.rootView = rootView;
    this.fytPushFix = fytPushFix;
    this.fytPushMethod = fytPushMethod;
    this.ivActionCatch = ivActionCatch;
    this.ivBottomView = ivBottomView;
    this.ivCatchingDown = ivCatchingDown;
    this.ivCatchingLeft = ivCatchingLeft;
    this.ivCatchingRight = ivCatchingRight;
    this.ivCatchingUp = ivCatchingUp;
    this.ivComment = ivComment;
    this.ivGuidePushStart = ivGuidePushStart;
    this.ivPushFix = ivPushFix;
    this.ivPushMulti = ivPushMulti;
    this.ivPushSingle = ivPushSingle;
    this.ivTurnLive = ivTurnLive;
    this.ivWiper = ivWiper;
    this.layoutUsers = layoutUsers;
    this.llCatching = llCatching;
    this.llPlay = llPlay;
    this.llPushRight = llPushRight;
    this.rlCharge = rlCharge;
    this.rlControl = rlControl;
    this.rlParent = rlParent;
    this.rlPushCharge = rlPushCharge;
    this.rlPushCoinPlay = rlPushCoinPlay;
    this.rlPushCoinStart = rlPushCoinStart;
    this.rlStartGame = rlStartGame;
    this.shadowLayout = shadowLayout;
    this.stvCharge = stvCharge;
    this.stvJump = stvJump;
    this.stvPushCharge = stvPushCharge;
    this.tvClose = tvClose;
    this.tvPushAmount = tvPushAmount;
    this.tvPushBalance = tvPushBalance;
    this.tvTxtAmount = tvTxtAmount;
    this.txtPushFix = txtPushFix;
    this.videoView = videoView;
    this.viewDeplan = viewDeplan;
    this.viewShadowBg = viewShadowBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, and callers usually hand it to setContentView or
    // a parent container.
    return rootView;
  }

  @NonNull
  public static ActNewUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so that LayoutInflater returns
    // the inflated root rather than the parent; the parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.act_new_user_video_player, parent, false);
    // Attaching is done by hand, so a caller that passes true must also pass a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the same missing-view exception as a direct bind call if the inflated layout
    // lacks a required id.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout as rootView, whether it comes from inflate or from a view a caller
   * already holds. It either returns a fully populated holder or throws, and it never returns
   * null.
   */
  @NonNull
  public static ActNewUserVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported. For example, if both iv_comment and
    // tv_close are missing, the message names iv_comment, because it is checked first and the
    // block is left right there.
    missingId: {
      id = R.id.fyt_push_fix;
      // findChildViewById searches the descendants of rootView but not rootView itself, which is
      // why the root is taken by a cast further down instead of by a lookup.
      FrameLayout fytPushFix = ViewBindings.findChildViewById(rootView, id);
      if (fytPushFix == null) {
        break missingId;
      }

      id = R.id.fyt_push_method;
      FrameLayout fytPushMethod = ViewBindings.findChildViewById(rootView, id);
      if (fytPushMethod == null) {
        break missingId;
      }

      id = R.id.iv_action_catch;
      ImageView ivActionCatch = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCatch == null) {
        break missingId;
      }

      id = R.id.iv_bottom_view;
      ImageView ivBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomView == null) {
        break missingId;
      }

      id = R.id.iv_catching_down;
      ImageView ivCatchingDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingDown == null) {
        break missingId;
      }

      id = R.id.iv_catching_left;
      ImageView ivCatchingLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingLeft == null) {
        break missingId;
      }

      id = R.id.iv_catching_right;
      ImageView ivCatchingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingRight == null) {
        break missingId;
      }

      id = R.id.iv_catching_up;
      ImageView ivCatchingUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingUp == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_guide_push_start;
      ImageView ivGuidePushStart = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePushStart == null) {
        break missingId;
      }

      id = R.id.iv_push_fix;
      // The found view is cast to the declared type on assignment, so a layout element of a
      // different widget type causes a ClassCastException instead of the missing-view error.
      GifImageView ivPushFix = ViewBindings.findChildViewById(rootView, id);
      if (ivPushFix == null) {
        break missingId;
      }

      id = R.id.iv_push_multi;
      ImageView ivPushMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMulti == null) {
        break missingId;
      }

      id = R.id.iv_push_single;
      ImageView ivPushSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSingle == null) {
        break missingId;
      }

      id = R.id.iv_turn_live;
      ImageView ivTurnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnLive == null) {
        break missingId;
      }

      id = R.id.iv_wiper;
      ImageView ivWiper = ViewBindings.findChildViewById(rootView, id);
      if (ivWiper == null) {
        break missingId;
      }

      id = R.id.layout_users;
      // Fetched as a plain View first, because it is the root of an included layout that gets its
      // own binding.
      View layoutUsers = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsers == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view.
      // Any failure inside it propagates out of this bind before the remaining views are looked
      // up.
      LayoutUserGuideTopinfoBinding binding_layoutUsers = LayoutUserGuideTopinfoBinding.bind(layoutUsers);

      id = R.id.ll_catching;
      LinearLayout llCatching = ViewBindings.findChildViewById(rootView, id);
      if (llCatching == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_push_right;
      LinearLayout llPushRight = ViewBindings.findChildViewById(rootView, id);
      if (llPushRight == null) {
        break missingId;
      }

      id = R.id.rl_charge;
      RelativeLayout rlCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlCharge == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      // Taken from the argument instead of found by id, because the lookup helper never returns
      // the root itself. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_push_charge;
      RelativeLayout rlPushCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCharge == null) {
        break missingId;
      }

      id = R.id.rl_push_coin_play;
      RelativeLayout rlPushCoinPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCoinPlay == null) {
        break missingId;
      }

      id = R.id.rl_push_coin_start;
      RelativeLayout rlPushCoinStart = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCoinStart == null) {
        break missingId;
      }

      id = R.id.rl_start_game;
      RelativeLayout rlStartGame = ViewBindings.findChildViewById(rootView, id);
      if (rlStartGame == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.stv_charge;
      ShapeTextView2 stvCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvCharge == null) {
        break missingId;
      }

      id = R.id.stv_jump;
      TextView stvJump = ViewBindings.findChildViewById(rootView, id);
      if (stvJump == null) {
        break missingId;
      }

      id = R.id.stv_push_charge;
      ShapeTextView2 stvPushCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvPushCharge == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The lookup casts to ImageView, so the layout element with this id must be an ImageView or
      // one of its subclasses.
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_push_amount;
      TextView tvPushAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushAmount == null) {
        break missingId;
      }

      id = R.id.tv_push_balance;
      TextView tvPushBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPushBalance == null) {
        break missingId;
      }

      id = R.id.tv_txt_amount;
      TextView tvTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtAmount == null) {
        break missingId;
      }

      id = R.id.txt_push_fix;
      DetailNoticeView txtPushFix = ViewBindings.findChildViewById(rootView, id);
      if (txtPushFix == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_deplan;
      View viewDeplan = ViewBindings.findChildViewById(rootView, id);
      if (viewDeplan == null) {
        break missingId;
      }

      id = R.id.view_shadow_bg;
      View viewShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBg == null) {
        break missingId;
      }

      // Reached only when every check above has passed. rootView is cast again here for the
      // private rootView field, and this gives the same object as rlParent.
      return new ActNewUserVideoPlayerBinding((RelativeLayout) rootView, fytPushFix, fytPushMethod,
          ivActionCatch, ivBottomView, ivCatchingDown, ivCatchingLeft, ivCatchingRight,
          ivCatchingUp, ivComment, ivGuidePushStart, ivPushFix, ivPushMulti, ivPushSingle,
          ivTurnLive, ivWiper, binding_layoutUsers, llCatching, llPlay, llPushRight, rlCharge,
          rlControl, rlParent, rlPushCharge, rlPushCoinPlay, rlPushCoinStart, rlStartGame,
          shadowLayout, stvCharge, stvJump, stvPushCharge, tvClose, tvPushAmount, tvPushBalance,
          tvTxtAmount, txtPushFix, videoView, viewDeplan, viewShadowBg);
    }
    // The failing id is turned into its full resource name, in the form package:type/entry, for
    // example com.game.multigame:id/tv_close, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore surfaces as an unchecked NullPointerException at bind time,
    // rather than later when a missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
