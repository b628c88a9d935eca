/*
 * Binds the item_level_view layout, a RelativeLayout root holding seven views that include two
 * ShapeTextView2 views, to typed fields. inflate creates the tree and passes it to bind. bind
 * finds each id in order and builds the binding, or throws with the name of the first id it could
 * not find. Fields are assigned once in the private constructor and only after every lookup has
 * succeeded.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_level_view.xml}.
 */
public final class ItemLevelViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ShapeTextView2 stvDot;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  /**
   * Plain View type: only generic View methods are available through this field.
   */
  @NonNull
  public final View viewLineBg;

  /**
   * Typed as ShapeTextView2 even though it is named like a line view; the lookup returns it
   * already cast to that class.
   */
  @NonNull
  public final ShapeTextView2 viewLineProgress;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private ItemLevelViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDot,
      @NonNull RelativeLayout rlItem, @NonNull ShapeTextView2 stvDot, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelTip, @NonNull View viewLineBg,
      @NonNull ShapeTextView2 viewLineProgress) {
    this.rootView = rootView;
    this.rlDot = rlDot;
    this.rlItem = rlItem;
    this.stvDot = stvDot;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.viewLineBg = viewLineBg;
    this.viewLineProgress = viewLineProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still gives it layout params;
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelViewBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // id is set before each search, so a break leaves it on the first absent view. For example,
    // with rl_dot, rl_item and stv_dot present but tv_level absent, the message names tv_level and
    // the last three ids are not searched.
    missingId: {
      id = R.id.rl_dot;
      RelativeLayout rlDot = ViewBindings.findChildViewById(rootView, id);
      if (rlDot == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.stv_dot;
      // The lookup casts to ShapeTextView2; a view of another class under stv_dot would throw a
      // ClassCastException, not return null.
      ShapeTextView2 stvDot = ViewBindings.findChildViewById(rootView, id);
      if (stvDot == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.view_line_bg;
      View viewLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBg == null) {
        break missingId;
      }

      id = R.id.view_line_progress;
      ShapeTextView2 viewLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineProgress == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found.
      return new ItemLevelViewBinding((RelativeLayout) rootView, rlDot, rlItem, stvDot, tvLevel,
          tvLevelTip, viewLineBg, viewLineProgress);
    }
    // Turns the leftover id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
