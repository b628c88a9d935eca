/*
 * Binds the item_moments_image_frame_layout_single layout: a FrameLayout root with one required
 * RoundImageView, round_img, exposed as roundImg next to getRoot().
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsImageFrameLayoutSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView roundImg;

  private ItemMomentsImageFrameLayoutSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView roundImg) {
    this.rootView = rootView;
    this.roundImg = roundImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsImageFrameLayoutSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent and no attach; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsImageFrameLayoutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means root is always the FrameLayout that bind
    // expects.
    View root = inflater.inflate(R.layout.item_moments_image_frame_layout_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsImageFrameLayoutSingleBinding bind(@NonNull View rootView) {
    // A missing round_img throws a NullPointerException carrying the resource name from
    // getResourceName, so the binding never holds a null field.
    RoundImageView roundImg = ViewBindings.findChildViewById(rootView, R.id.round_img);
    if (roundImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.round_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other type fails this cast.
    return new ItemMomentsImageFrameLayoutSingleBinding((FrameLayout) rootView, roundImg);
  }
}
