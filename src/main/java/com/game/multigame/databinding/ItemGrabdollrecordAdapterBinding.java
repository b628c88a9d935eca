/*
 * Binds the doll record list item: a ConstraintLayout root with an image and three text views for
 * catch time, name and state. Both inflate overloads end in bind, which finds each child by id in
 * a set order and throws on the first absent one, then wraps the root and children in an immutable
 * holder. getRoot returns the root typed as ConstraintLayout.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundImageView;

import com.game.multigame.R;

public final class ItemGrabdollrecordAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvCatchTime;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after every required view was found.
   */
  private ItemGrabdollrecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull TextView tvCatchTime,
      @NonNull TextView tvDollName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCatchTime = tvCatchTime;
    this.tvDollName = tvDollName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabdollrecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabdollrecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_grabdollrecord_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabdollrecordAdapterBinding bind(@NonNull View rootView) {
    // Lookup order is image, catch time, name, state; e.g. with tv_state missing, three lookups
    // succeed and the fourth throws, naming tv_state.
    RoundImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
    if (ivImage == null) {
      int missingId = R.id.iv_image;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvCatchTime = ViewBindings.findChildViewById(rootView, R.id.tv_catch_time);
    if (tvCatchTime == null) {
      int missingId = R.id.tv_catch_time;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvDollName = ViewBindings.findChildViewById(rootView, R.id.tv_doll_name);
    if (tvDollName == null) {
      int missingId = R.id.tv_doll_name;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
    if (tvState == null) {
      int missingId = R.id.tv_state;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Argument order must match the constructor's parameters; swapping tvCatchTime and tvDollName
    // here would cross the two text views.
    return new ItemGrabdollrecordAdapterBinding((ConstraintLayout) rootView, ivImage, tvCatchTime,
        tvDollName, tvState);
  }
}
