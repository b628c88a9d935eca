/*
 * Holds typed references to the views of the item_egg_type_detail layout: a RelativeLayout root
 * with a LinearLayout and a TextView. inflate builds the tree and passes its root to bind. bind
 * finds the two children by id and builds the instance only when both are present, or else throws
 * naming the missing one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemEggTypeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference to this LinearLayout is held here; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvName;

  private ItemEggTypeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llImages, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llImages = llImages;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the layout's own root comes back for bind; a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_egg_type_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_images first, then tv_name. If both are missing, the search stops at ll_images and
   * only that id is reported.
   */
  @NonNull
  public static ItemEggTypeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new ItemEggTypeDetailBinding((RelativeLayout) rootView, llImages, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
