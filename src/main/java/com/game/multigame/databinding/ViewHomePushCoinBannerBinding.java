/*
 * Binds the view_home_push_coin_banner layout, giving typed access to its pager, indicator,
 * indicator container and title under a FrameLayout root. inflate always builds the view without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks all four ids and
 * constructs the binding only once every one resolves, so the public fields are never null.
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

public final class ViewHomePushCoinBannerBinding implements ViewBinding {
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

  private ViewHomePushCoinBannerBinding(@NonNull FrameLayout rootView,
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
  public static ViewHomePushCoinBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePushCoinBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_push_coin_banner, parent, false);
    // Attaching here rather than through the inflater means bind always receives the layout's own
    // root instead of the parent; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePushCoinBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the search, so the exception names
      // only one missing view even if several are absent.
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

      return new ViewHomePushCoinBannerBinding((FrameLayout) rootView, indicator, indicatorLayout,
          pagerAdbanner, tvTitle);
    }
    // Reached only through a break from the block above; getResourceName turns the failed id into
    // a readable name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
