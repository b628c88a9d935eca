/*
 * Holds typed references to the views of the item_exchange_doll layout: a RelativeLayout root with
 * two ImageViews. inflate builds the view tree and passes its root to bind. bind finds both
 * children by id and returns an instance only when both are present. Otherwise it throws with the
 * resource name of the first view that is missing.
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

public final class ItemExchangeDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
  private ItemExchangeDollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoosed,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivChoosed = ivChoosed;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_exchange_doll, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_choosed and then iv_picture. If iv_choosed is missing, the lookup for iv_picture
   * never runs and the exception names iv_choosed.
   */
  @NonNull
  public static ItemExchangeDollBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_choosed;
      ImageView ivChoosed = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws.
      return new ItemExchangeDollBinding((RelativeLayout) rootView, ivChoosed, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
