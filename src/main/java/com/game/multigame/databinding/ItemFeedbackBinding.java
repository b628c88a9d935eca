/*
 * Holds typed references to the views of the item_feedback layout: a ConstraintLayout root, two
 * ConstraintLayout Group helpers, a RoundImageViewNew, a ShapeImageView and two ImageViews.
 * inflate creates the tree and passes its root to bind. bind finds all six children by id and
 * returns an instance only when each one is present. A ConstraintLayout Group sets visibility for
 * the views it references together, so callers can toggle groupAdd and groupDelete rather than
 * each image.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.ShapeImageView;

public final class ItemFeedbackBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots used for the other item layouts, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper; it must be found as a child like any other view, or bind
   * throws.
   */
  @NonNull
  public final Group groupAdd;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final RoundImageViewNew img;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ShapeImageView imgAddBg;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Private; bind is the only caller, once all six views have been found.
   */
  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAdd,
      @NonNull Group groupDelete, @NonNull RoundImageViewNew img, @NonNull ImageView imgAdd,
      @NonNull ShapeImageView imgAddBg, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.groupAdd = groupAdd;
    this.groupDelete = groupDelete;
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgAddBg = imgAddBg;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that bind gets the layout's root; attaching happens below.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order group_add, group_delete, img, img_add, img_add_bg, img_delete. For
   * example, if img_add_bg is missing, the first four lookups succeed, id holds R.id.img_add_bg,
   * and that name goes into the exception.
   */
  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.group_add;
      Group groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
        break missingId;
      }

      id = R.id.group_delete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageViewNew img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_add_bg;
      ShapeImageView imgAddBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBg == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even when every child was found.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, groupAdd, groupDelete, img, imgAdd,
          imgAddBg, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
