/*
 * Holds typed references to the views of the operation_egg_layout resource so callers reach them
 * without their own ID lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up thirty-one child views by ID one after another and only then calls the
 * private constructor, so a returned binding always has every field set. A missing ID stops
 * binding with a NullPointerException naming that ID, and a root that is not a RelativeLayout
 * fails at the final cast. No state is kept beyond these final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import pl.droidsonroids.gif.GifImageView;

public final class OperationEggLayoutBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout, returned by getRoot; each public field below
   * refers to a view inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingText;

  @NonNull
  public final ImageView ivShakeOne;

  /**
   * bind casts the view found under this ID to GifImageView from the pl.droidsonroids.gif library,
   * so the layout must declare a view of that class or a subclass there.
   */
  @NonNull
  public final GifImageView ivShakeTen;

  @NonNull
  public final GifImageView ivShaking;

  @NonNull
  public final FrameLayout ivTryTip;

  @NonNull
  public final LinearLayout llEggTenTip;

  /**
   * Declared as RelativeLayout although its name starts with ll; the declared type, not the
   * prefix, decides what bind casts the found view to.
   */
  @NonNull
  public final RelativeLayout llPlayLook;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ConstraintLayout llStartPlay;

  /**
   * Only the reference is bound here; a RecyclerView shows no items until a caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final RelativeLayout rlCollectBox;

  @NonNull
  public final RelativeLayout rlLoadingRoot;

  @NonNull
  public final RelativeLayout rlShakingEgg;

  @NonNull
  public final RelativeLayout rlSpeak;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final RelativeLayout rlUnseeList;

  @NonNull
  public final ShapeTextView2 stvCharge;

  @NonNull
  public final ShapeTextView2 stvOne;

  @NonNull
  public final ShapeTextView2 stvTen;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final ShapeTextView2 tvEggTenTip;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView2 tvShakeMutPrice;

  @NonNull
  public final ShapeTextView2 tvShakeOnePrice;

  @NonNull
  public final TextView tvShakeTime;

  @NonNull
  public final TextView tvTotalCollect;

  /**
   * In this binding tvUserAmount is a ShapeTextView2, while the magic-ball binding declares a
   * field of the same name as a plain TextView, so code shared between the two cannot assume one
   * type.
   */
  @NonNull
  public final ShapeTextView2 tvUserAmount;

  @NonNull
  public final LinearLayout viewPlay;

  /**
   * Private and called only by bind once every lookup has succeeded; arguments follow the order of
   * the field declarations above.
   */
  private OperationEggLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoadingText,
      @NonNull ImageView ivShakeOne, @NonNull GifImageView ivShakeTen,
      @NonNull GifImageView ivShaking, @NonNull FrameLayout ivTryTip,
      @NonNull LinearLayout llEggTenTip, @NonNull RelativeLayout llPlayLook,
      @NonNull LinearLayout llRecharge, @NonNull ConstraintLayout llStartPlay,
      @NonNull RecyclerView recyclerCollect, @NonNull RelativeLayout rlCollectBox,
      @NonNull RelativeLayout rlLoadingRoot, @NonNull RelativeLayout rlShakingEgg,
      @NonNull RelativeLayout rlSpeak, @NonNull RelativeLayout rlStartGame,
      @NonNull RelativeLayout rlUnseeList, @NonNull ShapeTextView2 stvCharge,
      @NonNull ShapeTextView2 stvOne, @NonNull ShapeTextView2 stvTen,
      @NonNull TextView tvCollected, @NonNull ShapeTextView2 tvEggTenTip, @NonNull TextView tvPlay,
      @NonNull TextView tvPrice, @NonNull ShapeTextView2 tvShakeMutPrice,
      @NonNull ShapeTextView2 tvShakeOnePrice, @NonNull TextView tvShakeTime,
      @NonNull TextView tvTotalCollect, @NonNull ShapeTextView2 tvUserAmount,
      @NonNull LinearLayout viewPlay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivLoadingText = ivLoadingText;
    this.ivShakeOne = ivShakeOne;
    this.ivShakeTen = ivShakeTen;
    this.ivShaking = ivShaking;
    this.ivTryTip = ivTryTip;
    this.llEggTenTip = llEggTenTip;
    this.llPlayLook = llPlayLook;
    this.llRecharge = llRecharge;
    this.llStartPlay = llStartPlay;
    this.recyclerCollect = recyclerCollect;
    this.rlCollectBox = rlCollectBox;
    this.rlLoadingRoot = rlLoadingRoot;
    this.rlShakingEgg = rlShakingEgg;
    this.rlSpeak = rlSpeak;
    this.rlStartGame = rlStartGame;
    this.rlUnseeList = rlUnseeList;
    this.stvCharge = stvCharge;
    this.stvOne = stvOne;
    this.stvTen = stvTen;
    this.tvCollected = tvCollected;
    this.tvEggTenTip = tvEggTenTip;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvShakeMutPrice = tvShakeMutPrice;
    this.tvShakeOnePrice = tvShakeOnePrice;
    this.tvShakeTime = tvShakeTime;
    this.tvTotalCollect = tvTotalCollect;
    this.tvUserAmount = tvUserAmount;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the caller places getRoot() into a hierarchy and no
    // parent layout params apply during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, so the returned view is the layout root and bind
    // searches beneath it rather than beneath the parent.
    View root = inflater.inflate(R.layout.operation_egg_layout, parent, false);
    if (attachToParent) {
      // Adding the view manually means parent must be non-null whenever attachToParent is true, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationEggLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: lookups run in the order written and a failure breaks out with id set to the
    // failing ID. For example, if iv_close and iv_loading are found but iv_loading_text is not, id
    // holds R.id.iv_loading_text, the later lookups never run, and only that one ID is reported
    // even when others are also missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_text;
      ImageView ivLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingText == null) {
        break missingId;
      }

      id = R.id.iv_shake_one;
      ImageView ivShakeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeOne == null) {
        break missingId;
      }

      id = R.id.iv_shake_ten;
      // findChildViewById returns the found view cast to the declared type, so a view of another
      // class under this ID throws ClassCastException here rather than the NullPointerException
      // below.
      GifImageView ivShakeTen = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeTen == null) {
        break missingId;
      }

      id = R.id.iv_shaking;
      GifImageView ivShaking = ViewBindings.findChildViewById(rootView, id);
      if (ivShaking == null) {
        break missingId;
      }

      id = R.id.iv_try_tip;
      FrameLayout ivTryTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTryTip == null) {
        break missingId;
      }

      id = R.id.ll_egg_ten_tip;
      LinearLayout llEggTenTip = ViewBindings.findChildViewById(rootView, id);
      if (llEggTenTip == null) {
        break missingId;
      }

      id = R.id.ll_play_look;
      RelativeLayout llPlayLook = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLook == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_start_play;
      ConstraintLayout llStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (llStartPlay == null) {
        break missingId;
      }

      id = R.id.recycler_collect;
      // The same cast rule applies: a non-RecyclerView declared under this ID fails at this
      // assignment, before any later lookup runs.
      RecyclerView recyclerCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollect == null) {
        break missingId;
      }

      id = R.id.rl_collect_box;
      RelativeLayout rlCollectBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectBox == null) {
        break missingId;
      }

      id = R.id.rl_loading_root;
      RelativeLayout rlLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingRoot == null) {
        break missingId;
      }

      id = R.id.rl_shaking_egg;
      RelativeLayout rlShakingEgg = ViewBindings.findChildViewById(rootView, id);
      if (rlShakingEgg == null) {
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

      id = R.id.rl_unsee_list;
      RelativeLayout rlUnseeList = ViewBindings.findChildViewById(rootView, id);
      if (rlUnseeList == null) {
        break missingId;
      }

      id = R.id.stv_charge;
      // This ID must resolve to a ShapeTextView2 or a subclass, since the lookup result is cast to
      // that type.
      ShapeTextView2 stvCharge = ViewBindings.findChildViewById(rootView, id);
      if (stvCharge == null) {
        break missingId;
      }

      id = R.id.stv_one;
      ShapeTextView2 stvOne = ViewBindings.findChildViewById(rootView, id);
      if (stvOne == null) {
        break missingId;
      }

      id = R.id.stv_ten;
      ShapeTextView2 stvTen = ViewBindings.findChildViewById(rootView, id);
      if (stvTen == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_egg_ten_tip;
      ShapeTextView2 tvEggTenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEggTenTip == null) {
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

      id = R.id.tv_shake_mut_price;
      ShapeTextView2 tvShakeMutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeMutPrice == null) {
        break missingId;
      }

      id = R.id.tv_shake_one_price;
      ShapeTextView2 tvShakeOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_shake_time;
      TextView tvShakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeTime == null) {
        break missingId;
      }

      id = R.id.tv_total_collect;
      TextView tvTotalCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollect == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      ShapeTextView2 tvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAmount == null) {
        break missingId;
      }

      id = R.id.view_play;
      // Last lookup; getting past this check means all thirty-one views were found and the binding
      // can be built.
      LinearLayout viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root class throws
      // ClassCastException even after every child lookup succeeded.
      return new OperationEggLayoutBinding((RelativeLayout) rootView, ivClose, ivLoading,
          ivLoadingText, ivShakeOne, ivShakeTen, ivShaking, ivTryTip, llEggTenTip, llPlayLook,
          llRecharge, llStartPlay, recyclerCollect, rlCollectBox, rlLoadingRoot, rlShakingEgg,
          rlSpeak, rlStartGame, rlUnseeList, stvCharge, stvOne, stvTen, tvCollected, tvEggTenTip,
          tvPlay, tvPrice, tvShakeMutPrice, tvShakeOnePrice, tvShakeTime, tvTotalCollect,
          tvUserAmount, viewPlay);
    }
    // Turns the numeric ID saved at the failed lookup into its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps both bind and the inflate overloads from ever
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
