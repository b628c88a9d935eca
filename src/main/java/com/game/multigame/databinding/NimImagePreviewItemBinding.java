/*
 * Binds the nim_image_preview_item layout, a RelativeLayout root with an ImageView chooseItem and
 * a plain View maskItem, and exposes the root a second time as content. inflate hands the new view
 * to bind, which checks choose_item, casts the root and then checks mask_item. It throws with the
 * first missing ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseItem;

  /**
   * Same object as rootView, so getRoot and content return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View maskItem;

  private NimImagePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseItem, @NonNull RelativeLayout content, @NonNull View maskItem) {
    this.rootView = rootView;
    this.chooseItem = chooseItem;
    this.content = content;
    this.maskItem = maskItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams; addView attaches when asked, and a null parent then
   * throws NullPointerException.
   */
  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImagePreviewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.choose_item;
      ImageView chooseItem = ViewBindings.findChildViewById(rootView, id);
      if (chooseItem == null) {
        break missingId;
      }

      // The root itself fills the content slot, so no ID lookup is made for it. A root that is not
      // a RelativeLayout throws ClassCastException here, after choose_item was found but before
      // mask_item is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.mask_item;
      View maskItem = ViewBindings.findChildViewById(rootView, id);
      if (maskItem == null) {
        break missingId;
      }

      return new NimImagePreviewItemBinding((RelativeLayout) rootView, chooseItem, content,
          maskItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
