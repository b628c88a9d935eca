/*
 * Binds the weight_loading layout: a ConstraintLayout root holding a no-data ImageView, a
 * LinearLayout with ID linearLayoutData and a StringResourceTextView. Both inflate overloads
 * create the tree and defer to bind, which resolves the three IDs in order and builds the binding
 * only when all of them exist.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public final class WeightLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final StringResourceTextView tvNoData;

  private WeightLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout linearLayoutData, @NonNull StringResourceTextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.linearLayoutData = linearLayoutData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and adding to it depends solely on attachToParent.
    View root = inflater.inflate(R.layout.weight_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in the order iv_no_data, linearLayoutData, tv_no_data, and the first one that
    // returns null ends the block with id still set to it.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.linearLayoutData;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      // Casts to StringResourceTextView, so a plain TextView with this ID would throw
      // ClassCastException here.
      StringResourceTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new WeightLoadingBinding((ConstraintLayout) rootView, ivNoData, linearLayoutData,
          tvNoData);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
