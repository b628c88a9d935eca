/*
 * Binds the view_home_banner_item layout, whose RelativeLayout root holds a single RoundImageView,
 * and exposes that image as ivBanner. Inflation always goes through bind, so an instance exists
 * only when the image view was found.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBanner;

  private ViewHomeBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added afterwards only if attachToParent is true, so a null
    // parent is allowed only together with false.
    View root = inflater.inflate(R.layout.view_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      // With a single required view, a failed lookup always reports iv_banner in the exception.
      id = R.id.iv_banner;
      RoundImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewHomeBannerItemBinding((RelativeLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
