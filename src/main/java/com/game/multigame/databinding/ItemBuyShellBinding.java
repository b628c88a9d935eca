/*
 * Exposes the coin-count and fire-count text views of the item_buy_shell layout through one holder
 * whose root is a FrameLayout. Every path, whether one of the inflate overloads or direct binding,
 * goes through bind. bind finds the two children by id in order and throws, naming the first one
 * it cannot find.
 */
package com.game.multigame.databinding;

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

public final class ItemBuyShellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvFireCount;

  private ItemBuyShellBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCoinCount,
      @NonNull TextView tvFireCount) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvFireCount = tvFireCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyShellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent. The optional
    // attach happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyShellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_fire_count;
      TextView tvFireCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFireCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemBuyShellBinding((FrameLayout) rootView, tvCoinCount, tvFireCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
