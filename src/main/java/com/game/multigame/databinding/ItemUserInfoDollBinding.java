/*
 * Exposes the doll image view of the user info doll item layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout detached, attach it when asked and then call bind. bind
 * throws a NullPointerException naming iv_doll when that child is missing.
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

public final class ItemUserInfoDollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoll;

  private ItemUserInfoDollBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoll) {
    this.rootView = rootView;
    this.ivDoll = ivDoll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the item its layout parameters, and
    // inflate still returns the item root.
    View root = inflater.inflate(R.layout.item_user_info_doll, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoDollBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means iv_doll was not found, and id still holds its value for the
    // error.
    missingId: {
      id = R.id.iv_doll;
      ImageView ivDoll = ViewBindings.findChildViewById(rootView, id);
      if (ivDoll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemUserInfoDollBinding((LinearLayout) rootView, ivDoll);
    }
    // Uses the resource name of the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
