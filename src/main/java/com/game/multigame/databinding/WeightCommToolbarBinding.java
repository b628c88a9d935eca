/*
 * Binds the common toolbar layout: a LinearLayout root holding two AssetsView children and a
 * back-button ImageView. Either inflate overload passes the root to bind. bind looks up
 * assets_coin, assets_integral and view_back_pressed in that order and throws naming the first one
 * absent. Callers reach each widget through the public final fields, which are fixed once bind
 * returns.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.AssetsView;

public final class WeightCommToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetsView assetsCoin;

  @NonNull
  public final AssetsView assetsIntegral;

  @NonNull
  public final ImageView viewBackPressed;

  private WeightCommToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AssetsView assetsCoin, @NonNull AssetsView assetsIntegral,
      @NonNull ImageView viewBackPressed) {
    this.rootView = rootView;
    this.assetsCoin = assetsCoin;
    this.assetsIntegral = assetsIntegral;
    this.viewBackPressed = viewBackPressed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightCommToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightCommToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters; the root joins it only when attachToParent is true.
    View root = inflater.inflate(R.layout.weight_comm_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightCommToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // A missing child leaves this block early; the three lookups never run past the first failure.
    missingId: {
      id = R.id.assets_coin;
      // AssetsView is a project widget; a view of another class with this id throws
      // ClassCastException rather than the missing-id error.
      AssetsView assetsCoin = ViewBindings.findChildViewById(rootView, id);
      if (assetsCoin == null) {
        break missingId;
      }

      id = R.id.assets_integral;
      AssetsView assetsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (assetsIntegral == null) {
        break missingId;
      }

      id = R.id.view_back_pressed;
      // The back control is an ImageView child, not the root, so it must exist inside the layout
      // for bind to succeed.
      ImageView viewBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (viewBackPressed == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed, so callers can use every field without
      // null checks.
      return new WeightCommToolbarBinding((LinearLayout) rootView, assetsCoin, assetsIntegral,
          viewBackPressed);
    }
    // Example: if both AssetsView children are present but view_back_pressed is not, id names
    // view_back_pressed here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
