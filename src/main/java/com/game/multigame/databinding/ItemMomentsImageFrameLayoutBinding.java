/*
 * Binds the item_moments_image_frame_layout layout, a FrameLayout root holding one RoundImageView
 * under the id round_img. With only one required child, bind checks it directly instead of using a
 * labeled block.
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

public final class ItemMomentsImageFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView roundImg;

  private ItemMomentsImageFrameLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ItemMomentsImageFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsImageFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the FrameLayout itself. Passing attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_moments_image_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsImageFrameLayoutBinding bind(@NonNull View rootView) {
    // The search covers only rootView's descendants, so a RoundImageView that is itself the root
    // would not be found.
    RoundImageView roundImg = ViewBindings.findChildViewById(rootView, R.id.round_img);
    if (roundImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.round_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemMomentsImageFrameLayoutBinding((FrameLayout) rootView, roundImg);
  }
}
