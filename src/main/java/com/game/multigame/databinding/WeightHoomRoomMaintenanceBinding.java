/*
 * Wraps the weight_hoom_room_maintenance layout, where the root view is itself the only bound
 * view, so rootView and stvNoGoods hold the same object. inflate builds the tree and bind wraps it
 * without any child lookup.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightHoomRoomMaintenanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same instance as rootView, because bind stores the root here rather than searching for a
   * child.
   */
  @NonNull
  public final View stvNoGoods;

  private WeightHoomRoomMaintenanceBinding(@NonNull View rootView, @NonNull View stvNoGoods) {
    this.rootView = rootView;
    this.stvNoGoods = stvNoGoods;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHoomRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHoomRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_hoom_room_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHoomRoomMaintenanceBinding bind(@NonNull View rootView) {
    // The root is used directly with no lookup, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens, so this binding never throws for a missing view, only for a null root.
    View stvNoGoods = rootView;

    return new WeightHoomRoomMaintenanceBinding(rootView, stvNoGoods);
  }
}
