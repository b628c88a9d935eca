/*
 * Binds the weight_home_wawa_guide_shadow_wrap layout to final typed fields: a FrameLayout root
 * holding a LinearLayout tip, a hand ImageView, a ShadowLayout and a TextView. inflate creates the
 * tree and hands it to bind, which looks each ID up in order and fails on the first one it cannot
 * find.
 */
package com.game.multigame.databinding;

import app.widget.ShadowLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightHomeWawaGuideShadowWrapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout imgTip;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView txt;

  private WeightHomeWawaGuideShadowWrapBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout imgTip, @NonNull ImageView ivHand, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgTip = imgTip;
    this.ivHand = ivHand;
    this.shadowLayout = shadowLayout;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeWawaGuideShadowWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeWawaGuideShadowWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params, and attachToParent alone
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.weight_home_wawa_guide_shadow_wrap, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeWawaGuideShadowWrapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // A lookup that fails leaves id on that element's ID, so the exception below always names
      // the first missing view in this order: img_tip, iv_hand, shadow_layout, txt.
      id = R.id.img_tip;
      LinearLayout imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      // The assignment casts the found view to ShadowLayout, so a shadow_layout element of another
      // class throws ClassCastException here rather than leading to the missing-view path.
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WeightHomeWawaGuideShadowWrapBinding((FrameLayout) rootView, imgTip, ivHand,
          shadowLayout, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
