/*
 * Binds the loading view layout, a LinearLayout root exposed both through getRoot() and as
 * layoutLoading, with an ImageView, a ShapeTextView2 named stvReload and a TextView looked up
 * beneath it. inflate creates the root from layout_loading_view and passes it to bind. bind checks
 * iv_pic, stv_reload and tv_text in that order and throws on the first one missing.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ShapeTextView2 stvReload;

  @NonNull
  public final TextView tvText;

  private LayoutLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutLoading, @NonNull ShapeTextView2 stvReload,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutLoading = layoutLoading;
    this.stvReload = stvReload;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root layout itself serves as the loading layout.
      LinearLayout layoutLoading = (LinearLayout) rootView;

      id = R.id.stv_reload;
      // The result is assigned to ShapeTextView2 without an explicit cast, so a view with this id
      // but of a different class throws ClassCastException at this assignment.
      ShapeTextView2 stvReload = ViewBindings.findChildViewById(rootView, id);
      if (stvReload == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // layoutLoading and the root are the same object, so changing the visibility of one changes
      // the other.
      return new LayoutLoadingViewBinding((LinearLayout) rootView, ivPic, layoutLoading,
          stvReload, tvText);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
