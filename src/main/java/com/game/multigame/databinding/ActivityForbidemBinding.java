/*
 * Holds typed references to the views of the activity_forbidem layout, rooted at a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id in a
 * fixed order and hands them all to the private constructor. The resulting object never changes
 * after construction, and a missing child aborts binding with an exception naming the first id
 * that was not found.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * Every field is final and non-null once construction succeeds, because bind calls the constructor
 * only after all seventeen lookups have returned a view.
 */
public final class ActivityForbidemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollNextView ivUserIcon;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCatchedCount;

  @NonNull
  public final TextView tvDepositCount;

  @NonNull
  public final TextView tvExchangeCount;

  /**
   * tvForbidemGame, tvForbidemSpeak and tvSealed are typed ShapeTextView2, so a layout declaring a
   * different view class under those ids fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final ShapeTextView2 tvForbidemGame;

  @NonNull
  public final ShapeTextView2 tvForbidemSpeak;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final ShapeTextView2 tvSealed;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserUid;

  @NonNull
  public final TextView tvValidAmount;

  @NonNull
  public final TextView tvValidBalance;

  @NonNull
  public final TextView tvValidYuanqi;

  /**
   * Private so that instances only come from bind, which guarantees that each argument is a view
   * found under rootView.
   */
  private ActivityForbidemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollNextView ivUserIcon, @NonNull RelativeLayout rlUser, @NonNull TitleBar title,
      @NonNull TextView tvCatchedCount, @NonNull TextView tvDepositCount,
      @NonNull TextView tvExchangeCount, @NonNull ShapeTextView2 tvForbidemGame,
      @NonNull ShapeTextView2 tvForbidemSpeak, @NonNull TextView tvRegistTime,
      @NonNull TextView tvRisk, @NonNull ShapeTextView2 tvSealed,
      @NonNull TextView tvTotalRecharge, @NonNull TextView tvUserName, @NonNull TextView tvUserUid,
      @NonNull TextView tvValidAmount, @NonNull TextView tvValidBalance,
      @NonNull TextView tvValidYuanqi) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.rlUser = rlUser;
    this.title = title;
    this.tvCatchedCount = tvCatchedCount;
    this.tvDepositCount = tvDepositCount;
    this.tvExchangeCount = tvExchangeCount;
    this.tvForbidemGame = tvForbidemGame;
    this.tvForbidemSpeak = tvForbidemSpeak;
    this.tvRegistTime = tvRegistTime;
    this.tvRisk = tvRisk;
    this.tvSealed = tvSealed;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvUserName = tvUserName;
    this.tvUserUid = tvUserUid;
    this.tvValidAmount = tvValidAmount;
    this.tvValidBalance = tvValidBalance;
    this.tvValidYuanqi = tvValidYuanqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbidemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbidemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params for the
    // parent's type but return the inflated root itself; inflating with true would return parent
    // instead, which bind would then search as the wrong root.
    View root = inflater.inflate(R.layout.activity_forbidem, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbidemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a successful run returns from inside it, so falling out through any break
    // means the lookup for the current id returned null.
    missingId: {
      id = R.id.iv_user_icon;
      ScrollNextView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_catched_count;
      TextView tvCatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchedCount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_count;
      TextView tvDepositCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_forbidem_game;
      ShapeTextView2 tvForbidemGame = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidemGame == null) {
        break missingId;
      }

      id = R.id.tv_forbidem_speak;
      ShapeTextView2 tvForbidemSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidemSpeak == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_sealed;
      ShapeTextView2 tvSealed = ViewBindings.findChildViewById(rootView, id);
      if (tvSealed == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_uid;
      TextView tvUserUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUid == null) {
        break missingId;
      }

      id = R.id.tv_valid_amount;
      TextView tvValidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidAmount == null) {
        break missingId;
      }

      id = R.id.tv_valid_balance;
      TextView tvValidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvValidBalance == null) {
        break missingId;
      }

      id = R.id.tv_valid_yuanqi;
      TextView tvValidYuanqi = ViewBindings.findChildViewById(rootView, id);
      if (tvValidYuanqi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new ActivityForbidemBinding((LinearLayout) rootView, ivUserIcon, rlUser, title,
          tvCatchedCount, tvDepositCount, tvExchangeCount, tvForbidemGame, tvForbidemSpeak,
          tvRegistTime, tvRisk, tvSealed, tvTotalRecharge, tvUserName, tvUserUid, tvValidAmount,
          tvValidBalance, tvValidYuanqi);
    }
    // id still holds the value set just before the failed lookup; for example, if tv_risk is
    // absent, the lookups stop at that step and the message names tv_risk rather than an earlier
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers can never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
