/*
 * Wraps the item_push_boss_list layout, a RelativeLayout root with one required ScrollNextView
 * child, and exposes both as typed references. inflate always ends in bind, which throws if the
 * child is missing rather than returning a half-filled holder.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ScrollNextView;

import com.game.multigame.R;

public final class ItemPushBossListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNextView ivItem;

  private ItemPushBossListBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNextView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushBossListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_push_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushBossListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, any failure reports iv_item.
    missingId: {
      id = R.id.iv_item;
      ScrollNextView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemPushBossListBinding((RelativeLayout) rootView, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
