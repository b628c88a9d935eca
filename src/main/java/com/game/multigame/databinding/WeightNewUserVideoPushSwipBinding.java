/*
 * Binds the weight_new_user_video_push_swip layout: a ConstraintLayout root, also exposed as
 * viewGuidePushWiper, holding two ImageViews and two Guidelines. Both inflate overloads funnel
 * into bind. bind looks up the four children in a fixed order and then builds the binding from
 * them and from the root.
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

public final class WeightNewUserVideoPushSwipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPointBottom;

  @NonNull
  public final ImageView imgPointTop;

  @NonNull
  public final Guideline lineTopX;

  @NonNull
  public final Guideline lineTopY;

  /**
   * Same object as the root returned by getRoot(); it is never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout viewGuidePushWiper;

  private WeightNewUserVideoPushSwipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPointBottom, @NonNull ImageView imgPointTop,
      @NonNull Guideline lineTopX, @NonNull Guideline lineTopY,
      @NonNull ConstraintLayout viewGuidePushWiper) {
    this.rootView = rootView;
    this.imgPointBottom = imgPointBottom;
    this.imgPointTop = imgPointTop;
    this.lineTopX = lineTopX;
    this.lineTopY = lineTopY;
    this.viewGuidePushWiper = viewGuidePushWiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightNewUserVideoPushSwipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; the root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static WeightNewUserVideoPushSwipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_new_user_video_push_swip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightNewUserVideoPushSwipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // This order decides which ID the error reports when several are absent: img_point_bottom
    // first, then img_point_top, line_top_x and line_top_y.
    missingId: {
      id = R.id.img_point_bottom;
      ImageView imgPointBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgPointBottom == null) {
        break missingId;
      }

      id = R.id.img_point_top;
      ImageView imgPointTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPointTop == null) {
        break missingId;
      }

      id = R.id.line_top_x;
      Guideline lineTopX = ViewBindings.findChildViewById(rootView, id);
      if (lineTopX == null) {
        break missingId;
      }

      id = R.id.line_top_y;
      Guideline lineTopY = ViewBindings.findChildViewById(rootView, id);
      if (lineTopY == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child search never returns rootView itself; because
      // it comes after the lookups, a wrong root type shows up only once all four children are
      // found.
      ConstraintLayout viewGuidePushWiper = (ConstraintLayout) rootView;

      return new WeightNewUserVideoPushSwipBinding((ConstraintLayout) rootView, imgPointBottom,
          imgPointTop, lineTopX, lineTopY, viewGuidePushWiper);
    }
    // id here is whatever the last assignment before the break set, which is the first absent view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
