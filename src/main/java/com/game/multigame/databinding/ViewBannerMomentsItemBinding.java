/*
 * Inflates the view_banner_moments_item resource, or wraps an existing copy of it, and binds its
 * FrameLayout root and one image. It uses the same iv_banner ID as other banner item layouts, but
 * types the view here as a plain ImageView, so only ImageView methods are available through
 * ivBanner. Every path to an instance goes through bind, which throws if the image is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewBannerMomentsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  private ViewBannerMomentsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerMomentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerMomentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned binding wraps this item's root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.view_banner_moments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerMomentsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The binding holds exactly the views found under this root; calling bind again on the same
      // root yields a second binding over the same views.
      return new ViewBannerMomentsItemBinding((FrameLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
