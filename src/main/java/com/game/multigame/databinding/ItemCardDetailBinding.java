/*
 * Gives typed access to the coin, name and state text views of the item_card_detail layout, which
 * is rooted in a LinearLayout. inflate creates that root and passes it to bind, which can also
 * wrap a root created elsewhere. bind checks each child in turn and produces a holder only when
 * all three exist.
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

public final class ItemCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Whether the row joins it is decided by
    // attachToParent below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Worked case: with tv_coin present and tv_name absent, the break leaves id at R.id.tv_name
    // and tv_state is never searched. The exception text then ends with the resource name of
    // tv_name.
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ItemCardDetailBinding((LinearLayout) rootView, tvCoin, tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
