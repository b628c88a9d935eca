/*
 * Builds a holder for the dialog_home_advert layout with a LinearLayout root, a close ImageView
 * and a ScaleBannerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children by id or throws, naming the first one missing.
 */
package com.game.multigame.databinding;

import app.widget.ScaleBannerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogHomeAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScaleBannerView scaleBanner;

  private DialogHomeAdvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScaleBannerView scaleBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scaleBanner = scaleBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent. Attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_home_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdvertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null one jumps past the constructor to the exception
    // below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scale_banner;
      ScaleBannerView scaleBanner = ViewBindings.findChildViewById(rootView, id);
      if (scaleBanner == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout.
      return new DialogHomeAdvertBinding((LinearLayout) rootView, ivClose, scaleBanner);
    }
    // The resource name of the failed id turns the bare integer into a readable name in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
