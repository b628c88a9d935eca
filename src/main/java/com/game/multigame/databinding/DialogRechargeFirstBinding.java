/*
 * Binds the dialog_recharge_first layout, whose root is a ConstraintLayout, to typed fields for
 * its children, using the same inflate-then-bind path. cytTop and guideLinePrice are looked up
 * without a check and may be null, so code using them must test for null first. The other nine
 * views must be present, or bind throws a NullPointerException naming the first missing id. The
 * root and fields stay fixed once the instance exists.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRechargeFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated tree has no cyt_top; bind never fails because of its absence.
   */
  @Nullable
  public final ConstraintLayout cytTop;

  /**
   * Same rule as cytTop: null when guide_line_price is missing. Callers have to handle both cases.
   */
  @Nullable
  public final Guideline guideLinePrice;

  /**
   * The lookup is assigned to a ScrollNextView, so a view of another class under img_amount_0
   * throws ClassCastException inside bind. The same holds for imgAmount1.
   */
  @NonNull
  public final ScrollNextView imgAmount0;

  @NonNull
  public final ImageView imgAmount0Coin;

  @NonNull
  public final ScrollNextView imgAmount1;

  @NonNull
  public final ImageView imgAmount1Coin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView txtAmount0;

  @NonNull
  public final TextView txtAmount1;

  private DialogRechargeFirstBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout cytTop, @Nullable Guideline guideLinePrice,
      @NonNull ScrollNextView imgAmount0, @NonNull ImageView imgAmount0Coin,
      @NonNull ScrollNextView imgAmount1, @NonNull ImageView imgAmount1Coin,
      @NonNull ImageView imgClose, @NonNull ImageView imgGo, @NonNull ImageView ivBg,
      @NonNull TextView txtAmount0, @NonNull TextView txtAmount1) {
    this.rootView = rootView;
    this.cytTop = cytTop;
    this.guideLinePrice = guideLinePrice;
    this.imgAmount0 = imgAmount0;
    this.imgAmount0Coin = imgAmount0Coin;
    this.imgAmount1 = imgAmount1;
    this.imgAmount1Coin = imgAmount1Coin;
    this.imgClose = imgClose;
    this.imgGo = imgGo;
    this.ivBg = ivBg;
    this.txtAmount0 = txtAmount0;
    this.txtAmount1 = txtAmount1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams. Attaching is done by hand below so
    // that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_recharge_first, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The optional lookups never assign id, so when the block is left, id always names one of the
    // required views.
    missingId: {
      // Optional views: present only in some layout variants.
      ConstraintLayout cytTop = ViewBindings.findChildViewById(rootView, R.id.cyt_top);

      Guideline guideLinePrice = ViewBindings.findChildViewById(rootView, R.id.guide_line_price);

      // Required checks run from img_amount_0 to txt_amount_1. If img_close and iv_bg are both
      // missing, only img_close is reported.
      id = R.id.img_amount_0;
      ScrollNextView imgAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount0 == null) {
        break missingId;
      }

      id = R.id.img_amount_0_coin;
      ImageView imgAmount0Coin = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount0Coin == null) {
        break missingId;
      }

      id = R.id.img_amount_1;
      ScrollNextView imgAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount1 == null) {
        break missingId;
      }

      id = R.id.img_amount_1_coin;
      ImageView imgAmount1Coin = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount1Coin == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.txt_amount_0;
      TextView txtAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount0 == null) {
        break missingId;
      }

      id = R.id.txt_amount_1;
      TextView txtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount1 == null) {
        break missingId;
      }

      // cytTop and guideLinePrice may be null here; every other argument has passed its null
      // check.
      return new DialogRechargeFirstBinding((ConstraintLayout) rootView, cytTop, guideLinePrice,
          imgAmount0, imgAmount0Coin, imgAmount1, imgAmount1Coin, imgClose, imgGo, ivBg, txtAmount0,
          txtAmount1);
    }
    // Builds the message from the full resource name of the id that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
