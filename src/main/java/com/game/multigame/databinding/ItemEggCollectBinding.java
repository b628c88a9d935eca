/*
 * Holds the root, a ScrollNextView, a content layout and a ShapeTextView2 from the
 * item_egg_collect layout. Inflation builds a detached view, attaches it only on request, and
 * passes it to bind. bind resolves each child in turn and throws for the first missing id.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemEggCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNextView ivItem;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView2 stvShadow;

  private ItemEggCollectBinding(@NonNull RelativeLayout rootView, @NonNull ScrollNextView ivItem,
      @NonNull RelativeLayout rlContent, @NonNull ShapeTextView2 stvShadow) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.rlContent = rlContent;
    this.stvShadow = stvShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout params. A true attachToParent
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_egg_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggCollectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the child that is absent. For example, it
    // names rl_content when iv_item exists but rl_content does not.
    int id;
    missingId: {
      id = R.id.iv_item;
      ScrollNextView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // rlContent comes from a separate lookup by id, so it is a child view distinct from
      // rootView, not the root itself.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_shadow;
      ShapeTextView2 stvShadow = ViewBindings.findChildViewById(rootView, id);
      if (stvShadow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a view of another type
      // throws a ClassCastException.
      return new ItemEggCollectBinding((RelativeLayout) rootView, ivItem, rlContent, stvShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
