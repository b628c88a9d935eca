/*
 * Binds the weight_room_rule_guide layout: a ConstraintLayout root with a CommBGView, a Guideline,
 * two ImageViews and two StringResourceTextViews. inflate always creates the tree unattached, adds
 * it to the parent only when asked, then defers to bind. bind resolves all six children by id in a
 * fixed order and throws on the first one absent. A successful call always yields a binding with
 * every field non-null.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

public final class WeightRoomRuleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView commViewPlay;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imgRulePoint;

  @NonNull
  public final StringResourceTextView textViewPlay;

  @NonNull
  public final StringResourceTextView txtGuideRewardTip;

  private WeightRoomRuleGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commViewPlay, @NonNull Guideline guidelineBottom,
      @NonNull ImageView imageViewPlay, @NonNull ImageView imgRulePoint,
      @NonNull StringResourceTextView textViewPlay,
      @NonNull StringResourceTextView txtGuideRewardTip) {
    this.rootView = rootView;
    this.commViewPlay = commViewPlay;
    this.guidelineBottom = guidelineBottom;
    this.imageViewPlay = imageViewPlay;
    this.imgRulePoint = imgRulePoint;
    this.textViewPlay = textViewPlay;
    this.txtGuideRewardTip = txtGuideRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightRoomRuleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightRoomRuleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater apply the parent's layout params
    // without adding the view; the addView below then attaches it once.
    View root = inflater.inflate(R.layout.weight_room_rule_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightRoomRuleGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    // Lookups run in this order and stop at the first miss, so only one missing id is reported
    // even when several views are absent.
    missingId: {
      id = R.id.commView_play;
      CommBGView commViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (commViewPlay == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imageView_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.img_rule_point;
      ImageView imgRulePoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRulePoint == null) {
        break missingId;
      }

      id = R.id.textView_play;
      // The generic lookup is cast to the declared local type, so a view with this id but another
      // class throws ClassCastException instead of reaching the break.
      StringResourceTextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlay == null) {
        break missingId;
      }

      id = R.id.txt_guide_reward_tip;
      // Here txt_guide_reward_tip must resolve to a StringResourceTextView.
      StringResourceTextView txtGuideRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideRewardTip == null) {
        break missingId;
      }

      // Reached only after all six views are found.
      return new WeightRoomRuleGuideBinding((ConstraintLayout) rootView, commViewPlay,
          guidelineBottom, imageViewPlay, imgRulePoint, textViewPlay, txtGuideRewardTip);
    }
    // The message carries the resource name of the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
