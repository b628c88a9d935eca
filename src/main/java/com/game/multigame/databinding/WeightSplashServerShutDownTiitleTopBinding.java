/*
 * Binds the weight_splash_server_shut_down_tiitle_top layout, whose whole tree is a single
 * ImageView, so the binding exposes only the root and bind needs no child lookups.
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

public final class WeightSplashServerShutDownTiitleTopBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private WeightSplashServerShutDownTiitleTopBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightSplashServerShutDownTiitleTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightSplashServerShutDownTiitleTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled separately below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.weight_splash_server_shut_down_tiitle_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightSplashServerShutDownTiitleTopBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ImageView.
    return new WeightSplashServerShutDownTiitleTopBinding((ImageView) rootView);
  }
}
