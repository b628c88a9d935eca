/*
 * Binds the operation_layout hierarchy to typed fields: inflate builds the tree from
 * R.layout.operation_layout, or bind receives an existing root. bind then looks up 46 descendants
 * by resource id and passes them, with the root, to the private constructor. Calls always go
 * inflate, then bind, then the constructor, and bind is the only path that creates an instance.
 * Lookups run once, so each field keeps the view found at bind time, and later changes to the tree
 * are not reflected. If any required id is absent, no instance is produced and a
 * NullPointerException names the first missing id.
 */
package com.game.multigame.databinding;

import app.widget.CatchingArrowView;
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

import app.live.view.RockerView;
import app.live.view.TwoGrabView;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so a
 * binding stays tied to the one root it was built from. Calling bind again on the same root
 * creates a separate holder that points at the same views.
 */
public final class OperationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is never null once construction succeeds, because
   * bind throws before reaching the constructor when any lookup returns null.
   */
  @NonNull
  public final FrameLayout flFreePush;

  /**
   * Declared as a RelativeLayout, so the view with id fl_push_balance must be one. The generic
   * lookup result is cast when bind assigns it, and a view of another class fails there with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout flPushBalance;

  @NonNull
  public final ImageView ivActionCatch;

  @NonNull
  public final ImageView ivCatched;

  /**
   * The four CatchingArrowView fields are looked up independently, and any one being absent aborts
   * the whole bind, so all four must exist in the layout together.
   */
  @NonNull
  public final CatchingArrowView ivCatchingDown;

  @NonNull
  public final CatchingArrowView ivCatchingLeft;

  @NonNull
  public final CatchingArrowView ivCatchingRight;

  @NonNull
  public final CatchingArrowView ivCatchingUp;

  @NonNull
  public final LinearLayout llCatching;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPushPlay;

  @NonNull
  public final RelativeLayout llPushRecharge;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final LinearLayout lytPushCoinOneCount;

  @NonNull
  public final LinearLayout lytPushCoinTenCount;

  @NonNull
  public final RelativeLayout rlCatchCountTime;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlPushCoinPlay;

  @NonNull
  public final RelativeLayout rlPushStartGame;

  @NonNull
  public final RelativeLayout rlSpeak;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final RelativeLayout rlTwoGrab;

  /**
   * The RockerView, TwoGrabView and ShapeTextView2 fields are accepted by bind only if the layout
   * inflates those classes, or subclasses of them, under these ids.
   */
  @NonNull
  public final RockerView rockerView;

  @NonNull
  public final ShapeTextView2 stvCharge;

  @NonNull
  public final ShapeTextView2 stvPushCharge;

  @NonNull
  public final ShapeTextView2 stvPushChargeStart;

  @NonNull
  public final ShapeTextView2 stvPushFree;

  /**
   * Typed FrameLayout, unlike the ShapeTextView2 fields above it, so text methods are not
   * available through this reference without a cast.
   */
  @NonNull
  public final FrameLayout stvPushSpeak;

  @NonNull
  public final TextView tvCatchStatus;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayPushPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPushAmount;

  @NonNull
  public final TextView tvPushBalance;

  @NonNull
  public final TextView tvPushPlay;

  @NonNull
  public final TextView tvPushPlayAmount;

  @NonNull
  public final TextView tvPushUserAmount;

  @NonNull
  public final TextView tvTxtAmount;

  @NonNull
  public final TextView tvUserAmount;

  /**
   * Also a FrameLayout rather than a TextView, so setText cannot be called on it through this
   * field.
   */
  @NonNull
  public final FrameLayout tvWiper;

  @NonNull
  public final TextView twoGrabTip;

  @NonNull
  public final TwoGrabView twoGrabView;

  /**
   * The four txtPrice fields are separate TextViews checked one by one, so a single missing id
   * among them aborts the bind.
   */
  @NonNull
  public final TextView txtPriceOneCount;

  @NonNull
  public final TextView txtPriceOneCountPrice;

  @NonNull
  public final TextView txtPriceTenCount;

  @NonNull
  public final TextView txtPriceTenCountPrice;

  private OperationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFreePush, @NonNull RelativeLayout flPushBalance,
      @NonNull ImageView ivActionCatch, @NonNull ImageView ivCatched,
      @NonNull CatchingArrowView ivCatchingDown, @NonNull CatchingArrowView ivCatchingLeft,
      @NonNull CatchingArrowView ivCatchingRight, @NonNull CatchingArrowView ivCatchingUp,
      @NonNull LinearLayout llCatching, @NonNull LinearLayout llPlay, @NonNull LinearLayout llPushPlay,
      @NonNull RelativeLayout llPushRecharge, @NonNull RelativeLayout llRecharge,
      @NonNull LinearLayout lytPushCoinOneCount, @NonNull LinearLayout lytPushCoinTenCount,
      @NonNull RelativeLayout rlCatchCountTime, @NonNull RelativeLayout rlControl,
      @NonNull RelativeLayout rlPushCoinPlay, @NonNull RelativeLayout rlPushStartGame,
      @NonNull RelativeLayout rlSpeak, @NonNull RelativeLayout rlStartGame,
      @NonNull RelativeLayout rlTwoGrab, @NonNull RockerView rockerView,
      @NonNull ShapeTextView2 stvCharge, @NonNull ShapeTextView2 stvPushCharge,
      @NonNull ShapeTextView2 stvPushChargeStart, @NonNull ShapeTextView2 stvPushFree,
      @NonNull FrameLayout stvPushSpeak, @NonNull TextView tvCatchStatus, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayPushPrice, @NonNull TextView tvPrice, @NonNull TextView tvPushAmount,
      @NonNull TextView tvPushBalance, @NonNull TextView tvPushPlay,
      @NonNull TextView tvPushPlayAmount, @NonNull TextView tvPushUserAmount,
      @NonNull TextView tvTxtAmount, @NonNull TextView tvUserAmount, @NonNull FrameLayout tvWiper,
      @NonNull TextView twoGrabTip, @NonNull TwoGrabView twoGrabView,
      @NonNull TextView txtPriceOneCount, @NonNull TextView txtPriceOneCountPrice,
      @NonNull TextView txtPriceTenCount, @NonNull TextView txtPriceTenCountPrice) {
    // Plain reference assignments with no validation, so the fields alias the live views in the
    // hierarchy.
    this.rootView = rootView;
    this.flFreePush = flFreePush;
    this.flPushBalance = flPushBalance;
    this.ivActionCatch = ivActionCatch;
    this.ivCatched = ivCatched;
    this.ivCatchingDown = ivCatchingDown;
    this.ivCatchingLeft = ivCatchingLeft;
    this.ivCatchingRight = ivCatchingRight;
    this.ivCatchingUp = ivCatchingUp;
    this.llCatching = llCatching;
    this.llPlay = llPlay;
    this.llPushPlay = llPushPlay;
    this.llPushRecharge = llPushRecharge;
    this.llRecharge = llRecharge;
    this.lytPushCoinOneCount = lytPushCoinOneCount;
    this.lytPushCoinTenCount = lytPushCoinTenCount;
    this.rlCatchCountTime = rlCatchCountTime;
    this.rlControl = rlControl;
    this.rlPushCoinPlay = rlPushCoinPlay;
    this.rlPushStartGame = rlPushStartGame;
    this.rlSpeak = rlSpeak;
    this.rlStartGame = rlStartGame;
    this.rlTwoGrab = rlTwoGrab;
    this.rockerView = rockerView;
    this.stvCharge = stvCharge;
    this.stvPushCharge = stvPushCharge;
    this.stvPushChargeStart = stvPushChargeStart;
    this.stvPushFree = stvPushFree;
    this.stvPushSpeak = stvPushSpeak;
    this.tvCatchStatus = tvCatchStatus;
    this.tvPlay = tvPlay;
    this.tvPlayPushPrice = tvPlayPushPrice;
    this.tvPrice = tvPrice;
    this.tvPushAmount = tvPushAmount;
    this.tvPushBalance = tvPushBalance;
    this.tvPushPlay = tvPushPlay;
    this.tvPushPlayAmount = tvPushPlayAmount;
    this.tvPushUserAmount = tvPushUserAmount;
    this.tvTxtAmount = tvTxtAmount;
    this.tvUserAmount = tvUserAmount;
    this.tvWiper = tvWiper;
    this.twoGrabTip = twoGrabTip;
    this.twoGrabView = twoGrabView;
    this.txtPriceOneCount = txtPriceOneCount;
    this.txtPriceOneCountPrice = txtPriceOneCountPrice;
    this.txtPriceTenCount = txtPriceTenCount;
    this.txtPriceTenCountPrice = txtPriceTenCountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind on every call; the binding never replaces it.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static OperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * step throws before bind runs.
   */
  @NonNull
  public static OperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams for
    // the root from parent's type without attaching it, so the root's layout_ attributes are kept
    // even when attachment is done by the next step.
    View root = inflater.inflate(R.layout.operation_layout, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing the exception is thrown
      // with root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a RelativeLayout holding every required id below it;
   * otherwise bind throws rather than returning a partial binding.
   */
  @NonNull
  public static OperationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each step writes id before its lookup, so on a break id still holds the failing id. Lookups
    // run in this fixed order, so when several views are absent only the first is reported: for
    // example, if both fl_free_push and tv_price are missing, only fl_free_push is named.
    missingId: {
      id = R.id.fl_free_push;
      // A null result is the only condition that leaves the block early; a view found with the id
      // but of another class fails on this assignment instead.
      FrameLayout flFreePush = ViewBindings.findChildViewById(rootView, id);
      if (flFreePush == null) {
        break missingId;
      }

      id = R.id.fl_push_balance;
      RelativeLayout flPushBalance = ViewBindings.findChildViewById(rootView, id);
      if (flPushBalance == null) {
        break missingId;
      }

      id = R.id.iv_action_catch;
      ImageView ivActionCatch = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCatch == null) {
        break missingId;
      }

      id = R.id.iv_catched;
      ImageView ivCatched = ViewBindings.findChildViewById(rootView, id);
      if (ivCatched == null) {
        break missingId;
      }

      id = R.id.iv_catching_down;
      CatchingArrowView ivCatchingDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingDown == null) {
        break missingId;
      }

      id = R.id.iv_catching_left;
      CatchingArrowView ivCatchingLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingLeft == null) {
        break missingId;
      }

      id = R.id.iv_catching_right;
      CatchingArrowView ivCatchingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingRight == null) {
        break missingId;
      }

      id = R.id.iv_catching_up;
      CatchingArrowView ivCatchingUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchingUp == null) {
        break missingId;
      }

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

      id = R.id.ll_push_play;
      LinearLayout llPushPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPushPlay == null) {
        break missingId;
      }

      id = R.id.ll_push_recharge;
      RelativeLayout llPushRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llPushRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.lyt_push_coin_one_count;
      LinearLayout lytPushCoinOneCount = ViewBindings.findChildViewById(rootView, id);
      if (lytPushCoinOneCount == null) {
        break missingId;
      }

      id = R.id.lyt_push_coin_ten_count;
      LinearLayout lytPushCoinTenCount = ViewBindings.findChildViewById(rootView, id);
      if (lytPushCoinTenCount == null) {
        break missingId;
      }

      id = R.id.rl_catch_count_time;
      RelativeLayout rlCatchCountTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCatchCountTime == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.rl_push_coin_play;
      RelativeLayout rlPushCoinPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPushCoinPlay == null) {
        break missingId;
      }

      id = R.id.rl_push_start_game;
      RelativeLayout rlPushStartGame = ViewBindings.findChildViewById(rootView, id);
      if (rlPushStartGame == null) {
        break missingId;
      }

      id = R.id.rl_speak;
      RelativeLayout rlSpeak = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeak == null) {
        break missingId;
      }

      id = R.id.rl_start_game;
      RelativeLayout rlStartGame = ViewBindings.findChildViewById(rootView, id);
      if (rlStartGame == null) {
        break missingId;
      }

      id = R.id.rl_two_grab;
      RelativeLayout rlTwoGrab = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoGrab == null) {
        break missingId;
      }

      id = R.id.rockerView;
      RockerView rockerView = ViewBindings.findChildViewById(rootView, id);
      if (rockerView == null) {
        break missingId;
      }

      id = R.id.stv_charge;
      ShapeTextView2 stvCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvCharge == null) {
        break missingId;
      }

      id = R.id.stv_push_charge;
      ShapeTextView2 stvPushCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvPushCharge == null) {
        break missingId;
      }

      id = R.id.stv_push_charge_start;
      ShapeTextView2 stvPushChargeStart = ViewBindings.findChildViewById(rootView, id);
      if (stvPushChargeStart == null) {
        break missingId;
      }

      id = R.id.stv_push_free;
      ShapeTextView2 stvPushFree = ViewBindings.findChildViewById(rootView, id);
      if (stvPushFree == null) {
        break missingId;
      }

      id = R.id.stv_push_speak;
      FrameLayout stvPushSpeak = ViewBindings.findChildViewById(rootView, id);
      if (stvPushSpeak == null) {
        break missingId;
      }

      id = R.id.tv_catch_status;
      TextView tvCatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_push_price;
      TextView tvPlayPushPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPushPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_push_play;
      TextView tvPushPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPlay == null) {
        break missingId;
      }

      id = R.id.tv_push_play_amount;
      TextView tvPushPlayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPlayAmount == null) {
        break missingId;
      }

      id = R.id.tv_push_user_amount;
      TextView tvPushUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_txt_amount;
      TextView tvTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_wiper;
      FrameLayout tvWiper = ViewBindings.findChildViewById(rootView, id);
      if (tvWiper == null) {
        break missingId;
      }

      id = R.id.two_grab_tip;
      TextView twoGrabTip = ViewBindings.findChildViewById(rootView, id);
      if (twoGrabTip == null) {
        break missingId;
      }

      id = R.id.two_grab_view;
      TwoGrabView twoGrabView = ViewBindings.findChildViewById(rootView, id);
      if (twoGrabView == null) {
        break missingId;
      }

      id = R.id.txt_price_one_count;
      TextView txtPriceOneCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOneCount == null) {
        break missingId;
      }

      id = R.id.txt_price_one_count_price;
      TextView txtPriceOneCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOneCountPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_ten_count;
      TextView txtPriceTenCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTenCount == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required child exists and the constructor call below
      // can run.
      id = R.id.txt_price_ten_count_price;
      TextView txtPriceTenCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTenCountPrice == null) {
        break missingId;
      }

      // Reached only after all 46 lookups succeed. The cast of rootView to RelativeLayout comes
      // last, so a root of another type throws ClassCastException only when every child is
      // present, and a missing child is always reported first.
      return new OperationLayoutBinding((RelativeLayout) rootView, flFreePush, flPushBalance,
          ivActionCatch, ivCatched, ivCatchingDown, ivCatchingLeft, ivCatchingRight, ivCatchingUp,
          llCatching, llPlay, llPushPlay, llPushRecharge, llRecharge, lytPushCoinOneCount,
          lytPushCoinTenCount, rlCatchCountTime, rlControl, rlPushCoinPlay, rlPushStartGame,
          rlSpeak, rlStartGame, rlTwoGrab, rockerView, stvCharge, stvPushCharge,
          stvPushChargeStart, stvPushFree, stvPushSpeak, tvCatchStatus, tvPlay, tvPlayPushPrice,
          tvPrice, tvPushAmount, tvPushBalance, tvPushPlay, tvPushPlayAmount, tvPushUserAmount,
          tvTxtAmount, tvUserAmount, tvWiper, twoGrabTip, twoGrabView, txtPriceOneCount,
          txtPriceOneCountPrice, txtPriceTenCount, txtPriceTenCountPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, so the message names the view: a missing tv_price gives a name ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch this
    // missing-view failure, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
