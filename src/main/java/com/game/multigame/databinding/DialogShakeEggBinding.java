/*
 * Holds typed references to the views of the dialog_shake_egg layout: a GifImageView, a close
 * image, a RoundImageView gift image with two RelativeLayout containers, title, content and
 * try-tip texts, and a ShapeTextView2 positive button. Callers get an instance through inflate or
 * bind, and inflate only decides where the root goes before it hands lookup to bind. bind checks
 * the nine children in field order and builds the object only when all of them exist; otherwise it
 * throws with the name of the first missing id.
 */
package com.game.multigame.databinding;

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

import pl.droidsonroids.gif.GifImageView;

/**
 * 摇摇扭蛋
 */
public final class DialogShakeEggBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifEgg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivGift;

  @NonNull
  public final RelativeLayout llEggGift;

  @NonNull
  public final RelativeLayout rlImgGoods;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryTip;

  private DialogShakeEggBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifEgg,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivGift, @NonNull RelativeLayout llEggGift,
      @NonNull RelativeLayout rlImgGoods, @NonNull TextView tvContent,
      @NonNull ShapeTextView2 tvPositive, @NonNull TextView tvTitle, @NonNull TextView tvTryTip) {
    this.rootView = rootView;
    this.gifEgg = gifEgg;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.llEggGift = llEggGift;
    this.rlImgGoods = rlImgGoods;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvTryTip = tvTryTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShakeEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShakeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own RelativeLayout;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_shake_egg, parent, false);
    // Requires a non-null parent when attachToParent is true; addView then puts the root after
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShakeEggBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below and skips the constructor.
    missingId: {
      id = R.id.gif_egg;
      GifImageView gifEgg = ViewBindings.findChildViewById(rootView, id);
      if (gifEgg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      RoundImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_egg_gift;
      RelativeLayout llEggGift = ViewBindings.findChildViewById(rootView, id);
      if (llEggGift == null) {
        break missingId;
      }

      id = R.id.rl_img_goods;
      RelativeLayout rlImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlImgGoods == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      // The generic lookup result is assigned to ShapeTextView2, so the view under tv_positive
      // must be of that type.
      ShapeTextView2 tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_tip;
      TextView tvTryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTryTip == null) {
        break missingId;
      }

      return new DialogShakeEggBinding((RelativeLayout) rootView, gifEgg, ivClose, ivGift,
          llEggGift, rlImgGoods, tvContent, tvPositive, tvTitle, tvTryTip);
    }
    // id still holds the id of the failed lookup; if every view is present except tv_try_tip, the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
