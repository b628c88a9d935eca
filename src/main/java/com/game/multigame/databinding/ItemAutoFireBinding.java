/*
 * Wraps the item_auto_fire layout in typed references to its coin-count, fire-count and time
 * views. Both inflate overloads end in bind, and bind also accepts a root inflated elsewhere. bind
 * looks up each child by id and builds the holder only when all three are present; otherwise it
 * throws before any object is made.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemAutoFireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView2 tvCoinCount;

  @NonNull
  public final TextView tvFireCount;

  @NonNull
  public final TextView tvTime;

  private ItemAutoFireBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView2 tvCoinCount, @NonNull TextView tvFireCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvFireCount = tvFireCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root itself rather than the
    // parent, which is what bind needs. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_auto_fire, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoFireBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id tried, so a break leaves it on the one that failed. For example,
    // if tv_coin_count is found but tv_fire_count is not, the message names tv_fire_count and
    // tv_time is never searched.
    missingId: {
      id = R.id.tv_coin_count;
      ShapeTextView2 tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_fire_count;
      TextView tvFireCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFireCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ItemAutoFireBinding((FrameLayout) rootView, tvCoinCount, tvFireCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
