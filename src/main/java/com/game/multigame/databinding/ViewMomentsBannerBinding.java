/*
 * Binds the view_moments_banner layout, giving typed fields for its banner pager, page indicator,
 * the indicator's RelativeLayout container and a title TextView under a FrameLayout root. Callers
 * get an instance only from inflate or bind. bind returns only after all four children resolve;
 * otherwise it throws, naming the failed id.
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

public final class ViewMomentsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ViewPager2 pagerAdbanner;

  @NonNull
  public final TextView tvTitle;

  private ViewMomentsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull BannerIndicator indicator, @NonNull RelativeLayout indicatorLayout,
      @NonNull ViewPager2 pagerAdbanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ViewMomentsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from XML are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so bind gets the
    // inflated root rather than the parent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_moments_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentsBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      // The first failed lookup breaks out at once; for example, with indicator_layout and
      // tv_title both missing, only indicator_layout is reported.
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewMomentsBannerBinding((FrameLayout) rootView, indicator, indicatorLayout,
          pagerAdbanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
