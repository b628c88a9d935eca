/*
 * Binds one left-side tab item from layout_tab_left: a ConstraintLayout root with a CommBGView
 * background, an ImageView icon, a LinearLayout, a RoundTextView tip and a TextView title. Apart
 * from the layout resource it is built the same way as the bottom-tab binding, with the same ids
 * and field types, so tab code can fill either one through matching fields. bind resolves the
 * children in order and throws an exception naming the first id not found.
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

public final class LayoutTabLeftBinding implements ViewBinding {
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

  private LayoutTabLeftBinding(@NonNull ConstraintLayout rootView, @NonNull CommBGView imgBg,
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
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabLeftBinding bind(@NonNull View rootView) {
    int id;
    // The order imgBg, iv_tab_icon, ll_tap, rtv_msg_tip, tv_tab_title decides which id is
    // reported. With both ll_tap and tv_tab_title absent, the block exits at ll_tap and only that
    // name appears.
    missingId: {
      id = R.id.imgBg;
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

      // The cast to ConstraintLayout throws ClassCastException if the root is some other type,
      // even though all children were found.
      return new LayoutTabLeftBinding((ConstraintLayout) rootView, imgBg, ivTabIcon, llTap,
          rtvMsgTip, tvTabTitle);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
