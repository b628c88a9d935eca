/*
 * Binds the loading-status layout: a FrameLayout root that is also exposed as viewContainer, plus
 * three child views for the empty state: imgEmpty, txtEmptyTip and viewEmpty. inflate builds the
 * root from layout_loading_status. bind then resolves the children in a fixed order and fails on
 * the first one that is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class LayoutLoadingStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView txtEmptyTip;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final LinearLayout viewEmpty;

  private LayoutLoadingStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull TextView txtEmptyTip, @NonNull FrameLayout viewContainer,
      @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.txtEmptyTip = txtEmptyTip;
    this.viewContainer = viewContainer;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params, while the attach happens only in the addView below.
    View root = inflater.inflate(R.layout.layout_loading_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.txt_empty_tip;
      TextView txtEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTip == null) {
        break missingId;
      }

      // The root layout itself serves as the container view.
      FrameLayout viewContainer = (FrameLayout) rootView;

      // The cast above never changes id, so if this lookup fails the message names view_empty, not
      // the id tried before it.
      id = R.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new LayoutLoadingStatusBinding((FrameLayout) rootView, imgEmpty, txtEmptyTip,
          viewContainer, viewEmpty);
    }
    // The order img_empty, txt_empty_tip, view_empty decides which id is reported when several are
    // missing: only the first absent one is named.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
