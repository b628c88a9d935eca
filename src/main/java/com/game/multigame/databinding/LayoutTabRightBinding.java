/*
 * Binds the views of the layout_tab_right layout, whose root is a ConstraintLayout, to five final
 * fields so callers read them directly instead of searching the tree. Both inflate overloads build
 * the tree and pass its root to bind. bind fetches each child by id in a fixed order and either
 * returns a complete instance or throws, so a constructed binding never holds a null view.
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

public final class LayoutTabRightBinding implements ViewBinding {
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

  private LayoutTabRightBinding(@NonNull ConstraintLayout rootView, @NonNull CommBGView imgBg,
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
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached; the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. Attaching is done
    // below, and attachToParent set to true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      return new LayoutTabRightBinding((ConstraintLayout) rootView, imgBg, ivTabIcon, llTap,
          rtvMsgTip, tvTabTitle);
    }
    // Reached only by a break, so id still names the failed lookup. If imgBg is found but
    // iv_tab_icon is not, the message ends with the package:id/iv_tab_icon name from
    // getResourceName, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
