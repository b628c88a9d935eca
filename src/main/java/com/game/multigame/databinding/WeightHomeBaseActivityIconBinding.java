/*
 * View binding for weight_home_base_activity_icon, a layout made of a single ImageView with no
 * children to look up. inflate inflates without attaching and adds the root to the parent only on
 * request. bind just null-checks the root and wraps it.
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

public final class WeightHomeBaseActivityIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private WeightHomeBaseActivityIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeBaseActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeBaseActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_home_base_activity_icon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeBaseActivityIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view. A root that is not an ImageView fails this cast with
    // ClassCastException.
    return new WeightHomeBaseActivityIconBinding((ImageView) rootView);
  }
}
