/*
 * Gives typed access to the two images and two text views of the item_img_folder layout. inflate
 * creates the tree and passes its root to bind, which resolves the four ids in order and stores
 * them in public final fields. A missing id or a root that is not a ConstraintLayout makes bind
 * throw.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * Instances come only from inflate or bind and stay tied to one root.
 */
public final class ItemImgFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  private ItemImgFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgSelected, @NonNull TextView txtCount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelected = imgSelected;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_img_folder, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below the root, not the root itself; the first id not found ends the search.
   */
  @NonNull
  public static ItemImgFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails unless the root is a
      // ConstraintLayout.
      return new ItemImgFolderBinding((ConstraintLayout) rootView, img, imgSelected, txtCount,
          txtName);
    }
    // For example, if only txt_name is absent, three lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
