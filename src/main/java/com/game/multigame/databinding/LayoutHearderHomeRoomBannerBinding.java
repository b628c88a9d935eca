/*
 * Binds a layout whose root view is itself a BannerView, so there are no children to look up. bind
 * checks the root for null and casts it once for each field.
 */
package com.game.multigame.databinding;

import app.widget.BannerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class LayoutHearderHomeRoomBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView homeBanner;

  private LayoutHearderHomeRoomBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerView homeBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearderHomeRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearderHomeRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.layout_hearder_home_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearderHomeRoomBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeBanner and rootView end up as the same object, so getRoot() and homeBanner refer to one
    // banner. A root of another type throws ClassCastException here.
    BannerView homeBanner = (BannerView) rootView;

    return new LayoutHearderHomeRoomBannerBinding((BannerView) rootView, homeBanner);
  }
}
