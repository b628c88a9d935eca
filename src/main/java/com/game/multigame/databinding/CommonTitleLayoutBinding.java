/*
 * Binds the common_title_layout, exposing two ImageViews and three TextViews found by id, plus the
 * RelativeLayout root itself. inflate builds the tree and hands the root to bind, which checks
 * each looked-up child before calling the private constructor. Unlike the other fields, rlRoot is
 * not searched for: it is the root view, so rootView and rlRoot refer to the same object.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftTitle;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * The same object as rootView, but public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvRightTitle;

  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftTitle,
      @NonNull ImageView ivRightTitle, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvMiddleTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivLeftTitle = ivLeftTitle;
    this.ivRightTitle = ivRightTitle;
    this.rlRoot = rlRoot;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; attaching is done separately by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, so getRoot and rlRoot both return it.
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_left_title;
      ImageView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_title;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so it needs no null check; a root that
      // is not a RelativeLayout throws ClassCastException here, before the three TextViews are
      // searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new CommonTitleLayoutBinding((RelativeLayout) rootView, ivLeftTitle, ivRightTitle,
          rlRoot, tvLeftTitle, tvMiddleTitle, tvRightTitle);
    }
    // id holds the last value set before the break, for example R.id.tv_middle_title when that
    // view is absent; rlRoot never sets id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
