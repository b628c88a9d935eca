/*
 * Binds the weight_home_wawa_room_guide_shadow_wrap layout, a FrameLayout root with a LinearLayout
 * tip, a GuideLayout and a TextView. inflate builds the tree and passes it to bind, which resolves
 * the three IDs in order and throws with the resource name of the first one missing.
 */
package com.game.multigame.databinding;

import app.widget.GuideLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightHomeWawaRoomGuideShadowWrapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout imgTip;

  /**
   * Named shadowLayout, but here the shadow_layout element is read as a GuideLayout, whereas the
   * guide wrap binding reads the same ID as a ShadowLayout.
   */
  @NonNull
  public final GuideLayout shadowLayout;

  @NonNull
  public final TextView txt;

  private WeightHomeWawaRoomGuideShadowWrapBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout imgTip, @NonNull GuideLayout shadowLayout, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgTip = imgTip;
    this.shadowLayout = shadowLayout;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeWawaRoomGuideShadowWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeWawaRoomGuideShadowWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.weight_home_wawa_room_guide_shadow_wrap, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeWawaRoomGuideShadowWrapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_tip;
      LinearLayout imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      // A shadow_layout view that is not a GuideLayout fails this assignment's cast with
      // ClassCastException.
      GuideLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed, and the root must be a FrameLayout.
      return new WeightHomeWawaRoomGuideShadowWrapBinding((FrameLayout) rootView, imgTip,
          shadowLayout, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
