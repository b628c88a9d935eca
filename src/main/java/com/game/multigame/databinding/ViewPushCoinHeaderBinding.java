/*
 * Binds the view_push_coin_header layout: a FrameLayout root holding one BannerView,
 * homeBannerPushCoin. inflate creates the view detached, attaches it only on request and calls
 * bind. bind requires that single child to be present.
 */
package com.game.multigame.databinding;

import app.widget.BannerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewPushCoinHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView homeBannerPushCoin;

  private ViewPushCoinHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull BannerView homeBannerPushCoin) {
    this.rootView = rootView;
    this.homeBannerPushCoin = homeBannerPushCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushCoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushCoinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so bind always receives this layout's root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_push_coin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushCoinHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      id = R.id.home_banner_push_coin;
      // Only descendants of rootView are searched, so the id must be on a child, not on the root;
      // if it is absent, the exception names home_banner_push_coin.
      BannerView homeBannerPushCoin = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerPushCoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewPushCoinHeaderBinding((FrameLayout) rootView, homeBannerPushCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
