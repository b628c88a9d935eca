/*
 * Gives typed access to the children of the common_info_layout layout: eight ImageViews, one
 * LinearLayout and two TextViews under a RelativeLayout root. inflate builds the view tree and
 * then passes it to bind. bind resolves every child by id in field order and builds the binding
 * only once all eleven are found, so a partly bound instance never exists. The fields are final
 * and public, so callers use the views directly without further lookups.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class CommonInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMiddle;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivLineBottomLong;

  @NonNull
  public final ImageView ivLineBottomShort;

  @NonNull
  public final ImageView ivLineTopLong;

  @NonNull
  public final ImageView ivLineTopShort;

  @NonNull
  public final ImageView ivUnread;

  /**
   * Declared as LinearLayout, so the layout must use that type for this id; any other class fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout lytRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private CommonInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgMiddle, @NonNull ImageView imgRight,
      @NonNull ImageView ivLineBottomLong, @NonNull ImageView ivLineBottomShort,
      @NonNull ImageView ivLineTopLong, @NonNull ImageView ivLineTopShort,
      @NonNull ImageView ivUnread, @NonNull LinearLayout lytRight, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgMiddle = imgMiddle;
    this.imgRight = imgRight;
    this.ivLineBottomLong = ivLineBottomLong;
    this.ivLineBottomShort = ivLineBottomShort;
    this.ivLineTopLong = ivLineTopLong;
    this.ivLineTopShort = ivLineTopShort;
    this.ivUnread = ivUnread;
    this.lytRight = lytRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply to root without
    // adding root yet.
    View root = inflater.inflate(R.layout.common_info_layout, parent, false);
    if (attachToParent) {
      // The add happens after inflation, so a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // The new root, not parent, is what gets bound.
    return bind(root);
  }

  @NonNull
  public static CommonInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_left;
      // Each lookup searches only below rootView; a view with this id elsewhere in the window is
      // not found.
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_middle;
      ImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_line_bottom_long;
      ImageView ivLineBottomLong = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottomLong == null) {
        break missingId;
      }

      id = R.id.iv_line_bottom_short;
      ImageView ivLineBottomShort = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottomShort == null) {
        break missingId;
      }

      id = R.id.iv_line_top_long;
      ImageView ivLineTopLong = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTopLong == null) {
        break missingId;
      }

      id = R.id.iv_line_top_short;
      ImageView ivLineTopShort = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTopShort == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.lyt_right;
      LinearLayout lytRight = ViewBindings.findChildViewById(rootView, id);
      if (lytRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; for example, binding a
      // FrameLayout that happens to contain all eleven ids throws ClassCastException here.
      return new CommonInfoLayoutBinding((RelativeLayout) rootView, imgLeft, imgMiddle, imgRight,
          ivLineBottomLong, ivLineBottomShort, ivLineTopLong, ivLineTopShort, ivUnread, lytRight,
          tvLeft, tvRight);
    }
    // Only the break statements reach this line, so id is the value set just before the failing
    // lookup, for example R.id.lyt_right if the LinearLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
