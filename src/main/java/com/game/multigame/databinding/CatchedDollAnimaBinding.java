/*
 * Holds typed references to the eleven child views of the catched_doll_anima layout, whose root is
 * a RelativeLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view inflated elsewhere. Both paths end in bind, which finds every child by id and only
 * then calls the private constructor. A binding is therefore never built with a missing view, and
 * because its fields are final they keep pointing at the same views for the binding's whole
 * lifetime.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;
import app.widget.RoundImageView;
import app.widget.ShapeTextView2;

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

public final class CatchedDollAnimaBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPushJpPrize;

  @NonNull
  public final ImageView ivUserDollN;

  @NonNull
  public final PortraitImageView ivUserIcon;

  /**
   * A nested RelativeLayout found by id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView2 stvHighBaseBg;

  @NonNull
  public final ShapeTextView2 stvHighBg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUserName;

  private CatchedDollAnimaBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivBg,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPushJpPrize, @NonNull ImageView ivUserDollN,
      @NonNull PortraitImageView ivUserIcon, @NonNull RelativeLayout rlContent,
      @NonNull ShapeTextView2 stvHighBaseBg, @NonNull ShapeTextView2 stvHighBg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSubName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.ivPushJpPrize = ivPushJpPrize;
    this.ivUserDollN = ivUserDollN;
    this.ivUserIcon = ivUserIcon;
    this.rlContent = rlContent;
    this.stvHighBaseBg = stvHighBaseBg;
    this.stvHighBg = stvHighBg;
    this.tvGoodsName = tvGoodsName;
    this.tvSubName = tvSubName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static CatchedDollAnimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchedDollAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.catched_doll_anima, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, so getRoot returns the new layout rather than the parent.
    return bind(root);
  }

  @NonNull
  public static CatchedDollAnimaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches each child of rootView and that child's descendants. It returns
      // null when the id is absent or when rootView is not a ViewGroup.
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_push_jp_prize;
      ImageView ivPushJpPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPushJpPrize == null) {
        break missingId;
      }

      id = R.id.iv_user_doll_n;
      ImageView ivUserDollN = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDollN == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      PortraitImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_high_base_bg;
      ShapeTextView2 stvHighBaseBg = ViewBindings.findChildViewById(rootView, id);
      if (stvHighBaseBg == null) {
        break missingId;
      }

      id = R.id.stv_high_bg;
      ShapeTextView2 stvHighBg = ViewBindings.findChildViewById(rootView, id);
      if (stvHighBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CatchedDollAnimaBinding((RelativeLayout) rootView, ivBg, ivLevel, ivPushJpPrize,
          ivUserDollN, ivUserIcon, rlContent, stvHighBaseBg, stvHighBg, tvGoodsName, tvSubName,
          tvUserName);
    }
    // Reached only through break, so id still holds the last id tried; for example, a missing
    // iv_level leaves id = R.id.iv_level, and the message names that resource. getResourceName
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
