/*
 * Binds the dialog_recharge_subscription layout, whose root is a LinearLayout, to typed fields for
 * its children. The root is exposed twice, through getRoot and as the field ll. Only the four
 * TypefaceTextView children and lyt_casino_coin are looked up by id. The inflate overloads end in
 * bind, which throws a NullPointerException naming the first missing id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogRechargeSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through ll act on the root. It is never looked up by
   * id and cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lytCasinoCoin;

  @NonNull
  public final TypefaceTextView tvPrice;

  @NonNull
  public final TypefaceTextView tvPriceCoin;

  @NonNull
  public final TypefaceTextView tvPriceTip;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  private DialogRechargeSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout lytCasinoCoin, @NonNull TypefaceTextView tvPrice,
      @NonNull TypefaceTextView tvPriceCoin, @NonNull TypefaceTextView tvPriceTip,
      @NonNull TypefaceTextView txtCasinoCoin) {
    this.rootView = rootView;
    this.ll = ll;
    this.lytCasinoCoin = lytCasinoCoin;
    this.tvPrice = tvPrice;
    this.tvPriceCoin = tvPriceCoin;
    this.tvPriceTip = tvPriceTip;
    this.txtCasinoCoin = txtCasinoCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_recharge_subscription, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The cast of rootView runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the "ll" view.
      LinearLayout ll = (LinearLayout) rootView;

      // Checks run from lyt_casino_coin to txt_casino_coin. If tv_price and tv_price_tip are both
      // absent, only tv_price is reported.
      id = R.id.lyt_casino_coin;
      LinearLayout lytCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCasinoCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TypefaceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_coin;
      TypefaceTextView tvPriceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TypefaceTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.txt_casino_coin;
      TypefaceTextView txtCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCasinoCoin == null) {
        break missingId;
      }

      // ll and the cast root passed here are the same object.
      return new DialogRechargeSubscriptionBinding((LinearLayout) rootView, ll, lytCasinoCoin,
          tvPrice, tvPriceCoin, tvPriceTip, txtCasinoCoin);
    }
    // id holds the id that failed; its resource name, in package:type/entry form, becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
