/*
 * Wraps the inflated weight_recharge_type layout so callers reach its view as a typed field
 * instead of looking it up by id. The inflate overloads build the view tree and hand it to bind,
 * which casts the root and builds the wrapper. The root is itself the LinearLayout, so bind has no
 * children to search for.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRechargeType;

  private WeightRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRechargeType) {
    this.rootView = rootView;
    this.llRechargeType = llRechargeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only lends layout params; the view is added
    // on the next line only when asked.
    View root = inflater.inflate(R.layout.weight_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightRechargeTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRechargeType and rootView are the same LinearLayout object.
    LinearLayout llRechargeType = (LinearLayout) rootView;

    return new WeightRechargeTypeBinding((LinearLayout) rootView, llRechargeType);
  }
}
