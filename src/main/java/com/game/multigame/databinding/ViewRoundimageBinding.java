/*
 * Wraps the layout view_roundimage, whose root is a single RoundImageView, in a binding. No child
 * lookup happens: bind casts the root and stores it twice, so getRoot() and ivHead return the same
 * object.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ViewRoundimageBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivHead;

  private ViewRoundimageBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_roundimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundimageBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test turns a null into a
    // NullPointerException with the message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is itself the head image.
    RoundImageView ivHead = (RoundImageView) rootView;

    // A root of any other class has already failed with ClassCastException before this point.
    return new ViewRoundimageBinding((RoundImageView) rootView, ivHead);
  }
}
