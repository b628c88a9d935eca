/*
 * Holds typed references to the three views of the item_black row: the ScrollNextView ivUser, the
 * stvRemoveBlack view and the name text. inflate builds the RelativeLayout root and hands it to
 * bind, which can also be called on a root inflated elsewhere. bind searches the children in a
 * fixed order and either returns a fully populated holder or throws.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNextView ivUser;

  @NonNull
  public final ShapeTextView2 stvRemoveBlack;

  @NonNull
  public final TextView tvName;

  private ItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull ScrollNextView ivUser,
      @NonNull ShapeTextView2 stvRemoveBlack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.stvRemoveBlack = stvRemoveBlack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout parameters without adding the
    // view. Attaching is decided below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order is iv_user, stv_remove_black, then tv_name. The first null breaks out with
    // id still set to it, so a row missing both stv_remove_black and tv_name reports
    // stv_remove_black.
    missingId: {
      id = R.id.iv_user;
      ScrollNextView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.stv_remove_black;
      ShapeTextView2 stvRemoveBlack = ViewBindings.findChildViewById(rootView, id);
      if (stvRemoveBlack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemBlackBinding((RelativeLayout) rootView, ivUser, stvRemoveBlack, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
