/*
 * Binds the weight_notice layout: a LinearLayout root, also exposed as llMarqueeRoot, holding an
 * ImageView and a MarqueeTextView2. Both inflate overloads route through bind. bind resolves
 * img_tip, reuses the root, then resolves tv_hor_marquee.
 */
package com.game.multigame.databinding;

import app.widget.MarqueeTextView2;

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

public final class WeightNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTip;

  /**
   * The same object as rootView, set in bind from the root itself.
   */
  @NonNull
  public final LinearLayout llMarqueeRoot;

  @NonNull
  public final MarqueeTextView2 tvHorMarquee;

  private WeightNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTip,
      @NonNull LinearLayout llMarqueeRoot, @NonNull MarqueeTextView2 tvHorMarquee) {
    this.rootView = rootView;
    this.imgTip = imgTip;
    this.llMarqueeRoot = llMarqueeRoot;
    this.tvHorMarquee = tvHorMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the argument, so the returned view is
    // always this layout's root.
    View root = inflater.inflate(R.layout.weight_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      // Set between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_hor_marquee is searched.
      LinearLayout llMarqueeRoot = (LinearLayout) rootView;

      // If tv_hor_marquee is absent, id now holds this value, so the message names it and not
      // img_tip.
      id = R.id.tv_hor_marquee;
      MarqueeTextView2 tvHorMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvHorMarquee == null) {
        break missingId;
      }

      return new WeightNoticeBinding((LinearLayout) rootView, imgTip, llMarqueeRoot, tvHorMarquee);
    }
    // Only reachable through a break, after one of the two child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
