/*
 * Binds the weight_push_start_guide layout: a ConstraintLayout root holding a FrameLayout, two
 * Guidelines and a MachinePushGuideShadow. Callers inflate it through either inflate overload or
 * bind an existing tree. Each path ends in bind, which resolves all four children in order and
 * only then builds the binding, so a half-filled instance never exists.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;

public final class WeightPushStartGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutWiperGuide;

  @NonNull
  public final Guideline guideTxt;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final MachinePushGuideShadow shadowLayout;

  /**
   * Only stores references; every argument has already been checked for null by bind.
   */
  private WeightPushStartGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutWiperGuide, @NonNull Guideline guideTxt,
      @NonNull Guideline guidelineBottom, @NonNull MachinePushGuideShadow shadowLayout) {
    this.rootView = rootView;
    this.frameLayoutWiperGuide = frameLayoutWiperGuide;
    this.guideTxt = guideTxt;
    this.guidelineBottom = guidelineBottom;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPushStartGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done here with addView, so a true attachToParent
   * needs a non-null parent or addView throws.
   */
  @NonNull
  public static WeightPushStartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_push_start_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPushStartGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id on the ID that failed, and the code after the block
    // reports it.
    missingId: {
      // Lookups run frameLayout_wiper_guide, guide_txt, guideline_bottom, shadow_layout, so the
      // earliest absent one in that order is the one named.
      id = R.id.frameLayout_wiper_guide;
      FrameLayout frameLayoutWiperGuide = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWiperGuide == null) {
        break missingId;
      }

      id = R.id.guide_txt;
      Guideline guideTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTxt == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      MachinePushGuideShadow shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type is only noticed
      // after all four children are found.
      return new WeightPushStartGuideBinding((ConstraintLayout) rootView, frameLayoutWiperGuide,
          guideTxt, guidelineBottom, shadowLayout);
    }
    // getResourceName turns the failing ID into its full resource name, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
