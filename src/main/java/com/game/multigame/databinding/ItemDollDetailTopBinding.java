/*
 * Holds the root and four text views of the item_doll_detail_top layout. Inflation yields a
 * detached view that is attached only on request and then passed to bind. bind looks up the text
 * views in a fixed order and stops at the first one missing, reporting its id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemDollDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDollDes;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvDollSku;

  @NonNull
  public final TextView tvDollWeight;

  private ItemDollDetailTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDollDes,
      @NonNull TextView tvDollName, @NonNull TextView tvDollSku, @NonNull TextView tvDollWeight) {
    this.rootView = rootView;
    this.tvDollDes = tvDollDes;
    this.tvDollName = tvDollName;
    this.tvDollSku = tvDollSku;
    this.tvDollWeight = tvDollWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout params. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_doll_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollDetailTopBinding bind(@NonNull View rootView) {
    // id always holds the last lookup. For example, if tv_doll_des and tv_doll_name are found but
    // tv_doll_sku is not, the break skips tv_doll_weight and the message names tv_doll_sku.
    int id;
    missingId: {
      id = R.id.tv_doll_des;
      TextView tvDollDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDollDes == null) {
        break missingId;
      }

      id = R.id.tv_doll_name;
      TextView tvDollName = ViewBindings.findChildViewById(rootView, id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.tv_doll_sku;
      TextView tvDollSku = ViewBindings.findChildViewById(rootView, id);
      if (tvDollSku == null) {
        break missingId;
      }

      id = R.id.tv_doll_weight;
      TextView tvDollWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDollWeight == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a root of another type throws a
      // ClassCastException.
      return new ItemDollDetailTopBinding((LinearLayout) rootView, tvDollDes, tvDollName, tvDollSku,
          tvDollWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
