/*
 * Binds the weight_new_user_video_push_coin_out layout, whose LinearLayout root is itself the view
 * exposed as viewGuidePushCoinOut and holds one ImageView. Both inflate overloads route through
 * bind. bind makes a single child lookup and stores the root twice, once as the root and once as
 * viewGuidePushCoinOut.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightNewUserVideoPushCoinOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are two names for one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout viewGuidePushCoinOut;

  @NonNull
  public final ImageView viewGuidePushCoinOutBottom;

  private WeightNewUserVideoPushCoinOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewGuidePushCoinOut, @NonNull ImageView viewGuidePushCoinOutBottom) {
    this.rootView = rootView;
    this.viewGuidePushCoinOut = viewGuidePushCoinOut;
    this.viewGuidePushCoinOutBottom = viewGuidePushCoinOutBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightNewUserVideoPushCoinOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightNewUserVideoPushCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the root is added by the next step,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.weight_new_user_video_push_coin_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightNewUserVideoPushCoinOutBinding bind(@NonNull View rootView) {
    // Filled from the root by a cast rather than a lookup, because findChildViewById only searches
    // the root's descendants; a root that is not a LinearLayout throws ClassCastException here,
    // before any lookup.
    LinearLayout viewGuidePushCoinOut = (LinearLayout) rootView;

    // With only one lookup there is no labeled block, and the check throws directly with the
    // resource name of this ID.
    int id = R.id.view_guide_push_coin_out_bottom;
    ImageView viewGuidePushCoinOutBottom = ViewBindings.findChildViewById(rootView, id);
    if (viewGuidePushCoinOutBottom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WeightNewUserVideoPushCoinOutBinding((LinearLayout) rootView, viewGuidePushCoinOut,
        viewGuidePushCoinOutBottom);
  }
}
