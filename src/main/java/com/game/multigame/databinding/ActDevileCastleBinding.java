/*
 * Gives typed, non-null access to the six required child views of the act_devile_castle layout.
 * Both inflate overloads inflate the layout, attach it only when asked, and pass the root to bind.
 * bind looks up each child in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing view. All fields are final
 * and set once, so a binding never changes after creation.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import control.OperationLayout;

import com.game.multigame.R;

public final class ActDevileCastleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingText;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final OperationLayout operationLayout;

  @NonNull
  public final ShapeTextView2 stvFirstTip;

  @NonNull
  public final SurfaceView surface;

  /**
   * Private, so bind is the only path to an instance and every field passed here has already been
   * checked for null.
   */
  private ActDevileCastleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLoadingText, @NonNull LinearLayout llLoading,
      @NonNull OperationLayout operationLayout, @NonNull ShapeTextView2 stvFirstTip,
      @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLoadingText = ivLoadingText;
    this.llLoading = llLoading;
    this.operationLayout = operationLayout;
    this.stvFirstTip = stvFirstTip;
    this.surface = surface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDevileCastleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDevileCastleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so it only supplies layout params; attaching is a
    // separate step below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_devile_castle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDevileCastleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw. With
    // several views missing, the earliest in this order is the one reported: if iv_loading and
    // surface are both absent, iv_loading is named.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_text;
      ImageView ivLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingText == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      OperationLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.stv_first_tip;
      ShapeTextView2 stvFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (stvFirstTip == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActDevileCastleBinding((RelativeLayout) rootView, ivLoading, ivLoadingText,
          llLoading, operationLayout, stvFirstTip, surface);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
