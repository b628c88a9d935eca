/*
 * Inflates or binds the view_push_prize_pool_banner_week_big layout and keeps typed references to
 * its ConstraintLayout root and twelve children, including a CircleImageView from the de.hdodenhof
 * library and three Guidelines. Both inflate overloads end in bind, which looks up every child by
 * id in a fixed order and builds the binding through the private constructor only after all twelve
 * are found. A returned binding therefore never has a null field, and a layout lacking any of the
 * ids makes bind throw.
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
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPushPrizePoolBannerWeekBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserHeader;

  @NonNull
  public final FrameLayout flReward;

  /**
   * Guidelines only position other views, yet bind still requires all three. A layout without
   * guide_end, guide_start or guide_top fails just like one missing a visible child.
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

  /**
   * Typed as ImageResourceImageView here, while the week binding types iv_title as a plain
   * ImageView, so code shared by the two bindings cannot rely on one field type for ivTitle.
   */
  @NonNull
  public final ImageResourceImageView ivTitle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final StringResourceTextView tvName;

  @NonNull
  public final StringResourceTextView tvPoolNum;

  @NonNull
  public final StringResourceTextView tvTitle;

  /**
   * Parameters follow the same alphabetical id order as the lookups in bind; being private, it is
   * reached only from bind.
   */
  private ViewPushPrizePoolBannerWeekBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserHeader, @NonNull FrameLayout flReward,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTop,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivLevel, @NonNull ImageResourceImageView ivTitle,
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
  public static ViewPushPrizePoolBannerWeekBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of parent. The
    // manual addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner_week_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekBigBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Lookups stop at the first null, so with twelve required ids only the earliest missing one is
    // reported. For example, a layout lacking both guide_top and tv_name fails at the fifth lookup
    // with id left at R.id.guide_top.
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
      ImageResourceImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twelve lookups succeeded; the cast assumes rootView itself is a
      // ConstraintLayout.
      return new ViewPushPrizePoolBannerWeekBigBinding((ConstraintLayout) rootView, civUserHeader,
          flReward, guideEnd, guideStart, guideTop, ivIntegral, ivLevel, ivTitle, llName, tvName,
          tvPoolNum, tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
