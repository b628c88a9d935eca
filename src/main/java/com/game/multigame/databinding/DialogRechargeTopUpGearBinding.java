/*
 * Gives typed access to the views of the dialog_recharge_top_up_gear layout. The inflate overloads
 * inflate the layout without attaching it and then delegate to bind. bind treats the root itself
 * as ll and looks up the other five views as descendants, in a fixed order. The first lookup that
 * fails aborts binding with a NullPointerException that names that id. Because ll is the root, ll
 * and getRoot return the same LinearLayout.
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

public final class DialogRechargeTopUpGearBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root view, so it is the same object that getRoot
   * returns.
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

  private DialogRechargeTopUpGearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static DialogRechargeTopUpGearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTopUpGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the layout's own root is returned; adding it to parent
    // is a separate step. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_recharge_top_up_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTopUpGearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // There is no lookup here, so this step can never be reported as a missing id. A root that
      // is not a LinearLayout fails with a ClassCastException instead.
      LinearLayout ll = (LinearLayout) rootView;

      // From here on, each lookup sets id before searching, so that a break leaves id pointing at
      // the view that was missing.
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
      // The lookup casts its result to the declared type, so a view with this id that is not a
      // TypefaceTextView throws a ClassCastException rather than taking the missing-id path.
      TypefaceTextView txtCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCasinoCoin == null) {
        break missingId;
      }

      return new DialogRechargeTopUpGearBinding((LinearLayout) rootView, ll, lytCasinoCoin,
          tvPrice, tvPriceCoin, tvPriceTip, txtCasinoCoin);
    }
    // Runs only after a break; the message uses the resource name, for example a name ending in
    // :id/tv_price_tip, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
