/*
 * Holds typed references to the views of the operate_magic_ball_layout resource so callers reach
 * them without their own ID lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds twelve child views by ID and only then calls the private constructor,
 * so every public field of a returned binding is non-null. A missing view ends binding with a
 * NullPointerException naming its ID, and the object keeps no other state.
 */
package com.game.multigame.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class OperateMagicBallLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; every public field refers to a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeplane;

  @NonNull
  public final FrameLayout ivRule;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ConstraintLayout llPlay;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final ShapeTextView2 stvPushCharge;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTxtAmount;

  @NonNull
  public final TextView tvUserAmount;

  /**
   * Private, so instances come only from bind, which calls this after all twelve lookups have
   * succeeded.
   */
  private OperateMagicBallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeplane, @NonNull FrameLayout ivRule, @NonNull ImageView ivSpeak,
      @NonNull ConstraintLayout llPlay, @NonNull RelativeLayout llRecharge,
      @NonNull RelativeLayout rlStartGame, @NonNull ShapeTextView2 stvPushCharge,
      @NonNull TextView tvCountDown, @NonNull TextView tvPlay, @NonNull TextView tvPrice,
      @NonNull TextView tvTxtAmount, @NonNull TextView tvUserAmount) {
    this.rootView = rootView;
    this.ivDeplane = ivDeplane;
    this.ivRule = ivRule;
    this.ivSpeak = ivSpeak;
    this.llPlay = llPlay;
    this.llRecharge = llRecharge;
    this.rlStartGame = rlStartGame;
    this.stvPushCharge = stvPushCharge;
    this.tvCountDown = tvCountDown;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvTxtAmount = tvTxtAmount;
    this.tvUserAmount = tvUserAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.operate_magic_ball_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateMagicBallLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's ID, which skips
    // the return and reaches the throw below.
    missingId: {
      id = R.id.iv_deplane;
      ImageView ivDeplane = ViewBindings.findChildViewById(rootView, id);
      if (ivDeplane == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      FrameLayout ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.ll_play;
      ConstraintLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.rl_start_game;
      RelativeLayout rlStartGame = ViewBindings.findChildViewById(rootView, id);
      if (rlStartGame == null) {
        break missingId;
      }

      id = R.id.stv_push_charge;
      ShapeTextView2 stvPushCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvPushCharge == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The cast needs the passed view to be a LinearLayout; a root of another class throws
      // ClassCastException even when every child was found.
      return new OperateMagicBallLayoutBinding((LinearLayout) rootView, ivDeplane, ivRule, ivSpeak,
          llPlay, llRecharge, rlStartGame, stvPushCharge, tvCountDown, tvPlay, tvPrice, tvTxtAmount,
          tvUserAmount);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
