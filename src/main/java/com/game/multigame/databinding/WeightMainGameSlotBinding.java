/*
 * Binds the weight_main_game_slot layout, which is inflated straight into a caller-supplied parent
 * rather than as a standalone tree. inflate requires a parent, adds the layout's contents to it
 * and then binds against that parent. As a result, getRoot returns the caller's container and
 * imgCasinoTitle is searched among its descendants.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ImageResourceImageView;

public final class WeightMainGameSlotBinding implements ViewBinding {
  /**
   * The caller's parent passed to inflate, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageResourceImageView imgCasinoTitle;

  private WeightMainGameSlotBinding(@NonNull View rootView,
      @NonNull ImageResourceImageView imgCasinoTitle) {
    this.rootView = rootView;
    this.imgCasinoTitle = imgCasinoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMainGameSlotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, because the contents go into parent and parent becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attach flag, LayoutInflater attaches to a non-null root, so the contents are
    // already inside parent when bind runs.
    inflater.inflate(R.layout.weight_main_game_slot, parent);
    // bind receives parent, so the binding's root is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static WeightMainGameSlotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_casino_title;
      ImageResourceImageView imgCasinoTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgCasinoTitle == null) {
        break missingId;
      }

      // No cast is applied, so any View may serve as the root here.
      return new WeightMainGameSlotBinding(rootView, imgCasinoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
