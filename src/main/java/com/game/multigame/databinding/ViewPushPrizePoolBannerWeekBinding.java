/*
 * Inflates or binds the view_push_prize_pool_banner_week layout and holds typed references to its
 * ConstraintLayout root and twelve children found by id. Among them are a CircleImageView from the
 * de.hdodenhof library and three ConstraintLayout Guidelines. Both inflate overloads pass the new
 * root to bind, which checks each child in a fixed order and calls the private constructor only
 * once all are present, so no field of a returned binding is null. Its fields match the week big
 * binding except that ivTitle is a plain ImageView here.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPushPrizePoolBannerWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserHeader;

  @NonNull
  public final FrameLayout flReward;

  /**
   * Even the three Guidelines are required: bind fails if any of guide_end, guide_start or
   * guide_top is absent from the layout.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final StringResourceTextView tvName;

  @NonNull
  public final StringResourceTextView tvPoolNum;

  @NonNull
  public final StringResourceTextView tvTitle;

  /**
   * Private and called only from bind; its parameters come in the same id order as the lookups
   * there.
   */
  private ViewPushPrizePoolBannerWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserHeader, @NonNull FrameLayout flReward,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTop,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivLevel, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llName, @NonNull StringResourceTextView tvName,
      @NonNull StringResourceTextView tvPoolNum, @NonNull StringResourceTextView tvTitle) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.flReward = flReward;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.ivIntegral = ivIntegral;
    this.ivLevel = ivLevel;
    this.ivTitle = ivTitle;
    this.llName = llName;
    this.tvName = tvName;
    this.tvPoolNum = tvPoolNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no container layout params until the caller
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, and
    // parent, if given, only supplies layout params. The addView below means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Only the earliest missing id in this order is reported. If iv_level and ll_name were both
    // absent, the seventh lookup breaks with id at R.id.iv_level and ll_name is never checked.
    missingId: {
      id = R.id.civ_user_header;
      CircleImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.fl_reward;
      FrameLayout flReward = ViewBindings.findChildViewById(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      StringResourceTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pool_num;
      StringResourceTextView tvPoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StringResourceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs rootView itself to be a ConstraintLayout or it
      // throws ClassCastException.
      return new ViewPushPrizePoolBannerWeekBinding((ConstraintLayout) rootView, civUserHeader,
          flReward, guideEnd, guideStart, guideTop, ivIntegral, ivLevel, ivTitle, llName, tvName,
          tvPoolNum, tvTitle);
    }
    // getResourceName gives the full package:id/entry name, so the exception names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
