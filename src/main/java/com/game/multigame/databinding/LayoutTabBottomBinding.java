/*
 * Binds one bottom tab item: a ConstraintLayout root holding a CommBGView background, an ImageView
 * icon, a LinearLayout, a RoundTextView tip and a TextView title. inflate builds the root from
 * layout_tab_bottom. bind fetches all five children by id in a fixed order and throws on the first
 * one missing. Each binding keeps references to one root only, so every tab item needs its own
 * instance. The left-tab binding uses the same ids and field types.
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

public final class LayoutTabBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CommBGView is a custom view from the weight package; the view with id imgBg must be of that
   * class or the assignment in bind throws ClassCastException.
   */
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

  private LayoutTabBottomBinding(@NonNull ConstraintLayout rootView, @NonNull CommBGView imgBg,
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
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the later addView is the only attach; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBottomBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only after all five lookups returned non-null, so every public field of the result
      // is set.
      return new LayoutTabBottomBinding((ConstraintLayout) rootView, imgBg, ivTabIcon, llTap,
          rtvMsgTip, tvTabTitle);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
