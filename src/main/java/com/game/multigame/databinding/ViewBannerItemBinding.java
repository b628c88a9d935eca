/*
 * Inflates the view_banner_item resource, or wraps an existing copy of it, and binds its
 * FrameLayout root and the single RoundImageView with ID iv_banner. The inflate overloads only
 * produce the tree and then defer to bind. bind returns a binding when the image is found, and
 * otherwise throws a NullPointerException naming the missing ID.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivBanner;

  private ViewBannerItemBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so any failure here always reports iv_banner.
      id = R.id.iv_banner;
      RoundImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewBannerItemBinding((FrameLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
