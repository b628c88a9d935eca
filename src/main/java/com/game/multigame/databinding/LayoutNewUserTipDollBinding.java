/*
 * Binds a smaller variant of the new-user tip: a LinearLayout root with an ImageView ivHand and a
 * TextView ivTopTip, inflated from layout_new_user_tip_doll. bind looks up ivHand and then
 * ivTopTip, and returns a binding only when both exist.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class LayoutNewUserTipDollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHand;

  /**
   * Typed as TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivTopTip;

  private LayoutNewUserTipDollBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHand,
      @NonNull TextView ivTopTip) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.ivTopTip = ivTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTipDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserTipDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_new_user_tip_doll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserTipDollBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a successful
    // pass returns from inside it.
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      TextView ivTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTip == null) {
        break missingId;
      }

      return new LayoutNewUserTipDollBinding((LinearLayout) rootView, ivHand, ivTopTip);
    }
    // For example, if iv_hand is present but iv_top_tip is absent, id equals R.id.iv_top_tip here
    // and the message names that resource.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
