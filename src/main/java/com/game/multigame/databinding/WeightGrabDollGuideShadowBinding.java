/*
 * View binding for weight_grab_doll_guide_shadow, whose ConstraintLayout root holds a FrameLayout,
 * a PointImageView, an ImageView and a ScrollNextView. inflate inflates without attaching, adds
 * the root to the parent only when asked, and passes the root to bind. bind finds the four
 * children in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. When all four are found, they are stored as non-null fields.
 */
package com.game.multigame.databinding;

import app.widget.PointImageView;
import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightGrabDollGuideShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fytDetailAnchor;

  @NonNull
  public final PointImageView imgPoint;

  @NonNull
  public final ImageView ivDetailNotice;

  @NonNull
  public final ScrollNextView ivScrollNext;

  private WeightGrabDollGuideShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fytDetailAnchor, @NonNull PointImageView imgPoint,
      @NonNull ImageView ivDetailNotice, @NonNull ScrollNextView ivScrollNext) {
    this.rootView = rootView;
    this.fytDetailAnchor = fytDetailAnchor;
    this.imgPoint = imgPoint;
    this.ivDetailNotice = ivDetailNotice;
    this.ivScrollNext = ivScrollNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightGrabDollGuideShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightGrabDollGuideShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but the parent still supplies layout params. The addView call below
    // does the attaching.
    View root = inflater.inflate(R.layout.weight_grab_doll_guide_shadow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightGrabDollGuideShadowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id before leaving the block. For
    // example, if img_point is missing, id holds R.id.img_point when the throw runs and the last
    // two views are never looked up.
    missingId: {
      id = R.id.fyt_detail_anchor;
      FrameLayout fytDetailAnchor = ViewBindings.findChildViewById(rootView, id);
      if (fytDetailAnchor == null) {
        break missingId;
      }

      id = R.id.img_point;
      PointImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.iv_detail_notice;
      ImageView ivDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailNotice == null) {
        break missingId;
      }

      id = R.id.iv_scroll_next;
      ScrollNextView ivScrollNext = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollNext == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new WeightGrabDollGuideShadowBinding((ConstraintLayout) rootView, fytDetailAnchor,
          imgPoint, ivDetailNotice, ivScrollNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
