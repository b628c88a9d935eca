/*
 * Holds direct references to the views of the activity_dispatch_detail layout so callers can use
 * them without repeated findViewById calls. inflate builds the view tree and hands it to bind.
 * bind looks up every required child by ID in a fixed order and either returns a fully populated
 * binding or throws, naming the first view it could not find. The constructor only stores
 * references; all checking happens in bind, so instances come only from there. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as the rlRoot field.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityDispatchDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in rlRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dollRecyclerview;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final ConstraintLayout llNamePhone;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout lytCostCoin;

  @NonNull
  public final LinearLayout lytCostNoCoin;

  @NonNull
  public final FrameLayout rlDispath;

  /**
   * Same object as rootView, taken by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView txtCostBtn;

  @NonNull
  public final TextView txtCostBtnCoin;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPriceCost;

  @NonNull
  public final TextView txtPriceCostGetCoin;

  @NonNull
  public final TextView txtPriceCostGetCoinTip;

  @NonNull
  public final TextView txtPriceCostOriginal;

  @NonNull
  public final TextView txtShippingContent;

  @NonNull
  public final LinearLayout viewCostShip;

  /**
   * Private so that only bind, after checking every view, can create an instance; every argument
   * is non-null by the time it arrives.
   */
  private ActivityDispatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dollRecyclerview, @NonNull ImageView imgArrowRight,
      @NonNull ConstraintLayout llAddress, @NonNull ConstraintLayout llNamePhone,
      @NonNull LinearLayout llSingle, @NonNull LinearLayout lytCostCoin,
      @NonNull LinearLayout lytCostNoCoin, @NonNull FrameLayout rlDispath,
      @NonNull ConstraintLayout rlRoot, @NonNull TitleBar title,
      @NonNull TextView tvConsigneeAddress, @NonNull TextView tvConsigneeName,
      @NonNull TextView tvConsigneePhone, @NonNull TextView tvCost, @NonNull TextView txtCostBtn,
      @NonNull TextView txtCostBtnCoin, @NonNull TextView txtPay, @NonNull TextView txtPriceCost,
      @NonNull TextView txtPriceCostGetCoin, @NonNull TextView txtPriceCostGetCoinTip,
      @NonNull TextView txtPriceCostOriginal, @NonNull TextView txtShippingContent,
      @NonNull LinearLayout viewCostShip) {
    this.rootView = rootView;
    this.dollRecyclerview = dollRecyclerview;
    this.imgArrowRight = imgArrowRight;
    this.llAddress = llAddress;
    this.llNamePhone = llNamePhone;
    this.llSingle = llSingle;
    this.lytCostCoin = lytCostCoin;
    this.lytCostNoCoin = lytCostNoCoin;
    this.rlDispath = rlDispath;
    this.rlRoot = rlRoot;
    this.title = title;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvCost = tvCost;
    this.txtCostBtn = txtCostBtn;
    this.txtCostBtnCoin = txtCostBtnCoin;
    this.txtPay = txtPay;
    this.txtPriceCost = txtPriceCost;
    this.txtPriceCostGetCoin = txtPriceCostGetCoin;
    this.txtPriceCostGetCoinTip = txtPriceCostGetCoinTip;
    this.txtPriceCostOriginal = txtPriceCostOriginal;
    this.txtShippingContent = txtShippingContent;
    this.viewCostShip = viewCostShip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout that bind received, never reassigned.
    return rootView;
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent, while the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dispatch_detail, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView,
    // so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails it still names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and lands on the error path below;
    // finishing the block normally always returns.
    missingId: {
      id = R.id.doll_recyclerview;
      // Lookups run in this order, so if several views are missing only the first one in this
      // sequence is reported.
      RecyclerView dollRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dollRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_address;
      ConstraintLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_name_phone;
      ConstraintLayout llNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (llNamePhone == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.lyt_cost_coin;
      LinearLayout lytCostCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCostCoin == null) {
        break missingId;
      }

      id = R.id.lyt_cost_no_coin;
      LinearLayout lytCostNoCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCostNoCoin == null) {
        break missingId;
      }

      id = R.id.rl_dispath;
      FrameLayout rlDispath = ViewBindings.findChildViewById(rootView, id);
      if (rlDispath == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup because it is the view passed in. A root that
      // is not a ConstraintLayout throws ClassCastException here, but only after the eight lookups
      // above have succeeded.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      // Lookups resume here; title and every view after it are still required and checked the same
      // way.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      TextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.txt_cost_btn;
      TextView txtCostBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtCostBtn == null) {
        break missingId;
      }

      id = R.id.txt_cost_btn_coin;
      TextView txtCostBtnCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCostBtnCoin == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_price_cost;
      TextView txtPriceCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCost == null) {
        break missingId;
      }

      id = R.id.txt_price_cost_get_coin;
      TextView txtPriceCostGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCostGetCoin == null) {
        break missingId;
      }

      id = R.id.txt_price_cost_get_coin_tip;
      TextView txtPriceCostGetCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCostGetCoinTip == null) {
        break missingId;
      }

      id = R.id.txt_price_cost_original;
      TextView txtPriceCostOriginal = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCostOriginal == null) {
        break missingId;
      }

      id = R.id.txt_shipping_content;
      TextView txtShippingContent = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingContent == null) {
        break missingId;
      }

      id = R.id.view_cost_ship;
      LinearLayout viewCostShip = ViewBindings.findChildViewById(rootView, id);
      if (viewCostShip == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Many neighbours share the
      // TextView type, so a swap would still compile and silently wire the wrong views.
      return new ActivityDispatchDetailBinding((ConstraintLayout) rootView, dollRecyclerview,
          imgArrowRight, llAddress, llNamePhone, llSingle, lytCostCoin, lytCostNoCoin, rlDispath,
          rlRoot, title, tvConsigneeAddress, tvConsigneeName, tvConsigneePhone, tvCost, txtCostBtn,
          txtCostBtnCoin, txtPay, txtPriceCost, txtPriceCostGetCoin, txtPriceCostGetCoinTip,
          txtPriceCostOriginal, txtShippingContent, viewCostShip);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a missing view surfaces at bind time
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
