/*
 * Binds the home egg list item: a ConstraintLayout root with two LinearLayouts and three
 * ShapeTextView2 views. inflate builds the layout, attaching it to a parent only on request, and
 * bind resolves all five children by id, failing on the first one not found, before wrapping them
 * with the root. The holder keeps final references and updates nothing, so callers set content
 * through the fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ShapeTextView2;

import com.game.multigame.R;

public final class ItemHomeEggListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView2 stvName;

  @NonNull
  public final ShapeTextView2 stvPrice;

  @NonNull
  public final ShapeTextView2 viewPlayUserNormal;

  /**
   * All five views are required, so none is null once an instance exists.
   */
  private ItemHomeEggListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem,
      @NonNull ShapeTextView2 stvName, @NonNull ShapeTextView2 stvPrice,
      @NonNull ShapeTextView2 viewPlayUserNormal) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.stvName = stvName;
    this.stvPrice = stvPrice;
    this.viewPlayUserNormal = viewPlayUserNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was given to bind.
    return rootView;
  }

  @NonNull
  public static ItemHomeEggListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_egg_list, parent, false);
    // Attachment happens here rather than in the inflater, so the view is added exactly once; a
    // null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEggListBinding bind(@NonNull View rootView) {
    // Lookups run ll_bottom, ll_item, stv_name, stv_price, then view_play_user_normal; the first
    // absent id ends binding, and later ones are not checked.
    LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
    if (llBottom == null) {
      int missingId = R.id.ll_bottom;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
    if (llItem == null) {
      int missingId = R.id.ll_item;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ShapeTextView2 stvName = ViewBindings.findChildViewById(rootView, R.id.stv_name);
    if (stvName == null) {
      int missingId = R.id.stv_name;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ShapeTextView2 stvPrice = ViewBindings.findChildViewById(rootView, R.id.stv_price);
    if (stvPrice == null) {
      int missingId = R.id.stv_price;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ShapeTextView2 viewPlayUserNormal = ViewBindings.findChildViewById(rootView, R.id.view_play_user_normal);
    // The same check repeats for each id, so a layout missing only view_play_user_normal fails
    // after the other four were found.
    if (viewPlayUserNormal == null) {
      int missingId = R.id.view_play_user_normal;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // The root must be a ConstraintLayout, or the cast throws.
    return new ItemHomeEggListBinding((ConstraintLayout) rootView, llBottom, llItem, stvName,
        stvPrice, viewPlayUserNormal);
  }
}
