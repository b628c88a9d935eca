/*
 * Binds the need_dispatch_doll_item layout, a FrameLayout root holding one ImageView, ivDollImage.
 * Both inflate overloads end in bind, which resolves that single child by ID and either returns
 * the binding or throws naming the missing ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NeedDispatchDollItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDollImage;

  private NeedDispatchDollItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDollImage) {
    this.rootView = rootView;
    this.ivDollImage = ivDollImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedDispatchDollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and calls addView itself, so the returned root is the item view
   * rather than the parent. A null parent combined with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static NeedDispatchDollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.need_dispatch_doll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ImageView is searched for by ID inside rootView. rootView must be a FrameLayout, otherwise
   * the cast in the constructor call throws ClassCastException, and only after the lookup has
   * succeeded.
   */
  @NonNull
  public static NeedDispatchDollItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_doll_image;
      ImageView ivDollImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDollImage == null) {
        break missingId;
      }

      return new NeedDispatchDollItemBinding((FrameLayout) rootView, ivDollImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
