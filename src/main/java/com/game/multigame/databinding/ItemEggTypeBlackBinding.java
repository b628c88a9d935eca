/*
 * Holds typed references to the views of the item_egg_type_black layout: a RelativeLayout root
 * with an ImageView, a RecyclerView and two TextViews. inflate creates the view tree and hands its
 * root to bind. bind resolves each child by id and returns an instance only when all four exist.
 * Otherwise it throws with the resource name of the first view that is missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemEggTypeBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTypeEgg;

  /**
   * Only the reference to the RecyclerView is held here; no adapter or layout manager is set in
   * this class, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeNum;

  private ItemEggTypeBlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTypeEgg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivTypeEgg = ivTypeEgg;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggTypeBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggTypeBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false so that bind receives the layout's root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_egg_type_black, parent, false);
    // Calls addView on parent, so passing true with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order iv_type_egg, recyclerView, tv_name, tv_type_num. For example, with only
   * tv_type_num missing, the first three lookups succeed and the exception reports tv_type_num.
   */
  @NonNull
  public static ItemEggTypeBlackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_type_egg;
      ImageView ivTypeEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeEgg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; a view of another type throws ClassCastException
      // here.
      return new ItemEggTypeBlackBinding((RelativeLayout) rootView, ivTypeEgg, recyclerView, tvName,
          tvTypeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
