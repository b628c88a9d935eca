/*
 * Holds the done marker and icon image views of the user new-activity item layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout detached, attach it when asked and then
 * call bind. bind checks iv_done and then iv_icon, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ItemUserNewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivIcon;

  private ItemUserNewActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDone,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned for bind and is not replaced by the
    // parent.
    View root = inflater.inflate(R.layout.item_user_new_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNewActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // This is reached only when iv_done exists. If both views are missing, only iv_done is
      // reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemUserNewActivityBinding((RelativeLayout) rootView, ivDone, ivIcon);
    }
    // Builds the exception message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
