/*
 * Holds the ten child views of the dialog_home_gift_wawa layout under a ConstraintLayout root. It
 * includes a GifImageView, three plain ImageViews, one RoundImageView, three ShapeTextView2 views
 * and two TextViews. inflate and the two-argument inflate both end in bind. bind looks up each id
 * in a fixed order and builds the holder only when every view exists. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogHomeGiftWawaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView2 bottomRect;

  @NonNull
  public final GifImageView gifBox;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final RoundImageView ivGiftPhoto;

  @NonNull
  public final ShapeTextView2 stvGetGift;

  @NonNull
  public final ShapeTextView2 topRect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. Several views share a type, such as
   * ivGift, ivGiftBg and ivGiftBox, so a swap compiles and then puts the wrong view in a field.
   */
  private DialogHomeGiftWawaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView2 bottomRect, @NonNull GifImageView gifBox, @NonNull ImageView ivGift,
      @NonNull ImageView ivGiftBg, @NonNull ImageView ivGiftBox,
      @NonNull RoundImageView ivGiftPhoto, @NonNull ShapeTextView2 stvGetGift,
      @NonNull ShapeTextView2 topRect, @NonNull TextView tvGoodsName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomRect = bottomRect;
    this.gifBox = gifBox;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivGiftBox = ivGiftBox;
    this.ivGiftPhoto = ivGiftPhoto;
    this.stvGetGift = stvGetGift;
    this.topRect = topRect;
    this.tvGoodsName = tvGoodsName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGiftWawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGiftWawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. attachToParent decides
    // whether addView attaches the result, and a null parent is allowed only when that flag is
    // false.
    View root = inflater.inflate(R.layout.dialog_home_gift_wawa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGiftWawaBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error path with id still set to the id
    // that failed.
    missingId: {
      // Lookups follow the id order bottom_rect, gif_box, iv_gift, iv_gift_bg, iv_gift_box,
      // iv_gift_photo, stv_get_gift, top_rect, tv_goods_name, tv_title.
      id = R.id.bottom_rect;
      ShapeTextView2 bottomRect = ViewBindings.findChildViewById(rootView, id);
      if (bottomRect == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as GifImageView without a check here. A view with
      // this id but another type fails when the value is assigned.
      id = R.id.gif_box;
      GifImageView gifBox = ViewBindings.findChildViewById(rootView, id);
      if (gifBox == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_box;
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.iv_gift_photo;
      RoundImageView ivGiftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPhoto == null) {
        break missingId;
      }

      id = R.id.stv_get_gift;
      ShapeTextView2 stvGetGift = ViewBindings.findChildViewById(rootView, id);
      if (stvGetGift == null) {
        break missingId;
      }

      id = R.id.top_rect;
      ShapeTextView2 topRect = ViewBindings.findChildViewById(rootView, id);
      if (topRect == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every final field is non-null; the root cast requires a
      // ConstraintLayout.
      return new DialogHomeGiftWawaBinding((ConstraintLayout) rootView, bottomRect, gifBox, ivGift,
          ivGiftBg, ivGiftBox, ivGiftPhoto, stvGetGift, topRect, tvGoodsName, tvTitle);
    }
    // For example, if bottom_rect and gif_box exist but iv_gift does not, id is R.id.iv_gift and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
