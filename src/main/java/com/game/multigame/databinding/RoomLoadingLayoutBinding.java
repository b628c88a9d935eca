/*
 * Gathers the fourteen views of room_loading_layout: a loading background with its progress bar,
 * and a guide group built from a ConstraintLayout, two guidelines, hand and tip views, a close
 * image, a second progress bar and a MachinePushGuideShadow. inflate produces the tree and passes
 * it to bind. bind looks each view up by id in field order and stops with a NullPointerException
 * naming the first missing id, so a partly filled holder is never returned. The root
 * ConstraintLayout is kept apart from cyt_push_guide, which is a child found by id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;
import com.game.multigame.weight.StringResourceTextView;

/**
 * A view binding for the view "room_loading_layout.xml".
 */
public final class RoomLoadingLayoutBinding implements ViewBinding {  
  /**
   * Returned by getRoot. This is the enclosing ConstraintLayout, distinct from cytPushGuide.
   */
  private final ConstraintLayout rootView;

  /** The view "cyt_push_guide". */
  public final ConstraintLayout cytPushGuide;

  /** The view "guide_progress". */
  public final Guideline guideProgress;

  /** The view "guideline_top". */
  public final Guideline guidelineTop;

  /** The view "imageView_close_guide". */
  public final ImageView imageViewCloseGuide;

  /** The view "imageView_loading_bg". */
  public final ImageView imageViewLoadingBg;

  /** The view "img_push_guide". */
  public final ImageView imgPushGuide;

  /** The view "iv_bottom_tip". */
  public final TextView ivBottomTip;

  /** The view "iv_hand". */
  public final ImageView ivHand;

  /** The view "iv_top_tip". */
  public final TextView ivTopTip;

  /** The view "ll_hand_down". */
  public final LinearLayout llHandDown;

  /** The view "progressBar_loading_normal". */
  public final ProgressBar progressBarLoadingNormal;

  /** The view "progress_group_guide". */
  public final ProgressBar progressGroupGuide;

  /** The view "shadowLayout". */
  public final MachinePushGuideShadow shadowLayout;

  /** The view "textView_tip_guide". */
  public final StringResourceTextView textViewTipGuide;

  /**
   * Takes the fifteen views in the same order as the fields, and bind passes them by position.
   * Reordering parameters without updating that call would silently swap views of the same type,
   * such as the two Guidelines, the two ProgressBars, the two tip TextViews or the four
   * ImageViews.
   */
  private RoomLoadingLayoutBinding(  ConstraintLayout rootView,   ConstraintLayout cytPushGuide,   Guideline guideProgress,   Guideline guidelineTop,   ImageView imageViewCloseGuide,   ImageView imageViewLoadingBg,   ImageView imgPushGuide,   TextView ivBottomTip,   ImageView ivHand,   TextView ivTopTip,   LinearLayout llHandDown,   ProgressBar progressBarLoadingNormal,   ProgressBar progressGroupGuide,   MachinePushGuideShadow shadowLayout,   StringResourceTextView textViewTipGuide) {
    this.rootView = rootView;
    this.cytPushGuide = cytPushGuide;
    this.guideProgress = guideProgress;
    this.guidelineTop = guidelineTop;
    this.imageViewCloseGuide = imageViewCloseGuide;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imgPushGuide = imgPushGuide;
    this.ivBottomTip = ivBottomTip;
    this.ivHand = ivHand;
    this.ivTopTip = ivTopTip;
    this.llHandDown = llHandDown;
    this.progressBarLoadingNormal = progressBarLoadingNormal;
    this.progressGroupGuide = progressGroupGuide;
    this.shadowLayout = shadowLayout;
    this.textViewTipGuide = textViewTipGuide;
  }

  /**
   * Covariant override, so callers get a ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "room_loading_layout". */
  public static RoomLoadingLayoutBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return RoomLoadingLayoutBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "room_loading_layout". */
  public static RoomLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that. It throws
    // if attachToParent is true while root is null.
    View view = inflater.inflate(R.layout.room_loading_layout, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "room_loading_layout". */
  public static RoomLoadingLayoutBinding bind(View rootView) {
    // Declared once and reused by every failure branch, each of which throws immediately after
    // filling it.
    String missingId;

    // cyt_push_guide: id
    int cytPushGuideId = R.id.cyt_push_guide;
    // findChildViewById searches rootView's descendants but not rootView itself, so this id must
    // sit below the root rather than on it.
    ConstraintLayout cytPushGuide = ViewBindings.findChildViewById(rootView, cytPushGuideId);
    if (cytPushGuide == null) {
      missingId = rootView.getResources().getResourceName(cytPushGuideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // guide_progress: id
    int guideProgressId = R.id.guide_progress;
    // A Guideline is a View, so it is looked up and required like any other child; leaving it out
    // of the layout fails binding.
    Guideline guideProgress = ViewBindings.findChildViewById(rootView, guideProgressId);
    if (guideProgress == null) {
      missingId = rootView.getResources().getResourceName(guideProgressId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // guideline_top: id
    int guidelineTopId = R.id.guideline_top;
    Guideline guidelineTop = ViewBindings.findChildViewById(rootView, guidelineTopId);
    if (guidelineTop == null) {
      missingId = rootView.getResources().getResourceName(guidelineTopId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // imageView_close_guide: id
    int imageViewCloseGuideId = R.id.imageView_close_guide;
    ImageView imageViewCloseGuide = ViewBindings.findChildViewById(rootView, imageViewCloseGuideId);
    if (imageViewCloseGuide == null) {
      missingId = rootView.getResources().getResourceName(imageViewCloseGuideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // imageView_loading_bg: id
    int imageViewLoadingBgId = R.id.imageView_loading_bg;
    ImageView imageViewLoadingBg = ViewBindings.findChildViewById(rootView, imageViewLoadingBgId);
    if (imageViewLoadingBg == null) {
      missingId = rootView.getResources().getResourceName(imageViewLoadingBgId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_push_guide: id
    int imgPushGuideId = R.id.img_push_guide;
    ImageView imgPushGuide = ViewBindings.findChildViewById(rootView, imgPushGuideId);
    if (imgPushGuide == null) {
      missingId = rootView.getResources().getResourceName(imgPushGuideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_bottom_tip: id
    int ivBottomTipId = R.id.iv_bottom_tip;
    // The field type is TextView, so the view carrying iv_bottom_tip must be a TextView or this
    // assignment throws ClassCastException.
    TextView ivBottomTip = ViewBindings.findChildViewById(rootView, ivBottomTipId);
    if (ivBottomTip == null) {
      missingId = rootView.getResources().getResourceName(ivBottomTipId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_hand: id
    int ivHandId = R.id.iv_hand;
    ImageView ivHand = ViewBindings.findChildViewById(rootView, ivHandId);
    if (ivHand == null) {
      missingId = rootView.getResources().getResourceName(ivHandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_top_tip: id
    int ivTopTipId = R.id.iv_top_tip;
    // Also bound as a TextView. Because checks run in order, this id is reported missing only if
    // every earlier id was found.
    TextView ivTopTip = ViewBindings.findChildViewById(rootView, ivTopTipId);
    if (ivTopTip == null) {
      missingId = rootView.getResources().getResourceName(ivTopTipId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ll_hand_down: id
    int llHandDownId = R.id.ll_hand_down;
    LinearLayout llHandDown = ViewBindings.findChildViewById(rootView, llHandDownId);
    if (llHandDown == null) {
      missingId = rootView.getResources().getResourceName(llHandDownId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // progressBar_loading_normal: id
    int progressBarLoadingNormalId = R.id.progressBar_loading_normal;
    // One of two ProgressBars in this binding; it and progress_group_guide are told apart only by
    // their ids.
    ProgressBar progressBarLoadingNormal = ViewBindings.findChildViewById(rootView, progressBarLoadingNormalId);
    if (progressBarLoadingNormal == null) {
      missingId = rootView.getResources().getResourceName(progressBarLoadingNormalId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // progress_group_guide: id
    int progressGroupGuideId = R.id.progress_group_guide;
    ProgressBar progressGroupGuide = ViewBindings.findChildViewById(rootView, progressGroupGuideId);
    if (progressGroupGuide == null) {
      missingId = rootView.getResources().getResourceName(progressGroupGuideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // shadowLayout: id
    int shadowLayoutId = R.id.shadowLayout;
    // The result is cast to MachinePushGuideShadow, so the layout must use that class for this id.
    MachinePushGuideShadow shadowLayout = ViewBindings.findChildViewById(rootView, shadowLayoutId);
    if (shadowLayout == null) {
      missingId = rootView.getResources().getResourceName(shadowLayoutId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // textView_tip_guide: id
    int textViewTipGuideId = R.id.textView_tip_guide;
    // Last lookup; reaching the constructor below means all fourteen children were present and of
    // the expected types.
    StringResourceTextView textViewTipGuide = ViewBindings.findChildViewById(rootView, textViewTipGuideId);
    if (textViewTipGuide == null) {
      missingId = rootView.getResources().getResourceName(textViewTipGuideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
    // is another type.
    return new RoomLoadingLayoutBinding((ConstraintLayout) rootView, cytPushGuide, guideProgress, guidelineTop, imageViewCloseGuide, imageViewLoadingBg, imgPushGuide, ivBottomTip, ivHand, ivTopTip, llHandDown, progressBarLoadingNormal, progressGroupGuide, shadowLayout, textViewTipGuide);
  }
}
