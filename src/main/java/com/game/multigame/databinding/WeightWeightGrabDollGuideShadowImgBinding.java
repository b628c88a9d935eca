/*
 * Binds a layout whose root is a plain View with no child views to look up, so the binding carries
 * only the root. Both inflate overloads pass the inflated root to bind, and callers place or show
 * it through getRoot().
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightWeightGrabDollGuideShadowImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WeightWeightGrabDollGuideShadowImgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightWeightGrabDollGuideShadowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightWeightGrabDollGuideShadowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_weight_grab_doll_guide_shadow_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightWeightGrabDollGuideShadowImgBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeightWeightGrabDollGuideShadowImgBinding(rootView);
  }
}
