/*
 * Binds the three image views of the item_img_selector layout to typed fields so callers can use
 * them without their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each required id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The binding only holds references and never changes the views.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_img_selector.xml}.
 */
public final class ItemImgSelectorBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSelectedBg;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemImgSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgSelectedBg, @NonNull ImageView imgStatus) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelectedBg = imgSelectedBg;
    this.imgStatus = imgStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while parent still supplies its
    // layout params; attaching happens below instead, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_img_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelectorBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view: if
    // img and img_selected_bg are found but img_status is not, the exception names img_status.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_selected_bg;
      ImageView imgSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedBg == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      return new ItemImgSelectorBinding((ConstraintLayout) rootView, img, imgSelectedBg, imgStatus);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
