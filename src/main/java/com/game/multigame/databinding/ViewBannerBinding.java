/*
 * Inflates the view_banner resource, or wraps a hierarchy already inflated from it, and hands back
 * its LinearLayout root with four typed views: a BannerIndicator, the RelativeLayout around it, a
 * ViewPager2 and a title TextView. The inflate overloads only create the tree and optionally
 * attach it, and bind resolves the views. bind fails fast with an exception naming the first
 * required ID it cannot find.
 */
package com.game.multigame.databinding;

import app.widget.BannerIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ViewPager2 pagerAdbanner;

  @NonNull
  public final TextView tvTitle;

  private ViewBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerIndicator indicator,
      @NonNull RelativeLayout indicatorLayout, @NonNull ViewPager2 pagerAdbanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.pagerAdbanner = pagerAdbanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned root as the banner layout itself,
    // instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are absent: indicator
    // is checked first and tv_title last.
    missingId: {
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

      // The LinearLayout cast assumes bind receives the root of this layout; a root of another
      // type throws ClassCastException.
      return new ViewBannerBinding((LinearLayout) rootView, indicator, indicatorLayout,
          pagerAdbanner, tvTitle);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
