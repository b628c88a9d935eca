/*
 * Binds the view_home_banner_item_push layout: a FrameLayout root with one RoundImageView,
 * rivHeader. Both inflate overloads create the view detached, optionally add it to the parent,
 * then hand it to bind. bind either returns a complete binding or throws, naming the missing id.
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

public final class ViewHomeBannerItemPushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView rivHeader;

  private ViewHomeBannerItemPushBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView rivHeader) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root's layout params from XML
    // are not applied and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_banner_item_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerItemPushBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      id = R.id.riv_header;
      // findChildViewById searches only the descendants of rootView, so the root's own id is not
      // matched, and a root that is not a ViewGroup yields null.
      RoundImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      return new ViewHomeBannerItemPushBinding((FrameLayout) rootView, rivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
