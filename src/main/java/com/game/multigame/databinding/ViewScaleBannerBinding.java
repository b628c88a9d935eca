/*
 * Binds the layout view_scale_banner, a LinearLayout root holding a BannerIndicator and a
 * ViewPager, to typed fields. inflate creates the tree and passes it to bind. bind finds indicator
 * first and viewpager second, and throws, naming the first missing id, if either is absent.
 */
package com.game.multigame.databinding;

import app.widget.BannerIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.multigame.R;

public final class ViewScaleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerIndicator indicator;

  /**
   * viewpager has the androidx ViewPager type, so a ViewPager2 widget under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  private ViewScaleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScaleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScaleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_scale_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScaleBannerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      // If indicator is missing, viewpager is never searched and only indicator is named in the
      // message.
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ViewScaleBannerBinding((LinearLayout) rootView, indicator, viewpager);
    }
    // getResourceName expands the failing id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
