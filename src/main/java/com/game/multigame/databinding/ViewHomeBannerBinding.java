/*
 * Holds direct references to the views of the view_home_banner layout: the banner background,
 * pager, indicator, indicator container and title. Both inflate overloads end in bind. bind looks
 * up every child by id and either returns a fully populated binding or throws. An instance exists
 * only after all five lookups succeed, so no public field is ever null.
 */
package com.game.multigame.databinding;

import app.widget.BannerIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView imgBannerBg;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ViewPager2 pagerAdbanner;

  @NonNull
  public final TextView tvTitle;

  private ViewHomeBannerBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView imgBannerBg,
      @NonNull BannerIndicator indicator, @NonNull RelativeLayout indicatorLayout,
      @NonNull ViewPager2 pagerAdbanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBannerBg = imgBannerBg;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.pagerAdbanner = pagerAdbanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and leaves
    // attachment to addView below; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    // Lookups run in field order, so if several views are absent the exception names the first one
    // checked, starting with imgBannerBg.
    missingId: {
      id = R.id.imgBannerBg;
      ShapeImageView imgBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerBg == null) {
        break missingId;
      }

      id = R.id.indicator;
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.pager_adbanner;
      ViewPager2 pagerAdbanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerAdbanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewHomeBannerBinding((FrameLayout) rootView, imgBannerBg, indicator,
          indicatorLayout, pagerAdbanner, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
