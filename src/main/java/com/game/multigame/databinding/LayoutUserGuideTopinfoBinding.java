/*
 * Collects the seventeen required child views of the layout_user_guide_topinfo layout, plus its
 * RelativeLayout root, into final fields for direct access. inflate builds the tree from that
 * layout and always ends in bind, and bind can also wrap a tree inflated elsewhere. bind looks up
 * the child ids one after another and stops at the first that is absent, throwing with that id's
 * resource name. Only when all are present does it call the private constructor, so every field of
 * a returned binding refers to a live view of the same tree.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.PortraitImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class LayoutUserGuideTopinfoBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot returns it, and every
   * other field is a view inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPushCoinResult;

  @NonNull
  public final PortraitImageView ivPlayingUserPortrait;

  @NonNull
  public final LinearLayout llPlayUser;

  @NonNull
  public final RelativeLayout llPlayingName;

  @NonNull
  public final LinearLayout llPlayingUser;

  @NonNull
  public final ConstraintLayout llPushCoin;

  @NonNull
  public final LinearLayout llRoundPeople;

  @NonNull
  public final RelativeLayout llTopUser;

  @NonNull
  public final RelativeLayout multiHeader;

  @NonNull
  public final RelativeLayout rlCoinAnim;

  @NonNull
  public final LinearLayout rlPushCoinYuanqi;

  @NonNull
  public final ShapeTextView2 stvNetState;

  @NonNull
  public final ShapeTextView2 tvDeplane;

  @NonNull
  public final ImageView tvInVisibleClose;

  @NonNull
  public final ShapeTextView2 tvPlayingUserName;

  @NonNull
  public final TextView tvPlayingUserStatus;

  @NonNull
  public final TextView tvPushYuanqi;

  private LayoutUserGuideTopinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPushCoinResult, @NonNull PortraitImageView ivPlayingUserPortrait,
      @NonNull LinearLayout llPlayUser, @NonNull RelativeLayout llPlayingName,
      @NonNull LinearLayout llPlayingUser, @NonNull ConstraintLayout llPushCoin,
      @NonNull LinearLayout llRoundPeople, @NonNull RelativeLayout llTopUser,
      @NonNull RelativeLayout multiHeader, @NonNull RelativeLayout rlCoinAnim,
      @NonNull LinearLayout rlPushCoinYuanqi, @NonNull ShapeTextView2 stvNetState,
      @NonNull ShapeTextView2 tvDeplane, @NonNull ImageView tvInVisibleClose,
      @NonNull ShapeTextView2 tvPlayingUserName, @NonNull TextView tvPlayingUserStatus,
      @NonNull TextView tvPushYuanqi) {
    this.rootView = rootView;
    this.imgPushCoinResult = imgPushCoinResult;
    this.ivPlayingUserPortrait = ivPlayingUserPortrait;
    this.llPlayUser = llPlayUser;
    this.llPlayingName = llPlayingName;
    this.llPlayingUser = llPlayingUser;
    this.llPushCoin = llPushCoin;
    this.llRoundPeople = llRoundPeople;
    this.llTopUser = llTopUser;
    this.multiHeader = multiHeader;
    this.rlCoinAnim = rlCoinAnim;
    this.rlPushCoinYuanqi = rlPushCoinYuanqi;
    this.stvNetState = stvNetState;
    this.tvDeplane = tvDeplane;
    this.tvInVisibleClose = tvInVisibleClose;
    this.tvPlayingUserName = tvPlayingUserName;
    this.tvPlayingUserStatus = tvPlayingUserStatus;
    this.tvPushYuanqi = tvPushYuanqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGuideTopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the root has no parent layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGuideTopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads layout params from parent. The explicit
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_user_guide_topinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGuideTopinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and only the first absent view is reported. A layout
      // missing both img_push_coin_result and tv_push_yuanqi fails naming only
      // img_push_coin_result.
      id = R.id.img_push_coin_result;
      ImageView imgPushCoinResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPushCoinResult == null) {
        break missingId;
      }

      id = R.id.iv_playing_user_portrait;
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id whose class is not PortraitImageView therefore fails here with ClassCastException
      // instead of the missing-view message.
      PortraitImageView ivPlayingUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_play_user;
      LinearLayout llPlayUser = ViewBindings.findChildViewById(rootView, id);
      if (llPlayUser == null) {
        break missingId;
      }

      id = R.id.ll_playing_name;
      RelativeLayout llPlayingName = ViewBindings.findChildViewById(rootView, id);
      if (llPlayingName == null) {
        break missingId;
      }

      id = R.id.ll_playing_user;
      LinearLayout llPlayingUser = ViewBindings.findChildViewById(rootView, id);
      if (llPlayingUser == null) {
        break missingId;
      }

      id = R.id.ll_push_coin;
      // Typed ConstraintLayout, unlike its LinearLayout and RelativeLayout neighbours, so the
      // layout must declare this id on a ConstraintLayout or this assignment fails with
      // ClassCastException.
      ConstraintLayout llPushCoin = ViewBindings.findChildViewById(rootView, id);
      if (llPushCoin == null) {
        break missingId;
      }

      id = R.id.ll_round_people;
      LinearLayout llRoundPeople = ViewBindings.findChildViewById(rootView, id);
      if (llRoundPeople == null) {
        break missingId;
      }

      id = R.id.ll_top_user;
      RelativeLayout llTopUser = ViewBindings.findChildViewById(rootView, id);
      if (llTopUser == null) {
        break missingId;
      }

      id = R.id.multi_header;
      RelativeLayout multiHeader = ViewBindings.findChildViewById(rootView, id);
      if (multiHeader == null) {
        break missingId;
      }

      id = R.id.rl_coin_anim;
      RelativeLayout rlCoinAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinAnim == null) {
        break missingId;
      }

      id = R.id.rl_push_coin_yuanqi;
      LinearLayout rlPushCoinYuanqi = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCoinYuanqi == null) {
        break missingId;
      }

      id = R.id.stv_net_state;
      ShapeTextView2 stvNetState = ViewBindings.findChildViewById(rootView, id);
      if (stvNetState == null) {
        break missingId;
      }

      id = R.id.tv_deplane;
      ShapeTextView2 tvDeplane = ViewBindings.findChildViewById(rootView, id);
      if (tvDeplane == null) {
        break missingId;
      }

      id = R.id.tv_in_visible_close;
      // Bound as an ImageView; changing this view to a text view in the layout would fail at this
      // assignment.
      ImageView tvInVisibleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvInVisibleClose == null) {
        break missingId;
      }

      id = R.id.tv_playing_user_name;
      ShapeTextView2 tvPlayingUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserName == null) {
        break missingId;
      }

      id = R.id.tv_playing_user_status;
      TextView tvPlayingUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_push_yuanqi;
      TextView tvPushYuanqi = ViewBindings.findChildViewById(rootView, id);
      if (tvPushYuanqi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four RelativeLayout parameters
      // besides the root, four LinearLayout and three ShapeTextView2 share types, so swapping two
      // of a kind still compiles but wires fields to the wrong views.
      return new LayoutUserGuideTopinfoBinding((RelativeLayout) rootView, imgPushCoinResult,
          ivPlayingUserPortrait, llPlayUser, llPlayingName, llPlayingUser, llPushCoin, llRoundPeople,
          llTopUser, multiHeader, rlCoinAnim, rlPushCoinYuanqi, stvNetState, tvDeplane,
          tvInVisibleClose, tvPlayingUserName, tvPlayingUserStatus, tvPushYuanqi);
    }
    // id still holds the last assigned lookup. For example, it is R.id.stv_net_state if everything
    // up to rl_push_coin_yuanqi was found, and getResourceName formats it as
    // package:id/stv_net_state for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
