/*
 * Binds the nim_adapter_image_list_item layout: a RelativeLayout root with a FrameLayout cbCheck,
 * ImageViews ivSelect, ivThumb and videoIcon, a plain View mask and a TextView timeMask. Both
 * inflate overloads finish in bind, which looks up the six children in declaration order. It
 * either constructs the binding or throws a NullPointerException naming the first ID that was not
 * found. All references are final and set once, so they point at the views present when bind ran.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimAdapterImageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cbCheck;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Typed only as View, so any view class under the mask ID passes the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView timeMask;

  @NonNull
  public final ImageView videoIcon;

  private NimAdapterImageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cbCheck, @NonNull ImageView ivSelect, @NonNull ImageView ivThumb,
      @NonNull View mask, @NonNull TextView timeMask, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivSelect = ivSelect;
    this.ivThumb = ivThumb;
    this.mask = mask;
    this.timeMask = timeMask;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for LayoutParams and attaches separately, so the binding's root
   * is always the item view. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static NimAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_adapter_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in the order cb_check, iv_select, iv_thumb, mask, time_mask, video_icon.
   * For example, a layout lacking only time_mask passes the first four lookups, breaks with id set
   * to time_mask, and the message carries that resource name.
   */
  @NonNull
  public static NimAdapterImageListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.cb_check;
      FrameLayout cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.time_mask;
      TextView timeMask = ViewBindings.findChildViewById(rootView, id);
      if (timeMask == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root of the wrong type
      // that is also missing a child reports the missing ID first.
      return new NimAdapterImageListItemBinding((RelativeLayout) rootView, cbCheck, ivSelect,
          ivThumb, mask, timeMask, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
