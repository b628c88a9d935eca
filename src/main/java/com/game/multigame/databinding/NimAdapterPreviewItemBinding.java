/*
 * Binds the nim_adapter_preview_item layout, a FrameLayout root holding a LoadingProgressBar
 * pbLoading and a PhotoView pvPreview from the uk.co.senab.photoview library. The inflate
 * overloads create the view and hand it to bind. bind resolves both children by ID and either
 * returns the binding or throws naming the missing ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import view.LoadingProgressBar;

import uk.co.senab.photoview.PhotoView;

public final class NimAdapterPreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingProgressBar pbLoading;

  @NonNull
  public final PhotoView pvPreview;

  private NimAdapterPreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingProgressBar pbLoading, @NonNull PhotoView pvPreview) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.pvPreview = pvPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to the inflater and attaches separately, so the result is the
   * inflated FrameLayout even when attachToParent is true. A null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static NimAdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_adapter_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * pb_loading is checked before pv_preview, so a layout missing both reports pb_loading. The root
   * must be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static NimAdapterPreviewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.pb_loading;
      LoadingProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pv_preview;
      PhotoView pvPreview = ViewBindings.findChildViewById(rootView, id);
      if (pvPreview == null) {
        break missingId;
      }

      return new NimAdapterPreviewItemBinding((FrameLayout) rootView, pbLoading, pvPreview);
    }
    // Reached only by a break, at which point id names the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
