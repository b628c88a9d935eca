/*
 * Holds the single image view of the detail egg item layout, whose root is a RelativeLayout.
 * inflate creates the layout detached, attaches it when asked and passes it to bind. bind throws a
 * NullPointerException naming iv_item if that child is absent.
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

public final class ItemTypeDetailEggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  private ItemTypeDetailEggBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDetailEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeDetailEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout parameters, and inflate
    // still returns the item root for bind.
    View root = inflater.inflate(R.layout.item_type_detail_egg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDetailEggBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break means iv_item itself is missing, so id still holds its value.
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new ItemTypeDetailEggBinding((RelativeLayout) rootView, ivItem);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
