/*
 * Binds the nim_adapter_folder_list_item layout, a RelativeLayout root with an ImageView ivCover
 * and two TextViews, tvFolderName and tvImageCount. The inflate overloads create the view and pass
 * it to bind. bind resolves the three children by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimAdapterFolderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvImageCount;

  private NimAdapterFolderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvFolderName, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvFolderName = tvFolderName;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, the layout_*
   * attributes on the layout's root produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static NimAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root LayoutParams of the parent's type while leaving it
   * detached; the separate addView keeps the return value the item view. With attachToParent
   * false, parent may be null.
   */
  @NonNull
  public static NimAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_adapter_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup infers its type from the variable it is assigned to. A view of the wrong class
   * under one of these IDs therefore fails with ClassCastException rather than with the missing-ID
   * error.
   */
  @NonNull
  public static NimAdapterFolderListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new NimAdapterFolderListItemBinding((RelativeLayout) rootView, ivCover, tvFolderName,
          tvImageCount);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
