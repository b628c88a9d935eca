/*
 * Binds the item_black_egg layout, a RelativeLayout holding a single ImageView ivItem, to a holder
 * object. Both inflate overloads and direct binding of an existing root pass through bind. bind
 * throws rather than return a holder with a null view.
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

public final class ItemBlackEggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  private ItemBlackEggBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root itself rather than the
    // parent, because bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_black_egg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackEggBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of any other type.
      return new ItemBlackEggBinding((RelativeLayout) rootView, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
