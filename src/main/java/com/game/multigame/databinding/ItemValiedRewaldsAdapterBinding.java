/*
 * Wraps one inflated reward-item layout: a RelativeLayout root holding two ImageViews, ivCheck and
 * ivPicture. Callers either inflate the layout through inflate, which ends in bind, or hand an
 * existing root to bind directly. bind looks up both children once, and the resulting object only
 * holds those references.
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

public final class ItemValiedRewaldsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPicture;

  private ItemValiedRewaldsAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValiedRewaldsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValiedRewaldsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_valied_rewalds_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValiedRewaldsAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so when either search returns null the break leaves
    // it naming the missing child for the message below.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemValiedRewaldsAdapterBinding((RelativeLayout) rootView, ivCheck, ivPicture);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
