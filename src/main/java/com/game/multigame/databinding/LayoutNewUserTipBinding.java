/*
 * Binds the new-user tip layout: a LinearLayout root with two TextViews, ivBottomTip and ivTopTip,
 * and an ImageView, ivHand. inflate creates the root from layout_new_user_tip. bind fetches each
 * child once, in the order bottom tip, hand, top tip, so callers can set text and images through
 * the public fields.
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

public final class LayoutNewUserTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the iv prefix, so callers must treat it as text, not an image.
   */
  @NonNull
  public final TextView ivBottomTip;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView ivTopTip;

  private LayoutNewUserTipBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBottomTip,
      @NonNull ImageView ivHand, @NonNull TextView ivTopTip) {
    this.rootView = rootView;
    this.ivBottomTip = ivBottomTip;
    this.ivHand = ivHand;
    this.ivTopTip = ivTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_user_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so a failed lookup leaves id naming exactly the view
      // that was not found, for the exception thrown after the block.
      id = R.id.iv_bottom_tip;
      TextView ivBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTip == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutNewUserTipBinding((LinearLayout) rootView, ivBottomTip, ivHand, ivTopTip);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
