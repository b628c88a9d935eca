/*
 * Gives typed access to the views of the dialog_success layout. A caller either builds the tree
 * through one of the inflate overloads, which all end in bind, or passes an already inflated tree
 * straight to bind. bind looks up fifteen required child views by ID in a fixed order. It either
 * builds an unchangeable holder with all of them or throws, naming the first ID it could not find.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogSuccessBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private so callers reach it only through getRoot, which the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideContent;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivWings;

  @NonNull
  public final LinearLayout lytCasinoCoin;

  @NonNull
  public final LinearLayout lytGuideNoReward;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvPos;

  @NonNull
  public final TypefaceTextView tvTipNoReward;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  @NonNull
  public final FrameLayout viewPos;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull View guideContent,
      @NonNull ImageView imageViewClose, @NonNull ImageView ivBgTitle, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLight, @NonNull ImageView ivWings, @NonNull LinearLayout lytCasinoCoin,
      @NonNull LinearLayout lytGuideNoReward, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvPos, @NonNull TypefaceTextView tvTipNoReward,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView txtCasinoCoin,
      @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideContent = guideContent;
    this.imageViewClose = imageViewClose;
    this.ivBgTitle = ivBgTitle;
    this.ivCenter = ivCenter;
    this.ivLight = ivLight;
    this.ivWings = ivWings;
    this.lytCasinoCoin = lytCasinoCoin;
    this.lytGuideNoReward = lytGuideNoReward;
    this.tvContent = tvContent;
    this.tvPos = tvPos;
    this.tvTipNoReward = tvTipNoReward;
    this.tvTitle = tvTitle;
    this.txtCasinoCoin = txtCasinoCoin;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. Attaching is done by hand below, so the same bind path runs in both
    // cases.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; because it is set before each search, it names the
    // missing view when the block is left early.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the throw. Lookups run in the order below, so only the first missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches beneath rootView and returns null rather than throwing when no
      // descendant carries the ID.
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      View guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_wings;
      ImageView ivWings = ViewBindings.findChildViewById(rootView, id);
      if (ivWings == null) {
        break missingId;
      }

      id = R.id.lyt_casino_coin;
      LinearLayout lytCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCasinoCoin == null) {
        break missingId;
      }

      id = R.id.lyt_guide_no_reward;
      LinearLayout lytGuideNoReward = ViewBindings.findChildViewById(rootView, id);
      if (lytGuideNoReward == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TypefaceTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_tip_no_reward;
      TypefaceTextView tvTipNoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNoReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_casino_coin;
      TypefaceTextView txtCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCasinoCoin == null) {
        break missingId;
      }

      id = R.id.view_pos;
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // would throw ClassCastException here, after all lookups had succeeded.
      return new DialogSuccessBinding((ConstraintLayout) rootView, flContent, guideContent,
          imageViewClose, ivBgTitle, ivCenter, ivLight, ivWings, lytCasinoCoin, lytGuideNoReward,
          tvContent, tvPos, tvTipNoReward, tvTitle, txtCasinoCoin, viewPos);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tv_title
    // is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name; throwing instead of returning null keeps
    // bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
