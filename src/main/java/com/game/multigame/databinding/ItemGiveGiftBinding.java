/*
 * Binds the gift item's FrameLayout root and its two image views without data binding: inflate
 * creates the view tree, then bind looks up each required child by id and fails fast if one is
 * absent. The returned object only holds the views and updates nothing itself.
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

import app.widget.RoundImageView;

import com.game.multigame.R;

public final class ItemGiveGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imgGift;

  @NonNull
  public final ImageView imgSelected;

  private ItemGiveGiftBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView imgGift,
      @NonNull ImageView imgSelected) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgSelected = imgSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params,
    // while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_give_gift, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveGiftBinding bind(@NonNull View rootView) {
    // Each lookup searches the root's hierarchy; the first missing view stops binding, and its
    // resource name appears in the message.
    RoundImageView imgGift = ViewBindings.findChildViewById(rootView, R.id.img_gift);
    if (imgGift == null) {
      int missingId = R.id.img_gift;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ImageView imgSelected = ViewBindings.findChildViewById(rootView, R.id.img_selected);
    if (imgSelected == null) {
      int missingId = R.id.img_selected;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new ItemGiveGiftBinding((FrameLayout) rootView, imgGift, imgSelected);
  }
}
