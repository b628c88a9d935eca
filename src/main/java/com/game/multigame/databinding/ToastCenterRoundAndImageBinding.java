/*
 * Binds toast_center_round_and_image, a FrameLayout root containing an image and a message text,
 * for a toast that shows both. bind requires iv_top from the app's own ids and message from the
 * platform ids. It checks iv_top first, so when both are missing only iv_top is named in the
 * NullPointerException.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "toast_center_round_and_image.xml".
 */
public final class ToastCenterRoundAndImageBinding implements ViewBinding {  
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the other toast layouts, so getRoot
   * returns a FrameLayout.
   */
  private final FrameLayout rootView;

  /** The view "iv_top". */
  public final ImageView ivTop;

  /** The view "message". */
  public final TextView message;

  private ToastCenterRoundAndImageBinding(  FrameLayout rootView,   ImageView ivTop,   TextView message) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.message = message;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "toast_center_round_and_image". */
  public static ToastCenterRoundAndImageBinding inflate(LayoutInflater inflater) {
    return ToastCenterRoundAndImageBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "toast_center_round_and_image". */
  public static ToastCenterRoundAndImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // With attachToParent true, root must be non-null or addView throws.
    View view = inflater.inflate(R.layout.toast_center_round_and_image, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "toast_center_round_and_image". */
  public static ToastCenterRoundAndImageBinding bind(View rootView) {
    String missingId;

    // iv_top: id
    int ivTopId = R.id.iv_top;
    // The result is cast to ImageView at this assignment, so a different widget type under iv_top
    // throws ClassCastException.
    ImageView ivTop = ViewBindings.findChildViewById(rootView, ivTopId);
    if (ivTop == null) {
      missingId = rootView.getResources().getResourceName(ivTopId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // message: id
    int messageId = android.R.id.message;
    // Unlike iv_top above, this id comes from android.R. getResourceName still resolves it, so a
    // failure names the platform id.
    TextView message = ViewBindings.findChildViewById(rootView, messageId);
    if (message == null) {
      missingId = rootView.getResources().getResourceName(messageId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a FrameLayout.
    return new ToastCenterRoundAndImageBinding((FrameLayout) rootView, ivTop, message);
  }
}
