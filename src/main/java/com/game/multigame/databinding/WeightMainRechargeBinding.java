/*
 * Binds the weight_main_recharge layout, a FrameLayout root that also serves as fytRechargeBg,
 * plus one ImageView child. inflate builds the tree and passes it to bind. bind takes the root as
 * the background container, then looks up view_recharge and throws with its resource name if it is
 * absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightMainRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final FrameLayout fytRechargeBg;

  @NonNull
  public final ImageView viewRecharge;

  private WeightMainRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fytRechargeBg, @NonNull ImageView viewRecharge) {
    this.rootView = rootView;
    this.fytRechargeBg = fytRechargeBg;
    this.viewRecharge = viewRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMainRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMainRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachment depends on attachToParent.
    View root = inflater.inflate(R.layout.weight_main_recharge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMainRechargeBinding bind(@NonNull View rootView) {
    // Taken before any lookup, so a root that is not a FrameLayout throws ClassCastException
    // before view_recharge is searched.
    FrameLayout fytRechargeBg = (FrameLayout) rootView;

    // Holds the single ID searched, and on a miss it is the ID named in the exception.
    int id;
    missingId: {
      id = R.id.view_recharge;
      ImageView viewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewRecharge == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields refer to the same FrameLayout.
      return new WeightMainRechargeBinding((FrameLayout) rootView, fytRechargeBg, viewRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
