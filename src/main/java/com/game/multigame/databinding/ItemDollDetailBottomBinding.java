/*
 * Holds the root and the single round picture of the item_doll_detail_bottom layout. Inflation
 * creates a detached view, attaches it only on request, and hands it to bind, which requires the
 * picture to be present.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundImageView;

import com.game.multigame.R;

public final class ItemDollDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPicture;

  private ItemDollDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that parent only contributes layout params. Asking to
    // attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_doll_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollDetailBottomBinding bind(@NonNull View rootView) {
    // id is set before the lookup, so a missing picture makes the exception name iv_picture.
    int id;
    missingId: {
      id = R.id.iv_picture;
      // The generic result is assigned to RoundImageView, so a view of another type with this id
      // throws a ClassCastException here.
      RoundImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws a
      // ClassCastException.
      return new ItemDollDetailBottomBinding((LinearLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
