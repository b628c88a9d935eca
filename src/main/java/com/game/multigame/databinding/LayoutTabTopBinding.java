/*
 * Holds the five required child views of the layout_tab_top layout, rooted at a ConstraintLayout,
 * as final fields, with the same ids and field types as the right-tab binding. inflate creates the
 * view tree from the layout, and bind resolves each child by id in order. bind either returns a
 * fully filled instance or throws, and it can also wrap a tree inflated elsewhere as long as that
 * tree holds all five ids below its root.
 */
package com.game.multigame.databinding;

import app.widget.RoundTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;

public final class LayoutTabTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView imgBg;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final RoundTextView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabTopBinding(@NonNull ConstraintLayout rootView, @NonNull CommBGView imgBg,
      @NonNull ImageView ivTabIcon, @NonNull LinearLayout llTap, @NonNull RoundTextView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step so the
    // root is added once, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBg;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so imgBg, the first id,
      // is the one reported.
      CommBGView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      RoundTextView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabTopBinding((ConstraintLayout) rootView, imgBg, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // id holds whichever lookup broke out first, and getResourceName turns it into a
    // package:id/name string. For example, the message ends in id/rtv_msg_tip when only that view
    // and the one after it are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
