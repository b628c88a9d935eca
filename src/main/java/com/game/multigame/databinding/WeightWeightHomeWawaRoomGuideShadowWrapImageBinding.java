/*
 * Binds a layout whose root is itself an ImageView and exposes that view both as the root and as
 * ivHand. inflate passes the inflated view to bind, which does no child lookup, so no missing-view
 * error can occur, only a cast failure.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightWeightHomeWawaRoomGuideShadowWrapImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHand;

  private WeightWeightHomeWawaRoomGuideShadowWrapImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivHand) {
    this.rootView = rootView;
    this.ivHand = ivHand;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightWeightHomeWawaRoomGuideShadowWrapImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightWeightHomeWawaRoomGuideShadowWrapImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_weight_home_wawa_room_guide_shadow_wrap_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightWeightHomeWawaRoomGuideShadowWrapImageBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null, so it is checked here before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivHand and rootView are the same object. A root of any other type throws a
    // ClassCastException here.
    ImageView ivHand = (ImageView) rootView;

    return new WeightWeightHomeWawaRoomGuideShadowWrapImageBinding((ImageView) rootView, ivHand);
  }
}
