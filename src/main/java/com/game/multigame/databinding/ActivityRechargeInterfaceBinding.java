/*
 * Declares, for data binding, the views of the recharge interface layout as public final fields,
 * one per view with an id, each set once by the protected constructor. The class is abstract. Its
 * static helpers go through ViewDataBinding, which inflates or binds
 * R.layout.activity_recharge_interface and returns the implementation data binding builds for that
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one. As a
 * result, every path ends at inflateInternal or at the static bind with this layout id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceEditText;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references into exactly one inflated tree; the fields are final, so a binding never
 * switches to another tree.
 */
public abstract class ActivityRechargeInterfaceBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, but their prefixes do not always match the declared type;
   * the declared type is what callers can rely on.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clCurrency;

  /**
   * Declared as NestedScrollView despite its cl prefix, so it scrolls a single direct child rather
   * than laying out constraints.
   */
  @NonNull
  public final NestedScrollView clExchange;

  @NonNull
  public final ConstraintLayout clGetMonthly;

  @NonNull
  public final ConstraintLayout clGetWeekly;

  @NonNull
  public final CommBGView commBgViewExchange;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final ConstraintLayout cytCasinoCoin;

  @NonNull
  public final ConstraintLayout cytFirstCharge;

  @NonNull
  public final StringResourceEditText etCoin;

  @NonNull
  public final ImageView etCoinBg;

  @NonNull
  public final FrameLayout flCharge;

  @NonNull
  public final FrameLayout flCoinFirstCharge;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContentAll;

  @NonNull
  public final FrameLayout flExchange;

  @NonNull
  public final FrameLayout flFirstCharge;

  /**
   * Declared as ConstraintLayout although named with fl, as are flVipTip and flWeeklyCard below.
   */
  @NonNull
  public final ConstraintLayout flMonthlyCard;

  @NonNull
  public final FrameLayout flMonthlyCoin;

  @NonNull
  public final FrameLayout flMonthlyOpt;

  @NonNull
  public final ConstraintLayout flVipTip;

  @NonNull
  public final ConstraintLayout flWeeklyCard;

  @NonNull
  public final FrameLayout flWeeklyCoin;

  @NonNull
  public final FrameLayout flWeeklyOpt;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, which can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupProps;

  /**
   * This and the next three are Space views, which take room in the layout but draw nothing; other
   * views can be placed against them.
   */
  @NonNull
  public final Space guideBottom;

  @NonNull
  public final Space guideBottomProps;

  @NonNull
  public final Space guideTop;

  @NonNull
  public final Space guideTopProps;

  @NonNull
  public final ShapeImageView imgExchangeBg;

  @NonNull
  public final CommBGView imgFirstChargeBg;

  @NonNull
  public final ImageView imgFirstChargeLimit;

  @NonNull
  public final ShapeImageView imgPropsBg;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivGetCoinMonthly;

  @NonNull
  public final ImageView ivGetCoinWeekly;

  @NonNull
  public final ImageView ivHaveAssets;

  @NonNull
  public final ImageResourceImageView ivMonthlyCard;

  @NonNull
  public final ShapeImageView ivOptMonthly;

  @NonNull
  public final ShapeImageView ivOptWeekly;

  @NonNull
  public final ImageResourceImageView ivWeekly;

  /**
   * Declared ConstraintLayout despite the ll prefix that the LinearLayout fields next to it use.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout lytCasinoRewardFirst;

  /**
   * The spelling lytCasinoRewardMonthy comes from the layout id, so renaming the field means
   * renaming that id as well.
   */
  @NonNull
  public final LinearLayout lytCasinoRewardMonthy;

  @NonNull
  public final LinearLayout lytCasinoRewardWeekly;

  @NonNull
  public final ConstraintLayout lytFirstChargeLimit;

  /**
   * A second NestedScrollView, like clExchange; each accepts only one direct child.
   */
  @NonNull
  public final NestedScrollView nsvCharge;

  /**
   * This and rv show nothing until a layout manager and an adapter are set, either in the layout
   * or by the caller.
   */
  @NonNull
  public final RecyclerView rcvProps;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeImageView sivBgCoin;

  @NonNull
  public final ShapeImageView sivBgIntegral;

  @NonNull
  public final ShapeImageView sivOut;

  @NonNull
  public final ShapeImageView sivOutDialog;

  @NonNull
  public final StringResourceTextView tvCoin;

  @NonNull
  public final TypefaceTextView tvCoinDetails;

  @NonNull
  public final TypefaceTextView tvCoinFirstCharge;

  @NonNull
  public final TypefaceTextView tvCoinMonthly;

  @NonNull
  public final TypefaceTextView tvCoinWeekly;

  @NonNull
  public final StringResourceTextView tvCurrency;

  @NonNull
  public final StringResourceTextView tvCurrencyTip;

  @NonNull
  public final TypefaceTextView tvEffectMonthly;

  @NonNull
  public final TypefaceTextView tvEffectWeekly;

  @NonNull
  public final StringResourceTextView tvExchange;

  @NonNull
  public final StringResourceTextView tvGetMonthly;

  @NonNull
  public final TypefaceTextView tvGetMonthlyCount;

  @NonNull
  public final StringResourceTextView tvGetWeekly;

  @NonNull
  public final TypefaceTextView tvGetWeeklyCount;

  @NonNull
  public final TypefaceTextView tvHaveCoin;

  @NonNull
  public final TypefaceTextView tvHaveCoinStart;

  @NonNull
  public final StringResourceTextView tvInputEnd;

  @NonNull
  public final StringResourceTextView tvInputStart;

  @NonNull
  public final StringResourceTextView tvIntegral;

  @NonNull
  public final ShapeTextView tvPriceFirstCharge;

  @NonNull
  public final ShapeTextView tvPriceMonthly;

  @NonNull
  public final ShapeTextView tvPriceWeekly;

  @NonNull
  public final TypefaceTextView tvRatio;

  @NonNull
  public final StringResourceTextView tvTip;

  @NonNull
  public final StringResourceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvVipTip;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  @NonNull
  public final TypefaceTextView txtCasinoRewardFirst;

  @NonNull
  public final TypefaceTextView txtCasinoRewardMonthly;

  @NonNull
  public final TypefaceTextView txtCasinoRewardWeekly;

  @NonNull
  public final ShapeTextView txtExchange;

  /**
   * Declared ShapeImageView even though its txt prefix matches the text views around it.
   */
  @NonNull
  public final ShapeImageView txtFirstChargeLimit;

  @NonNull
  public final TypefaceTextView txtFirstChargeTip;

  @NonNull
  public final ShapeTextView txtProps;

  @NonNull
  public final LoadingLayout viewLoading;

  /**
   * The caller must attach refresh listeners and end a refresh; nothing in this class does so.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * Called by the data binding implementation with views already found in the inflated tree, in
   * the same order as the fields. _localFieldCount tells ViewDataBinding how many observable local
   * fields to track for this layout.
   */
  protected ActivityRechargeInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clCurrency, NestedScrollView clExchange,
      ConstraintLayout clGetMonthly, ConstraintLayout clGetWeekly, CommBGView commBgViewExchange,
      CommonToolbar commToolbar, ConstraintLayout cytCasinoCoin, ConstraintLayout cytFirstCharge,
      StringResourceEditText etCoin, ImageView etCoinBg, FrameLayout flCharge,
      FrameLayout flCoinFirstCharge, FrameLayout flContent, FrameLayout flContentAll,
      FrameLayout flExchange, FrameLayout flFirstCharge, ConstraintLayout flMonthlyCard,
      FrameLayout flMonthlyCoin, FrameLayout flMonthlyOpt, ConstraintLayout flVipTip,
      ConstraintLayout flWeeklyCard, FrameLayout flWeeklyCoin, FrameLayout flWeeklyOpt,
      Group groupProps, Space guideBottom, Space guideBottomProps, Space guideTop,
      Space guideTopProps, ShapeImageView imgExchangeBg, CommBGView imgFirstChargeBg,
      ImageView imgFirstChargeLimit, ShapeImageView imgPropsBg, ImageView imgTitleBg,
      ImageView ivArrow, ImageView ivBg, ImageView ivCloseDialog, ImageView ivFirstCharge,
      ImageView ivGetCoinMonthly, ImageView ivGetCoinWeekly, ImageView ivHaveAssets,
      ImageResourceImageView ivMonthlyCard, ShapeImageView ivOptMonthly, ShapeImageView ivOptWeekly,
      ImageResourceImageView ivWeekly, ConstraintLayout llBottom, LinearLayout llCard,
      LinearLayout llCharge, LinearLayout lytCasinoRewardFirst, LinearLayout lytCasinoRewardMonthy,
      LinearLayout lytCasinoRewardWeekly, ConstraintLayout lytFirstChargeLimit,
      NestedScrollView nsvCharge, RecyclerView rcvProps, RecyclerView rv, ShapeImageView sivBgCoin,
      ShapeImageView sivBgIntegral, ShapeImageView sivOut, ShapeImageView sivOutDialog,
      StringResourceTextView tvCoin, TypefaceTextView tvCoinDetails,
      TypefaceTextView tvCoinFirstCharge, TypefaceTextView tvCoinMonthly,
      TypefaceTextView tvCoinWeekly, StringResourceTextView tvCurrency,
      StringResourceTextView tvCurrencyTip, TypefaceTextView tvEffectMonthly,
      TypefaceTextView tvEffectWeekly, StringResourceTextView tvExchange,
      StringResourceTextView tvGetMonthly, TypefaceTextView tvGetMonthlyCount,
      StringResourceTextView tvGetWeekly, TypefaceTextView tvGetWeeklyCount,
      TypefaceTextView tvHaveCoin, TypefaceTextView tvHaveCoinStart,
      StringResourceTextView tvInputEnd, StringResourceTextView tvInputStart,
      StringResourceTextView tvIntegral, ShapeTextView tvPriceFirstCharge,
      ShapeTextView tvPriceMonthly, ShapeTextView tvPriceWeekly, TypefaceTextView tvRatio,
      StringResourceTextView tvTip, StringResourceTextView tvTitle, TypefaceTextView tvVipTip,
      TypefaceTextView txtCasinoCoin, TypefaceTextView txtCasinoRewardFirst,
      TypefaceTextView txtCasinoRewardMonthly, TypefaceTextView txtCasinoRewardWeekly,
      ShapeTextView txtExchange, ShapeImageView txtFirstChargeLimit,
      TypefaceTextView txtFirstChargeTip, ShapeTextView txtProps, LoadingLayout viewLoading,
      SmartRefreshLayout viewRefresh) {
    // The superclass must be set up first; it keeps the root and the binding component that later
    // binding work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, with no null checks here, unlike the view binding's bind method, which
    // rejects a missing view.
    this.clAll = clAll;
    this.clCurrency = clCurrency;
    this.clExchange = clExchange;
    this.clGetMonthly = clGetMonthly;
    this.clGetWeekly = clGetWeekly;
    this.commBgViewExchange = commBgViewExchange;
    this.commToolbar = commToolbar;
    this.cytCasinoCoin = cytCasinoCoin;
    this.cytFirstCharge = cytFirstCharge;
    this.etCoin = etCoin;
    this.etCoinBg = etCoinBg;
    this.flCharge = flCharge;
    this.flCoinFirstCharge = flCoinFirstCharge;
    this.flContent = flContent;
    this.flContentAll = flContentAll;
    this.flExchange = flExchange;
    this.flFirstCharge = flFirstCharge;
    this.flMonthlyCard = flMonthlyCard;
    this.flMonthlyCoin = flMonthlyCoin;
    this.flMonthlyOpt = flMonthlyOpt;
    this.flVipTip = flVipTip;
    this.flWeeklyCard = flWeeklyCard;
    this.flWeeklyCoin = flWeeklyCoin;
    this.flWeeklyOpt = flWeeklyOpt;
    this.groupProps = groupProps;
    this.guideBottom = guideBottom;
    this.guideBottomProps = guideBottomProps;
    this.guideTop = guideTop;
    this.guideTopProps = guideTopProps;
    this.imgExchangeBg = imgExchangeBg;
    this.imgFirstChargeBg = imgFirstChargeBg;
    this.imgFirstChargeLimit = imgFirstChargeLimit;
    this.imgPropsBg = imgPropsBg;
    this.imgTitleBg = imgTitleBg;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivCloseDialog = ivCloseDialog;
    this.ivFirstCharge = ivFirstCharge;
    this.ivGetCoinMonthly = ivGetCoinMonthly;
    this.ivGetCoinWeekly = ivGetCoinWeekly;
    this.ivHaveAssets = ivHaveAssets;
    this.ivMonthlyCard = ivMonthlyCard;
    this.ivOptMonthly = ivOptMonthly;
    this.ivOptWeekly = ivOptWeekly;
    this.ivWeekly = ivWeekly;
    this.llBottom = llBottom;
    this.llCard = llCard;
    this.llCharge = llCharge;
    this.lytCasinoRewardFirst = lytCasinoRewardFirst;
    this.lytCasinoRewardMonthy = lytCasinoRewardMonthy;
    this.lytCasinoRewardWeekly = lytCasinoRewardWeekly;
    this.lytFirstChargeLimit = lytFirstChargeLimit;
    this.nsvCharge = nsvCharge;
    this.rcvProps = rcvProps;
    this.rv = rv;
    this.sivBgCoin = sivBgCoin;
    this.sivBgIntegral = sivBgIntegral;
    this.sivOut = sivOut;
    this.sivOutDialog = sivOutDialog;
    this.tvCoin = tvCoin;
    this.tvCoinDetails = tvCoinDetails;
    this.tvCoinFirstCharge = tvCoinFirstCharge;
    this.tvCoinMonthly = tvCoinMonthly;
    this.tvCoinWeekly = tvCoinWeekly;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyTip = tvCurrencyTip;
    this.tvEffectMonthly = tvEffectMonthly;
    this.tvEffectWeekly = tvEffectWeekly;
    this.tvExchange = tvExchange;
    this.tvGetMonthly = tvGetMonthly;
    this.tvGetMonthlyCount = tvGetMonthlyCount;
    this.tvGetWeekly = tvGetWeekly;
    this.tvGetWeeklyCount = tvGetWeeklyCount;
    this.tvHaveCoin = tvHaveCoin;
    this.tvHaveCoinStart = tvHaveCoinStart;
    this.tvInputEnd = tvInputEnd;
    this.tvInputStart = tvInputStart;
    this.tvIntegral = tvIntegral;
    this.tvPriceFirstCharge = tvPriceFirstCharge;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvRatio = tvRatio;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVipTip = tvVipTip;
    this.txtCasinoCoin = txtCasinoCoin;
    this.txtCasinoRewardFirst = txtCasinoRewardFirst;
    this.txtCasinoRewardMonthly = txtCasinoRewardMonthly;
    this.txtCasinoRewardWeekly = txtCasinoRewardWeekly;
    this.txtExchange = txtExchange;
    this.txtFirstChargeLimit = txtFirstChargeLimit;
    this.txtFirstChargeTip = txtFirstChargeTip;
    this.txtProps = txtProps;
    // Like every field above, these two are only stored; this class never shows, hides or
    // refreshes them.
    this.viewLoading = viewLoading;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static ActivityRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recharge_interface under root as attachToRoot says and returns
    // the binding for the inflated layout, not for root.
    return ViewDataBinding.<ActivityRechargeInterfaceBinding>inflateInternal(inflater, R.layout.activity_recharge_interface, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout params are not resolved against any
    // container, and the caller must place getRoot() where it belongs.
    return ViewDataBinding.<ActivityRechargeInterfaceBinding>inflateInternal(inflater, R.layout.activity_recharge_interface, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_recharge_interface tree; the default
   * component is supplied here, as in inflate.
   */
  public static ActivityRechargeInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeInterfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id, which picks the binder
    // registered for the layout; the result is then narrowed to this type.
    return (ActivityRechargeInterfaceBinding)bind(component, view, R.layout.activity_recharge_interface);
  }
}
